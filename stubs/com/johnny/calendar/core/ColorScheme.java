// Stand-in for the calendar library's ColorScheme (com.johnny.calendar.core): the colours the
// calendar draws with, set fluently.
package com.johnny.calendar.core;

public class ColorScheme {

    private int daySelectRangBackgroundColor = 0xFFE1F1FE;
    private int daySelectBackgroundColor = 0xFF275AF5;
    private int daySelectTextColor = 0xFFFFFFFF;
    private int dayStressTextColor = 0xFFFF5A3C;
    private int dayNormalTextColor = 0xFF333333;
    private int dayInvalidTextColor = 0xFFBEBEBE;
    private int monthTitleBackgroundColor = 0xFFF7F7F7;
    private int monthTitleTextColor = 0xFF333333;

    /** Behind the days between a range's first and last day. */
    public ColorScheme daySelectRangBackgroundColor(int color) {
        daySelectRangBackgroundColor = color;
        return this;
    }

    /** Behind a selected day (a range's first and last day). */
    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    /** The text of today. */
    public ColorScheme dayStressTextColor(int color) {
        dayStressTextColor = color;
        return this;
    }

    public ColorScheme dayNormalTextColor(int color) {
        dayNormalTextColor = color;
        return this;
    }

    /** The text of days that can't be picked. */
    public ColorScheme dayInvalidTextColor(int color) {
        dayInvalidTextColor = color;
        return this;
    }

    public ColorScheme monthTitleBackgroundColor(int color) {
        monthTitleBackgroundColor = color;
        return this;
    }

    int getDaySelectRangBackgroundColor() {
        return daySelectRangBackgroundColor;
    }

    int getDaySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }

    int getDaySelectTextColor() {
        return daySelectTextColor;
    }

    int getDayStressTextColor() {
        return dayStressTextColor;
    }

    int getDayNormalTextColor() {
        return dayNormalTextColor;
    }

    int getDayInvalidTextColor() {
        return dayInvalidTextColor;
    }

    int getMonthTitleBackgroundColor() {
        return monthTitleBackgroundColor;
    }

    int getMonthTitleTextColor() {
        return monthTitleTextColor;
    }
}
