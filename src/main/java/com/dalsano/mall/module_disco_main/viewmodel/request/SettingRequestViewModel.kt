/*
 * Lets a settings screen save user info and request a signature. Each method hands an API-call
 * lambda and one of the two LiveData fields to the shared request helper, which posts a
 * ResultState that observers of that field receive.
 */
package com.dalsano.mall.module_disco_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.baseApiService
import com.dalsano.mall.module_disco_main.action.entity.req.UserReq

class SettingRequestViewModel : BaseRequestViewModel() {

    /**
     * Receives the outcome of setUserInfo; typed Any, so observers learn success or failure but
     * get no specific body type.
     */
    var userInfoState = MutableLiveData<ResultState<Any>>()

    var signatureState = MutableLiveData<ResultState<SignatureResp>>()

    /**
     * Unlike toSignature, this passes no extra flags to request, so the helper's defaults apply.
     */
    fun setUserInfo(req: UserReq) {
        request(
            { apiService.registerUser(req) }, userInfoState
        )
    }

    fun toSignature(md5: String) {
        // Sends the fixed "review" argument with the given md5 through baseApiService. The
        // result is posted to signatureState.
        request(
            { baseApiService.toSignature("review", md5) }, signatureState, true, true
        )
    }
}
