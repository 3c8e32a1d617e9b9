/*
 * Extension functions that turn a Long timestamp into a display string. Most build a
 * SimpleDateFormat with the default locale from a DatetimeUtil pattern and format the value as
 * milliseconds. formatChatTime and formatTimeAgo read the calendar fields of the current moment
 * first, then of the timestamp, and compare them to pick a relative label or a pattern.
 * formatDuration and formatDateRange take seconds instead and multiply by 1000. formatDateRange
 * builds on isToday and formatShortDate, and no state is shared between calls.
 */
package com.dalsano.mall.lib_base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 按 DatetimeUtil.shortTimeFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatDateTime(): String {
    // The pattern comes from DatetimeUtil.shortTimeFormat. A new SimpleDateFormat is built
    // per call because the class is not thread-safe.
    return SimpleDateFormat(DatetimeUtil.shortTimeFormat, Locale.getDefault())
        .format(Date(this))
}

/**
 * 按 DatetimeUtil.timeFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatDateTimeSeconds(): String {
    return SimpleDateFormat(DatetimeUtil.timeFormat, Locale.getDefault())
        .format(Date(this))
}

/**
 * 按 DatetimeUtil.monthDayFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatOnlyDate(): String {
    return SimpleDateFormat(DatetimeUtil.monthDayFormat, Locale.getDefault()).format(Date(this))
}

/**
 * 按 DatetimeUtil.minuteSecondFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatMonthDay(): String {
    // Output follows DatetimeUtil.minuteSecondFormat, whatever the function name suggests.
    return SimpleDateFormat(DatetimeUtil.minuteSecondFormat, Locale.getDefault())
        .format(Date(this))
}

/**
 * 按 DatetimeUtil.dateFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatHourMinute(): String {
    // Output follows DatetimeUtil.dateFormat, whatever the function name suggests.
    return SimpleDateFormat(DatetimeUtil.dateFormat, Locale.getDefault()).format(
        Date(this)
    )
}

/**
 * 按 DatetimeUtil.minuteFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatShortDate(): String {
    return SimpleDateFormat(DatetimeUtil.minuteFormat, Locale.getDefault())
        .format(Date(this))
}

/**
 * 按 DatetimeUtil.dateTimeFormat 格式化
 * @param:timestamp 毫秒数
 */
fun Long.formatChineseDate(): String {
    return SimpleDateFormat(DatetimeUtil.dateTimeFormat, Locale.getDefault())
        .format(Date(this))
}

/**
 * 对于聊天消息 根据日期格式化消息时间
 * @param timestamp 毫秒数
 * @return
 */
fun Long.formatChatTime(): String {
    val last: Long = this
    val lastTime: Date = Date(last)
    // The "today" fields must be read before calendar.time is reassigned, because the same
    // Calendar instance is reused for the message time.
    val calendar = Calendar.getInstance()
    val todayYear = calendar[Calendar.YEAR]
    val todayDayBefore = calendar[Calendar.DAY_OF_YEAR]
    val toDayHour = calendar[Calendar.HOUR_OF_DAY]
    val toDayMinute = calendar[Calendar.MINUTE]
    val toDaySends = calendar[Calendar.SECOND]
    calendar.time = lastTime
    val lastYear = calendar[Calendar.YEAR]
    // Only the year is compared, so a message from 31 December viewed on 1 January already gets
    // the full "yyyy-MM-dd HH:mm" form.
    if (todayYear != lastYear) {
        //前面几年
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(lastTime)
    }
    val lastDayBefore = calendar[Calendar.DAY_OF_YEAR]
    // Day-of-year difference within the same year: today 100 and message 98 give 2, so "MM-dd
    // HH:mm" is used; 1 gives the yesterday pattern; 0 or less falls to the same-day branch.
    val isBefore = todayDayBefore - lastDayBefore
    if (isBefore > 1) {
        //前面几天
        return SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(lastTime)
    } else if (isBefore > 0) {
        //昨天
        return SimpleDateFormat("昨天 HH:mm", Locale.getDefault()).format(lastTime)
    } else {
        val lastHour = calendar[Calendar.HOUR_OF_DAY]
        val lastMinute = calendar[Calendar.MINUTE]
        val lastSend = calendar[Calendar.SECOND]
        //前面几小时
        if (toDayHour - lastHour > 0) {
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(lastTime)
        }
        // Same hour. With now 10:05:30 and message 10:04:40, diff is 1 but seconds 30 < 40, so
        // less than a minute has passed and the result is "刚刚". With now 10:05:50 the result is
        // "10:04". The same minute always gives "刚刚".
        val diff = toDayMinute - lastMinute
        if (diff > 0) {
            if (toDaySends >= lastSend) {
                return SimpleDateFormat("HH:mm", Locale.getDefault()).format(lastTime)
            } else if (diff != 1) {
                return SimpleDateFormat("HH:mm", Locale.getDefault()).format(lastTime)
            }
        }
        return "刚刚"
    }
}

/**
 * 显示时间差距
 * @param: timestamp 毫秒数
 * @return: 距离现在多久，如5天前，4小时前，3分钟前，刚刚；或者直接显示日期，如10月21日；
 */
