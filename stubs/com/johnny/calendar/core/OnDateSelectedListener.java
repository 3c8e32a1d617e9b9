// Stand-in for the calendar library's OnDateSelectedListener (com.johnny.calendar.core): told what
// the user picked. Override the ones the picker needs.
package com.johnny.calendar.core;

import java.util.Date;

public abstract class OnDateSelectedListener {

    /** Single mode: the day tapped. */
    public void onSingleSelected(Date date) {
    }

    /** Range mode: the first and last day, once the second day is tapped (equal when the same day was tapped twice). */
    public void onRangeSelected(Date start, Date end) {
    }

    /** Range mode: the range tapped is longer than the day range of {@code max} days, and was not taken. */
    public void onSelectedMax(int max) {
    }
}
