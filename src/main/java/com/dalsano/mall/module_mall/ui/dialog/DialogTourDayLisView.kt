/*
 * A bottom popup that lets the user pick a date range on a vertical calendar built from tour day
 * settings and reports it through UserClickListener. onCreate wires the close and confirm buttons,
 * copies errorMsg into toastMsg and calls setupCalendar, which turns each TourDaySettingResp into
 * a CalendarRealData and sets the optional sDate/eDate bounds. Range callbacks from the calendar
 * go to onRangeSelected, which updates startDateStr, endDateStr, dayCount and toastMsg. onConfirm
 * reads that shared state and, only when it passes, dismisses the popup and hands the range and
 * selectedData to the listener.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp
import com.lxj.xpopup.core.BottomPopupView
import com.braveren.calendar.TimeUtil
import com.braveren.calendar.adapter.CalendarAdapter
import com.braveren.calendar.model.CalendarEventModel
import com.braveren.calendar.model.CalendarRealData
import com.braveren.calendar.model.CalendarVerticalConfig
import com.braveren.calendar.model.TourDayResp
import kotlinx.android.synthetic.main.mall_dialog_tour_day_list.view.*
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * house calendar list
 *
 * @param sDate String 系统:房价方案-时间限制，需要匹配的开始时间 用于日历展示,
 * @param eDate String  系统:房价方案-时间限制，需要匹配的结束时间 用于日历展示,
 * @param checkCodeReservableNum Int  房价方案-选房码可预订的房源数量
 * @param roomNum Int  :房价方案-人数
 * @param codeNum Int  选房码数
 */

