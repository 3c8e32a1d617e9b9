/*
 * Draws a row of evenly spaced dots centred in the view, one per page, painting the dot at the
 * selected index in the selected colour and the rest in the normal colour. setCount changes how
 * many dots there are, so it asks for a new measure as well as a redraw, while selectIndex and the
 * colour setters only redraw. Dot size and gap are fixed in dp at construction and feed both
 * onMeasure and onDraw, which use the same row-width formula.
 */
package com.dalsano.mall.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 翻页圆点：setCount 设置页数，selectIndex 高亮当前页
 */
public class ViewPagerPoint extends View {

    private final float radius;
    private final float gap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private int normalColor = Color.parseColor("#D8D8D8");
    private int selectedColor = Color.parseColor("#E7141A");

    public ViewPagerPoint(Context context) {
        this(context, null);
    }

    public ViewPagerPoint(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerPoint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Converts dp to pixels: at density 2 the radius is 6px, so each dot is 12px wide and the
        // gap is 12px.
        radius = 3 * density;
        gap = 6 * density;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Resets a selection that no longer fits the new count, e.g. selected 4 after setCount(3)
        // becomes 0.
        if (selected >= count) selected = 0;
        requestLayout();
        invalidate();
    }

    public void selectIndex(int index) {
        // The index is not range checked; a value outside 0..count-1 leaves every dot in the
        // normal colour, since onDraw compares each i with it.
        selected = index;
        invalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width is count dot diameters plus count-1 gaps, e.g. count 3 at density 2 gives 3*12
        // + 2*12 = 60px; zero dots leave only the padding.
        int width = count > 0 ? (int) (count * 2 * radius + (count - 1) * gap) : 0;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) return;
        float total = count * 2 * radius + (count - 1) * gap;
        // Centre of the first dot, placing the row in the middle of the whole view width, so
        // unequal left and right padding does not shift it.
        float cx = (getWidth() - total) / 2 + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            canvas.drawCircle(cx, cy, radius, paint);
            // Steps one diameter plus one gap to the next dot's centre.
            cx += 2 * radius + gap;
        }
    }
}
