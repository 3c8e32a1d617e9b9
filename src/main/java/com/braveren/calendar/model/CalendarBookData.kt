/*
 * Immutable booking record: an id, a calendar date and an integer status.
 */
package com.braveren.calendar.model

class CalendarBookData(val id: String, val year: Int, val month: Int, val day: Int, val bookStatus: Int)
