package com.dalsano.mall.module_user.ui.dialog

import android.content.Context
import android.view.View
import com.dalsano.mall.module_user.action.entity.MedalInfoResp
import com.lxj.xpopup.XPopup

/**
 * Each holder keeps at most one view of its kind for the whole process, and the matching show
 * function overwrites it.
 */
var redCodeTipView: DialogRedCodeTipView? = null

var couponListView: DialogCouponListView? = null

var medalTipView: DialogMedalTipView? = null

var medalLikeTipView: DialogMedalLikeTipView? = null

fun showRedCodeTip(context: Context) {
    // A previous view is passed to r() before the reference is replaced, so only the newest view
    // stays held here.
    if (null != redCodeTipView) {
        redCodeTipView?.r()
    }
    redCodeTipView = DialogRedCodeTipView(context)
    XPopup.Builder(context).R(true).N(true).r(redCodeTipView).M()
}

fun showCouponList(context: Context, v: View, type: Int, datas: List<String>) {
    if (null != couponListView) {
        couponListView?.r()
    }
    couponListView = DialogCouponListView(context, type, datas)
    // Only this dialog is also given the tapped view v, through E().
    XPopup.Builder(context)
        .E(v)
        .R(true).N(true).r(couponListView)
        .M()
}

fun showMedalTip(context: Context, data: MedalInfoResp) {
    if (null != medalTipView) {
        medalTipView?.r()
    }
    medalTipView = DialogMedalTipView(context, data)
    XPopup.Builder(context).R(true).N(true).r(medalTipView).M()
}

fun showMedalLikeTip(context: Context) {
    if (null != medalLikeTipView) {
        medalLikeTipView?.r()
    }
    medalLikeTipView = DialogMedalLikeTipView(context)
    XPopup.Builder(context).R(true).N(true).r(medalLikeTipView).M()
}
