/*
 * Multi-select calendar whose selection lives on each CalendarDay's isSelected flag, not in the
 * adapter. onClickItem flips that flag, the base click listener then calls notifyDataSetChanged,
 * and bindDataOfDay paints every selected day. initSelectedDate seeds the flags from the config;
 * it finds nothing while dataList is empty and does not refresh the list itself.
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

/**
 * A calendar where each click adds or removes one day of the selection.
 */
class CalendarMultipleAdapter(context: Context) : BaseCalendarAdapter(context) {

    override fun bindDataOfDay(itemView: View, itemDay: CalendarDay) {
        if (itemDay.isSelected) {
            itemView.findViewById<AppCompatImageView>(R.id.iv_day_bg).apply {
                visibility = View.VISIBLE
                // The background is mutated before it is tinted, so the colour does not spread to
                // other cells that use the same drawable resource.
                setBackgroundResource(R.drawable.calendar_bg_selected_center2)
                (background.mutate() as GradientDrawable).setColor(config.colorStartAndEndBg)
            }
            itemView.findViewById<AppCompatTextView>(R.id.tv_day).setTextColor(config.colorRangeText)
        }
    }

    /** Marks the days of the config's selectedDateList as selected. */
    fun initSelectedDate() {
        dataList.forEach { item ->
            if (item is CalendarDay && config.selectedDateList.contains(item.date)) item.isSelected = true
        }
    }

    override fun onClickItem(position: Int, itemDay: CalendarDay, dataList: List<BaseItem>) {
        itemDay.isSelected = !itemDay.isSelected
    }
}
