package com.dalsano.mall.module_order.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.lxj.xpopup.XPopup

/**
 * Held across calls so the next show can pass the old instance to r() first, and so the search
 * dialog is built only once.
 */
private var businessSearchListView: DialogBusinceSearchLisView? = null

fun getBusinessSearchListDialog(): DialogBusinceSearchLisView? {
    return businessSearchListView
}

fun setBusinessSearchListDialog(view: DialogBusinceSearchLisView?) {
    businessSearchListView = view
}

private var businessListView: DialogBusinceLisView? = null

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
    // The previous instance goes through r() before being replaced, so only the newest list dialog
    // stays stored.
    getBusinessListDialog()?.r()
    // The cast does not copy, so the dialog gets the caller's own list object.
    val businessListDialog = DialogBusinceLisView(
        context,
        storeList as MutableList<StoreAdressResp.StoreListDto>,
        checkable,
        showEmpty,
        selId
    )
    setBusinessListDialog(businessListDialog)
    XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(businessListDialog)
        .M()
}

fun showBusinessSearchListDialog(
    context: Context,
    storeList: List<StoreAdressResp.StoreListDto>,
    checkable: Boolean,
    showEmpty: Boolean = false,
    selId: String = "",
) {
    // Reuse the search dialog once it has been created
    if(getBusinessSearchListDialog()!=null){
        // Once a search dialog exists, storeList, checkable, showEmpty and selId from this call
        // are ignored and the stored instance is reused as built.
        getBusinessSearchListDialog()?.M()
        return
    }
    val view = DialogBusinceSearchLisView(
        context,
        storeList as MutableList<StoreAdressResp.StoreListDto>,
        checkable,
        showEmpty,
        selId
    )
    // Stored before the popup is built, so a second call made while this one is still showing
    // takes the reuse branch.
    setBusinessSearchListDialog(view)
    XPopup.Builder(context)
        .R(true)
        .H(false)
        .G(false)
        .i0(false)
        .N(true)
        .r(view)
        .M()
}
fun getRefundTypeDialog(): DialogRefundTypeView? {
    return refundTypeView
}

fun setRefundTypeDialog(view: DialogRefundTypeView?) {
    refundTypeView = view
}

private var refundTypeView: DialogRefundTypeView? = null

fun showRefundTypeDialog(
    context: Context,
    item: MutableList<RefundTypeResp.Reason>,
    rootId:String="",
    childId:String=""
) {
    // Same replace-then-store order as the list dialog: the old instance goes through r() before
    // the new one is stored.
    getRefundTypeDialog()?.r()
    val businessListDialog = DialogRefundTypeView(
        context,
        item,
        rootId,
        childId
    )
    setRefundTypeDialog(businessListDialog)
    XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(businessListDialog)
        .M()
}
fun getRefundViewDialog(): DialogRefundView? {
    return refundView
}

fun setRefundViewDialog(view: DialogRefundView?) {
    refundView = view
}

private var refundView: DialogRefundView? = null
fun getRefundCancelViewDialog(): DialogRefundCancelView? {
    return refundCancelView
}

fun setRefundCancelViewDialog(view: DialogRefundCancelView?) {
    refundCancelView = view
}

private var refundCancelView: DialogRefundCancelView? = null
fun getGroupByReasonViewDialog(): DialogGroupByResionView? {
    return groupByReasonView
}

fun setGroupByReasonViewDialog(view: DialogGroupByResionView?) {
    groupByReasonView = view
}

private var groupByReasonView: DialogGroupByResionView? = null
/**
 * Refund, group-by-reason and refund-cancel dialogs each keep their own stored instance, replaced
 * on every call.
 */
fun showRefundDialog(context: Context,item:OrderDetailsResp.CheckCode) {
    getRefundViewDialog()?.r()
    val businessListDialog = DialogRefundView(
        context,item
    )
    setRefundViewDialog(businessListDialog)
    XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(businessListDialog)
        .M()
}
fun showGroupByReasonDialog(context: Context,selId:String="") {
    getGroupByReasonViewDialog()?.r()
    val businessListDialog = DialogGroupByResionView(
        context,selId
    )
    setGroupByReasonViewDialog(businessListDialog)
    XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(businessListDialog)
        .M()
}
fun showRefundCancelDialog(context: Context, item: GiftCodeShowDto) {

    getRefundCancelViewDialog()?.r()
    val businessListDialog = DialogRefundCancelView(
        context,item
    )
    setRefundCancelViewDialog(businessListDialog)
    XPopup.Builder(context)
        .R(true)
        .N(true)
        .r(businessListDialog)
        .M()
}
