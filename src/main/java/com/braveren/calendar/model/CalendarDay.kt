/*
 * Calendar cell: a day number with its Lunar date, current-month flag and optional TourDayResp;
 * type passes to BaseItem.
 */
package com.braveren.calendar.model

class CalendarDay(
    val date: Int,
    val lunar: Lunar,
    val isCurrentMonth: Boolean,
    type: Int,
    val desc: String = "",
    val isCanDo: Boolean = true,
    val dataResp: TourDayResp? = null,
    val month: Int = -1,
    val selId: String = ""
) :
    BaseItem(type) {

    var eventModel: CalendarEventModel? = null
    var isSelected = false

}
