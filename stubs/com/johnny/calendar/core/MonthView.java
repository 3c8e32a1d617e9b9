// Stand-in for the calendar library's MonthView (com.johnny.calendar.core): one month's days in a
// seven-column grid (Sunday first), coloured by the adapter's ColorScheme: selected days on their
// colour, the days between them on the range colour, days that can't be picked greyed. A tap on a
// day goes to the adapter.
package com.johnny.calendar.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class MonthView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final float cellHeight;
    private CalendarAdapter adapter;
    private int year;
    private int month;
    private float downX;
    private float downY;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cellHeight = 48 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics()));
    }

    /** Shows {@code month} (0-based) of {@code year}, with the selection and colours of {@code adapter}. */
    public void setMonth(CalendarAdapter adapter, int year, int month) {
        this.adapter = adapter;
        this.year = year;
        this.month = month;
        requestLayout();
        invalidate();
    }

    private Calendar firstDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c;
    }

    /** Empty cells before the 1st. */
    private int leadingBlanks() {
        return firstDay().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return firstDay().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (leadingBlanks() + daysInMonth() + 6) / 7;
    }

    private Date dayDate(int day) {
        Calendar c = firstDay();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c.getTime();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = adapter == null ? 0 : (int) (rows() * cellHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) {
            return;
        }
        ColorScheme scheme = adapter.getColorScheme();
        float cellWidth = getWidth() / 7f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        Date today = DateUtils.day(new Date());
        int blanks = leadingBlanks();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int index = blanks + day - 1;
            cell.set((index % 7) * cellWidth, (index / 7) * cellHeight,
                    (index % 7 + 1) * cellWidth, (index / 7 + 1) * cellHeight);
            Date date = dayDate(day);
            int textColor;
            if (adapter.isSelectedEnd(date)) {
                backgroundPaint.setColor(scheme.getDaySelectBackgroundColor());
                float radius = Math.min(cell.width(), cell.height()) / 2 - 2;
                canvas.drawCircle(cell.centerX(), cell.centerY(), radius, backgroundPaint);
                textColor = scheme.getDaySelectTextColor();
            } else if (adapter.isInRange(date)) {
                backgroundPaint.setColor(scheme.getDaySelectRangBackgroundColor());
                canvas.drawRect(cell, backgroundPaint);
                textColor = scheme.getDayNormalTextColor();
            } else if (!adapter.isValid(date)) {
                textColor = scheme.getDayInvalidTextColor();
            } else if (date.equals(today)) {
                textColor = scheme.getDayStressTextColor();
            } else {
                textColor = scheme.getDayNormalTextColor();
            }
            textPaint.setColor(textColor);
            canvas.drawText(String.valueOf(day), cell.centerX(), cell.centerY() + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = cellHeight / 4;
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    int column = (int) (event.getX() / (getWidth() / 7f));
                    int row = (int) (event.getY() / cellHeight);
                    int day = row * 7 + Math.min(column, 6) - leadingBlanks() + 1;
                    if (day >= 1 && day <= daysInMonth()) {
                        performClick();
                        adapter.onDayClicked(dayDate(day));
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
