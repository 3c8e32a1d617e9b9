package com.braveren.calendar.model

/**
 * One row of a calendar list; type is the adapter's view type (a month title or a day cell).
 */
open class BaseItem(val type: Int)
