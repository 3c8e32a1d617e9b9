/*
 * Creates a beauty order and then looks up its result, each through the shared request helper, so
 * observers receive ResultState values rather than raw responses. getV2Order posts a
 * ConfirmOrderV2Req into payInfoLiveData, and getPayStatus reads the result for an orderId into
 * payBackInfoLiveData. Nothing here makes getV2Order run first, so the caller supplies the
 * orderId.
 */
package com.dalsano.mall.module_mall.viewmodel.request.v2

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.v2.req.ConfirmOrderV2Req
import com.dalsano.mall.module_mall.action.apiService

class ConfirmV2RequestViewModel : BaseViewModel() {


    var payInfoLiveData = MutableLiveData<ResultState<PayInfoV2Resp>>()
    var payBackInfoLiveData = MutableLiveData<ResultState<PayBackInfoResp>>()

    /**
     * 请求支付结果
     */

    fun getPayStatus(orderId: String) {
        request({ apiService.getBeautyOrderResult(orderId) }, payBackInfoLiveData, isNeedHandler = true)
    }

    fun getV2Order(req: ConfirmOrderV2Req) {
        // Only this call sets isShowDialog to true; the status query passes isNeedHandler alone.
        request({ apiService.createBeautyOrder(req) }, payInfoLiveData, isShowDialog = true, isNeedHandler = true)
    }
}
