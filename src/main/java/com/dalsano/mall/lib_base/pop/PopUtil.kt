package com.dalsano.mall.lib_base.pop

import android.app.Activity
import android.content.Context
import com.dalsano.mall.lib_base.bean.MsgDataResp
import com.dalsano.mall.lib_base.bean.PatchResp
import com.lxj.xpopup.XPopup

/**
 * Each popup kind keeps one package-level slot holding its latest instance. Every show function
 * below overwrites its slot, so only the most recent instance of a kind is referenced here.
 */
var doPopup: DialogDoPopupView? = null
var doContentPopup: DialogDoContentPopupView? = null
var tellPopup: DialogTellPopupView? = null
var payTypePopup: DialogPayTypeView? = null
var paySuccessPopup: DialogPaySuccessView? = null
var picPopup: DialogPicPopupView? = null
var sharePopup: DialogShareView? = null
var delPopup: DialogDelView? = null
var errorPopup: DialogErrorPopupView? = null
var serviceSelPopup: DialogServiceSelPopupView? = null
var userAllDoTipPopup: DialogUserAllDoTipView? = null
var userTipPopup: DialogUserTipView? = null
var uploadTipPopup: DialogUploadTipView? = null
var ruleTipPopup: DialogRuleTipView? = null
var medalSuccessTipPopup: DialogMedalSuccessTipView? = null
var uploadPathTipPopup: DialogUploadPathTipView? = null
var contentRuleTipPopup: DialogContentRuleTipView? = null
var contentRuleRichTipPopup: DialogContentRuleRichTipView? = null
var needBackPopup: DialogNeedBackView? = null
var orderRuleTipPopup: DialogOrderRuleTipView? = null
var errorSensitivePopup: DialogErrorSensitivePopupView? = null
var authPopup: DialogAuthPopupView? = null
fun showErrorSensitivePopup(context: Context,title:String="",content:String="") {
    // r() runs on the previous instance before the slot is reassigned. Once reassigned, that
    // instance can no longer be reached through this variable. Every show function below follows
    // the same order.
    errorSensitivePopup?.apply {
        r()
    }
    errorSensitivePopup = DialogErrorSensitivePopupView(context,title,content)
    val view = XPopup.Builder(context)
        .Y(true)
        .R(true)
        .N(false)
        .M(false)
        .r(errorSensitivePopup)
        .M()
}

fun showUserAllDoTipPopup(context: Context, title: String = "",content:String="", cancelTxt: String = "",okText:String="") {
    userAllDoTipPopup?.apply {
        r()
    }
    userAllDoTipPopup = DialogUserAllDoTipView(context, title,content,cancelTxt,okText)
    val view = XPopup.Builder(context)
        .R(true)
        .N(false)
        .M(false)
        .L(false)
        .r(userAllDoTipPopup)
        .M()
}

fun showUploadPathTipPopup(context: Context, data: PatchResp) {
    uploadPathTipPopup?.apply {
        r()
    }
    uploadPathTipPopup = DialogUploadPathTipView(context, data)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(uploadPathTipPopup)
        .M()
}

fun showTellPopup(context: Context, content: String) {
    tellPopup?.apply {
        r()
    }
    tellPopup = DialogTellPopupView(context, content)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(tellPopup)
        .M()
}

fun showDoContentPopup(context: Context, title: String, content: String, backTxt: String = "", doTxt: String = "") {
    doContentPopup?.apply {
        r()
    }
    doContentPopup = DialogDoContentPopupView(context, title, content, backTxt, doTxt)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(doContentPopup)
        .M()
}

fun showDoPopup(context: Context, title: String, backTxt: String = "", doTxt: String = "") {
    doPopup?.apply {
        r()
    }
    doPopup = DialogDoPopupView(context, title, backTxt, doTxt)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(doPopup)
        .M()
}

/**
 * btnStartColor and btnEndColor default to -1 and are passed unchanged to DialogUserTipView.
 */
fun showUserTipPopup(
    context: Context,
    title: String = "",
    tip: String = "",
    btn: String = "",
    btnStartColor: Int = -1,
    btnEndColor: Int = -1
) {
    userTipPopup?.apply {
        r()
    }
    userTipPopup =
        DialogUserTipView(context, title, tip, btn, btnStartColor, btnEndColor)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(userTipPopup)
        .M()
}

/**
 * mustUpdate goes to the view and, negated, to the builder's M and L calls.
 */
fun showUploadTipPopup(
    context: Context,
    title: String = "",
    tip: String = "",
    downUrl: String,
    mustUpdate: Boolean = false
) {
    uploadTipPopup?.apply {
        r()
    }
    uploadTipPopup =
        DialogUploadTipView(context, title, tip, downUrl, mustUpdate)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .M(!mustUpdate)
        .L(!mustUpdate)
        .r(uploadTipPopup)
        .M()
}

fun showAuthPopup(context: Context) {
    authPopup?.apply {
        r()
    }
    authPopup = DialogAuthPopupView(context)
    XPopup.Builder(context)
        .R(true)
        .N(false)
        .r(authPopup)
        .M()
}

