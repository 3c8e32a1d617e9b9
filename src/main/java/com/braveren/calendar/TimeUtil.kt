/*
 * Counts whole calendar days between two dates after moving both to the start of their day.
 */
package com.braveren.calendar

import java.util.Calendar
import java.util.Date

object TimeUtil {

    /**
     * 计算两个日期之间相隔天数
     */
    fun getTimeDistance(beginDate: Date, endDate: Date): Int {
        val beginCalendar = Calendar.getInstance()
        beginCalendar.time = beginDate
        // Using field minimums, which are zero, sets the time to midnight so the hour of day does
        // not affect the count.
        beginCalendar[Calendar.HOUR_OF_DAY] = beginCalendar.getMinimum(Calendar.HOUR_OF_DAY)
        beginCalendar[Calendar.MINUTE] = beginCalendar.getMinimum(Calendar.MINUTE)
        beginCalendar[Calendar.SECOND] = beginCalendar.getMinimum(Calendar.SECOND)
        beginCalendar[Calendar.MILLISECOND] = beginCalendar.getMinimum(Calendar.MILLISECOND)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate
        // The minimums are read from beginCalendar. Both calendars come from
        // Calendar.getInstance(), so these are the same zeros.
        endCalendar[Calendar.HOUR_OF_DAY] = beginCalendar.getMinimum(Calendar.HOUR_OF_DAY)
        endCalendar[Calendar.MINUTE] = beginCalendar.getMinimum(Calendar.MINUTE)
        endCalendar[Calendar.SECOND] = beginCalendar.getMinimum(Calendar.SECOND)
        endCalendar[Calendar.MILLISECOND] = beginCalendar.getMinimum(Calendar.MILLISECOND)

        // Rounding absorbs 23- and 25-hour days around clock changes. Three midnights apart gives
        // 259200000 / 86400000 = 3.
        val betweenDays =
            Math.round((endCalendar.time.time - beginCalendar.time.time) / (1000.0 * 60 * 60 * 24))

        // Taking the absolute value means the order of the two arguments does not change the
        // result.
        return Math.abs(Math.abs(betweenDays.toInt()))
    }
}
