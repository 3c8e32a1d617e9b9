// Stand-in for the calendar library's ItemViewProvider (com.johnny.calendar.core): lets the caller
// supply the views of each month item; null means the calendar's own view.
package com.johnny.calendar.core;

import android.content.Context;
import android.widget.TextView;

public interface ItemViewProvider {

    /** The grid of one month's days, or null for a plain MonthView. */
    MonthView provideMonthView(Context context);

    /** The month's title (its text, e.g. 2024年05月, is set by the calendar), or null for a plain TextView. */
    TextView provideTitleView(Context context);
}