fun Long.formatTimeAgo(): String {
    val last: Long = this
    var lastTime = Date(last)
    val calendar = Calendar.getInstance()
    val todayYear = calendar[Calendar.YEAR]
    val todayDayOfYear = calendar[Calendar.DAY_OF_YEAR]
    val todayHour = calendar[Calendar.HOUR_OF_DAY]
    val todayMinute = calendar[Calendar.MINUTE]
    val todaySend = calendar[Calendar.SECOND]
    calendar.time = lastTime
    val lastYear = calendar[Calendar.YEAR]
    // Any year difference shows the full Chinese date, even when only a few days apart across New
    // Year.
    if (todayYear != lastYear) {
        //前面几年
        return SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(lastTime)
    }
    val lastYearOfDay = calendar[Calendar.DAY_OF_YEAR]
    val isBefore = todayDayOfYear - lastYearOfDay
    // Differences of 8 days or more show "MM月dd日". A difference of 1 shows "昨天", and 2 to 7 show
    // "N天前", for example 3 gives "3天前".
    if (isBefore > 7) {
        //前面几天,直接显示日期
        return SimpleDateFormat("MM月dd日", Locale.getDefault()).format(lastTime)
    } else if (isBefore > 0) {
        //昨天or前天
        return if (isBefore == 1) "昨天" else "${isBefore}天前"
    } else {
        val lastHour = calendar[Calendar.HOUR_OF_DAY]
        val lastMinute = calendar[Calendar.MINUTE]
        val hourDiff = todayHour - lastHour
        var diff: Int
        if (hourDiff > 0) {
            if (todayMinute >= lastMinute) {
                //前面几小时
                return "${hourDiff}小时前"
            } else {
                // The minute count borrows one hour. Now 11:10 and message 10:50 give 60 - 50 + 10
                // = 20, so the result is "20分钟前". Now 13:10 and message 10:50 give hourDiff 3, so
                // the result is "2小时前".
                diff = 60 - lastMinute + todayMinute
                return if (hourDiff == 1) {
                    //前面几分钟
                    "${diff}分钟前"
                } else {
                    //前面几小时
                    "${hourDiff - 1}小时前"
                }
            }
        } else {
            val lastSend = calendar[Calendar.SECOND]
            val minuteDiff = todayMinute - lastMinute
            if (minuteDiff > 0) {
                diff = todayMinute - lastMinute
                // Seconds decide whether the last minute is complete. Now 10:05:30 and message
                // 10:03:40 give diff 2 with 30 < 40, so the result is "1分钟前". With diff 1 under
                // the same condition the result is "刚刚".
                return if (todaySend >= lastSend) {
                    //前面几分钟
                    "${diff}分钟前"
                } else {
                    //前面几分钟
                    if (diff == 1) "刚刚" else "${minuteDiff - 1}分钟前"
                }
            }
        }
        return "刚刚"
    }
}

/**
 * 获取时长描述，如 00:30:20（时:分:秒，不含天数）
 * @param timestamp 秒
 * @return
 */
fun Long.formatDuration(): String {
    // The receiver is in seconds. Days are computed only so they can be subtracted from the hours,
    // so 90061 s (1 d 1 h 1 m 1 s) prints "01:01:01".
    val mills: Long = this * 1000
    val days = mills / (1000 * 60 * 60 * 24)
    val hours = mills / (1000 * 60 * 60) - days * 24
    val mins = mills / (1000 * 60) - days * 24 * 60 - hours * 60
    val secs = mills / 1000 % 60
    return padTwoDigits(hours) + ":" + padTwoDigits(mins) + ":" + padTwoDigits(secs)
}

/**
 * Adds a leading zero below 10, so 7 becomes "07" and 42 stays "42".
 */
fun padTwoDigits(num: Long): String {
    return if (num < 10) "0$num" else num.toString()
}

/**
 * 判断给定的时间是否是当前日期
 *
 * @param timestamp 毫秒数
 * @return
 */
fun Long.isToday(): Boolean {
    val currentTime = Calendar.getInstance()
    currentTime.time = Date(System.currentTimeMillis())
    val pointTime = Calendar.getInstance()
    pointTime.time = Date(this)
    // Both calendars use the default time zone. "Today" means the same year and day-of-year, not
    // "within 24 hours".
    return pointTime[Calendar.YEAR] == currentTime[Calendar.YEAR] && pointTime[Calendar.DAY_OF_YEAR] - currentTime[Calendar.DAY_OF_YEAR] == 0
}

/**
 * 格式化当前时间段
 * @param:[startTime, endTime]
 */
fun Long.formatDateRange(endTime: Long): String {
    // Both the receiver and endTime are seconds. When the start falls today, the start is replaced
    // by "即日起". Both ends use DatetimeUtil.minuteFormat through formatShortDate.
    return if ((this * 1000).isToday()) "即日起~" + (endTime * 1000).formatShortDate() else {
        (this * 1000).formatShortDate() + "~" + (endTime * 1000).formatShortDate()
    }
}
