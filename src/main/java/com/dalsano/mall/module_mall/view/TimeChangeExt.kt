/*
 * Turns a start time plus a duration into range text such as 16:00-18:00. When the range runs past
 * midnight, it puts the next-day label from string resources before the end time.
 */
package com.dalsano.mall.module_mall.view

import android.content.Context
import com.dalsano.mall.module_mall.R

/**
 * 限时特卖时间处理
 *
 * @param context             上下文
 * @param time                开始时间 如18:00
 * @param hour                需要增加的小时数
 * @param minute              需要增加的分钟数
 * @return                    开始时间与结束时间格式如： 16:00-18:00
 */
fun formatTimeRange(context: Context,time: String?, hour: Int, minute: Int) : String {
    if (time.isNullOrEmpty()) return ""
    val parts = time.split(':')
    // The start time must be digits on both sides of a colon; other input makes the index or toInt
    // throw.
    val startHour = parts[0].toInt()
    val startMinute = parts[1].toInt()
    val endHour = startHour + hour
    // The check is strictly greater, so 22:00 plus 2h ends exactly at midnight and shows as
    // 22:00-24:00 without the label. 22:30 plus 2h gives 1470 and shows the label before 00:30.
    if (endHour * 60 + startMinute + minute > 24 * 60) {
        // 跨天时在结束时间前加上次日提示
        val endMinute = startMinute + minute
        if (endMinute >= 60) {
            return time + "-" + context.resources.getString(R.string.mall_store_main_11_3) +
                    (endHour - 24 + 1).toString().padStart(2, '0') + ":" +
                    (endMinute - 60).toString().padStart(2, '0')
        }
        return time + "-" + context.resources.getString(R.string.mall_store_main_11_3) +
                (endHour - 24).toString().padStart(2, '0') + ":" +
                endMinute.toString().padStart(2, '0')
    }
    val endMinute = startMinute + minute
    // Carries a single hour: 16:45 plus 1h30m gives 75 minutes, shown as 16:45-18:15.
    if (endMinute >= 60) {
        return time + "-" + (endHour + 1).toString().padStart(2, '0') + ":" +
                (endMinute - 60).toString().padStart(2, '0')
    }
    return time + "-" + endHour.toString().padStart(2, '0') + ":" +
            endMinute.toString().padStart(2, '0')
}
