/*
 * Loads travel businesses, categories and product pages through apiService and hands each call to
 * request along with a LiveData field that observers watch for the ResultState. Page-view tracing
 * follows a different path: fetchPv builds and returns its own LiveData for each call.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.TravelBusinessResp
import com.dalsano.mall.module_mall.action.entity.TravelCategoryResp
import com.dalsano.mall.module_mall.action.entity.TravelProductResp

class PlayAroundRequestViewModel : BaseViewModel() {

    var pvData = MutableLiveData<String>()

    /**
     * Filled by loadTravelCategory with the category list result.
     */
    var categoryState = MutableLiveData<ResultState<ArrayList<TravelCategoryResp>>>()
    /**
     * Filled by loadTravelProduct with the result for whichever page was requested last.
     */
    var productState =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<TravelProductResp>>>>()
    var businessState =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<TravelBusinessResp>>>>()

    fun fetchPv(code: String, payloadId: String): MutableLiveData<String> {
        // A new LiveData is made on each call, so callers must observe the returned object; it
        // receives the server string on success and "0" on failure.
        val pvData = MutableLiveData<String>()
        request(
            {
                apiService.tracePageView(
                    code, payloadId
                )
            },
            {
                pvData.value = it
            }, {
                pvData.value = "0"
            })
        return pvData
    }

    /**
     * 商圈列表
     */
    fun loadTravelBusiness() {
        request({
            apiService.getTravelBusinesses()
        }, businessState)
    }

    /**
     * 分类列表
     */
    fun loadTravelCategory() {
        request({
            apiService.getTravelCategories()
        }, categoryState)
    }

    /**
     * Example: loadTravelProduct(0) asks the server for page 1 with the default size of 20.
     */
    fun loadTravelProduct(page: Int, size: Int = 20) {
        request(
            {
                // page is zero-based here; the request sends page + 1
                apiService.getTravelProductPage(page + 1, size)
            }, productState
        )
    }
}
