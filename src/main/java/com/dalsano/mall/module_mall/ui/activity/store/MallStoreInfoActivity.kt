/*
 * Shows a store's details from a StoreDetailsResp passed in through the ARouter route, then fills
 * in its opening hours once they load. initView injects the route extra, binds it to the layout,
 * joins the district, category and tag name lists into text, shows the qualification image list,
 * and asks StoreListRequestViewModel for the hour details by store id. createObserver watches that
 * request's result and turns each normal and special opening-hours entry into one inflated text
 * row in timesLl, using formatTimeRange for each interval. When there are no rows, or the third
 * callback of toDealApiResultSuccess runs, a single row shows the store's plain openingHours text
 * instead.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.toDealApiResultSuccess
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.joinWithSeparator
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HourDetailsResp
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreInfoBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.QuaPicAdapter
import com.dalsano.mall.module_mall.viewmodel.request.StoreListRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel
import java.util.Collections
import java.util.Comparator

/**
 * Opened by ARouter at this path; callers pass the store as the "storeResp" extra, which fills the
 * field below.
 */
@Route(path = "/module_mall/MallStoreInfoActivity")
class MallStoreInfoActivity :
    BaseVmVbActivity<MallStoreDetailsViewModel, MallActivityStoreInfoBinding>() {

    @JvmField
    @Autowired(name = "storeResp")
    var storeResp: StoreDetailsResp? = null

    /**
     * Scoped to this activity; its hourDetails result is watched in createObserver.
     */
    private val requestViewModel: StoreListRequestViewModel by viewModels()

    /**
     * Created on first use, when the qualification list is set up; it starts empty and is filled
     * by setList.
     */
    private val serviceAdapter: QuaPicAdapter by lazy { QuaPicAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the binding below, or storeResp is still null and nothing is shown or
        // loaded.
        ARouter.getInstance().inject(this)
        mViewBind.viewModel = mViewModel
        mViewBind.storeDetails = storeResp
        // With no store, the hours request is never sent and none of the text below is set.
        mViewBind.storeDetails?.let {
            requestViewModel.loadHourDetails(it.id)
            val businessDistrict = StringBuilder()
            val category = StringBuilder()
            val service = StringBuilder()
            // A null list leaves its builder empty; the items are joined with ',' between them.
            it.businessDistrictNameList?.let { businessDistrictNameList ->
                businessDistrict.append(
                    businessDistrictNameList.toMutableList().joinWithSeparator(
                        separator = ','
                    )
                )
            }
            it.businessCategoryNameList?.let { businessCategoryNameList ->
                category.append(
                    businessCategoryNameList.toMutableList().joinWithSeparator(
                        separator = ','
                    )
                )
            }
            it.storeTagNameList?.let { storeTagNameList ->
                service.append(
                    storeTagNameList.toMutableList().joinWithSeparator(
                        separator = ','
                    )
                )
            }
            // Only the district falls back to "--" when empty; category and service stay blank.
            mViewBind.businessTv.text =
                if (businessDistrict.toString().isEmpty()) "--" else businessDistrict.toString()


            mViewBind.categoryTv.text = category.toString()
            mViewBind.serviceTv.text = service.toString()
            // The section is shown for any non-null list, even an empty one.
            it.businessQualificationImages?.let { quaImg ->
                mViewBind.quaBl.visible()
                mViewBind.recyclerView.init(
                    LinearLayoutManager(this),
                    serviceAdapter
                )
                serviceAdapter.setList(quaImg)
            }
        }
    }

    // Builds "start-end" from a "HH:mm" start time and a duration; an end past midnight gets the next-day label.
    private fun formatTimeRange(leftTv: String?, duration: Int, duration2: Int): String {
        // A null or empty start gives an empty range, which still shows after the day name.
        if (leftTv == null || leftTv.isEmpty()) {
            return ""
        }
        // Expects "HH:mm": text without ':' throws when the second part is read, and non-digits
        // throw in toInt below.
        val (hour, minute) = leftTv.let {
            it.split(':')
        }

        val hourF = hour.toInt()
        val minuteF = minute.toInt()
        // Despite its name this is the end hour; duration2 adds minutes the same way below.
        val startHour = hourF + duration
        // The end crosses midnight if the hour reaches 24, or is 23 and the minutes carry an hour.
        // For example, "22:30" with 1 h and 45 min gives 23 and 75 minutes, so "22:30-" plus the
        // next-day label plus "00:15".
        if (startHour >= 24 || (startHour == 23 && minuteF + duration2 >= 60)) {
            val startMinute = minuteF + duration2
            if (startMinute >= 60) {
                return "$leftTv-${getResources().getString(R.string.mall_store_main_11_3)}${
                    (startHour - 24 + 1).toString().padStart(2, '0')
                }:${
                    (startMinute - 60).toString().padStart(2, '0')
                }"
            }
            // No minute carry: "20:00" with 5 h and 0 min gives "20:00-" plus the label plus
            // "01:00".
            return "$leftTv-${getResources().getString(R.string.mall_store_main_11_3)}${
                (startHour - 24).toString().padStart(2, '0')
            }:${
                (startMinute).toString().padStart(2, '0')
            }"
        } else {
            val startMinute = minuteF + duration2
            // A same-day carry: "10:50" with 1 h and 20 min gives 11 and 70 minutes, so
            // "10:50-12:10".
            if (startMinute >= 60) {
                return "$leftTv-${
                    (startHour + 1).toString().padStart(2, '0')
                }:${
                    (startMinute - 60).toString().padStart(2, '0')
                }"
            }
            return "$leftTv-${
                (startHour).toString().padStart(2, '0')
            }:${
                (startMinute).toString().padStart(2, '0')
            }"


        }
    }

    override fun createObserver() {
        requestViewModel.hourDetails.observe(this) {
            toDealApiResultSuccess(it, {
                // Indexed by dayOfWeek, so day values must lie within this array.
                val weekName = resources.getStringArray(R.array.order_week_list)
                val times = ArrayList<String>()
                // Sorts the response's own list in place, so rows run in ascending dayOfWeek.
                Collections.sort(it.normalOpeningHoursList, MyComparator())
                for (item in it.normalOpeningHoursList) {
                    try {
                        var getAllDay: List<String>? = null
                        item.timeIntervals?.let { timeIntervals ->
                            getAllDay =
                                timeIntervals.map { timeInterval ->
                                    formatTimeRange(
                                        timeInterval.startTime,
                                        timeInterval.hoursDuration,
                                        timeInterval.minutesDuration
                                    )
                                }
                        }
                        // getAllDay prints as a List, like "[a, b]", or as empty text when
                        // timeIntervals is null. The brackets are stripped when the rows are
                        // shown. A dayOfWeek outside weekName throws here and that day is skipped.
                        times.add("${weekName[item.dayOfWeek]}\t\t${getAllDay ?: ""}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                for (item in it.specialOpeningHoursList) {
                    var openStatus = ""
                    // A value of 0 gets one status label and any other value gets the other;
                    // intervals are listed only for exactly 1.
                    if (item.isService == 0) {
                        openStatus = resources.getString(R.string.mall_store_main_11_1)
                    } else {
                        openStatus = resources.getString(R.string.mall_store_main_11_2)
                    }
                    val leftTv = item.specialDay.formatHourMinute()
                    // Holds "" or a List of ranges, printed in its bracketed form like the normal
                    // rows.
                    var getAllDay: Any = ""
                    if (item.isService == 1) {
                        val timeIntervals = item.timeIntervals
                        getAllDay = timeIntervals.map { timeInterval ->
                            formatTimeRange(
                                timeInterval.startTime,
                                timeInterval.hoursDuration,
                                timeInterval.minutesDuration
                            )
                        }
                    }
                    times.add("$leftTv\t\t$openStatus\t\t$getAllDay")
                }

                // Special rows follow normal rows; the store's openingHours text appears only when
                // both lists give nothing.
                if (times.size > 0) {
                    for (item in times) {
                        val measureView =
                            LayoutInflater.from(this)
                                .inflate(R.layout.mall_item_store_info_txt, null, false)
                        // Strip the brackets of the printed interval lists
                        measureView.findViewById<TextView>(R.id.opentime_tv).text =
                            item.replace("[", "").replace("]", "")
                        mViewBind.timesLl.addView(measureView)
                    }
                } else {
                    val measureView =
                        LayoutInflater.from(this)
                            .inflate(R.layout.mall_item_store_info_txt, null, false)
                    measureView.findViewById<TextView>(R.id.opentime_tv).text =
                        storeResp?.openingHours
                    mViewBind.timesLl.addView(measureView)
                }
                mViewBind.timesLl.requestLayout()


            }, {
                // Only a toast is shown here; no fallback row is added on this path.
                showToast(it.errorMsg)
            }, {
                // Adds the same single fallback row as the empty-list case above.
                val measureView =
                    LayoutInflater.from(this)
                        .inflate(R.layout.mall_item_store_info_txt, null, false)
                measureView.findViewById<TextView>(R.id.opentime_tv).text =
                    storeResp?.openingHours
                mViewBind.timesLl.addView(measureView)
                mViewBind.timesLl.requestLayout()
            })
        }
    }

    /**
     * Orders normal opening hours by ascending dayOfWeek by subtracting one day value from the
     * other.
     */
    class MyComparator : Comparator<HourDetailsResp.NormalOpeningHours> {
        override fun compare(first: HourDetailsResp.NormalOpeningHours, second: HourDetailsResp.NormalOpeningHours): Int {
            return first.dayOfWeek - second.dayOfWeek
        }


    }

}
