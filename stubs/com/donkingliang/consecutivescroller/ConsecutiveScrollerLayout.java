// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller): a vertical layout whose
// children stack into one column taller than the view and scroll together as one page. A child
// whose height is match_parent gets the view's height less the sticky offset and the sticky children.
// Scrolling tells the vertical scroll listener; a child marked app:layout_isSticky stays at the sticky
// offset once scrolled up to it, drawn over the others, and the sticky listener hears each change.
// A vertical drag moves the layout only where it can scroll that way: up until its header is gone, down
// only where the view under the finger can't; otherwise the drag goes to that view (a list, a refresh layout).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;

/**
 * Built on LinearLayout and its vertical layout here, unlike the library's class, which extends
 * ViewGroup and places its children itself.
 */
public class ConsecutiveScrollerLayout extends LinearLayout implements NestedScrollingParent3 {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    public static final int SCROLL_STATE_FLING = 2;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public interface OnStickyChangeListener {
        void onStickyChange(View oldStickyView, View newStickyView);
    }

    private final OverScroller scroller;
    private final int touchSlop;
    private int stickyOffset;
    private OnScrollChangeListener onVerticalScrollChangeListener;
    private OnStickyChangeListener onStickyChangeListener;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;
    private int scrollState = SCROLL_STATE_IDLE;
    private View stickyView;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public boolean isSticky;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Only layout_isSticky is read, by matching the attribute name; the library's
            // LayoutParams also reads other attributes, such as layout_isConsecutive and
            // layout_isNestedScroll, which have no effect in this stub.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_isSticky".equals(attrs.getAttributeName(i))) {
                    isSticky = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    private boolean isSticky(View child) {
        return child.getVisibility() != GONE && child.getLayoutParams() instanceof LayoutParams
                && ((LayoutParams) child.getLayoutParams()).isSticky;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int stickyHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (isSticky(getChildAt(i))) {
                stickyHeight += getChildAt(i).getMeasuredHeight();
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - stickyOffset - stickyHeight), MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? contentHeight() : height);
    }

    private int contentHeight() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                bottom += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            }
        }
        return bottom + getPaddingTop() + getPaddingBottom();
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight() - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? getScrollY() > 0 : getScrollY() < maxScrollY();
    }

    /** Scrolls the layout itself to y. */
    public void scrollSelf(int y) {
        scrollTo(0, y);
    }

    /** Scrolls until the child's top meets the sticky offset line. */
    public void smoothScrollToChild(View view) {
        int target = Math.max(0, Math.min(view.getTop() - stickyOffset, maxScrollY()));
        scroller.forceFinished(true);
        scroller.startScroll(0, getScrollY(), 0, target - getScrollY());
        scrollState = SCROLL_STATE_FLING;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_FLING) {
            scrollState = SCROLL_STATE_IDLE;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSticky();
    }

    /** The last sticky child whose top has reached the sticky offset line stays on that line. */
    private void updateSticky() {
        View sticky = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(0);
            if (isSticky(child) && child.getTop() <= getScrollY() + stickyOffset) {
                sticky = child;
            }
        }
        if (sticky != null) {
            sticky.setTranslationY(getScrollY() + stickyOffset - sticky.getTop());
        }
        if (sticky != stickyView) {
            View old = stickyView;
            stickyView = sticky;
            invalidate();
            if (onStickyChangeListener != null) {
                onStickyChangeListener.onStickyChange(old, sticky);
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        int sticky = stickyView == null ? -1 : indexOfChild(stickyView);
        if (sticky < 0 || drawingPosition < sticky) {
            return drawingPosition;
        }
        return drawingPosition == childCount - 1 ? sticky : drawingPosition + 1;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (onVerticalScrollChangeListener != null) {
            onVerticalScrollChangeListener.onScrollChange(this, t, oldt, scrollState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int direction = ev.getY() < downY ? 1 : -1;
                if (Math.abs(ev.getY() - downY) > touchSlop && canScrollVertically(direction)
                        && (direction > 0 || !childCanScroll(this, downX, downY, direction))) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    /** Whether a view inside group under (x, y), in group's coordinates, can scroll that way. */
    private static boolean childCanScroll(ViewGroup group, float x, float y, int direction) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && (child.canScrollVertically(direction)
                    || child instanceof ViewGroup && childCanScroll((ViewGroup) child, cx, cy, direction))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollState = SCROLL_STATE_TOUCH_SCROLL;
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            // Lifting the finger only ends the drag, with no fling, unlike the library, which
            // flings the layout on the release velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                scrollState = SCROLL_STATE_IDLE;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
    }

    /** A list inside scrolling up first moves the layout until its header is gone. */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        if (dy > 0) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        }
    }

    /** What a list inside leaves over moves the layout, so a drag back down past the list's top brings the header back. */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        int before = getScrollY();
        scrollBy(0, dyUnconsumed);
        consumed[1] += getScrollY() - before;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, new int[2]);
    }

    public void setStickyOffset(int offset) {
        if (stickyOffset != offset) {
            stickyOffset = offset;
            requestLayout();
        }
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        onVerticalScrollChangeListener = listener;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener listener) {
        onStickyChangeListener = listener;
    }
}
