/*
 * Issues account-setting network calls and publishes each result to its own LiveData holder for
 * the UI to observe. Each method wraps one API service call in a lambda and hands it to the shared
 * request helper along with the state it should update. Most calls also pass two boolean flags.
 */
package com.dalsano.mall.module_setting.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.bean.SignatureResp
import com.dalsano.mall.lib_base.ext.getDefaultWechatAppId
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_setting.action.getApiService
import com.dalsano.mall.module_setting.action.entity.AuthResp
import com.dalsano.mall.module_setting.action.entity.SignInfoResp

class SettingInfoViewModel : BaseViewModel() {

    /**
     * Updated only by profiles.
     */
    var profilesState: MutableLiveData<ResultState<String>> = MutableLiveData()
    var signatureState: MutableLiveData<ResultState<SignatureResp>> = MutableLiveData()
    var stringState: MutableLiveData<ResultState<String>> = MutableLiveData()
    var objectState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var authState: MutableLiveData<ResultState<AuthResp>> = MutableLiveData()
    var bindingState: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var unBindingState: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var cancelMemberState: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var memberAuthEditState: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var distributionSignState: MutableLiveData<ResultState<SignInfoResp>> = MutableLiveData()
    var memberAuthSyncState: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * Sends the fixed value "review" alongside the caller's md5, and delivers the response into
     * signatureState.
     */
    fun toSignature(md5:String) {
        request({
            getApiService().toSignature("review",md5)
        }, signatureState, true, true)
    }

    /**
     * Uses authType "6", the same value getBinding sends, so binding and unbinding act on the same
     * kind of authorization.
     */
    fun unBinding() {
        request({
            getApiService().unbindAuth(
                CollectionsUtils.generateMap("authType", "6")
            )
        }, unBindingState, true, true)
    }
    /**
     * Reads CacheUtil.memberId when the call is made, so the cached member id must already be set
     * by then.
     */
    fun cancelMember() {
        request({
            getApiService().cancelMember(
                CacheUtil.memberId
            )
        }, cancelMemberState, true, true)
    }
    fun distributionSignAsync() {
        request({
            getApiService().getSignInfo()
        }, distributionSignState, true, true)
    }

    /**
     * The only call that passes no flags, so request's defaults apply to it.
     */
    fun getAuth() {
        request({
            getApiService().getAuth()
        }, authState)
    }
    /**
     * The code is sent together with the default WeChat app id and authType "6".
     */
    fun getBinding(code:String) {
        request({
            getApiService().bindAuth(
                CollectionsUtils.generateMap("appId", getDefaultWechatAppId(), "authType", "6", "code", code)
            )
        }, bindingState, true, true)
    }

    /**
     * The three arguments map one-to-one onto the cardNo, cardType and realName request keys.
     */
    fun memberAuthEditAsync(
        cardNo: String,
        cardType: String,
        realName: String
    ) {
        request({
            getApiService().editRealIdentityInformation(
                CollectionsUtils.generateMap("cardNo", cardNo, "cardType", cardType, "realName", realName)
            )
        }, memberAuthEditState, true, true)
    }

    fun memberAuthSyncAsync() {
        request({
            getApiService().syncRealIdentityInformation()
        }, memberAuthSyncState, true, true)
    }

    /**
     * Forwards the caller's map unchanged, and is the only call here whose second flag is false.
     */
    fun profiles(map: Map<String, Any>) {
        request({
            getApiService().modifyAccountProfiles(map)
        }, profilesState, true, false)
    }
}
