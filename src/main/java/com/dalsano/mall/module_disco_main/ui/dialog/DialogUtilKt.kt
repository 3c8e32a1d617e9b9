/*
 * Opens each of thirteen popup kinds through XPopup while keeping at most one tracked instance per
 * kind in a private file-level variable. Every show function first dismisses whatever its slot
 * holds, then stores a freshly built popup in that slot, then hands it to an XPopup.Builder chain
 * and calls show(). A second call therefore replaces the popup rather than stacking a new one on
 * top. The getters let other code reach the popup currently in a slot, and the setters overwrite a
 * slot directly. Nothing in this file clears a slot when its popup closes, so a slot keeps its
 * last popup until a setter or the next show call replaces it.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.app.Activity
import android.content.Context
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Each slot is module-level, so every caller in the process shares it: calling a show function
 * from one screen dismisses the same kind of popup opened from another screen. A slot is null only
 * before its first show call or after its setter is given null.
 */
private var editTextBottomPopup: DialogEditTextBottomPopup? = null
private var replyPopup: DialogReplyPopup? = null
private var addLikePopup: DialogAddLikePopup? = null
private var picShowPopup: DialogPicShowPopup? = null
private var contentDoPopup: DialogContentDoPopup? = null
private var contentNoDoPopup: DialogContentNoDoPopup? = null
private var likeCountPopup: DialogShowLikeCountPopup? = null
private var shareDoView: DialogShareDoView? = null
private var editTextKeyBoardPopup: DialogEditTextKeyBoardPopup? = null
private var skuInfoPopup: DialogSkuInfoPopup? = null
private var selDowView: DialogSelDowView? = null
private var manageSelView: DialogManageSelView? = null
private var sendSelPopup: DialogSendSelPopup? = null

fun showAddLikePopup(context: Context, hitText: String? = null, subText: String? = null, endText: String? = null) {
    // dismiss() runs on the previous instance before the next line overwrites its slot, because after
    // that the old instance is no longer reachable from here. On the first call the slot is null,
    // so the call is skipped.
    addLikePopup?.dismiss()
    addLikePopup = DialogAddLikePopup(context, hitText, subText, endText)
    // Every chain in this file starts with isDestroyOnDismiss(true) and enableDrag(true), sets
    // dismissOnTouchOutside(true), and ends with asCustom(...).show(). The chains differ only in
    // whether back press closes the popup, whether the popup moves up with the keyboard, and, in
    // one case, the animation.
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).dismissOnTouchOutside(true)
        .asCustom(addLikePopup).show()
}

fun showContentDoPopup(context: Context, titleStr: String, contentStr: String) {
    contentDoPopup?.dismiss()
    contentDoPopup = DialogContentDoPopup(context, titleStr, contentStr)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).dismissOnTouchOutside(true)
        .asCustom(contentDoPopup).show()
}

fun showEditTextBottomPopup(context: Context, hitText: String? = null, okText: String? = null) {
    editTextBottomPopup?.dismiss()
    editTextBottomPopup = DialogEditTextBottomPopup(context, hitText, okText)
    // This is the only builder chain in this file that adds moveUpToKeyboard(true).
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).moveUpToKeyboard(true).dismissOnBackPressed(true)
        .dismissOnTouchOutside(true).asCustom(editTextBottomPopup).show()
}

fun showEditTextKeyBoardPopup(context: Activity) {
    editTextKeyBoardPopup?.dismiss()
    editTextKeyBoardPopup = DialogEditTextKeyBoardPopup(context)
    // Unlike most chains here, this one omits dismissOnBackPressed(true), as do the manage, sel-dow and sku chains.
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnTouchOutside(true)
        .asCustom(editTextKeyBoardPopup).show()
}

/**
 * All three counts default to 0, so a caller that passes only likeCount = 5 by name gets a popup
 * built with 0, 5 and 0.
 */
fun showLikeCountPopup(context: Context, feedCount: Long = 0, likeCount: Long = 0, collectCount: Long = 0) {
    likeCountPopup?.dismiss()
    likeCountPopup = DialogShowLikeCountPopup(context, feedCount, likeCount, collectCount)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).dismissOnTouchOutside(true)
        .asCustom(likeCountPopup).show()
}

fun showSendSelPopup(context: Activity) {
    sendSelPopup?.dismiss()
    sendSelPopup = DialogSendSelPopup(context)
    // This is the only chain in this file that sets a popup animation, ScrollAlphaFromBottom; the
    // other chains set none.
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).popupAnimation(PopupAnimation.ScrollAlphaFromBottom).dismissOnTouchOutside(true)
        .asCustom(sendSelPopup).show()
}

fun showManageSelView(context: Activity, resellStatus: String) {
    manageSelView?.dismiss()
    manageSelView = DialogManageSelView(context, resellStatus)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnTouchOutside(true).asCustom(manageSelView).show()
}

