// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): one column of text items,
// the middle row being the selected one. Dragging moves the column; on release it settles on the
// nearest item and tells the listener. The pickers in com.bigkoo.pickerview fill these wheels.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's WheelView, which draws its rows bending away on a curve like a drum and
 * keeps scrolling after a fling, this stub draws the rows flat and evenly spaced and has no fling:
 * on release it settles on the nearest row to where the finger stopped.
 */
public class WheelView extends View {

    /** Told when the wheel settles on an item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentItem;
    private int itemsVisibleCount = 5;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private float dragOffset;
    private float lastY;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * The library's WheelView gets its items through setAdapter with a WheelAdapter; this stub
     * takes a plain list instead and keeps each item's String.valueOf.
     */
    public void setItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            for (Object item : newItems) {
                items.add(String.valueOf(item));
            }
        }
        currentItem = items.isEmpty() ? 0 : Math.min(Math.max(currentItem, 0), items.size() - 1);
        dragOffset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.min(Math.max(index, 0), items.size() - 1);
        dragOffset = 0;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // An even count gets one more row, so one row sits in the middle.
        itemsVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: only the selected row shows the label; false: every row does. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, textPaint.getTextSize()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, dividerPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = itemsVisibleCount / 2 + 1;
        int shift = (int) (dragOffset / rowHeight);
        float rest = dragOffset - shift * rowHeight;
        for (int row = -half; row <= half; row++) {
            int index = currentItem - shift + row;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * rowHeight + rest;
            boolean selected = Math.abs(y - centerY) < rowHeight / 2;
            textPaint.setColor(selected ? 0xFF2A2A2A : 0xFFA8A8A8);
            String text = items.get(index);
            if (label != null && (!centerLabel || selected)) {
                text = text + label;
            }
            canvas.drawText(text, centerX, y + baselineShift, textPaint);
        }
    }

    /**
     * A tap without a drag leaves the selection unchanged here, whereas the library's wheel
     * scrolls to the row that was tapped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                if (!cyclic) {
                    // The column can't be dragged past its first or last item.
                    float rowHeight = itemHeight();
                    float max = currentItem * rowHeight;
                    float min = -(items.size() - 1 - currentItem) * rowHeight;
                    dragOffset = Math.max(min, Math.min(max, dragOffset));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        int moved = Math.round(dragOffset / itemHeight());
        int count = items.size();
        int index = currentItem - moved;
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        dragOffset = 0;
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
