/*
 * Lets the user pick a single calendar date. initSelectedDate marks the days listed in
 * config.selectedDateList, bindDataOfDay draws marked days with a filled background and range text
 * colour, and onClickItem keeps one day marked and reports it. Each CalendarDay's isSelected flag
 * is the state all three methods share.
 */
package com.braveren.calendar.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.braveren.calendar.R
import com.braveren.calendar.model.BaseItem
import com.braveren.calendar.model.CalendarDay

class CalendarSingleBookAdapter(context: Context) : BaseCalendarAdapter(context) {

    interface OnCalendarSingleChooseListener {
        fun onClickDate(date: Int, selId: String)
    }

    var multipleChooseListener: OnCalendarSingleChooseListener? = null

    override fun bindDataOfDay(itemView: View, itemDay: CalendarDay) {
        if (itemDay.isSelected) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_day_bg).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.iv_day_bg)
                .setBackgroundResource(R.drawable.calendar_bg_selected_center2)
            itemView.findViewById<AppCompatTextView>(R.id.tv_day).setTextColor(config.colorRangeText)
            itemView.findViewById<AppCompatTextView>(R.id.tv_desc_small)
                .setTextColor(config.colorRangeText)
            (itemView.findViewById<AppCompatImageView>(R.id.iv_day_bg).background as GradientDrawable).setColor(config.colorStartAndEndBg)
        }
    }

    /**
     * 初始化时 添加选中的日期
     */
    fun initSelectedDate() {
        dataList.forEach loop@{ item ->
            if (item is CalendarDay) {
                config.selectedDateList.forEach { selectedDate ->
                    if (null != selectedDate && item.date == selectedDate) {
                        item.isSelected = true
                        // This works like continue: it stops checking selected dates for this day
                        // and moves on to the next item, and null entries never match.
                        return@loop
                    }
                }
            }
        }
    }

    override fun onClickItem(position: Int, itemDay: CalendarDay, dataList: List<BaseItem>) {
        dataList.forEach {
            if (it is CalendarDay) {
                // 重置
                it.isSelected = false
            }
        }
        // Every day in dataList was just cleared, so if itemDay is one of them, this sets it to
        // true.
        itemDay.isSelected = !itemDay.isSelected // 反选
        // Nothing is reported when no listener is set.
        multipleChooseListener?.onClickDate(itemDay.date, itemDay.selId)
    }
}
