// Stand-in for the calendar library's CalendarView (com.johnny.calendar.core): a vertical list of
// months (a RecyclerView with its own CalendarAdapter and LinearLayoutManager).
package com.johnny.calendar.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CalendarView extends RecyclerView {

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(new CalendarAdapter());
    }

    @NonNull
    @Override
    public LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) super.getLayoutManager();
    }

    @NonNull
    @Override
    public CalendarAdapter getAdapter() {
        return (CalendarAdapter) super.getAdapter();
    }

    public void setColorScheme(ColorScheme colorScheme) {
        getAdapter().colorScheme(colorScheme);
    }
}
