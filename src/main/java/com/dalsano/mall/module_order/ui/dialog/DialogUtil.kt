/*
 * Keeps one top-level slot per dialog type and shows each dialog as an XPopup custom popup. Each
 * show function first dismisses whatever instance its slot holds. It then builds a new view from
 * its arguments, stores it in the slot and shows it with a shadow background and
 * destroy-on-dismiss. The getters and setters are thin accessors over top-level vars, so every
 * caller in the process shares the same slots. The show functions only ever overwrite a slot and
 * never set it back to null.
 */
package com.dalsano.mall.module_order.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.lxj.xpopup.XPopup

/**
 * Held across calls so the next show can pass the old instance to r() first.
 */
var businessSearchListView: DialogBusinceSearchLisView? = null

/**
 * Returns the stored search-list dialog, or null until one has been stored.
 */
fun getBusinessSearchListDialog(): DialogBusinceSearchLisView? {
    return businessSearchListView
}

fun setBusinessSearchListDialog(view: DialogBusinceSearchLisView?) {
    businessSearchListView = view
}

/**
 * Slot for the most recent business-list dialog; showBusinessListDialog reads it to dismiss the
 * old popup and then overwrites it.
 */
var businessListView: DialogBusinceLisView? = null

fun getBusinessListDialog(): DialogBusinceLisView? {
    return businessListView
}

fun setBusinessListDialog(view: DialogBusinceLisView?) {
    businessListView = view
}

fun showBusinessListDialog(
    context: Context,
    storeList: List<StoreAdressResp.StoreListDto>,
    checkable: Boolean,
    showEmpty: Boolean = false,
    selId: String = "",
) {
    // The previous instance is dismissed before being replaced, so only the newest list dialog
    // stays stored.
    getBusinessListDialog()?.dismiss()
    // The cast only retypes the caller's list, so the dialog gets that same list object, not a
    // copy.
    val businessListDialog = DialogBusinceLisView(
        context,
        storeList as MutableList<StoreAdressResp.StoreListDto>,
        checkable,
        showEmpty,
        selId
    )
    setBusinessListDialog(businessListDialog)
    // With isDestroyOnDismiss(true) the popup is torn down on dismiss, and the slot serves only to
    // dismiss it on the next call, never to show it again.
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(businessListDialog)
        .show()
}

fun showBusinessSearchListDialog(
    context: Context,
    storeList: List<StoreAdressResp.StoreListDto>,
    checkable: Boolean,
    showEmpty: Boolean = false,
    selId: String = "",
) {
    // Dismiss the previous search dialog before building a new one
    if(getBusinessSearchListDialog()!=null){
        // Each call builds a fresh dialog from this call's storeList, checkable, showEmpty and selId.
        getBusinessSearchListDialog()?.dismiss()
    }
    val view = DialogBusinceSearchLisView(
        context,
        storeList as MutableList<StoreAdressResp.StoreListDto>,
        checkable,
        showEmpty,
        selId
    )
    // Stored before the popup is built, so a second call made while this one is still showing
    // dismisses it first.
    setBusinessSearchListDialog(view)
    // Unlike the other dialogs here, this popup neither opens the soft keyboard, focuses its edit
    // text nor moves up for the keyboard on its own.
    XPopup.Builder(context)
        .hasShadowBg(true)
        .autoOpenSoftInput(false)
        .autoFocusEditText(false)
        .moveUpToKeyboard(false)
        .isDestroyOnDismiss(true)
        .asCustom(view)
        .show()
}
fun getRefundTypeDialog(): DialogRefundTypeView? {
    return refundTypeView
}

fun setRefundTypeDialog(view: DialogRefundTypeView?) {
    refundTypeView = view
}

/**
 * Top-level declaration order doesn't matter in Kotlin, so the accessors above can use this slot.
 */
var refundTypeView: DialogRefundTypeView? = null

/**
 * rootId and childId default to empty strings and go straight to DialogRefundTypeView along with
 * the reasons list.
 */
fun showRefundTypeDialog(
    context: Context,
    item: MutableList<RefundTypeResp.Reason>,
    rootId:String="",
    childId:String=""
) {
    getRefundTypeDialog()?.dismiss()
    val businessListDialog = DialogRefundTypeView(
        context,
        item,
        rootId,
        childId
    )
    setRefundTypeDialog(businessListDialog)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(businessListDialog)
        .show()
}
fun getRefundViewDialog(): DialogRefundView? {
    return refundView
}

fun setRefundViewDialog(view: DialogRefundView?) {
    refundView = view
}

/**
 * Slot for the refund dialog, replaced by each showRefundDialog call.
 */
var refundView: DialogRefundView? = null
fun getRefundCancelViewDialog(): DialogRefundCancelView? {
    return refundCancelView
}

fun setRefundCancelViewDialog(view: DialogRefundCancelView?) {
    refundCancelView = view
}

/**
 * Slot for the refund-cancel dialog, replaced by each showRefundCancelDialog call.
 */
var refundCancelView: DialogRefundCancelView? = null
fun getGroupByReasonViewDialog(): DialogGroupByResionView? {
    return groupByReasonView
}

fun setGroupByReasonViewDialog(view: DialogGroupByResionView?) {
    groupByReasonView = view
}

/**
 * Slot for the group-by reason dialog, replaced by each showGroupByReasonDialog call.
 */
var groupByReasonView: DialogGroupByResionView? = null
/**
 * Shows the refund dialog for a single check code; OrderCodeAdapter calls it for codes whose
 * refundStatus is not 1.
 */
fun showRefundDialog(context: Context,item:OrderDetailsResp.CheckCode) {
    getRefundViewDialog()?.dismiss()
    val businessListDialog = DialogRefundView(
        context,item
    )
    setRefundViewDialog(businessListDialog)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(businessListDialog)
        .show()
}
/**
 * selId defaults to empty and is passed to the view unchanged.
 */
fun showGroupByReasonDialog(context: Context,selId:String="") {
    getGroupByReasonViewDialog()?.dismiss()
    val businessListDialog = DialogGroupByResionView(
        context,selId
    )
    setGroupByReasonViewDialog(businessListDialog)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(businessListDialog)
        .show()
}
/**
 * Same dismiss, store and show sequence, built from a GiftCodeShowDto.
 */
fun showRefundCancelDialog(context: Context, item: GiftCodeShowDto) {

    getRefundCancelViewDialog()?.dismiss()
    val businessListDialog = DialogRefundCancelView(
        context,item
    )
    setRefundCancelViewDialog(businessListDialog)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(businessListDialog)
        .show()
}
