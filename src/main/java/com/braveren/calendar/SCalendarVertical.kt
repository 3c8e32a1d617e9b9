/*
 * Builds a month-by-month calendar list in a seven-column grid. Each setConfig clears the
 * adapter's list and refills it, starting at the current month, with a title row and then whole
 * weeks of day cells for each of countMonth months. Each day cell gets its lunar date. When the
 * config holds server days, each cell also gets either its remaining stock or a closed or full
 * event. The same pass rebuilds mEventDates, so that list always matches the last config set.
 */
package com.braveren.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braveren.calendar.adapter.BaseCalendarAdapter
import com.braveren.calendar.adapter.CalendarAdapter
import com.braveren.calendar.model.CalendarDay
import com.braveren.calendar.model.CalendarEventModel
import com.braveren.calendar.model.CalendarMonth
import com.braveren.calendar.model.CalendarRealData
import com.braveren.calendar.model.CalendarVerticalConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Vertical calendar for choosing a range of days out of the days the server offers
 * (config.netDateList). An offered day that is open and has stock shows its stock; every other day
 * carries a "休" (closed) or "满" (full) event, listed in mEventDates, so the caller can refuse a
 * range over it. initViews must run before the other calls.
 */
class SCalendarVertical : LinearLayoutCompat {
    /**
     * Assigned only in initViews. Calling setConfig or any other method that touches it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseCalendarAdapter
    private var mConfig = CalendarVerticalConfig.Builder().build()
    /**
     * Refilled on each setConfig. It holds only closed or full days that lie in their own month,
     * not padding days from neighbouring months, so each date appears at most once.
     */
    var mEventDates = ArrayList<CalendarEventModel>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun initViews(adapter: BaseCalendarAdapter) {
        mAdapter = adapter
        inflate(context, R.layout.calendar_layout_vertical, this)
        findViewById<RecyclerView>(R.id.rvCalendar).layoutManager =
            GridLayoutManager(context, 7).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Day cells take one of the seven columns, while month titles and any other
                    // row type span all seven.
                    override fun getSpanSize(position: Int) =
                        if (mAdapter.getItemViewType(position) == mAdapter.typeDay) 1 else 7
                }
            }
        findViewById<RecyclerView>(R.id.rvCalendar).adapter = mAdapter
    }

    fun setConfig(config: CalendarVerticalConfig) {
        mConfig = config
        initCalendarDates()
    }

    fun setDateClickable(clickable: Boolean) {
        mAdapter.setClickable(clickable)
    }

    fun setOnCalendarChooseListener(listener: CalendarAdapter.OnCalendarRangeChooseListener) {
        (mAdapter as? CalendarAdapter)?.rangeChooseListener = listener
    }

    /** Each month: its title, then its weeks from the Sunday on or before the 1st. */
    private fun initCalendarDates() {
        findViewById<Group>(R.id.gWeek).visibility = if (mConfig.isShowWeek) View.VISIBLE else View.GONE
        if (mConfig.isShowWeek) {
            for (id in intArrayOf(R.id.tv_week_01, R.id.tv_week_02, R.id.tv_week_03, R.id.tv_week_04,
                    R.id.tv_week_05, R.id.tv_week_06, R.id.tv_week_07)) {
                findViewById<TextView>(id).setTextColor(mConfig.colorWeek)
            }
        }
        mAdapter.dataList.clear()
        mEventDates.clear()
        // Starts at the 1st of the current month and keeps the current time of day, which the
        // yyyyMMdd text ignores.
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val fmt = SimpleDateFormat(mConfig.titleFormat, Locale.CHINA)
        repeat(mConfig.countMonth) {
            val currentMonth = month[Calendar.MONTH]
            // Overwritten on each pass, so after the loop it holds the last month's 1-based
            // number, for example 3 when the last month shown is March.
            mAdapter.endMonthHead = currentMonth + 1
            mAdapter.dataList.add(CalendarMonth(fmt.format(month.time), mAdapter.typeMonthHead))
            // Counts the columns before the 1st. DAY_OF_WEEK is 1 for Sunday, so a month that
            // starts on Wednesday (4) begins with 3 days of the previous month.
            val offset = month[Calendar.DAY_OF_WEEK] - 1
            val day = (month.clone() as Calendar).apply { add(Calendar.DATE, -offset) }
            // Whole weeks: e.g. a 31-day month starting on a Friday (offset 5) takes 6 rows.
            repeat((offset + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7) {
                // Padding days from neighbouring months still become cells, but they are marked as
                // not current, which also keeps them out of mEventDates.
                mAdapter.dataList.add(dayOf(day, day[Calendar.MONTH] == currentMonth))
                day.add(Calendar.DATE, 1)
            }
            // day is a clone, so moving it leaves month untouched on the 1st. Adding one month
            // therefore never skips a short month.
            month.add(Calendar.MONTH, 1)
        }
        // The adapter receives the config only once the list is complete, and a single full
        // refresh then redraws every row.
        mAdapter.setConfig(mConfig)
        mAdapter.notifyDataSetChanged()
    }

    private fun dayOf(calendar: Calendar, isCurrentMonth: Boolean): CalendarDay {
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]
        // The adapter's format must produce eight yyyyMMdd digits, such as 20240210, because
        // solarToLunar and eventShowDate slice the text at positions 4 and 6, and toInt turns it
        // into the cell's date key.
        val nowDate = mAdapter.yyyyMMdd.format(calendar.time)
        val lunar = LunarCalendarUtils.solarToLunar(nowDate)
        // With no server days at all, every cell is plain and not bookable, and no events are
        // recorded.
        if (mConfig.netDateList.isEmpty()) {
            return CalendarDay(nowDate.toInt(), lunar, isCurrentMonth, mAdapter.typeDay, isCanDo = false, month = month)
        }
        // A linear search for each cell, so building the list costs the number of cells times the
        // size of netDateList.
        val item: CalendarRealData? = mConfig.netDateList.find { year == it.year && month == it.month && day == it.day }
        // A day is bookable only when it is offered, open and has stock above zero. For example,
        // residueCount 3 shows 余3 and carries the day's id as selId.
        if (item != null && item.reservationStatus && item.residueCount > 0) {
            return CalendarDay(nowDate.toInt(), lunar, isCurrentMonth, mAdapter.typeDay, "余${item.residueCount}",
                dataResp = item.dataResp, month = month, selId = item.id)
        }
        // A closed or full day can still end a stay (the day of leaving), so it stays clickable.
        return CalendarDay(nowDate.toInt(), lunar, isCurrentMonth, mAdapter.typeDay, month = month).apply {
            eventModel = CalendarEventModel().apply {
                eventDate = nowDate.toInt()
                eventShowDate = "${nowDate.substring(0, 4)}-${nowDate.substring(4, 6)}-${nowDate.substring(6)}"
                // A day gets 满 only when it is offered and open but its stock is 0 or less. A day
                // that is missing from netDateList or is not open gets 休.
                eventInfo = if (item != null && item.reservationStatus) "满" else "休"
                eventBgColor = Color.WHITE
                eventTextColor = mConfig.colorBeforeToday
                if (isCurrentMonth) mEventDates.add(this)
            }
        }
    }
}
