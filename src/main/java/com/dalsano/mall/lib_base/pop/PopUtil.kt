/*
 * Keeps one shared top-level slot for each kind of popup, with one show function per slot, all
 * built on XPopup. Each show function first dismisses the popup its own slot still holds, then
 * stores a new view there and shows it. At most one popup per slot is tracked at a time, but
 * different kinds can be open together. The show functions never set a slot back to null, so a
 * slot keeps its last popup after that popup closes. Only dismissAllPop clears slots, and only
 * those whose popup was built with the given context.
 */
package com.dalsano.mall.lib_base.pop

import android.app.Activity
import android.content.Context
import com.dalsano.mall.lib_base.bean.MsgDataResp
import com.dalsano.mall.lib_base.bean.PatchResp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.reflect.KMutableProperty0

/**
 * Each slot is read and written by its show function and by dismissAllPop. A slot added here must
 * also be added to the list in dismissAllPop, or that function will never reach it.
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
/**
 * Back press cannot close this popup, and it is kept after dismissal (isDestroyOnDismiss(false)).
 * Several others are also kept this way: the error, all-do tip, auth, delete, pay-success, share,
 * picture and service-select popups. All the remaining show functions destroy their popup on
 * dismiss.
 */
fun showErrorSensitivePopup(context: Context,title:String="",content:String="") {
    // dismiss() runs on the previous instance before the slot is reassigned. Once reassigned, that
    // instance can no longer be reached through this variable. Every show function below follows
    // the same order.
    errorSensitivePopup?.apply {
        dismiss()
    }
    errorSensitivePopup = DialogErrorSensitivePopupView(context,title,content)
    val view = XPopup.Builder(context)
        .isViewMode(true)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .dismissOnBackPressed(false)
        .asCustom(errorSensitivePopup)
        .show()
}

/**
 * Back press and outside touches are both turned off, so this popup closes only through its own
 * controls or through a later dismiss call.
 */
fun showUserAllDoTipPopup(context: Context, title: String = "",content:String="", cancelTxt: String = "",okText:String="") {
    userAllDoTipPopup?.apply {
        dismiss()
    }
    userAllDoTipPopup = DialogUserAllDoTipView(context, title,content,cancelTxt,okText)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(userAllDoTipPopup)
        .show()
}

/**
 * Only the shadow and destroy-on-dismiss are set, so back press and outside touch keep the XPopup
 * builder defaults.
 */
fun showUploadPathTipPopup(context: Context, data: PatchResp) {
    uploadPathTipPopup?.apply {
        dismiss()
    }
    uploadPathTipPopup = DialogUploadPathTipView(context, data)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(uploadPathTipPopup)
        .show()
}

/**
 * The content string is passed to the view unchanged. No dismiss behaviour is set beyond the
 * shadow and destroy-on-dismiss.
 */
fun showTellPopup(context: Context, content: String) {
    tellPopup?.apply {
        dismiss()
    }
    tellPopup = DialogTellPopupView(context, content)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(tellPopup)
        .show()
}

/**
 * backTxt and doTxt default to empty strings and go straight to the view, which decides how to
 * show them.
 */
fun showDoContentPopup(context: Context, title: String, content: String, backTxt: String = "", doTxt: String = "") {
    doContentPopup?.apply {
        dismiss()
    }
    doContentPopup = DialogDoContentPopupView(context, title, content, backTxt, doTxt)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(doContentPopup)
        .show()
}

/**
 * This is the same as showDoContentPopup but without a content argument, and it uses its own slot,
 * so both popups can be open at once.
 */
fun showDoPopup(context: Context, title: String, backTxt: String = "", doTxt: String = "") {
    doPopup?.apply {
        dismiss()
    }
    doPopup = DialogDoPopupView(context, title, backTxt, doTxt)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(doPopup)
        .show()
}