fun showContentNoDoPopup(context: Context, titleStr: String) {
    contentNoDoPopup?.dismiss()
    contentNoDoPopup = DialogContentNoDoPopup(context, titleStr)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).dismissOnTouchOutside(true)
        .asCustom(contentNoDoPopup).show()
}

/**
 * Both data arguments default to null and are forwarded to the constructor unchanged, so the popup
 * receives whichever of resp and reply the caller supplied, possibly neither.
 */
fun showReplyPopup(context: Context, resp: CommDataResp? = null, reply: CommDataResp.PreviewReply? = null) {
    replyPopup?.dismiss()
    replyPopup = DialogReplyPopup(context, resp, reply)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).dismissOnTouchOutside(true)
        .asCustom(replyPopup).show()
}

/**
 * needEdit defaults to false and is only forwarded to the DialogShareDoView constructor; the
 * builder chain does not depend on it.
 */
fun showShareDoView(context: Activity, needEdit: Boolean = false) {
    shareDoView?.dismiss()
    shareDoView = DialogShareDoView(context, needEdit)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true)
        .dismissOnTouchOutside(true).asCustom(shareDoView).show()
}

fun showPicShowPopup(context: Context, url: String) {
    picShowPopup?.dismiss()
    picShowPopup = DialogPicShowPopup(context, url)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(picShowPopup).show()
}

/**
 * selType has a default, but the required availableAccountMoney comes after it. To keep selType at
 * 1, the caller must name the second argument: showSelDowView(activity, availableAccountMoney =
 * 500) passes selType 1 and 500. A positional call must give both values.
 */
fun showSelDowView(context: Activity, selType: Int = 1, availableAccountMoney: Long) {
    selDowView?.dismiss()
    selDowView = DialogSelDowView(context, selType, availableAccountMoney)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnTouchOutside(true).asCustom(selDowView).show()
}

fun showSkuInfoPopup(context: Activity, selSkuId: String, productInfo: ProductDetailsResp) {
    skuInfoPopup?.dismiss()
    skuInfoPopup = DialogSkuInfoPopup(context, selSkuId, productInfo)
    XPopup.Builder(context).isDestroyOnDismiss(true).enableDrag(true).dismissOnTouchOutside(true).asCustom(skuInfoPopup).show()
}

/**
 * Each getter returns its slot as it stands: null before the first show call, or else the last
 * popup stored, which may already have been dismissed.
 */
fun getAddLikePopup() = addLikePopup

fun getSelDowView() = selDowView

fun getEditTextBottomPopup() = editTextBottomPopup

fun getEditTextKeyBoardPopup() = editTextKeyBoardPopup

fun getShowLikeCountPopup() = likeCountPopup

fun getSendSelPopup() = sendSelPopup

fun getManageSelView() = manageSelView

fun getReplyPopup() = replyPopup

fun getShareDoView() = shareDoView

fun getContentDoPopup() = contentDoPopup

fun getContentNoDoPopup() = contentNoDoPopup

fun getPicShowPopup() = picShowPopup

fun getSkuInfoPopup() = skuInfoPopup


/**
 * The setters only replace the stored reference; unlike the show functions, they never call dismiss() on
 * the instance being replaced.
 */
fun setAddLikePopup(popup: DialogAddLikePopup?) {
    // Passing null empties the slot, so the next showAddLikePopup call skips its dismiss step and
    // getAddLikePopup returns null until then; every setter below follows the same pattern for its
    // own slot.
    addLikePopup = popup
}

fun setSelDowView(popup: DialogSelDowView?) {
    selDowView = popup
}

fun setEditTextBottomPopup(popup: DialogEditTextBottomPopup?) {
    editTextBottomPopup = popup
}

fun setEditTextKeyBoardPopup(popup: DialogEditTextKeyBoardPopup?) {
    editTextKeyBoardPopup = popup
}

fun setShowLikeCountPopup(popup: DialogShowLikeCountPopup?) {
    likeCountPopup = popup
}

fun setSendSelPopup(popup: DialogSendSelPopup?) {
    sendSelPopup = popup
}

fun setManageSelView(popup: DialogManageSelView?) {
    manageSelView = popup
}

fun setReplyPopup(popup: DialogReplyPopup?) {
    replyPopup = popup
}

fun setShareDoView(popup: DialogShareDoView?) {
    shareDoView = popup
}

fun setContentDoPopup(popup: DialogContentDoPopup?) {
    contentDoPopup = popup
}

fun setContentNoDoPopup(popup: DialogContentNoDoPopup?) {
    contentNoDoPopup = popup
}

fun setPicShowPopup(popup: DialogPicShowPopup?) {
    picShowPopup = popup
}

fun setSkuInfoPopup(popup: DialogSkuInfoPopup?) {
    skuInfoPopup = popup
}
