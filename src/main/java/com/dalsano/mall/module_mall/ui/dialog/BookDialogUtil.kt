package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.lxj.xpopup.XPopup

/**
 * The booking screen's day calendar and success tip popups. As in DialogUtil, the latest instance
 * stays in a package-level slot: the screen sets its listener and clears it in finish().
 */
var dialogBookDayLisView: DialogBookDayLisView? = null
var dialogBookSuccessTipView: DialogBookSuccessTipView? = null

/** Shows the bookable days of [timeList] on a calendar; the pick is reported on confirm. */
fun showBookDayListDialog(context: Context, timeList: List<BookTimesResp>) {
    dialogBookDayLisView?.apply {
        dismiss()
    }
    dialogBookDayLisView = DialogBookDayLisView(context, timeList)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialogBookDayLisView)
        .show()
}

/** Shows the tip that the booking was made. */
fun showBookSuccessTipDialog(context: Context) {
    dialogBookSuccessTipView?.apply {
        dismiss()
    }
    dialogBookSuccessTipView = DialogBookSuccessTipView(context)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .dismissOnTouchOutside(false)
        .isDestroyOnDismiss(true)
        .asCustom(dialogBookSuccessTipView)
        .show()
}
