package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.dalsano.mall.module_mall.action.entity.ExtraInfoUserDto
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import androidx.fragment.app.FragmentManager
import com.lxj.xpopup.XPopup

/**
 * The store list popup of the store, booking and tour screens. As in DialogUtil, the latest
 * instance stays in a package-level slot: the screens page more stores into it and clear it in
 * finish().
 */
var dialogBusinceLisView: DialogBusinceLisView? = null

/** Shows [storeList]; [isShowStore] makes a tap pick a store ([locationId] marked) instead of opening it. */
fun showStoreListDialog(
    context: Context,
    storeList: List<StoreProductResp.StoreListDto>,
    isHasMore: Boolean,
    isShowStore: Boolean = false,
    locationId: String = "",
    showNavItem: Boolean = false
) {
    dialogBusinceLisView?.apply {
        dismiss()
    }
    dialogBusinceLisView = DialogBusinceLisView(
        context,
        storeList.toMutableList(),
        isHasMore,
        isShowStore,
        locationId,
        showNavItem
    )
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialogBusinceLisView)
        .show()
}

/** The three filter drop-downs of the nearby store list: distance, business category and sort. */
private var distanceDialog: DialogTypeListOneView? = null
private var categoryDialog: DialogTypeListOneView? = null
private var sortDialog: DialogTypeListTwoView? = null

fun getDistanceDialog(): DialogTypeListOneView? = distanceDialog

fun setDistanceDialog(view: DialogTypeListOneView?) {
    distanceDialog = view
}

fun getCategoryDialog(): DialogTypeListOneView? = categoryDialog

fun setCategoryDialog(view: DialogTypeListOneView?) {
    categoryDialog = view
}

fun getSortDialog(): DialogTypeListTwoView? = sortDialog

fun setSortDialog(view: DialogTypeListTwoView?) {
    sortDialog = view
}

/** Drops the two-level distance list [datas] under [view], with [sel1Id]/[sel2Id] selected. */
fun showDistanceDialog(
    context: Context,
    view: View,
    sel1Id: String,
    sel2Id: String,
    datas: List<StoreTestUserDto>
) {
    distanceDialog?.apply {
        dismiss()
    }
    distanceDialog = DialogTypeListOneView(context, sel1Id, sel2Id, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(distanceDialog)
        .show()
}

/** Drops the two-level category list [datas] under [view], with [sel1Id]/[sel2Id] selected. */
fun showCategoryDialog(
    context: Context,
    view: View,
    sel1Id: String,
    sel2Id: String,
    datas: List<StoreTestUserDto>
) {
    categoryDialog?.apply {
        dismiss()
    }
    categoryDialog = DialogTypeListOneView(context, sel1Id, sel2Id, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(categoryDialog)
        .show()
}

/** Drops the sort list [datas] under [view], with [selId] selected. */
fun showSortDialog(
    context: Context,
    view: View,
    selId: String,
    datas: MutableList<StoreTestUserDto>
) {
    sortDialog?.apply {
        dismiss()
    }
    sortDialog = DialogTypeListTwoView(context, selId, datas)
    XPopup.Builder(context)
        .atView(view)
        .asCustom(sortDialog)
        .show()
}

/** The confirm screen's coupon picker and its "order without a coupon?" question. */
var couponPopView: DialogCouponLisView? = null
var needCouponView: DialogNeedCouponView? = null
/** The confirm screen's coin deduction picker. */
var douChangePopup: DialogDouChangeView? = null

/** Shows the usable/unusable coupons; [isDefaultSel] preselects the first usable one. */
fun showCouponDialog(context: Context, coupon: CouponResp, fm: FragmentManager, isNew: Boolean, hasCoupon: Boolean) {
    couponPopView?.apply {
        dismiss()
    }
    // Only the first opening, with a coupon already applied, shows it selected.
    couponPopView = DialogCouponLisView(context, coupon, fm, isNew && hasCoupon)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(couponPopView)
        .show()
}

fun showNeedCouponDialog(context: Context) {
    needCouponView?.apply {
        dismiss()
    }
    needCouponView = DialogNeedCouponView(context)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(needCouponView)
        .show()
}

/** A form's time field: the picked "HH:mm" is shown in [tv] and kept as the field's value. */
fun showTimePickerDialog(tv: TextView, context: Context, dto: ExtraInfoUserDto.NameDto) {
    TimePickerBuilder(context, OnTimeSelectListener { date: Date?, _: View? ->
        val value = SimpleDateFormat("HH:mm").format(date)
        tv.text = value
        dto.value = value
    })
        .setType(booleanArrayOf(false, false, false, true, true, false))
        .build()
        .show()
}

/** A form's date field, picked between [min] and [max] (millis; 0 leaves that end open): "yyyy-MM-dd". */
fun showDatePickerDialog(tv: TextView, context: Context, min: Long, max: Long, dto: ExtraInfoUserDto.NameDto) {
    val builder = TimePickerBuilder(context, OnTimeSelectListener { date: Date?, _: View? ->
        val value = SimpleDateFormat("yyyy-MM-dd").format(date)
        tv.text = value
        dto.value = value
    }).setType(booleanArrayOf(true, true, true, false, false, false))
    if (min > 0 || max > 0) {
        val start = if (min > 0) Calendar.getInstance().apply { timeInMillis = min } else null
        val end = if (max > 0) Calendar.getInstance().apply { timeInMillis = max } else null
        builder.setDate(start ?: end).setRangDate(start, end)
    }
    builder.build().show()
}

/** Why some coupons can't be used here: the coupon rules sheet. */
fun showCouponUnavailableTip(context: Context) {
    XPopup.Builder(context)
        .hasShadowBg(true)
        .isDestroyOnDismiss(true)
        .asCustom(DialogCouponRuleTipView(context))
        .show()
}
