/*
 * Loads review types and nearby store listings and submits order reviews and signature requests,
 * each through the shared request helper, which runs the lambda's API call and delivers its
 * outcome into the matching LiveData field that the UI observes.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.entity.CommResp
import com.dalsano.mall.module_order.action.entity.ReviewTypeResp
import com.dalsano.mall.module_order.action.entity.req.CommMultiReq
import com.dalsano.mall.module_order.action.entity.req.CommReq
import com.dalsano.mall.module_order.action.getApiService

class CommOrderRequestViewModel : BaseViewModel() {
    //商品评价状态
    var reviewTypeState: MutableLiveData<ResultState<ArrayList<ReviewTypeResp>>> =
        MutableLiveData()

    //评价生成签名结果
    var signatureState: MutableLiveData<ResultState<SignatureResp>> = MutableLiveData()

    //商品评价结果
    var commState: MutableLiveData<ResultState<CommResp>> = MutableLiveData()

    //店铺列表
    var storeListState: MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreAdressResp.StoreListDto>>>> =
        MutableLiveData()

    fun getReviewType(businessId: String) {
        request(
            { getApiService().listReviewTypes(businessId) },
            reviewTypeState
        )
    }


    /**
     * The page argument counts from zero here, so page 0 requests server page 1, which holds
     * entries 1 to 10.
     */
    fun getStoreBusinesList(id: String, lat: String, lon: String, page: Int) {
        // The server counts pages from 1, 10 entries per page
        request(
            { getApiService().searchStoreProducts(id, lat, lon, page + 1, 10) },
            storeListState
        )
    }

    fun saveMultiReview(commMultiReq: CommMultiReq) {
        request({ getApiService().saveMultiReview(commMultiReq) }, commState, true, false)
    }

    /**
     * Writes into the same commState as saveMultiReview, so observers cannot tell which of the two
     * saves produced the result.
     */
    fun saveReview(commMultiReq: CommReq) {
        request({ getApiService().saveReview(commMultiReq) }, commState, true, false)
    }

    /**
     * 生成签名
     */
    fun toSignature(md5: String) {
        // Asks the server to sign the given md5 under the fixed "review" type, and the result
        // arrives in signatureState.
        request({
            getApiService().toSignature("review", md5)
        }, signatureState, true, true)
    }
}
