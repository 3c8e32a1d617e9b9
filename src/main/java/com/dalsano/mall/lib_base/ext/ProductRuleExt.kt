package com.dalsano.mall.lib_base.ext

import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.util.formatOnlyDate

/**
 * A product's use rules as shown to a buyer: first the times it can be used (the specified slots
 * with their mark, store hours, or the time slots), then the dates it cannot (no limit, the
 * excluded weekdays, the special date ranges), each a line.
 */
fun ProductDetailsResp.useRuleTexts(): Pair<String, String> {
    val weekList = appContext.resources.getStringArray(R.array.order_week_list)
    val timeRules = buildString {
        if (timeSlotType == 2 && specifiedTimeList.isNotEmpty()) {
            specifiedTimeList.forEach { append(it.appDisplayContent).append("\n") }
            append(specifiedTimeMark).append("\n")
        } else if (timeSlotType != 1) {
            timeSlotList.forEach { append("${it.startTime}-${it.endTime}").append("\n") }
        } else {
            append("门店营业时间内可用")
        }
    }
    val exceptRules = buildString {
        if (unavailableDateType == 1) {
            append("不限制").append("\n")
        } else if (unavailableDateType > 0) {
            append(unavailableWeekList.sorted().joinToString("，") { weekList[it] })
            if (unavailableWeekList.isNotEmpty()) append("\n")
            unavailableDateList.forEach {
                val range = it.startDate.formatOnlyDate() + "~" + it.endDate.formatOnlyDate()
                when (it.type) {
                    1 -> append("${it.specialDateName.ifEmpty { "法定节假日" }}($range)")
                    2 -> append("${it.specialDateName}($range)")
                    else -> append(range)
                }
                append("\n")
            }
        }
    }
    return Pair(timeRules, exceptRules)
}
