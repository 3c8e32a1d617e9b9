/*
 * Talks to the WeChat client through the open SDK: it checks whether the client is installed,
 * starts an OAuth login and launches app payment. Both payment entry points copy the same seven
 * server-issued fields from their own response type into sendPayReq. sendPayReq registers the app
 * id carried by that response and sends a PayReq. The install check and the login use the app's
 * primary WeChat app id instead.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import com.dalsano.mall.lib_base.bean.PayOrderResp
import com.dalsano.mall.lib_base.bean.WechatV3App
import com.dalsano.mall.lib_base.config.AppConstants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 是否安装了微信
 */
fun Context.isWechatInstalled(): Boolean {
    return WXAPIFactory.createWXAPI(this, AppConstants.WxApp.appIdPrimary).isWXAppInstalled
}

/**
 * 应用在微信开放平台登记的 appId
 */
fun getDefaultWechatAppId(): String = AppConstants.WxApp.appIdPrimary

/**
 * 拉起微信授权登录，授权结果由 WXEntryActivity 收到
 */
fun Context.loginWechat() {
    // The third argument turns on the SDK's signature check.
    val api = WXAPIFactory.createWXAPI(this, getDefaultWechatAppId(), true)
    api.registerApp(getDefaultWechatAppId())
    val req = SendAuth.Req()
    // snsapi_userinfo asks for the user's profile, not just the openid.
    req.scope = "snsapi_userinfo"
    // This state value comes back with the auth response, letting the receiver recognise this
    // login.
    req.state = "wechat_login"
    api.sendReq(req)
}

/**
 * 用服务器返回的参数调起微信 APP 支付，结果由 WXPayEntryActivity 收到
 */
fun Context.payWithWechatApp(wechatApp: PayOrderResp.WechatApp) {
    sendPayReq(
        this, wechatApp.appId, wechatApp.partnerId, wechatApp.prepayId, wechatApp.packageValue,
        wechatApp.nonceStr, wechatApp.timeStamp, wechatApp.sign
    )
}

/**
 * 用收银台（V3）返回的参数调起微信 APP 支付，结果由 WXPayEntryActivity 收到
 */
fun Context.payWithWechatV3(wechatApp: WechatV3App) {
    sendPayReq(
        this, wechatApp.appId, wechatApp.partnerId, wechatApp.prepayId, wechatApp.packageValue,
        wechatApp.nonceStr, wechatApp.timeStamp, wechatApp.sign
    )
}

private fun sendPayReq(
    context: Context,
    appId: String,
    partnerId: String,
    prepayId: String,
    packageValue: String,
    nonceStr: String,
    timeStamp: String,
    sign: String
) {
    val api = WXAPIFactory.createWXAPI(context, appId)
    api.registerApp(appId)
    val req = PayReq()
    req.appId = appId
    req.partnerId = partnerId
    req.prepayId = prepayId
    req.packageValue = packageValue
    req.nonceStr = nonceStr
    req.timeStamp = timeStamp
    req.sign = sign
    api.sendReq(req)
}