/**
 * The button colours default to -1 and are passed on as given. DialogUserTipView decides how to
 * treat that value.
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
        dismiss()
    }
    userTipPopup =
        DialogUserTipView(context, title, tip, btn, btnStartColor, btnEndColor)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(userTipPopup)
        .show()
}

/**
 * mustUpdate is inverted into both dismiss flags. With mustUpdate = true, neither back press nor
 * an outside touch closes the popup. With the default false, the builder lets both close it.
 */
fun showUploadTipPopup(
    context: Context,
    title: String = "",
    tip: String = "",
    downUrl: String,
    mustUpdate: Boolean = false
) {
    uploadTipPopup?.apply {
        dismiss()
    }
    uploadTipPopup =
        DialogUploadTipView(context, title, tip, downUrl, mustUpdate)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(!mustUpdate)
        .dismissOnTouchOutside(!mustUpdate)
        .asCustom(uploadTipPopup)
        .show()
}

/**
 * This call has no arguments beyond the context. The popup is kept after dismissal and stays in
 * authPopup until the next call or dismissAllPop.
 */
fun showAuthPopup(context: Context) {
    authPopup?.apply {
        dismiss()
    }
    authPopup = DialogAuthPopupView(context)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .asCustom(authPopup)
        .show()
}

/**
 * This follows the same order as showAuthPopup, with delPopup as its own slot.
 */
fun showDelPopup(context: Context) {
    delPopup?.apply {
        dismiss()
    }
    delPopup = DialogDelView(context)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .asCustom(delPopup)
        .show()
}


/**
 * The content string goes to the view unchanged. It uses a slot separate from
 * showContentRuleTipPopup, so opening one does not dismiss the other.
 */
fun showContentRuleRichTipPopup(
    context: Context,
    title: String = "",
    content: String = "",
    okTxt: String= ""
) {
    contentRuleRichTipPopup?.apply {
        dismiss()
    }
    contentRuleRichTipPopup =
        DialogContentRuleRichTipView(context, title, content, okTxt)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(contentRuleRichTipPopup)
        .show()
}

/**
 * showCloseIcon is passed only to the view. No builder option depends on it.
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
        dismiss()
    }
    contentRuleTipPopup =
        DialogContentRuleTipView(context, title, content, okTxt, showCloseIcon)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(!cancelable)
        .dismissOnTouchOutside(!cancelable)
        .asCustom(contentRuleTipPopup)
        .show()
}

/**
 * This is the only show function here that calls hasBlurBg(true), which adds a blurred background
 * on top of the shadow.
 */
fun showMedalSuccessTipPopup(context: Context, data: MsgDataResp.Content,topTxt:String) {
    medalSuccessTipPopup?.apply {
        dismiss()
    }
    medalSuccessTipPopup =
        DialogMedalSuccessTipView(context, data,topTxt)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .hasBlurBg(true)
        .asCustom(medalSuccessTipPopup)
        .show()

}


/**
 * Back press cannot close this popup. The builder also turns on drag and turns off the focus
 * request, and outside touch keeps the builder default.
 */
fun showNeedBackPopup(
    context: Context,
    title: String = "",
    content: String = "",
    backTxt: String = "",
    doTxt: String = ""
) {
    needBackPopup?.apply {
        dismiss()
    }
    needBackPopup = DialogNeedBackView(context, title, content, backTxt, doTxt)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(false)
        .enableDrag(true)
        .isRequestFocus(false)
        .asCustom(needBackPopup)
        .show()
}

fun showOrderRuleTipPopup(context: Context, content: String) {
    orderRuleTipPopup?.apply {
        dismiss()
    }
    orderRuleTipPopup = DialogOrderRuleTipView(context, content)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(orderRuleTipPopup)
        .show()
}

/**
 * onPaySuccess is handed to the view, which decides when to call it and with which Boolean.
 * Nothing in this function calls it.
 */
fun showPaySuccessPopup(context: Context, blue: Boolean = false, onPaySuccess: ((Boolean) -> Unit)? = null) {
    paySuccessPopup?.apply {
        dismiss()
    }
    paySuccessPopup = DialogPaySuccessView(context, blue, onPaySuccess)
    val view =  XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .asCustom(paySuccessPopup)
        .show()
}

