package com.braveren.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.braveren.calendar.LunarCalendarUtils
import com.braveren.calendar.R
import com.braveren.calendar.model.BaseItem
import com.braveren.calendar.model.CalendarDay
import com.braveren.calendar.model.CalendarMonth
import com.braveren.calendar.model.CalendarVerticalConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of a vertical calendar: month titles spanning the row and day cells. A day of the
 * shown month that is today or later, can be booked and is clicked while the calendar is
 * clickable goes to onClickItem; subclasses mark their selection in bindDataOfDay.
 */
abstract class BaseCalendarAdapter(protected val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val typeMonthHead = 0
    val typeDay = 1
    /** The 1-based month of the last month title added. */
    var endMonthHead = 0
    val yyyyMMdd = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    val dataList = ArrayList<BaseItem>()

    private var mConfig = CalendarVerticalConfig.Builder().build()
    val config: CalendarVerticalConfig get() = mConfig
    private var clickable = true

    open fun setConfig(config: CalendarVerticalConfig) {
        mConfig = config
    }

    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    override fun getItemViewType(position: Int) = dataList[position].type

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == typeDay) R.layout.calendar_item_day else R.layout.calendar_item_month
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        val itemView = holder.itemView
        if (item is CalendarMonth) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_month_title).apply {
                text = item.title
                setTextColor(config.colorTitle)
            }
            return
        }
        val day = item as CalendarDay
        val dayTv = itemView.findViewById<AppCompatTextView>(R.id.tv_day)
        val descTv = itemView.findViewById<AppCompatTextView>(R.id.tv_desc_small)
        itemView.findViewById<AppCompatImageView>(R.id.iv_day_bg).visibility = View.INVISIBLE
        itemView.setOnClickListener(null)
        if (!day.isCurrentMonth) {
            // Cells of the neighbouring months only keep the grid in place.
            dayTv.text = ""
            descTv.text = ""
            return
        }
        dayTv.text = (day.date % 100).toString()
        val event = day.eventModel
        descTv.text = when {
            event != null -> event.eventInfo
            day.desc.isNotEmpty() -> day.desc
            config.isShowLunar -> LunarCalendarUtils.dayName(day.lunar.lunarDay)
            else -> ""
        }
        val past = day.date < today()
        dayTv.setTextColor(if (past || !day.isCanDo) config.colorBeforeToday else config.colorSolar)
        descTv.setTextColor(
            event?.eventTextColor ?: if (past || !day.isCanDo) config.colorBeforeToday else config.colorLunar
        )
        bindDataOfDay(itemView, day)
        if (clickable && !past && day.isCanDo) {
            itemView.setOnClickListener {
                onClickItem(holder.bindingAdapterPosition, day, dataList)
                notifyDataSetChanged()
            }
        }
    }

    /** Today as yyyyMMdd digits. */
    fun today() = yyyyMMdd.format(Date()).toInt()

    /** Draws what the subclass shows on a day of the shown month (its selection). */
    abstract fun bindDataOfDay(itemView: View, itemDay: CalendarDay)

    abstract fun onClickItem(position: Int, itemDay: CalendarDay, dataList: List<BaseItem>)
}
