package com.dalsano.mall.module_order.v2.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.lxj.xpopup.XPopup

/**
 * Holds the most recent filter popup across calls.
 */
var currentDialog: DialogFilterListView? = null


fun showFilterDialog(context: Context, v: View, selIndex: Int, filterSel: (Int) -> Unit) {

    // r() is called on the earlier popup only if its context is equal to this one. The reference
    // is replaced either way.
    if (currentDialog != null && context == currentDialog?.context) {
        currentDialog?.dismiss()
    }

    val partShadowPopupView = DialogFilterListView(context, selIndex, filterSel)
    currentDialog = partShadowPopupView
    // Cleared once the popup leaves its screen, so the view and its screen are not kept.
    partShadowPopupView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}
        override fun onViewDetachedFromWindow(view: View) {
            if (currentDialog === partShadowPopupView) currentDialog = null
        }
    })
    XPopup.Builder(context)
        .atView(v)
        .isViewMode(true)
        .isRequestFocus(true)
        .hasShadowBg(true)
        .asCustom(currentDialog)
        .show()
}

/**
 * Asks the user to confirm a check code by hand; onCodeSuccess gets the code entry and the code.
 */
fun showCheckCodeDialog(
    context: Context,
    data: OrderDetailsV2Resp.CheckCodeMessage,
    onCodeSuccess: (OrderDetailsV2Resp.CheckCodeMessage, String) -> Unit
) {
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(DialogCodeByUserCheckV2View(context, data, onCodeSuccess))
        .show()
}