fun showDelPopup(context: Context) {
    delPopup?.apply {
        r()
    }
    delPopup = DialogDelView(context)
    XPopup.Builder(context)
        .R(true)
        .N(false)
        .r(delPopup)
        .M()
}


fun showContentRuleRichTipPopup(
    context: Context,
    title: String = "",
    content: String = "",
    okTxt: String= ""
) {
    contentRuleRichTipPopup?.apply {
        r()
    }
    contentRuleRichTipPopup =
        DialogContentRuleRichTipView(context, title, content, okTxt)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(contentRuleRichTipPopup)
        .M()
}

/**
 * cancelable reaches only the builder, never the view, while showCloseIcon reaches only the view.
 */
fun showContentRuleTipPopup(
    context: Context,
    title: String = "",
    content: String = "",
    okTxt: String= "",
    showCloseIcon: Boolean = true,
    cancelable: Boolean = false,
) {
    contentRuleTipPopup?.apply {
        r()
    }
    contentRuleTipPopup =
        DialogContentRuleTipView(context, title, content, okTxt, showCloseIcon)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .M(!cancelable)
        .L(!cancelable)
        .r(contentRuleTipPopup)
        .M()
}

fun showMedalSuccessTipPopup(context: Context, data: MsgDataResp.Content,topTxt:String) {
    medalSuccessTipPopup?.apply {
        r()
    }
    medalSuccessTipPopup =
        DialogMedalSuccessTipView(context, data,topTxt)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .P(true)
        .r(medalSuccessTipPopup)
        .M()

}


fun showNeedBackPopup(
    context: Context,
    title: String = "",
    content: String = "",
    backTxt: String = "",
    doTxt: String = ""
) {
    needBackPopup?.apply {
        r()
    }
    needBackPopup = DialogNeedBackView(context, title, content, backTxt, doTxt)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .M(false)
        .e0(true)
        .b0(false)
        .r(needBackPopup)
        .M()
}

fun showOrderRuleTipPopup(context: Context, content: String) {
    orderRuleTipPopup?.apply {
        r()
    }
    orderRuleTipPopup = DialogOrderRuleTipView(context, content)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(orderRuleTipPopup)
        .M()
}

/**
 * blue and onPaySuccess are handed to the view; this function never invokes the callback itself.
 */
fun showPaySuccessPopup(context: Context, blue: Boolean = false, onPaySuccess: ((Boolean) -> Unit)? = null) {
    paySuccessPopup?.apply {
        r()
    }
    paySuccessPopup = DialogPaySuccessView(context, blue, onPaySuccess)
    val view =  XPopup.Builder(context)
        .R(true)
        .N(false)
        .r(paySuccessPopup)
        .M()
}

/**
 * Both callbacks and payType (default 0) are forwarded to the view without being called or checked
 * here.
 */
fun showPayTypePopup(context: Context,
                     payType: Int = 0,
                     onWechat: (() -> Unit)? = null,
                     onWechatGroupBuy: (() -> Unit)? = null,) {
    payTypePopup?.apply {
        r()
    }
    payTypePopup = DialogPayTypeView(context, payType, onWechat, onWechatGroupBuy)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(payTypePopup)
        .M()
}

/**
 * Unlike the other show functions, this one takes an Activity rather than a Context. Its first six
 * arguments are passed positionally and the rest by name, so only the first six depend on the
 * parameter order of DialogShareView.
 */
fun showSharePopup(
    context: Activity,
    url: String,
    type: String = "",
    name: String = "",
    imageUrl: String = "",
    id: String = "",
    areaId: String = "",
    activityId: String = "",
    posterQrCodeType: Int = 1,
    shareUrl: String = "",
    shareMode: Int = -1,
) {
    sharePopup?.apply {
        r()
    }
    sharePopup = DialogShareView(
        context, url, type, name, imageUrl, id,
        areaId = areaId,
        activityId = activityId,
        posterQrCodeType = posterQrCodeType,
        shareUrl = shareUrl,
        shareMode = shareMode

    )
    XPopup.Builder(context)
        .R(true)
        .N(false)
        .r(sharePopup)
        .M()
}

fun showPicPopup(context: Context) {
    picPopup?.apply {
        r()
    }
    picPopup = DialogPicPopupView(context)
    XPopup.Builder(context)
        .R(true)
        .N(false)
        .r(picPopup)
        .M()
}

fun showErrorPopup(context: Context, title:String, onDoAction: (() -> Unit)? = null) {
    errorPopup?.apply {
        r()
    }
    errorPopup = DialogErrorPopupView(context, title, onDoAction)
    val view = XPopup.Builder(context)
        .Y(true)
        .R(true)
        .N(false)
        .M(false)
        .r(errorPopup)
        .M()
}

fun showRuleTipPopup(context: Context,) {
    ruleTipPopup?.apply {
        r()
    }
    ruleTipPopup = DialogRuleTipView(context)
    val view = XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(ruleTipPopup)
        .M()
}

fun showServiceSelPopup(context: Context,) {
    serviceSelPopup?.apply {
        r()
    }
    serviceSelPopup = DialogServiceSelPopupView(context)
    val view = XPopup.Builder(context)
        .R(true)
        .N(false)
        .r(serviceSelPopup)
        .M()
}

// Intentionally does nothing.
fun initPop(context: Activity) {
}
