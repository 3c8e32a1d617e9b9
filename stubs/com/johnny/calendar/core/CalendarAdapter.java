// Stand-in for the calendar library's CalendarAdapter (com.johnny.calendar.core): one item per
// month of the shown range, each a title over a MonthView. It keeps the selection: in single mode
// a tap selects that day; in range mode the first tap starts a range and the second ends it (an
// earlier day starts it again; a range longer than the day range is refused with onSelectedMax).
// Days outside the valid span can't be picked. With notify(false) the setters wait for refresh().
package com.johnny.calendar.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthHolder> {

    private boolean notifyOnChange = true;
    private boolean single = true;
    private ItemViewProvider itemViewProvider;
    /** Changes with the provider, so views made by an earlier provider aren't reused. */
    private int providerGeneration;
    private Date validStart;
    private Date validEnd;
    private Date rangeStart;
    private Date rangeEnd;
    private Date selectStart;
    private Date selectEnd;
    private int dayRange;
    private ColorScheme colorScheme = new ColorScheme();
    private OnDateSelectedListener listener;

    public CalendarAdapter() {
        // Shown by default: this month and the eleven after it.
        Calendar c = DateUtils.calendar(new Date());
        c.set(Calendar.DAY_OF_MONTH, 1);
        rangeStart = c.getTime();
        c.add(Calendar.MONTH, 11);
        rangeEnd = c.getTime();
    }

    /** true: each setter below redraws at once; false: they wait for refresh(). */
    public CalendarAdapter notify(boolean notify) {
        notifyOnChange = notify;
        return this;
    }

    /** true: one day is picked; false: a range of days. */
    public CalendarAdapter single(boolean single) {
        this.single = single;
        changed();
        return this;
    }

    public CalendarAdapter itemViewProvider(ItemViewProvider provider) {
        itemViewProvider = provider;
        providerGeneration++;
        changed();
        return this;
    }

    /** The span of days that can be picked; a null end leaves that side open. */
    public CalendarAdapter valid(Date start, Date end) {
        validStart = DateUtils.day(start);
        validEnd = DateUtils.day(end);
        changed();
        return this;
    }

    /** Selects a range (or, in single mode, the start day) without telling the listener. */
    public CalendarAdapter select2(Date start, Date end) {
        selectStart = DateUtils.day(start);
        selectEnd = start == null ? null : DateUtils.day(end);
        changed();
        return this;
    }

    /** The months shown: from the month of {@code start} to the month of {@code end}; null keeps that side. */
    public CalendarAdapter range(Date start, Date end) {
        if (start != null) {
            rangeStart = DateUtils.day(start);
        }
        if (end != null) {
            rangeEnd = DateUtils.day(end);
        }
        changed();
        return this;
    }

    /** The most days a range may span from its first to its last day; 0 for no limit. */
    public CalendarAdapter dayRange(int days) {
        dayRange = days;
        changed();
        return this;
    }

    public CalendarAdapter colorScheme(ColorScheme scheme) {
        colorScheme = scheme != null ? scheme : new ColorScheme();
        changed();
        return this;
    }

    public void setOnCalendarSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    private void changed() {
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /** The item (month) that holds {@code date}, counted from the first month shown; -1 for null. */
    public int getDatePosition(Date date) {
        if (date == null) {
            return -1;
        }
        return DateUtils.monthsBetween(rangeStart, date);
    }

    @Override
    public int getItemCount() {
        return Math.max(0, DateUtils.monthsBetween(rangeStart, rangeEnd) + 1);
    }

    @Override
    public int getItemViewType(int position) {
        return providerGeneration;
    }

    /** The first day of the month at {@code position}. */
    Calendar monthAt(int position) {
        Calendar c = DateUtils.calendar(rangeStart);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, position);
        return c;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView title = itemViewProvider != null ? itemViewProvider.provideTitleView(context) : null;
        if (title == null) {
            title = new TextView(context);
            int padding = (int) (context.getResources().getDisplayMetrics().density * 10);
            title.setPadding(padding, padding, padding, padding);
        }
        MonthView month = itemViewProvider != null ? itemViewProvider.provideMonthView(context) : null;
        if (month == null) {
            month = new MonthView(context);
        }
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.addView(month, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthHolder(item, title, month);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        Calendar month = monthAt(position);
        holder.title.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        holder.title.setBackgroundColor(colorScheme.getMonthTitleBackgroundColor());
        holder.title.setTextColor(colorScheme.getMonthTitleTextColor());
        holder.month.setMonth(this, month.get(Calendar.YEAR), month.get(Calendar.MONTH));
    }

    ColorScheme getColorScheme() {
        return colorScheme;
    }

    boolean isValid(Date day) {
        return (validStart == null || !day.before(validStart)) && (validEnd == null || !day.after(validEnd));
    }

    boolean isSelectedEnd(Date day) {
        return day.equals(selectStart) || day.equals(selectEnd);
    }

    boolean isInRange(Date day) {
        return !single && selectStart != null && selectEnd != null
                && day.after(selectStart) && day.before(selectEnd);
    }

    /** A tap on {@code day} in a MonthView. */
    void onDayClicked(Date day) {
        if (!isValid(day)) {
            return;
        }
        if (single) {
            selectStart = day;
            selectEnd = null;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSingleSelected(day);
            }
            return;
        }
        if (selectStart == null || selectEnd != null || day.before(selectStart)) {
            selectStart = day;
            selectEnd = null;
            notifyDataSetChanged();
            return;
        }
        if (dayRange > 0 && DateUtils.daysBetween(selectStart, day) > dayRange) {
            if (listener != null) {
                listener.onSelectedMax(dayRange);
            }
            return;
        }
        selectEnd = day;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onRangeSelected(selectStart, selectEnd);
        }
    }

    public static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final MonthView month;

        MonthHolder(View itemView, TextView title, MonthView month) {
            super(itemView);
            this.title = title;
            this.month = month;
        }
    }
}
