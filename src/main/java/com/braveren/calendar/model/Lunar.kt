/*
 * Mutable lunar date holder; every field starts at zero or false until set.
 */
package com.braveren.calendar.model

class Lunar() {
    var lunarDay = 0
    var lunarMonth = 0
    var lunarYear = 0
    var isLeap = false
}
