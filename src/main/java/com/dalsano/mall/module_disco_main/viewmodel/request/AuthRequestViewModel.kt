/*
 * Requests discovery-module authorization with the stored login token and publishes the
 * ResultState on discoAuthResult.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.DisocoAuthResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.apiService

class AuthRequestViewModel : BaseViewModel() {

    var mallAuthResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    var discoAuthResult = MutableLiveData<ResultState<DisocoAuthResp>>()

    /**
     * 请求发现模块权限
     */
    fun setAuthForMall() {
        // The token is read on each call, so a token saved after login is used on the next call.
        request(
            { apiService.getAuthorization(token = SpHelper.getString("LOGIN_TOKEN")) },
            discoAuthResult,
            true,
            true
        )
    }
}
