/*
 * Month header item: a title, with its type handed to BaseItem.
 */
package com.braveren.calendar.model

class CalendarMonth constructor(val title: String, type: Int) : BaseItem(type)
