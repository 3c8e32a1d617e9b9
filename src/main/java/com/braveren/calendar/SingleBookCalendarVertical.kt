/*
 * A vertical, scrollable booking calendar: initViews inflates a layout that has a week header and
 * a seven-column RecyclerView, and binds it to a given adapter. setConfig then rebuilds the
 * adapter's list, adding one month-head item and a grid of day cells for each of countMonth
 * months, starting from the current month. Each day is matched against the config's netBookList to
 * choose its status label and whether it can be booked. Days with no match get a "休" event model,
 * which is also collected in mEventDates. initViews must run before any other method, because
 * mAdapter is lateinit and the views only exist after inflation.
 */
package com.braveren.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braveren.calendar.adapter.BaseCalendarAdapter
import com.braveren.calendar.adapter.CalendarMultipleAdapter
import com.braveren.calendar.adapter.CalendarSingleBookAdapter
import com.braveren.calendar.model.BaseItem
import com.braveren.calendar.model.CalendarDay
import com.braveren.calendar.model.CalendarEventModel
import com.braveren.calendar.model.CalendarMonth
import com.braveren.calendar.model.CalendarVerticalConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SingleBookCalendarVertical : LinearLayoutCompat {
    private lateinit var mAdapter: BaseCalendarAdapter
    /**
     * Default configuration, used until setConfig replaces it and rebuilds the list.
     */
    private var mConfig = CalendarVerticalConfig.Builder().build()
    /**
     * Cleared at the start of each rebuild and then filled with the rest-day events made for
     * unmatched cells. Because neighbouring months share edge cells, the same date can appear
     * twice.
     */
    var mEventDates = ArrayList<CalendarEventModel>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Rebuilds every item from scratch, so any models attached earlier by setEventDates are lost.
     * Views are looked up here, so the layout must already be inflated.
     */
    private fun initCalendarDates() {
        if (mConfig.isShowWeek) {
            findViewById<Group>(R.id.gWeek).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_week_01).setTextColor(mConfig.colorWeek)
            findViewById<TextView>(R.id.tv_week_02).setTextColor(mConfig.colorWeek)
            findViewById<TextView>(R.id.tv_week_03).setTextColor(mConfig.colorWeek)
            findViewById<TextView>(R.id.tv_week_04).setTextColor(mConfig.colorWeek)
            findViewById<TextView>(R.id.tv_week_05).setTextColor(mConfig.colorWeek)
            findViewById<TextView>(R.id.tv_week_06).setTextColor(mConfig.colorWeek)
            findViewById<TextView>(R.id.tv_week_07).setTextColor(mConfig.colorWeek)
        } else {
            findViewById<Group>(R.id.gWeek).visibility = View.GONE
        }

        // 刷新数据时先清理旧数据
        mAdapter.dataList.clear()

        // One Calendar walks through every month. After a 42-cell pass it always stands in the
        // following month, so the next pass reads that month and resets to its 1st.
        val mCalendar = Calendar.getInstance()
        //实现对象转换为字符串，就可使用format()方法
        val fmt = SimpleDateFormat(mConfig.titleFormat, Locale.CHINA)
        val dateLists = ArrayList<BaseItem>()
        mEventDates.clear()
        // With countMonth of zero or less, the list stays empty after the clear above, and only
        // the header and config are refreshed.
        if (mConfig.countMonth > 0) {
            var currentCount = 0
            while (true) {
                currentCount++
                val currentMonth = mCalendar[Calendar.MONTH]
                mAdapter.run {
                    // Overwritten on each pass, so it ends holding the 1-based number of the last
                    // month built.
                    endMonthHead = currentMonth + 1
                    Log.e("xx", "mAdapter.endMonthHead $endMonthHead")
                    dataList.add(
                        CalendarMonth(fmt.format(mCalendar.time), typeMonthHead)
                    )
                }
                dateLists.clear()
                //设置首行包含多少，例如 [_] [2] [3] [4] [_] [_] [_]
                mCalendar[Calendar.DAY_OF_MONTH] = 1
                //这个数已经减掉了1 因为disDate表示的偏移量从0算，而不是1
                val disDate = mCalendar[Calendar.DAY_OF_WEEK] - 1
                //补齐前面跟外显位数
                //如果需要补充空位天数
                if (disDate > 0) {
                    //不需要用相反数，需要用负数,补充其他月份的位置
                    mCalendar.add(Calendar.DATE, -disDate)
                }

                // Counts cells whose day-of-month is 7. The current month's 7th is always in the
                // grid. The next month's 7th is also in it only when leading cells plus month
                // length are at most 35, which means the month fits in five rows.
                var weekCount = 0
                while (dateLists.size < 42) {
                    val nowDate = mAdapter.yyyyMMdd.format(mCalendar.time)
                    val year = mCalendar.get(Calendar.YEAR) // 年
                    val month = mCalendar.get(Calendar.MONTH) + 1 // 月(+1 因为month的取值是0~11)
                    val day = mCalendar.get(Calendar.DATE) // 日

                    // Three cases: an empty netBookList makes every cell unbookable with no event;
                    // a matching entry decides the label and the bookable flag; a missing entry
                    // gives an unbookable cell marked as a rest day.
                    if (mConfig.netBookList.isNotEmpty()) {
                        val item = mConfig.netBookList.find {
                            year == it.year && month == it.month && day == it.day
                        }
                        if (item != null) {
                            dateLists.add(
                                CalendarDay(
                                    Integer.parseInt(nowDate),
                                    LunarCalendarUtils.solarToLunar(nowDate),
                                    //bool(判断条件):为真是返回当前值
                                    mCalendar[Calendar.MONTH] == currentMonth,
                                    mAdapter.typeDay,

                                    when (item.bookStatus) {
                                        1 -> {
                                            "已约满"
                                        }
                                        2 -> {
                                            "无需预约"
                                        }
                                        3 -> {
                                            "不可约"
                                        }
                                        else -> {
                                            "可约"
                                        }
                                    },
                                    when (item.bookStatus) {
                                        1 -> {
                                            false
                                        }
                                        2 -> {
                                            false
                                        }
                                        3 -> {
                                            false
                                        }
                                        else -> {
                                            true
                                        }
                                    },
                                    month = month,
                                    selId = item.id
                                )
                            )
                        } else {
                            dateLists.add(
                                CalendarDay(
                                    Integer.parseInt(nowDate),
                                    LunarCalendarUtils.solarToLunar(nowDate),
                                    //bool(判断条件):为真是返回当前值
                                    mCalendar[Calendar.MONTH] == currentMonth,
                                    mAdapter.typeDay,

                                    isCanDo = false,
                                    month = month
                                ).apply {
                                    eventModel = CalendarEventModel().apply {
                                        // Built from zero-padded parts, so month 3 and day 5 add
                                        // the digits 0305 after the year. setEventDates compares
                                        // this number with day.date.
                                        eventDate = (timeAtZero(year) + timeAtZero(month) + timeAtZero(day)).toInt()
                                        eventShowDate = timeAtZero(year) + "-" + timeAtZero(month) + "-" + timeAtZero(day)
                                        eventInfo = "休"
                                        eventBgColor = Color.WHITE
                                        eventTextColor = mConfig.colorBeforeToday
                                        // Leading and trailing cells from neighbouring months also
                                        // produce an event here, even when their row is dropped
                                        // later.
                                        mEventDates.add(this)
                                    }
                                }
                            )
                        }
                    } else {
                        dateLists.add(
                            CalendarDay(
                                Integer.parseInt(nowDate),
                                LunarCalendarUtils.solarToLunar(nowDate),
                                //bool(判断条件):为真是返回当前值
                                mCalendar[Calendar.MONTH] == currentMonth,
                                mAdapter.typeDay,
                                isCanDo = false,
                                month = month
                            )
                        )
                    }

                    if (mCalendar[Calendar.DATE] == 7) {
                        weekCount++
                    }
                    //把这个时间的正确值赋给当前时间加一天
                    mCalendar.add(Calendar.DATE, 1)
                }
                // A 30-day month that starts on Sunday gives 0 + 30 ≤ 35, so the sixth row, made
                // only of next-month days, is dropped. A 31-day month that starts on Saturday
                // gives 6 + 31 = 37 and keeps all six rows.
                if (weekCount >= 2) { //正常

                    mAdapter.dataList.addAll(dateLists.dropLast(7))
                } else {
                    mAdapter.dataList.addAll(dateLists)
                }

                // The check comes after the body, so exactly countMonth months are built.
                if (currentCount >= mConfig.countMonth) break
            }
        }

        // The config reaches the adapter only after the list is built. Preselection runs only for
        // the multiple-choice adapter and only when dates are given.
        mAdapter.setConfig(mConfig)
        if (mAdapter is CalendarMultipleAdapter && mConfig.selectedDateList.isNotEmpty()) {
            (mAdapter as CalendarMultipleAdapter).initSelectedDate()
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Must be called first; it also sets the adapter that every other method uses.
     */
    fun initViews(adapter: BaseCalendarAdapter) {
        mAdapter = adapter
        inflate(context, R.layout.calendar_layout_vertical, this)
        findViewById<RecyclerView>(R.id.rvCalendar).layoutManager =
            GridLayoutManager(context, 7).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType: Int = mAdapter.getItemViewType(position)
                        // A day cell takes one of the seven spans. Every other view type, such as
                        // a month head, fills a whole row.
                        return if (viewType == mAdapter.typeDay) {
                            1
                        } else {
                            7
                        }
                    }

                }
            }
        findViewById<RecyclerView>(R.id.rvCalendar).adapter = mAdapter
    }

    /**
     * Rebuilds the whole list, so call setEventDates after this, not before.
     */
    fun setConfig(config: CalendarVerticalConfig) {
        mConfig = config
        initCalendarDates()
    }

    fun setDateClickable(clickable: Boolean) {
        mAdapter.setClickable(clickable)
    }

    /**
     * An empty list returns without a refresh. Days with no matching event keep their current
     * model, including "休" models.
     */
    fun setEventDates(eventDates: ArrayList<CalendarEventModel>) {
        if (eventDates.isEmpty()) return
        mAdapter.dataList.forEach { day ->
            if (day is CalendarDay) {
                run breaking@{
                    eventDates.forEach { event ->
                        if (day.date == event.eventDate) {
                            day.eventModel = event
                            // Leaves only the scan for this day, so the first event with an equal
                            // date wins and the outer loop goes on.
                            return@breaking
                        }
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The listener is dropped without notice if the adapter is of another type.
     */
    fun setOnCalendarChooseListener(listener: CalendarSingleBookAdapter.OnCalendarSingleChooseListener) {
        if (mAdapter is CalendarSingleBookAdapter) {
            (mAdapter as CalendarSingleBookAdapter).multipleChooseListener = listener
        }
    }

    /**
     * Pads 0–9 to two digits, so the joined year, month and day keep a fixed width.
     */
    fun timeAtZero(data: Int): String =
        when (data < 10) {
            true -> "0$data"
            false -> "$data"
        }
}
