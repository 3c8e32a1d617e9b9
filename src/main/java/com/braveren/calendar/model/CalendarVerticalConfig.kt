/*
 * Immutable calendar settings. Each Builder setter stores one value and returns the Builder for
 * chaining, and build reads the Builder's current values into read-only properties, so later
 * setter calls do not reach a config already built. Colour setters parse their string at once with
 * Color.parseColor, which throws IllegalArgumentException on a colour it cannot read.
 * CalendarAdapter also takes startDate and endDate as its initial range.
 */
package com.braveren.calendar.model

import android.graphics.Color

/**
 * Settings of a vertical calendar, made by its Builder. Colours are given as "#RRGGBB"; dates as
 * yyyyMMdd digits (0 for none).
 */
class CalendarVerticalConfig private constructor(builder: Builder) {
    val isShowWeek = builder.showWeek
    /**
     * The base adapter shows the lunar day name under a day only when the day has no event and an
     * empty desc.
     */
    val isShowLunar = builder.showLunar
    val colorWeek = builder.colorWeek
    val titleFormat = builder.titleFormat
    val colorTitle = builder.colorTitle
    val colorSolar = builder.colorSolar
    val colorLunar = builder.colorLunar
    /**
     * Used for days before today and for days that cannot be booked, on the day number and on the
     * small text unless an event sets its own text colour.
     */
    val colorBeforeToday = builder.colorBeforeToday
    val colorRangeBg = builder.colorRangeBg
    val colorRangeText = builder.colorRangeText
    /**
     * Background of the range's start and end days in CalendarAdapter, and of every selected day
     * in CalendarMultipleAdapter.
     */
    val colorStartAndEndBg = builder.colorStartAndEndBg
    val countMonth = builder.countMonth
    val startDate = builder.startDate
    val endDate = builder.endDate
    val netDateList: List<CalendarRealData> = builder.netDateList
    val netBookList: List<CalendarBookData> = builder.netBookList
    val checkCodeNum = builder.checkCodeNum
    val isBook = builder.book
    /** Days (yyyyMMdd) that start selected; empty unless a start or end date is set. */
    val selectedDateList: List<Int?> = listOf(startDate, endDate).filter { it > 0 }

    class Builder {
        internal var showWeek = true
        internal var showLunar = false
        internal var colorWeek = Color.parseColor("#333333")
        internal var titleFormat = "yyyy年MM月"
        internal var colorTitle = Color.BLACK
        internal var colorSolar = Color.parseColor("#333333")
        internal var colorLunar = Color.parseColor("#999999")
        internal var colorBeforeToday = Color.parseColor("#CCCCCC")
        internal var colorRangeBg = Color.parseColor("#FDE7EA")
        internal var colorRangeText = Color.WHITE
        internal var colorStartAndEndBg = Color.parseColor("#E7141A")
        internal var countMonth = 3
        /**
         * 0 means no start date, and selectedDateList drops any value that is not above 0.
         */
        internal var startDate = 0
        internal var endDate = 0
        internal var netDateList: List<CalendarRealData> = emptyList()
        internal var netBookList: List<CalendarBookData> = emptyList()
        internal var checkCodeNum = 1
        internal var book = false

        fun setShowWeek(show: Boolean) = apply { showWeek = show }
        fun setShowLunar(show: Boolean) = apply { showLunar = show }
        fun setColorWeek(color: String) = apply { colorWeek = Color.parseColor(color) }
        fun setTitleFormat(format: String) = apply { titleFormat = format }
        fun setColorTitle(color: String) = apply { colorTitle = Color.parseColor(color) }
        fun setColorSolar(color: String) = apply { colorSolar = Color.parseColor(color) }
        fun setColorLunar(color: String) = apply { colorLunar = Color.parseColor(color) }
        fun setColorBeforeToday(color: String) = apply { colorBeforeToday = Color.parseColor(color) }
        fun setColorRangeBg(color: String) = apply { colorRangeBg = Color.parseColor(color) }
        fun setColorRangeText(color: String) = apply { colorRangeText = Color.parseColor(color) }
        fun setColorStartAndEndBg(color: String) = apply { colorStartAndEndBg = Color.parseColor(color) }
        fun setCountMonth(count: Int) = apply { countMonth = count }
        fun setStartDate(date: Int) = apply { startDate = date }
        fun setEndDate(date: Int) = apply { endDate = date }
        fun setNetDateList(list: List<CalendarRealData>) = apply { netDateList = list }
        fun setNetBookList(list: List<CalendarBookData>) = apply { netBookList = list }
        fun setCheckCodeNum(num: Int) = apply { checkCodeNum = num }
        fun isBook(isBook: Boolean) = apply { book = isBook }
        /**
         * Each call makes a new config from the Builder's current values, so one Builder can build
         * several configs.
         */
        fun build() = CalendarVerticalConfig(this)
    }
}
