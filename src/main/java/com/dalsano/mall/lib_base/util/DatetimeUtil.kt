/*
 * Date helpers built on SimpleDateFormat and Calendar. They format millis or a Date with a
 * pattern, parse pattern strings into a Date, and build a countdown label for a sale start time.
 * When parsing fails, they fall back to currentDate, which is the current time passed through
 * normalizeDate with yyyy-MM-dd, so a failed parse lands on today at midnight. Each call builds
 * its own formatter.
 */
package com.dalsano.mall.lib_base.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DatetimeUtil {
    val monthDayFormat = "MM-dd"
    val dateFormat = "yyyy-MM-dd"
    var dateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    var minuteFormat = "yyyy-MM-dd HH:mm"
    var timeFormat = "HH:mm:ss"
    var shortTimeFormat = "HH:mm"
    var minuteSecondFormat = "mm:ss"
    /**
     * 获取开抢时间标签
     * @param timeMillis [Long]
     */
    fun getRushLabel( timeMillis: Long ): String {
        val cal= Calendar.getInstance()
        val now=Calendar.getInstance()
        cal.setTimeInMillis(timeMillis)
        // The label comes from the day-of-year difference within one calendar year. If today is
        // day 100, a start on day 101 gives -1 and "明天开抢", and day 99 gives 1 and an empty label.
        // Day 98 gives 2 and the month-day label. A start in another year, even one day later
        // across New Year, gives an empty string.
        if (cal[Calendar.YEAR]==now[Calendar.YEAR]){
            //根据相差天数返回标签
            return when(now[Calendar.DAY_OF_YEAR]-cal[Calendar.DAY_OF_YEAR]){
                -2-> "后天开抢"
                -1->"明天开抢"
                0->"即将开始"
                1->""
                else -> SimpleDateFormat("MM月dd", Locale.getDefault()).format(cal.time)+"开抢"
            }

        }else{
            //不是同一年
            return ""
        }


    }


    /**
     * 格式化long型时间
     * @param date [Long]
     * @param formatStyle 时间格式
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMillis( date:Long, formatStyle: String ): String {
        val format = SimpleDateFormat(formatStyle)
        return format.format(Date(date))
    }

    /**
     * 格式化时间[Date]
     * @param formatStyle [java.text.SimpleDateFormat]
     * @param date [Date]
     * @return [String]
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date?, formatStyle: String): String {
        var retValue = ""
        if (date != null) {
            val format = SimpleDateFormat(formatStyle)
            retValue = format.format(date)
        }
        return retValue
    }

    /**
     * 解析字符串类型的时间
     *
     * @param formatStr   时间字符串
     * @param formatStyle 时间格式
     * @return [Date]
     */
    fun parseDate(formatStyle: String, formatStr: String): Date {
        val format = SimpleDateFormat(formatStyle, Locale.CHINA)
        var datetime: Date
        try {
            datetime = Date()
            // A string that does not match the pattern throws ParseException, which is caught
            // below, so the caller gets today at midnight instead of an error.
            datetime.setTime(format.parse(formatStr).getTime())
        } catch (e: Exception) {
            val msg = e.message
            println(msg)
            datetime = this.currentDate
        }

        return datetime
    }

    /**
     * 通用的日期格式
     *
     * @param formatStyle 时间格式
     * @param date        date
     * @return [Date]
     */
    @SuppressLint("SimpleDateFormat")
    fun normalizeDate(formatStyle: String, date: Date?): Date {
        var resultDate: Date? = null
        if (date != null) {
            val sdf = SimpleDateFormat(formatStyle)
            // Formatting and then re-parsing with the same pattern drops whatever the pattern
            // leaves out. With "yyyy-MM-dd", 14:30 on a day becomes 00:00 on that day.
            val str = sdf.format(date)
            try {
                resultDate = sdf.parse(str)
            } catch (e: ParseException) {
                e.printStackTrace()
                resultDate = Date()
            }

        } else {
            // A null date returns the current time unchanged, not cut down to the pattern.
            resultDate = Date()
        }
        return resultDate!!
    }

    /**
     * 解析默认[Date]
     * @param dateStr [String]
     * @return [Date]
     */
    fun parseDefaultDate(dateStr: String): Date {
        return parseDate(dateFormat, dateStr)
    }

    /**
     * 获取当前的时间
     * @return [Date]
     */
    val now: Date
        get() {
            val date = Date()
            return Date(date.time)
        }

    /**
     * 获取当前的日期
     *
     * @return [Date]
     */
    val currentDate: Date
        get() {
            val date = now
            return normalizeDate(dateFormat, date)
        }

    /**
     * 解析时间戳
     *
     * @param s 时间戳
     * @return [Date]
     */
    fun parseTimestamp(s: String): Date {
        // The string must be decimal epoch milliseconds; anything else throws
        // NumberFormatException to the caller.
        val convertTime = s.toLong()
        return Date(convertTime)
    }

    /**
     * 解析 yyyy-MM-dd 格式的日期字符串
     * @param dateStr [String]
     * @return [Date]
     */
    fun getCustomTime(dateStr: String): Date {
        return parseDefaultDate(dateStr)
    }

}
