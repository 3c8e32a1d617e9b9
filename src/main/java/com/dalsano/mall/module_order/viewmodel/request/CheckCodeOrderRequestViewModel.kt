/*
 * Exposes five order-module API calls, each run through the shared request helper, which puts its
 * outcome into its own LiveData field wrapped in ResultState. A caller invokes a method and then
 * observes the matching field. No method reads another's field or result, so the calls can be made
 * in any order.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.getApiService
import com.dalsano.mall.module_order.action.entity.CodePruductResp
import com.dalsano.mall.module_order.action.entity.CodeResp
import com.dalsano.mall.module_order.action.entity.req.UserCheckReq

class CheckCodeOrderRequestViewModel : BaseViewModel() {

    var productState: MutableLiveData<ResultState<CodePruductResp>> = MutableLiveData()
    var checkCodeState : MutableLiveData<ResultState<Int>> = MutableLiveData()
    var codeListState : MutableLiveData<ResultState<CodeResp>> = MutableLiveData()
    var orderDetailsState : MutableLiveData<ResultState<OrderDetailsResp>> = MutableLiveData()
    var selfCheckState : MutableLiveData<ResultState<Any>> = MutableLiveData()

    //核销订单
    fun selfCheck(req : UserCheckReq  ) {
        // Only this call passes the two extra true arguments to request; the other four methods
        // leave them at the helper's defaults.
        request({
            getApiService().selfCheckOrder(req)
        }, selfCheckState, true, true)
    }
    //查看订单详情
    fun getOrderDetails(productId : String) {
        request({
            getApiService().getOrderDetails(productId)
        }, orderDetailsState)
    }
    //查看商品
    fun getPruductV2(id : String){
        request({
            getApiService().getProductCodeInfo(id)
        }, productState)
    }

    //验证订单
    fun getCheckCode(id : String){
        // The id is forwarded unchanged, and the status comes back as an Int in checkCodeState.
        request({
            getApiService().queryCheckCodeStatus(id)
        }, checkCodeState)
    }

    //核销码
    fun getCheckCodeList(id : String){
        // The same fixed value of 50 is sent as the second argument on every call, whatever id is
        // given.
        request({
            getApiService().listMyCheckCodes(id, 50)
        }, codeListState)
    }

}