/**
 * payType defaults to 0 and both callbacks default to null. All three reach the view unchanged.
 */
fun showPayTypePopup(context: Context,
                     payType: Int = 0,
                     onWechat: (() -> Unit)? = null,
                     onWechatGroupBuy: (() -> Unit)? = null,) {
    payTypePopup?.apply {
        dismiss()
    }
    payTypePopup = DialogPayTypeView(context, payType, onWechat, onWechatGroupBuy)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(payTypePopup)
        .show()
}

/**
 * This takes an Activity, not a plain Context. The first six arguments are passed by position and
 * the rest by name, and shareMode reaches the view as its res parameter.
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
        dismiss()
    }
    sharePopup = DialogShareView(
        context, url, type, name, imageUrl, id,
        areaId = areaId,
        activityId = activityId,
        posterQrCodeType = posterQrCodeType,
        shareUrl = shareUrl,
        res = shareMode

    )
    // The share popup is kept after dismissal, so sharePopup still holds it until the next call or
    // dismissAllPop.
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .asCustom(sharePopup)
        .show()
}

/**
 * This takes only a context and keeps the popup after dismissal, like showDelPopup.
 */
fun showPicPopup(context: Context) {
    picPopup?.apply {
        dismiss()
    }
    picPopup = DialogPicPopupView(context)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .asCustom(picPopup)
        .show()
}

/**
 * onDoAction is handed to the view. As in showErrorSensitivePopup, back press cannot close this
 * popup.
 */
fun showErrorPopup(context: Context, title:String, onDoAction: (() -> Unit)? = null) {
    errorPopup?.apply {
        dismiss()
    }
    errorPopup = DialogErrorPopupView(context, title, onDoAction)
    val view = XPopup.Builder(context)
        .isViewMode(true)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .dismissOnBackPressed(false)
        .asCustom(errorPopup)
        .show()
}

/**
 * This takes only a context. The popup is destroyed on dismiss, yet its slot still points to it
 * afterwards.
 */
fun showRuleTipPopup(context: Context,) {
    ruleTipPopup?.apply {
        dismiss()
    }
    ruleTipPopup = DialogRuleTipView(context)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(ruleTipPopup)
        .show()
}

/**
 * This takes only a context, and the popup is kept after dismissal.
 */
fun showServiceSelPopup(context: Context,) {
    serviceSelPopup?.apply {
        dismiss()
    }
    serviceSelPopup = DialogServiceSelPopupView(context)
    val view = XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(false)
        .asCustom(serviceSelPopup)
        .show()
}

// Intentionally does nothing.
fun initPop(context: Activity) {
}

/**
 * Dismisses every popup kept in the slots above that was shown in context (an activity that is
 * finishing), so none outlives it.
 */
fun dismissAllPop(context: Context) {
    // Property references let one loop both read and clear every slot. The out projection lets
    // slots of different popup types share one list, but it also blocks set, which is why the cast
    // below is needed.
    listOf<KMutableProperty0<out BasePopupView?>>(
        ::doPopup, ::doContentPopup, ::tellPopup, ::payTypePopup, ::paySuccessPopup, ::picPopup, ::sharePopup,
        ::delPopup, ::errorPopup, ::serviceSelPopup, ::userAllDoTipPopup, ::userTipPopup, ::uploadTipPopup,
        ::ruleTipPopup, ::medalSuccessTipPopup, ::uploadPathTipPopup, ::contentRuleTipPopup,
        ::contentRuleRichTipPopup, ::needBackPopup, ::orderRuleTipPopup, ::errorSensitivePopup, ::authPopup
    ).forEach { slot ->
        val popup = slot.get()
        // The check uses identity (===), so only popups built with this exact context object are
        // dismissed. Popups from other screens stay in their slots, and empty slots are skipped.
        if (popup != null && popup.context === context) {
            popup.dismiss()
            // The cast restores set despite the out projection. Writing null fits every slot
            // because each one is declared nullable.
            @Suppress("UNCHECKED_CAST")
            (slot as KMutableProperty0<BasePopupView?>).set(null)
        }
    }
}
