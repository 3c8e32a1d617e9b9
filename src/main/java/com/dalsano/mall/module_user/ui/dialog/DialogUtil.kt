/*
 * Top-level helpers that each show one XPopup custom dialog and keep its view in a file-level
 * variable. Each call dismisses the view its variable still holds, builds a new view from the
 * given context and data, and shows it with back-press and outside-touch dismissal enabled.
 * Nothing here clears these variables when a dialog closes, so each keeps its last view until its
 * function is called again.
 */
package com.dalsano.mall.module_user.ui.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.module_user.action.entity.MedalInfoResp
import com.lxj.xpopup.XPopup

var redCodeTipView: DialogRedCodeTipView? = null

var couponListView: DialogCouponListView? = null

var medalTipView: DialogMedalTipView? = null

var medalLikeTipView: DialogMedalLikeTipView? = null

fun showRedCodeTip(context: Context) {
    // A previous view is dismissed before the reference is replaced, so only the newest view
    // stays held here.
    if (null != redCodeTipView) {
        redCodeTipView?.dismiss()
    }
    redCodeTipView = DialogRedCodeTipView(context)
    XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(redCodeTipView).show()
}

/**
 * type and datas go straight to the DialogCouponListView constructor.
 */
fun showCouponList(context: Context, v: View, type: Int, datas: List<String>) {
    if (null != couponListView) {
        couponListView?.dismiss()
    }
    couponListView = DialogCouponListView(context, type, datas)
    // Only this dialog is also given the tapped view v, through atView().
    XPopup.Builder(context)
        .atView(v)
        .dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(couponListView)
        .show()
}

/**
 * data is handed to the view's constructor.
 */
fun showMedalTip(context: Context, data: MedalInfoResp) {
    if (null != medalTipView) {
        medalTipView?.dismiss()
    }
    medalTipView = DialogMedalTipView(context, data)
    XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(medalTipView).show()
}

fun showMedalLikeTip(context: Context) {
    if (null != medalLikeTipView) {
        medalLikeTipView?.dismiss()
    }
    medalLikeTipView = DialogMedalLikeTipView(context)
    XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(medalLikeTipView).show()
}
