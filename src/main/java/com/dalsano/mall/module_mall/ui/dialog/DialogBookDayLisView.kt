/*
 * Presents a bottom sheet with a vertical booking calendar built from a list of bookable days, and
 * returns the day the user taps along with that day's id. The constructor attaches the layout, and
 * onCreate wires the close and confirm buttons before calling initCalendar. initCalendar registers
 * the tap listener, converts each BookTimesResp into CalendarBookData and sizes the calendar in
 * months. A tap only records selDate and selId, and nothing is reported until the confirm button
 * passes the check in confirmSelection.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookTimesResp
import com.lxj.xpopup.core.BottomPopupView
import com.braveren.calendar.SingleBookCalendarVertical
import com.braveren.calendar.adapter.CalendarSingleBookAdapter
import com.braveren.calendar.model.CalendarBookData
import com.braveren.calendar.model.CalendarEventModel
import com.braveren.calendar.model.CalendarVerticalConfig
import com.braveren.calendar.model.TourDayResp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DialogBookDayLisView(
    context: Context,
    timeIList: List<BookTimesResp>
) : BottomPopupView(context) {

    interface UserClickListener {
        /**
         * This method has an empty default body, so implementers may leave it out. selDate arrives
         * as the calendar's integer day rendered as text.
         */
        fun onSelect(selDate: String, selId: String) {

        }
    }

    var userClickListener: UserClickListener? = null
    private val bookTimes = timeIList
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val selectedDates = arrayListOf<String>()
    private val mEventDates: ArrayList<CalendarEventModel> by lazy {
        arrayListOf()
    }
    /**
     * Both stay empty until a calendar day is tapped, and confirmSelection treats an empty selDate
     * as no choice made.
     */
    private var selDate = ""
    private var selId = ""
    private var dateClickable = true

    private var tourDays = mutableListOf<TourDayResp>()

    init {
        addInnerContent()
    }

    private fun initCalendar() {
        findViewById<SingleBookCalendarVertical>(R.id.vCalendar).apply {
            initViews(CalendarSingleBookAdapter(this@DialogBookDayLisView.context))
            setOnCalendarChooseListener(object : CalendarSingleBookAdapter.OnCalendarSingleChooseListener {
                override fun onClickDate(date: Int, selId: String) {

                    LGary.e("xx", "选择date $date  selId $selId")
                    // Each tap overwrites the previous choice. The id is assigned through the
                    // qualified name because the parameter shadows the field.
                    selDate = date.toString()
                    this@DialogBookDayLisView.selId = selId
                }
            })
        }
        val bookListBooks = arrayListOf<CalendarBookData>()
        var countMonth = 0
        // The range runs from the current month to the month of the last list entry, so only the
        // entry that comes last decides the end. An empty list still shows one month.
        if (bookTimes.isNotEmpty()) {
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = bookTimes[bookTimes.size - 1].date
            val startMonth = startCalendar.get(Calendar.MONTH) + 1
            val endMonth = endCalendar.get(Calendar.MONTH) + 1
            // months between now and the last bookable date, across year boundaries
            val yearSpan = endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)
            // Example: current month 11 and a last entry in month 2 of the next year give 1*12 + 2
            // - 11 + 1 = 4 months, with both ends counted.
            countMonth = yearSpan * 12 + endMonth - startMonth + 1
        } else {
            countMonth = 1
        }
        // Months are shifted up by one from Calendar's zero-based MONTH so they match the 1..12
        // values used in the count above. The id and booking status are copied unchanged.
        for (i in bookTimes.indices) {
            val tempTime = bookTimes[i]
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = tempTime.date
            val tempBook = CalendarBookData(
                id = tempTime.id,
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH) + 1,
                day = calendar.get(Calendar.DAY_OF_MONTH),
                bookStatus = tempTime.bookStatus
            )
            bookListBooks.add(tempBook)
        }

        findViewById<SingleBookCalendarVertical>(R.id.vCalendar).setConfig(
            CalendarVerticalConfig.Builder()
                .setShowWeek(true)
                .setShowLunar(false)
                .setColorWeek("#333333")
                .setTitleFormat("yyyy年MM月")
                .setColorTitle("#000000")
                .setColorSolar("#333333")
                .setColorLunar("#00ff00")
                .setColorBeforeToday("#CCCCCC")
                .setColorRangeBg("#FDE7EA")
                .setColorRangeText("#FFFFFF")
                .setColorStartAndEndBg("#E7141A")
                .setCountMonth(countMonth)
                .setStartDate(("").parseIntSafe())
                .setEndDate(("").parseIntSafe())
                .setNetBookList(bookListBooks)
                .isBook(true)
                .build()
        )
        findViewById<SingleBookCalendarVertical>(R.id.vCalendar).setDateClickable(dateClickable)
    }

    /**
     * With no tapped day, a toast from a string resource is shown and the sheet stays open.
     * Otherwise the sheet is dismissed before the listener is called, so a null listener just
     * closes it.
     */
    private fun confirmSelection() {
        if (selDate.isEmpty()) {
            val tip = resources.getString(R.string.mall_details_tip_27_5)
            showToast(tip)
            return
        }
        dismiss()

        userClickListener?.onSelect(selDate, selId)
    }

    /**
     * Returns 0 for any text that is not an Int, instead of throwing.
     */
    private fun String.parseIntSafe(): Int {
        return try {
            toInt()
        } catch (e: Exception) {
            0
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 关闭事件
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.mall_buy_tv).apply {
            setOnClickListener {
                confirmSelection()
            }
            text = this@DialogBookDayLisView.resources.getString(R.string.app_btn_ok)
        }

        // Runs after the buttons are wired, once the layout's calendar view exists.
        initCalendar()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_book_day_list
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    open fun onExtraHook() {

    }
}
