package com.braveren.calendar.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.braveren.calendar.R
import com.braveren.calendar.model.BaseItem
import com.braveren.calendar.model.CalendarDay
import com.braveren.calendar.model.CalendarVerticalConfig
import com.braveren.calendar.model.TourDayResp

/**
 * A calendar where two clicks choose a range: the first click sets the start day, a later day
 * then sets the end day (a day on or before the start starts over). The range's days from the
 * start up to, not including, the end day are the nights booked.
 */
class CalendarAdapter(context: Context) : BaseCalendarAdapter(context) {

    interface OnCalendarRangeChooseListener {
        /** The booked days (start up to the end day) that carry a day setting. */
        fun onRangeChangeDate(selData: List<TourDayResp>)

        fun onRangeDate(startDate: Int, endDate: Int)
    }

    var rangeChooseListener: OnCalendarRangeChooseListener? = null
    private var startDate = 0
    private var endDate = 0

    /** Also takes the config's start and end date as the chosen range. */
    override fun setConfig(config: CalendarVerticalConfig) {
        super.setConfig(config)
        startDate = config.startDate
        endDate = config.endDate
    }

    override fun bindDataOfDay(itemView: View, itemDay: CalendarDay) {
        val date = itemDay.date
        val edge = date == startDate || date == endDate
        val inside = startDate in 1 until date && date < endDate
        if (!edge && !inside) return
        itemView.findViewById<AppCompatImageView>(R.id.iv_day_bg).apply {
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.calendar_bg_selected_center2)
            (background.mutate() as GradientDrawable).setColor(if (edge) config.colorStartAndEndBg else config.colorRangeBg)
        }
        if (edge) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_day).setTextColor(config.colorRangeText)
            itemView.findViewById<AppCompatTextView>(R.id.tv_desc_small).setTextColor(config.colorRangeText)
        }
    }

    override fun onClickItem(position: Int, itemDay: CalendarDay, dataList: List<BaseItem>) {
        val date = itemDay.date
        if (startDate == 0 || endDate != 0 || date <= startDate) {
            startDate = date
            endDate = 0
            return
        }
        endDate = date
        val selData = dataList.filterIsInstance<CalendarDay>()
            .filter { it.isCurrentMonth && it.date >= startDate && it.date < endDate }
            .mapNotNull { it.dataResp }
        rangeChooseListener?.onRangeChangeDate(selData)
        rangeChooseListener?.onRangeDate(startDate, endDate)
    }
}
