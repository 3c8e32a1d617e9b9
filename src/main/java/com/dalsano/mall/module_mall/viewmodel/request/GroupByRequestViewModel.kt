/*
 * Runs the group-buying network calls for the mall screens. Each public method hands a suspend
 * block that calls apiService to the base request helper, along with the LiveData that should
 * receive that call's ResultState, so the UI observes results rather than getting return values.
 * The calls share no state apart from these LiveData fields, and none depends on another having
 * run first.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.GroupByMainResp
import com.dalsano.mall.module_mall.action.entity.GroupPurchaseInfoResp
import com.dalsano.mall.module_mall.action.entity.GroupSettingResp

class GroupByRequestViewModel : BaseViewModel() {
    /**
     * Receives pages of group-buy entries; each call to groupPurchaseList replaces the previous
     * state instead of appending to it.
     */
    var groupPurchaseListLiveData: MutableLiveData<ResultState<ApiPager2Response<ArrayList<GroupByMainResp>>>> = MutableLiveData()
    var groupPurchaseInfoLiveData: MutableLiveData<ResultState<GroupPurchaseInfoResp>> = MutableLiveData()
    var productDetailsLiveData: MutableLiveData<ResultState<ProductDetailsResp>> = MutableLiveData()
    var groupSettingLiveData: MutableLiveData<ResultState<GroupSettingResp>> = MutableLiveData()

    fun getGroupBuyingSkinAsync() {
        request(
            block = { apiService.getGroupBuyingSkin() },
            resultState = groupSettingLiveData
        )
    }

    /**
     * groupPurchaseId defaults to null and is passed through unchanged, so one endpoint serves
     * both plain and group-buy product details.
     */
    fun getProductDetails(id: String, groupPurchaseId: String? = null) {
        request(
            block = { apiService.getProductDetails(id, groupPurchaseId) },
            resultState = productDetailsLiveData
        )
    }

    fun groupPurchaseList(
        page: Int
    ) {
        // The caller's page is zero-based and the API's is one-based with a fixed size of 20, so
        // page 0 fetches API page 1 and page 2 fetches API page 3.
        request(
            block = { apiService.getGroupPurchaseList(page + 1, 20) },
            resultState = groupPurchaseListLiveData
        )
    }

    /**
     * The result for the group order with this id goes to groupPurchaseInfoLiveData.
     */
    fun orderGroupPurchase(id: String) {
        request(
            block = {
                apiService.getGrouopOrder(
                    id,
                )
            },
            resultState = groupPurchaseInfoLiveData
        )
    }
}
