package com.braveren.calendar

import android.icu.util.ChineseCalendar
import com.braveren.calendar.model.Lunar
import java.util.GregorianCalendar

/**
 * Solar (Gregorian) days to the Chinese lunar calendar, by ICU's ChineseCalendar.
 */
object LunarCalendarUtils {

    private val dayNames = arrayOf("初", "十", "廿", "三")
    private val digitNames = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /** [solar] is a day as yyyyMMdd digits, e.g. "20240210" gives lunar 2024-1-1. */
    fun solarToLunar(solar: String): Lunar {
        val chinese = ChineseCalendar()
        chinese.timeInMillis = GregorianCalendar(
            solar.substring(0, 4).toInt(), solar.substring(4, 6).toInt() - 1, solar.substring(6, 8).toInt()
        ).timeInMillis
        return Lunar().apply {
            lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637
            lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1
            lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH)
            isLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        }
    }

    /** The lunar day as it is written: 初一 … 初十, 十一 … 二十, 廿一 … 三十. */
    fun dayName(day: Int): String = when (day) {
        10 -> "初十"
        20 -> "二十"
        30 -> "三十"
        else -> dayNames[day / 10] + digitNames[day % 10]
    }
}
