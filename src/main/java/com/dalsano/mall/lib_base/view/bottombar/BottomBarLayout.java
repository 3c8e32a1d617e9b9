package com.dalsano.mall.lib_base.view.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of {@link BottomBarItem} tabs. A tap selects the tab (when selecting is enabled, which also
 * switches a bound ViewPager2) and is reported to the {@link OnItemSelectedListener}.
 */
public class BottomBarLayout extends LinearLayout {

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentItem = 0;
    private boolean itemSelectEnabled = true;
    @Nullable
    private OnItemSelectedListener onItemSelectedListener;
    @Nullable
    private ViewPager2 viewPager;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            updateTabState(position);
        }
    };

    public interface OnItemSelectedListener {
        void onItemSelected(@NonNull BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Adds a tab view: a BottomBarItem or a view that holds one.
     */
    public void addItem(View child) {
        BottomBarItem item = findItem(child);
        addView(child);
        if (item == null) {
            return;
        }
        items.add(item);
        final int position = items.size() - 1;
        child.setOnClickListener(v -> onTabClick(position));
        if (child != item) {
            item.setOnClickListener(v -> onTabClick(position));
        }
    }

    @Nullable
    private static BottomBarItem findItem(View view) {
        if (view instanceof BottomBarItem) {
            return (BottomBarItem) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BottomBarItem found = findItem(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void onTabClick(int position) {
        int previous = currentItem;
        if (itemSelectEnabled) {
            setCurrentItem(position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), previous, position);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        items.clear();
        currentItem = 0;
    }

    /**
     * selectEnabled: whether a tap selects the tab itself; when false the listener does it.
     */
    public void setOnItemSelectedListener(boolean selectEnabled, @Nullable OnItemSelectedListener listener) {
        itemSelectEnabled = selectEnabled;
        onItemSelectedListener = listener;
    }

    /**
     * Marks the tab at position as selected and all others as not.
     */
    public void updateTabState(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        currentItem = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).refreshTab(i == position);
        }
    }

    /**
     * Selects the tab at position and shows that page of the bound ViewPager2.
     */
    public void setCurrentItem(int position) {
        updateTabState(position);
        if (viewPager != null && position >= 0 && position < items.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Nullable
    public BottomBarItem getBottomItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /**
     * Binds a ViewPager2: selecting a tab shows its page and a page change selects its tab.
     */
    public void setViewPager(@Nullable ViewPager2 viewPager) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    /**
     * Sets the scroll-to-top state of the selected tab.
     */
    public void isShowTop(boolean showTop) {
        BottomBarItem item = getBottomItem(currentItem);
        if (item != null) {
            item.setIsTop(showTop);
        }
    }
}
