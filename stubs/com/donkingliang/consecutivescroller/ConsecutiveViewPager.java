// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller): a plain ViewPager that
// sits as the last child of a ConsecutiveScrollerLayout.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Answers for the scrolling list that the page now shown holds. */
    @Override
    public boolean canScrollVertically(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            if (page.getLeft() == getScrollX() && canScroll(page, direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (canScroll(((ViewGroup) view).getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
