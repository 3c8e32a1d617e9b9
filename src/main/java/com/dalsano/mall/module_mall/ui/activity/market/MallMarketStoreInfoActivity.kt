/*
 * Shows a store's business districts, opening hours and service labels from the PlazaDetailsResp
 * passed in when the activity is routed to. initView first injects storeResp, then builds three
 * strings and writes them into the bound text views. If storeResp is null, the views are left
 * untouched. createObserver does nothing here.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.util.joinWithSeparator
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDetailsResp
import com.dalsano.mall.module_mall.databinding.MallActivityMarketStoreInfoBinding
import com.dalsano.mall.module_mall.view.formatTimeRange
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_mall/MallMarketStoreInfoActivity")
class MallMarketStoreInfoActivity :
    BaseVmVbActivity<MallStoreDetailsViewModel, MallActivityMarketStoreInfoBinding>() {

    @Autowired
    @JvmField
    var storeResp: PlazaDetailsResp? = null

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before storeResp is read, since this call copies the intent's storeResp extra
        // into the field.
        ARouter.getInstance().inject(this@MallMarketStoreInfoActivity)
        if (storeResp != null) {
            val businessSb = StringBuilder()
            val timeSb = StringBuilder()
            val serviceSb = StringBuilder()
            val serviceDates = storeResp!!.businessDistrictList
            if (serviceDates != null) {
                // A null district list leaves businessSb empty, so businessTv later shows "--".
                businessSb.append(serviceDates.toMutableList().joinWithSeparator(','))
            }
            val labels = storeResp!!.labels
            if (labels != null) {
                serviceSb.append(labels.toMutableList().joinWithSeparator(','))
            }
            // Indexed by each regular entry's dayOfWeek to get that day's label.
            val weekArray = resources.getStringArray(R.array.order_week_list)
            val typeList = mutableListOf<String>()
            // Adds one line per regular-hours entry: the weekday label, two tabs, then every
            // interval passed through formatTimeRange and joined by joinToString's default ", ".
            // For example, two intervals A and B give "label\t\tA, B".
            storeResp!!.normalOpeningHoursList?.forEach {
                val intervals = it.timeIntervals
                val timeIntervals =
                    intervals.map { data -> formatTimeRange(this, data.startTime, data.hoursDuration, data.minutesDuration) }
                        .joinToString()
                typeList.add("${weekArray[it.dayOfWeek]}\t\t${timeIntervals}")
            }
            storeResp!!.specialOpeningHoursList?.forEach {
                // An isService of 0 picks mall_store_main_11_1; any other value picks
                // mall_store_main_11_2.
                val specialDayType =
                    if (it.isService == 0) resources.getString(R.string.mall_store_main_11_1) else resources.getString(
                        R.string.mall_store_main_11_2
                    )
                val specialDay = it.specialDay.formatHourMinute()
                // Intervals are listed only when isService is 1; otherwise the line ends with two
                // tabs and an empty string.
                val timeIntervals =
                    if (it.isService == 1) it.timeIntervals.map { data -> formatTimeRange(this, data.startTime, data.hoursDuration, data.minutesDuration) }
                        .joinToString() else ""
                typeList.add("${specialDay}\t\t${specialDayType}\t\t${timeIntervals}")
            }
            // Regular lines come before special-day lines, and each is followed by a line break,
            // so the text ends with a trailing newline.
            typeList.forEach {
                timeSb.append(it)
                timeSb.appendLine()
            }

            mViewBind.businessTv.text =
                businessSb.toString().ifEmpty { "--" }
            // With no regular or special entries at all, the openingHours string is shown instead
            // of the built lines.
            if (typeList.isEmpty()) {
                mViewBind.timesTv.text = storeResp!!.openingHours
            } else {
                mViewBind.timesTv.text = timeSb.toString()
            }
            // An empty label list leaves this view blank, unlike businessTv, which falls back to
            // "--".
            mViewBind.serviceTv.text = serviceSb.toString()
        }
    }

    override fun createObserver() {

    }

}
