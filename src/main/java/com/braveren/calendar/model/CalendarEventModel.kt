package com.braveren.calendar.model

import android.graphics.Color

/**
 * A mark on one day: eventDate is the day as yyyyMMdd digits, eventShowDate the same day as shown
 * to the user, eventInfo the short text drawn under the day.
 */
class CalendarEventModel {
    var eventDate = 0
    var eventShowDate = ""
    var eventInfo = ""
    var eventBgColor = Color.WHITE
    var eventTextColor = Color.BLACK
}
