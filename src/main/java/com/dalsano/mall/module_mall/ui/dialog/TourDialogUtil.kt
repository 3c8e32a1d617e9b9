package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.lxj.xpopup.XPopup

/**
 * The tour screens' day calendar and store list popups. As in DialogUtil, the latest instance
 * stays in a package-level slot: the screens set its listener, page more stores into it and clear
 * it in finish().
 */
var dialogTourDayLisView: DialogTourDayLisView? = null
var dialogTourStoreLisView: DialogTourStoreLisView? = null

/**
 * Shows the day calendar of [tourList] priced at [skuPrice]; [isAppointmentTour] keeps the buy
 * button (false: a plain OK that only picks the days).
 */
fun showTourDayDialog(
    context: Context,
    tourList: List<TourDaySettingResp>,
    skuPrice: Double,
    startDate: String = "",
    endDate: String = "",
    checkCodeReservableNum: Int = 1,
    codeNum: Int = 0,
    roomNum: Int = 0,
    errorMessage: String = "",
    isAppointmentTour: Boolean = true
) {
    dialogTourDayLisView?.apply {
        dismiss()
    }
    dialogTourDayLisView = DialogTourDayLisView(
        context, tourList, skuPrice, startDate, endDate, checkCodeReservableNum, codeNum, roomNum,
        errorMessage, isAppointmentTour
    )
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialogTourDayLisView)
        .show()
}

/** Shows the stores of a tour product; with [needSel] a tap picks the store instead of opening it. */
fun showTourStoreDialog(context: Context, storeList: List<TourStoreResp>, isHasMore: Boolean, needSel: Boolean = false) {
    dialogTourStoreLisView?.apply {
        dismiss()
    }
    dialogTourStoreLisView = DialogTourStoreLisView(context, storeList, isHasMore, needSel)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialogTourStoreLisView)
        .show()
}

/** The tour confirm screen's booking rules popup; agreeing reports onAgree. */
var dialogAgreeRuleTipView: DialogAgreeRuleTipView? = null

/** Shows the booking rules the buyer agrees to. */
fun showAgreeRuleDialog(context: Context) {
    dialogAgreeRuleTipView?.apply {
        dismiss()
    }
    dialogAgreeRuleTipView = DialogAgreeRuleTipView(context)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialogAgreeRuleTipView)
        .show()
}
