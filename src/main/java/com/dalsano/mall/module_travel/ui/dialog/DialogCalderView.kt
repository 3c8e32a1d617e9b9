/*
 * Shows a bottom popup with a scrolling calendar where the user picks a date range, which is
 * passed to onSel. The constructor dates become the initial selection. onCreate fixes the
 * selectable window, attaches the range listener to the view's adapter and then calls
 * refreshCalendar. That call pushes colours, bounds and selection into the adapter and posts a
 * scroll to the start date. Assigning colorScheme later repeats the same refresh.
 */
package com.dalsano.mall.module_travel.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_travel.R
import com.johnny.calendar.core.CalendarAdapter
import com.johnny.calendar.core.CalendarView
import com.johnny.calendar.core.ColorScheme
import com.johnny.calendar.core.DateUtils
import com.johnny.calendar.core.ItemViewProvider
import com.johnny.calendar.core.MonthView
import com.johnny.calendar.core.OnDateSelectedListener
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.Date

class DialogCalderView constructor(context: Context,
                                   startDate: Date? = null,
                                   endDate: Date? = null, var onSel: (startDate: Date, endDate: Date) -> Unit)  : BottomPopupView(context) {
    //选中的开始日期
    var startDate: Date? = null
    //选中的结束日期
    var endDate: Date? = null
    //自定义日历数据适配器（默认内置 CalendarAdapter,应满足大多数需求）
    private var calendarAdapter: CalendarAdapter? = null
    //支持日历多种颜色配置（默认内置 ColorScheme,应满足大多数需求）
    var colorScheme: ColorScheme? = null
        set(value) {
            // Assigning null stores a fresh ColorScheme(), so after any assignment the field is
            // non-null. The fixed colour set in refreshCalendar therefore applies only while
            // colorScheme has never been assigned.
            field = value ?: ColorScheme()
            refreshCalendar()
        }
    private var minDate: Date? = null
    private var maxDate: Date? = null
    /**
     * This block sits after the property initializers, which run in textual order. Because of
     * that, their "= null" values cannot overwrite the constructor dates copied here.
     */
    init {
        this.startDate = startDate
        this.endDate = endDate
        addInnerContent()
    }

    private var pendingDate: Date? = null
    /**
     * Applies the assigned colour scheme (or the fixed colour set when none is assigned), then reconfigures the adapter's bounds and selection. Without
     * an adapter, only the colours are set, and the scroll is still scheduled.
     */
    private fun refreshCalendar() {
        findViewById<CalendarView>(R.id.recyclerView).setColorScheme(colorScheme ?:
            ColorScheme()
                //日期选中的时候  range 背景色
                .daySelectRangBackgroundColor(0xFFE1F1FE.toInt())
                //日期选中的时候的背景色
                .daySelectBackgroundColor(0xFF275AF5.toInt())
                //文字强调
                .dayStressTextColor(0xFF1A1A1A.toInt())
                .dayNormalTextColor(0xFF1A1A1A.toInt())
                //不可选中的日期颜色
                .dayInvalidTextColor(0xFFBEBEBE.toInt())
                //月标题背景色
                .monthTitleBackgroundColor(0xFFF7F7F7.toInt()))

        val calendarAdapterValue = calendarAdapter
        if (calendarAdapterValue != null) {
            calendarAdapterValue.notify(false)
            calendarAdapterValue.single(false)
            calendarAdapterValue.itemViewProvider(MyViewProvider())
            calendarAdapterValue.valid(minDate, maxDate)
            // The current startDate and endDate go back to the adapter on every refresh, so a
            // range picked earlier stays selected. valid and range both receive the same minDate
            // to maxDate window.
            calendarAdapterValue.select2(startDate, endDate)
            calendarAdapterValue.range(minDate, maxDate)
            //选择的日期不支持大于30天  入住日期30天内（此样式仅供参考 根据需求更改）
            calendarAdapterValue.dayRange(30)
            calendarAdapterValue.refresh()
        }
        scheduleScrollToStart()
    }

    private fun scheduleScrollToStart() {
        // 延后到视图消息队列中滚动到开始日期
        findViewById<CalendarView>(R.id.recyclerView).post {
            scrollToStartDate()
        }
    }

    private fun scrollToStartDate() {
        // The position is clamped into the adapter's item range: a negative result becomes 0, and
        // a position past the end becomes itemCount - 1.
        val startPosition = calendarAdapter!!.getDatePosition(startDate)
            .coerceAtLeast(0)
            .coerceAtMost(calendarAdapter!!.itemCount - 1)
        val recyclerView = findViewById<CalendarView>(R.id.recyclerView)
        recyclerView.layoutManager
            .scrollToPositionWithOffset(startPosition, 0)
    }

    override fun onCreate() {
        super.onCreate()
        val calendarView = findViewById<CalendarView>(R.id.recyclerView)
        // The window is computed only when both bounds are unset, so a later onCreate keeps the
        // bounds it already has.
        if (minDate == null && maxDate == null) {
            val now = Date(System.currentTimeMillis())
            //12个月天数 （根据自己要求日期变更）
            val start = DateUtils.calendar(now)
            minDate = start.getTime()


            val end = DateUtils.calendar(now)
            end.setTime(now)
            // The end moves 12 months past today, for example from a day in March to the same day
            // in March next year. Its day of month is then replaced with DateUtils.maxDaysOfMonth
            // for that month.
            end.add(Calendar.MONTH, 12)
            end.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(end.getTime()))
            maxDate = end.getTime()
        }
        // The adapter must be stored here before refreshCalendar() runs at the end. Otherwise that
        // refresh would skip the whole adapter setup.
        calendarAdapter = calendarView.adapter
        val calendarAdapterValue = calendarAdapter

        if (calendarAdapterValue!=null) {
            calendarAdapterValue.setOnCalendarSelectedListener(object : OnDateSelectedListener() {
                override fun onSingleSelected(date: Date) {
                }

                override fun onSelectedMax(max: Int) {
                    // The limit the adapter reports is inserted as text into the travel_time_txt_2
                    // format string.
                    showToast(String.format(resources.getString(R.string.travel_time_txt_2),max.toString()))
                }

                override fun onRangeSelected(start: Date, end: Date) {
                    this@DialogCalderView.startDate = start
                    this@DialogCalderView.endDate = end
                    // A range whose start equals its end is stored but not reported, and the
                    // delayDismiss(500) call is skipped.
                    if(start!=end) {
                        onSel.invoke(start,end)
                        delayDismiss(500.toLong())
                    }

                }

            })
        }
        refreshCalendar()
    }
    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int  = R.layout.travel_dialog_date

    /**
     * The popup height is capped at 80% of the screen, so a 2000 px tall screen allows at most
     * 1600 px.
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight()* 0.80f).toInt()

    /**
     * 自定义年月标题
     */
    class MyViewProvider : ItemViewProvider {
        override fun provideMonthView(context: Context?): MonthView? {
            return null
        }


        override fun provideTitleView(context: Context): TextView {
            val textView = TextView(context)
            textView.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            textView.setTextSize(14f)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            // The padding is 10 dp converted to pixels, so a density of 3.0 gives 30 px on every
            // side.
            val padding = (context.getResources().getDisplayMetrics().density * 10).toInt()
            textView.setPadding(padding, padding, padding, padding)

            return textView
        }
    }
}
