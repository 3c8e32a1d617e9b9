// Stand-in for the calendar library's DateUtils (com.johnny.calendar.core): day arithmetic that
// the calendar and its callers share. Days are local calendar days.
package com.johnny.calendar.core;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /** A Calendar on the day of {@code date}, at 00:00:00.000. */
    public static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** The number of days in the month of {@code date}: 28 to 31. */
    public static int maxDaysOfMonth(Date date) {
        return calendar(date).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** {@code date} at the start of its day; null stays null. */
    static Date day(Date date) {
        return date == null ? null : calendar(date).getTime();
    }

    /** Whole days from {@code from} to {@code to} (negative when {@code to} is earlier). */
    static int daysBetween(Date from, Date to) {
        Calendar a = calendar(from);
        Calendar b = calendar(to);
        // Counting in UTC day numbers keeps a daylight-saving hour from cutting a day short.
        long dayA = (a.getTimeInMillis() + a.get(Calendar.ZONE_OFFSET) + a.get(Calendar.DST_OFFSET)) / 86400000L;
        long dayB = (b.getTimeInMillis() + b.get(Calendar.ZONE_OFFSET) + b.get(Calendar.DST_OFFSET)) / 86400000L;
        return (int) (dayB - dayA);
    }

    /** Months from the month of {@code from} to the month of {@code to}. */
    static int monthsBetween(Date from, Date to) {
        Calendar a = calendar(from);
        Calendar b = calendar(to);
        return (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
    }
}
