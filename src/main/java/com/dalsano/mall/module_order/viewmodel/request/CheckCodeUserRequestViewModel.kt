/*
 * Offers a single self-check call that forwards a UserCheckReq to selfCheckOrder through the
 * shared request helper and posts the outcome into selfCheckState.
 */
package com.dalsano.mall.module_order.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.action.getApiService
import com.dalsano.mall.module_order.action.entity.req.UserCheckReq

class CheckCodeUserRequestViewModel  : BaseViewModel() {

    var selfCheckState : MutableLiveData<ResultState<Any>> = MutableLiveData()

    //核销订单
    fun selfCheck(req : UserCheckReq  ) {
        // Passes the same two true arguments as the matching selfCheck call in
        // CheckCodeOrderRequestViewModel.
        request(
            {
            getApiService().selfCheckOrder(req) },
            selfCheckState,
            true,
            true
        )
    }


}
