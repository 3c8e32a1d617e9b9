/*
 * Runs the refund screen's network calls through the base request helper and exposes the results
 * as LiveData. Most methods write a ResultState into one of the shared fields below, so repeated
 * calls reuse one stream that observers keep watching. The first-page store query and the
 * abnormal-member check instead create and return a new LiveData on each call, filled by success
 * and failure callbacks. Both store queries ask for pages of 10.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.getApiService
import com.dalsano.mall.module_order.action.getPublicApiService
import com.dalsano.mall.module_order.action.entity.CalcRefundResp
import com.dalsano.mall.module_order.action.entity.IsWarmRefundMemberResp
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.dalsano.mall.module_order.action.entity.req.CalcRefundReq
import com.dalsano.mall.module_order.action.entity.req.RefundReq
import java.util.ArrayList

class OrderRefundRequsetViewModel : BaseViewModel() {
    var refundReasonList = MutableLiveData<ResultState<ArrayList<RefundTypeResp>>>()
    var orderRefundResult = MutableLiveData<ResultState<Any>>()
    var storeProductListData =
            MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>>>()
    var calcRefundData = MutableLiveData<ResultState<ArrayList<CalcRefundResp>>>()
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()

    fun calculateRefundMoney(req: CalcRefundReq) {
        // Passes isShowErrorToast = true, unlike the store and config queries, which leave that
        // flag at its default.
        request({ getApiService().calculateRefund(req) }, calcRefundData, isShowErrorToast = true)
    }

    fun findConfigByParamAsJson() {
        // Both lookup arguments are fixed, so this method always loads the same refund agreement
        // setting into settingData.
        request({ getPublicApiService().findConfigByParamAsync("CommodityRefundAgreement", "article") }, settingData)
    }

    fun getStoreProductList(
            id: String,
            lat: String,
            lon: String,
            page: Int,
            areaId: String,
            search: String
    ) {
        request(
                {
                    // The caller's page is zero-based and is sent one higher, so page 0 asks the
                    // API for page 1. areaId must parse as an Int, or toInt throws
                    // NumberFormatException before any request is made.
                    getApiService().pageStoreProducts(
                            areaId.toInt(),
                            id,
                            lat,
                            lon,
                            page + 1,
                            10,
                            search
                    )
                },
                storeProductListData
        )
    }

    /**
     * Always asks for page 1, whatever the paging state. Each call returns a separate LiveData
     * that is not stored in this view model.
     */
    fun getStoreProductFirstPage(
        id: String,
        lat: String,
        lon: String,
        areaId: String,
        search: String
    ): MutableLiveData<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>> {
        val pruductData =
            MutableLiveData<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>>()
        request(
            {
                getApiService().pageStoreProducts(
                    areaId.toInt(),
                    id,
                    lat,
                    lon,
                    1,
                    10,
                    search
                )

            },
            {
                pruductData.setValue(it)
            },
            {
                // Observers of the returned LiveData get null on failure and must treat it as "no
                // page loaded".
                pruductData.setValue(null)
            }
        )
        return pruductData
    }

    fun getrefundReasonLis() {
        request({ getApiService().listRefundReasons() }, refundReasonList, isShowErrorToast = true)
    }

    fun isAbnormalRefundMemberAsync(): MutableLiveData<IsWarmRefundMemberResp> {
        val pruductData = MutableLiveData<IsWarmRefundMemberResp>()
        request(
            {
                getApiService().checkAbnormalRefundMember()
            },
            {
                pruductData.setValue(it)
            },
            {
                // On failure the member is reported as not abnormal
                pruductData.setValue(IsWarmRefundMemberResp(false))
            }
        )

        return pruductData
    }

    fun orderRefund(req: RefundReq) {
        // Both trailing flags are passed positionally as true, and the outcome goes to
        // orderRefundResult.
        request({ getApiService().submitRefund(req) }, orderRefundResult, true, true)
    }
}