@SuppressLint("ViewConstructor")
class DialogTourDayLisView constructor(
    context: Context,
    private val tourLis: List<TourDaySettingResp>,
    private val skuPrice: Double,
    private val sDate: String = "",
    private val eDate: String = "",
    private val checkCodeReservableNum: Int = 1,
    private val codeNum: Int = 0,
    private val roomNum: Int = 0,
    private val errorMsg: String = "",
    private val isConfirm: Boolean,
    private val isNeedDo: Boolean = true,
) : BottomPopupView(context) {

    /**
     * Range ends arrive from the calendar as yyyyMMdd integers, are kept as strings, and are
     * parsed back with this format to count days.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val dateStrings = ArrayList<String>()
    private val mEventDates: ArrayList<CalendarEventModel> by lazy {
        val s1Calendar = ArrayList<CalendarEventModel>()
        s1Calendar
    }
    /**
     * Day distance from TimeUtil.getTimeDistance; it stays 0 until a range is chosen or both sDate
     * and eDate parse.
     */
    private var dayCount: Int = 0
    private var startDateStr: String = ""
    private var endDateStr: String = ""
    /**
     * A non-empty value blocks onConfirm; it is seeded from errorMsg and cleared at the start of
     * every onRangeSelected call.
     */
    private var toastMsg: String = ""
    private var dateClickable: Boolean = true
    /**
     * Replaced as a whole on each onRangeChangeDate callback and passed to onConfirm unchanged.
     */
    private var selectedData: MutableList<TourDayResp> = ArrayList()

    init {
        // Called here so the layout from getImplLayoutId is attached before onCreate looks up
        // close_iv, mall_buy_tv and vCalendar.
        addInnerContent()
    }

    private fun setupCalendar() {
        vCalendar.initViews(CalendarAdapter(context))
        vCalendar.setOnCalendarChooseListener(object : CalendarAdapter.OnCalendarRangeChooseListener {
            override fun onRangeChangeDate(selData: List<TourDayResp>) {
                selectedData.clear()
                selectedData.addAll(selData)
            }

            // Validation runs first so the listener receives the toastMsg it just set: empty when
            // the range is accepted, the event-date tip when it is rejected. A capacity failure
            // does not set toastMsg, so in that case the listener still gets an empty message.
            override fun onRangeDate(startDate: Int, endDate: Int) {
                onRangeSelected(startDate, endDate)
                val listener1 = this@DialogTourDayLisView.userClickListener
                if (listener1 != null) {
                    listener1.onRangeChanged(startDate.toString(), endDate.toString(), this@DialogTourDayLisView.toastMsg)
                }
            }
        })


        // Empty sDate or eDate gives null, which leaves startDateStr and endDateStr empty, so the
        // calendar bounds below become 0.
        val startDate = if (sDate.isNotEmpty()) dateFormat.parse(sDate) else null
        val endDate = if (eDate.isNotEmpty()) dateFormat.parse(eDate) else null
        LGary.e("xx", "sDate $sDate eDate $eDate  startDate $startDate endDate $endDate")
        if (startDate != null && endDate != null) {
            startDateStr = sDate
            endDateStr = eDate
            dayCount = TimeUtil.getTimeDistance(startDate, endDate)
        }
        val list = ArrayList<CalendarRealData>()

        // Each setting becomes one CalendarRealData that carries its counts, status and the shared
        // skuPrice, plus a TourDayResp built from the same fields.
        tourLis.forEach {
            val status = CalendarRealData(
                it.id,
                it.year,
                it.month,
                it.day,
                it.residueCount,
                it.subsidiesMoney,
                it.reservationStatus,
                it.reservationEndTime,
                skuPrice,
                TourDayResp(
                    it.cancelReservationChargingRuleList,
                    it.cancelReservationStatus,
                    it.day,
                    it.deadline,
                    it.effectiveInterval,
                    it.id,
                    it.month,
                    it.reservationEndTime,
                    it.reservationStatus,
                    it.residueCount,
                    it.subsidiesMoney,
                    it.year
                )
            )
            list.add(status)
        }


        // Start and end bounds are passed as yyyyMMdd integers, or 0 when unset; setCheckCodeNum
        // receives the per-code reservable count.
        vCalendar.setConfig(CalendarVerticalConfig.Builder()
            //支持是否显示星期几的标题
            .setShowWeek(true)
            //支持是|否开启阴历
            .setShowLunar(false)
            //星期标题的颜色色值
            .setColorWeek("#333333")
            //标题日期的格式
            .setTitleFormat("yyyy年MM月")
            //标题日期的颜色色值
            .setColorTitle("#000000")
            //标准日期的颜色色值
            .setColorSolar("#333333")
            //阴历日期的颜色色值
            .setColorLunar("#00ff00")
            //在今天之前的颜色色值
            .setColorBeforeToday("#CCCCCC")
            //设置选中的范围色值
            .setColorRangeBg("#FDE7EA")
            //设置选中的文字色值
            .setColorRangeText("#FFFFFF")
            //设置开始和结束日期的背景颜色
            .setColorStartAndEndBg("#E7141A")
            //滚动显示的月份数量
            .setCountMonth(3)
            //开始时间
            .setStartDate(parseIntOrZero(startDateStr))
            //结束时间
            .setEndDate(parseIntOrZero(endDateStr))
            .setNetDateList(list)
            .setCheckCodeNum(checkCodeReservableNum)
            .build())
        // dateClickable is never reassigned in this class, so dates stay clickable.
        vCalendar.setDateClickable(dateClickable)
    }

    /**
     * Rejects a range if any calendar event date falls in start up to, but not including, end.
     * After that it stores the range and recounts days. The capacity check comes after the range
     * is stored, so onConfirm repeats it.
     */
    private fun onRangeSelected(startDate: Int, endDate: Int) {
        toastMsg = ""
        // 选中范围内（不含结束日）存在事件日期时提示并中止
        if (vCalendar.mEventDates.isNotEmpty()) {
            for (model in vCalendar.mEventDates) {
                if (startDate <= model.eventDate
                    && model.eventDate <= endDate
                ) {
                    // An event date equal to the end date is allowed, because the last day is not
                    // part of the stay.
                    if (model.eventDate != endDate) {
                        toastMsg = resources.getString(R.string.mall_details_tip_27_4, model.eventShowDate)
                        showToast(toastMsg)
                        return
                    }
                }
            }
        }
        startDateStr = startDate.toString()
        endDateStr = endDate.toString()
        val startTemp = dateFormat.parse(startDateStr)
        val endTemp = dateFormat.parse(endDateStr)
        if (startTemp != null && endTemp != null) {
            dayCount = TimeUtil.getTimeDistance(startTemp, endTemp)
        }
        if (roomNum != 0 && codeNum != 0) {
            // Example: roomNum 2 and dayCount 3 need 6. codeNum 2 with checkCodeReservableNum 2
            // allows 4. Since 6 > 4, the tip is shown.
            if ((roomNum * dayCount) > (codeNum * (checkCodeReservableNum))) {
                val tip = resources.getString(R.string.mall_tour_order_tip_9_3)
                showToast(tip)
                return
            }
        }
    }

    /**
     * The checks run in a fixed order: a pending toastMsg, including an initial errorMsg, then a
     * missing range, then capacity. Only when all pass is the popup dismissed and the listener
     * called.
     */
    private fun onConfirm() {
        if (toastMsg.isNotEmpty()) {
            showToast(toastMsg)
            return
        }
        if (startDateStr.isEmpty() || endDateStr.isEmpty()) {
            showToast(toastMsg)
            val tip = resources.getString(R.string.mall_details_tip_27_5)
            showToast(tip)
            return
        }
        LGary.e("xx", " ：mDayCount $dayCount roomNum $roomNum codeNum $codeNum checkCodeReservableNum $checkCodeReservableNum")
        // The check is skipped when roomNum or codeNum is 0, so those defaults turn off the
        // capacity limit.
        if (roomNum != 0 && codeNum != 0 && ((roomNum * dayCount) > (codeNum * (checkCodeReservableNum)))) {
            val tip = resources.getString(R.string.mall_tour_order_tip_9_3)
            showToast(tip)
        } else {
            dismiss()
            LGary.e("xx", "结果：$startDateStr — $endDateStr 共 $dayCount 天")
            userClickListener?.onConfirm(startDateStr, endDateStr, dayCount, selectedData)
        }
    }

    /**
     * Any input that Integer.parseInt rejects returns 0, so unset bounds reach the calendar as 0
     * instead of throwing.
     */
    private fun parseIntOrZero(str: String): Int {
        var result: Int
        try {
            result = Integer.parseInt(str)
        } catch (e: Exception) {
            result = 0
        }
        return result
    }

    override fun onCreate() {
        super.onCreate()
        // Copying errorMsg here blocks confirm until the user picks a range that onRangeSelected
        // accepts.
        toastMsg = errorMsg
        close_iv.setOnClickListener {
            onCloseClick(it)
        }
        mall_buy_tv.setOnClickListener {
            onConfirmClick(it)
        }
        if (!isConfirm) {
            mall_buy_tv.text = resources.getString(R.string.app_btn_ok)
        }
        // The calendar is set up only now, after the view lookups above exist.
        setupCalendar()
        // With isNeedDo false the confirm button is hidden, so the popup can only be closed.
        if (!isNeedDo) {
            mall_buy_tv.gone()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onConfirm()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_tour_day_list
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height; a 2000 px screen gives 1600.
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun beforeShow() {
    }

    /**
     * Both methods have empty default bodies, so an implementer can override just the one it
     * needs.
     */
    interface UserClickListener {
        fun onConfirm(startDate: String, endDate: String, dayNum: Int, data: List<TourDayResp>) {}
        fun onRangeChanged(startDate: String, endDate: String, errMsg: String) {}
    }

    /**
     * While null, selections and confirm are still processed, but nothing is reported.
     */
    var userClickListener: UserClickListener? = null

}
