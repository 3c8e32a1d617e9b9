/*
 * Drives the login, WeChat binding and phone-change flows. Each public method builds a parameter
 * map and passes an API call lambda to the base `request` helper. It then reacts to success or
 * failure by writing CacheUtil or SpHelper, navigating through RouteCenter, or updating LiveData.
 * Two independent one-second countdowns, code and check, share the same tick arithmetic, and each
 * keeps its own Disposable so that a restart or cancel stops the earlier run. getCode and
 * checkPhone start their countdown only after the server call succeeds.
 */
package com.dalsano.mall.module_login.viewmodel.request

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import cn.jpush.im.api.BasicCallback
import com.dalsano.mall.lib_base.base.api.toLoginVMIm
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.UserInfoDto
import com.dalsano.mall.lib_base.ext.getDefaultWechatAppId
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.jpush.toLoginIm
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_login.R
import com.dalsano.mall.module_login.action.entity.SecurityCodeResp
import com.dalsano.mall.module_login.action.getApiService
import com.dalsano.mall.module_login.action.getPublicApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LoginRequestViewModel : BaseViewModel() {

    /**
     * Length of both countdowns: take(countdownSeconds + 1) lets 61 values through, 60 down to 0.
     */
    private val countdownSeconds: Long = 60
    var operationResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    var securityCodeData: MutableLiveData<ResultState<SecurityCodeResp>> = MutableLiveData()

    var loginResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    /**
     * Remaining seconds for the SMS code countdown; 0 is written on completion and when getCode
     * fails.
     */
    var codeCountdown: MutableLiveData<Long> = MutableLiveData()
    var checkCountdown: MutableLiveData<Long> = MutableLiveData()

    /**
     * Filled by request from findConfigByParamAsJson, which hands this LiveData over instead of a
     * success lambda.
     */
    var settingData: MutableLiveData<ResultState<SettingPageResp>> = MutableLiveData()

    /**
     * Held so that a new start or a cancel can dispose the running interval; null until the first
     * start.
     */
    private var codeCountdownDisposable: Disposable? = null
    private var checkCountdownDisposable: Disposable? = null

    /**
     * interval counts up from 0, so tick 0 gives 60, tick 30 gives 30 and tick 60 gives 0.
     */
    private fun countdownCodeTick(index: Long) = countdownSeconds - index.toInt()

    private fun updateCodeCountdown(seconds: Long) {
        codeCountdown.value = seconds
    }

    /**
     * Called on onComplete after the 61st value, so it writes 0 right after the last tick has
     * already written 0.
     */
    private fun resetCodeCountdown() {
        codeCountdown.value = 0L
    }

    /**
     * No reset happens here, so on an error codeCountdown keeps the last value it received.
     */
    private fun onCodeCountdownError(throwable: Throwable) {
        // countdown errors are ignored
    }

    private fun countdownCheckTick(index: Long) = countdownSeconds - index.toInt()

    private fun updateCheckCountdown(seconds: Long) {
        checkCountdown.value = seconds
    }

    private fun resetCheckCountdown() {
        checkCountdown.value = 0L
    }

    private fun onCheckCountdownError(throwable: Throwable) {
        // countdown errors are ignored
    }

    /**
     * Sends the new phone with its SMS code and the securityCode from generateCode, fixed
     * countryCode 86 and loginType 9. Success goes to MainActivity; the failure lambda is empty.
     */
    fun modifyPhone(
        phoneNumber: String,
        code: String,
        securityCode: String
    ) {

        request(
            {
                var map = CollectionsUtils.generateMap(
                    "phone", phoneNumber,
                    "code", code,
                    "securityCode", securityCode,
                    "countryCode", 86,
                    "loginType", 9
                )

                // 发起修改手机号请求
                getApiService().modifyPhone(map)
            },
            {
                // 修改手机号成功
                RouteCenter.navigate("/module_main/MainActivity")
            },
            {
                // 修改手机号失败
            },
            isShowDialog = true,
            isShowErrorToast = true
        )
    }

    fun notificationUser(info: UserInfoDto) {
        // Stores the response as JSON under TUSERINFO_IM_TEMP, then logs into IM with the returned
        // userName and password.
        request({ getApiService().notificationUser() }, {
            SpHelper.put("TUSERINFO_IM_TEMP", GsonUtils.toJson(it))
            toLoginIm(it.userName, it.password, object : BasicCallback() {
                override fun gotResult(code: Int, message: String?) {
                    // Result code 0 from the IM callback is treated as success and triggers
                    // setOnline; any other code shows the callback message.
                    if (code == 0) {
                        // 标记当前用户上线
                        setOnline()
                    } else {
                        showToast(message.toString())
                    }
                }
            })
        }, {
            showToast(it.errorMsg.toString())
        })
    }

    fun setOnline() {
        // Both callbacks are empty, so neither success nor failure changes any state here.
        request({ getApiService().setOnline() }, { }, { })
    }

    fun cancelCheckCountdown() {
        // Disposing does not call onComplete, so checkCountdown keeps its last value instead of
        // being reset to 0.
        checkCountdownDisposable?.dispose()
    }

    fun cancelCodeCountdown() {
        codeCountdownDisposable?.dispose()
    }

    fun startCheckCountdown() {
        // The previous run is disposed first so that two intervals never write to checkCountdown
        // at once.
        checkCountdownDisposable?.dispose()
        checkCountdownDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { index -> countdownCheckTick(index) }
            .take(countdownSeconds + 1)
            .subscribe(
                ::updateCheckCountdown,
                ::onCheckCountdownError,
                ::resetCheckCountdown
            )
    }

    fun startCodeCountdown() {
        codeCountdownDisposable?.dispose()
        // Initial delay 0 shows 60 immediately. observeOn(mainThread) is needed because the
        // handlers use LiveData's value setter, which must run on the main thread.
        codeCountdownDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { index -> countdownCodeTick(index) }
            .take(countdownSeconds + 1)
            .subscribe(
                ::updateCodeCountdown,
                ::onCodeCountdownError,
                ::resetCodeCountdown
            )
    }

    /**
     * 校验是否存在绑定的手机
     * */
    fun checkPhone() {
        // On success the check countdown starts; on failure 0 is written to checkCountdown,
        // although an already running countdown keeps ticking.
        request(
            {
                getApiService().checkPhone()
            },
            {
                // 启动倒计时
                startCheckCountdown()
            },
            {
                checkCountdown.value = 0
            },
            isShowDialog = true,
            isShowErrorToast = true
        )
    }

    /**
     * 获取login配置
     */
    fun findConfigByParamAsJson() {
        request(
            {
                // Requests the loginPageConfig entry for android-app through the public API
                // service rather than getApiService.
                getPublicApiService().findConfigByParamAsJson("loginPageConfig", "android-app", "-1")
            }, settingData
        )
    }

    /**
     * 生成安全码
     */
    fun generateCode(code: String) {
        // On success the returned securityCode is put in a Bundle under the same key name that
        // modifyPhone sends, and the app routes to ChangPhoneActivity.
        request({
            var map = CollectionsUtils.generateMap("code", code)
            getApiService().generateSecurityCode(map)
        }, {
            var b = Bundle()
            b.putString("securityCode", it.securityCode)
            RouteCenter.navigate("/module_login/ChangPhoneActivity", b)
        }, {
        }, isShowDialog = true, isShowErrorToast = true)
    }

    /**
     * 微信登录
     */
    fun toLoginWechat(code: String) {
        // loginType 12 sends only the WeChat code and the default WeChat app id, with no phone
        // fields.
        request({
            var map = CollectionsUtils.generateMap(
                "code", code,
                "appId", getDefaultWechatAppId(),
                "loginType", 12
            )
            getApiService().subAccountLogin(map)
        }, { data ->
            CacheUtil.loginToken = data.token
            CacheUtil.memberId = data.subAccount.id
            // Token and member id are written before toLoginVMIm runs, so CacheUtil already holds
            // them when it is called.
            toLoginVMIm(true)
        }, {
            // Error code 3000 routes to BindingPhoneActivity, carrying the same code as
            // wechatCode; other errors get no handling here beyond the flags passed to request.
            if (it.errCode == 3000) {
                // 跳去绑定手机号
                var bundle = Bundle()
                bundle.putString("wechatCode", code)
                RouteCenter.navigate("/module_login/BindingPhoneActivity", bundle)
            }
        }, isShowDialog = true, isShowErrorToast = true)
    }

    fun toLoginWithBindingWechat(
        code: String,
        phoneNumber: String,
        verifyCode: String,
        isRegist: Boolean = false
    ) {
        // Combines the WeChat code and app id with a phone and SMS verifyCode under loginType 9.
        // isRegist is forwarded as the second argument of toLoginVMIm.
        request(
            {
                var map = CollectionsUtils.generateMap(
                    "code", code,
                    "appId", getDefaultWechatAppId(),
                    "phone", phoneNumber,
                    "verifyCode", verifyCode,
                    "countryCode", 86,
                    "loginType", 9
                )
                getApiService().subAccountLogin(map)
            },
            {
                CacheUtil.loginToken = it.token
                CacheUtil.memberId = it.subAccount.id
                toLoginVMIm(true,isRegist)
            },
            { },
            isShowDialog = true, isShowErrorToast = true
        )
    }

    /**
     * 手机验证码登录
     */
    fun toLogin(phoneNumber: String, code: String) {
        // Plain phone login: the same loginType 9 and countryCode 86 as the binding path, without
        // the WeChat fields.
        request(
            {
                var map = CollectionsUtils.generateMap(
                    "verifyCode", code,
                    "phone", phoneNumber,
                    "loginType", 9,
                    "countryCode", 86
                )
                getApiService().subAccountLogin(map)
            },
            {
                CacheUtil.loginToken = it.token
                CacheUtil.memberId = it.subAccount.id
                toLoginVMIm(true)
            },
            { },
            isShowDialog = true, isShowErrorToast = true
        )
    }

    /**
     * 获取验证码
     */
    fun getCode(phoneNumber: String, type: Int = 0) {
        request({
            // type defaults to 0. On success the code countdown starts. On failure, codeCountdown
            // is reset.
            var map = CollectionsUtils.generateMap(
                "type", type,
                "phoneNumber", phoneNumber
            )
            var result = getApiService().sendSmsMessage(map)
            result
        }, {
            // 启动倒计时
            startCodeCountdown()
        }, {
            // Also writes 0 when a countdown from an earlier getCode is still running, which keeps
            // ticking afterwards.
            codeCountdown.value = 0
        }, isShowDialog = true, isShowErrorToast = true
        )
    }

    /**
     * 获取匿名token
     */
    fun getAnonymousToken() {
        // The anonymous token goes to SpHelper under LOGIN_TOKEN, not to CacheUtil.loginToken,
        // which the login methods set; failures are ignored.
        request({
            getPublicApiService().getAnonymousToken()
        }, {
            SpHelper.put("LOGIN_TOKEN", it)
        }, {
        })
    }
}
