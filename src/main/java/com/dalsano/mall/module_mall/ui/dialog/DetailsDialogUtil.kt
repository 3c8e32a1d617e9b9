package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.module_mall.action.entity.DetailsCouponResp
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.action.entity.LikeProductResp
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.lxj.xpopup.XPopup

/**
 * Dialogs of the product details screen. As in DialogUtil, each dialog kind keeps one
 * package-level slot holding its latest instance; every show function dismisses the previous one
 * and overwrites the slot, and the current* / find* functions hand it to callers that attach
 * listeners after showing.
 */
var couponGetLisView: DialogCouponGetLisView? = null
var couponTimesLisView: DialogCouponTimesLisView? = null
var detailsCouponView: DialogCouponTipView? = null
var groupBuyView: DialogGroupBuyView? = null
var groupBuyDoView: DialogGroupBuyDoView? = null
var likeListView: DialogRecommLisView? = null
var plazaLisView: DialogPlazaLisView? = null
var skuGiftLisView: DialogSkuGiftLisView? = null
var groupRuleView: DialogGroupBuyRuleTipView? = null

/** The coupon list with a get button per coupon, or null before it was first shown. */
fun currentCouponGetLisView(): DialogCouponGetLisView? = couponGetLisView

/** The plaza list popup, or null before it was first shown. */
fun currentPopup(): DialogPlazaLisView? = plazaLisView

fun findGroupBuyView(): DialogGroupBuyView? = groupBuyView

fun findGroupBuyDoView(): DialogGroupBuyDoView? = groupBuyDoView

/** Lists the product's coupons [list] with a get button each. */
fun showCouponGetListDialog(context: Context, list: List<ProductCouponLisResp>) {
    couponGetLisView?.apply {
        dismiss()
    }
    couponGetLisView = DialogCouponGetLisView(context, list)
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .asCustom(couponGetLisView)
        .show()
}

/** Lists the time-limited coupons [list] of the product's packages. */
fun showCouponListDialog(context: Context, list: List<ProductCouponLisResp>) {
    couponTimesLisView?.apply {
        dismiss()
    }
    couponTimesLisView = DialogCouponTimesLisView(context, list)
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .asCustom(couponTimesLisView)
        .show()
}

/** Shows the coupon [resp] handed out on the details page. */
fun showDetailsCouponDialog(context: Context, resp: DetailsCouponResp) {
    detailsCouponView?.apply {
        dismiss()
    }
    detailsCouponView = DialogCouponTipView(context, resp)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(detailsCouponView)
        .show()
}

/** Lists the open groups [list]; the caller sets the listener through findGroupBuyView(). */
fun showGroupBuyList(context: Context, list: List<GroupBuyListResp>) {
    groupBuyView?.apply {
        dismiss()
    }
    groupBuyView = DialogGroupBuyView(context, list)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(groupBuyView)
        .show()
}

/** Asks to join the group [data]; the caller sets the listener through findGroupBuyDoView(). */
fun showGroupBuyDo(context: Context, data: GroupBuyListResp, isStep: Boolean) {
    groupBuyDoView?.apply {
        dismiss()
    }
    groupBuyDoView = DialogGroupBuyDoView(context, data, isStep)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(groupBuyDoView)
        .show()
}

/** Lists the products [list] of the same category. */
fun showLikeList(context: Context, list: List<LikeProductResp>) {
    likeListView?.apply {
        dismiss()
    }
    likeListView = DialogRecommLisView(context, list)
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .asCustom(likeListView)
        .show()
}

/** Lists the plazas [list]; [hasMore] tells the popup whether more pages can be loaded. */
fun showPlazaDialog(context: Context, list: List<PlazaDataLisResp>, hasMore: Boolean) {
    plazaLisView?.apply {
        dismiss()
    }
    plazaLisView = DialogPlazaLisView(context, list, hasMore)
    XPopup.Builder(context)
        .asCustom(plazaLisView)
        .show()
}

/** Lists the SKUs [list] of a package. */
fun showSkuListDialog(context: Context, list: List<ProductDetailsResp.SkuDto>) {
    skuGiftLisView?.apply {
        dismiss()
    }
    skuGiftLisView = DialogSkuGiftLisView(context, list)
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .asCustom(skuGiftLisView)
        .show()
}

/** Shows the group-buy rule text [rule]. */
fun showGroupRule(context: Context, rule: String) {
    groupRuleView?.apply {
        dismiss()
    }
    groupRuleView = DialogGroupBuyRuleTipView(context, rule)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(groupRuleView)
        .show()
}
