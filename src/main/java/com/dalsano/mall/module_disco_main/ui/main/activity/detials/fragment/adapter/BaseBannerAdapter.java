/*
 * Infinite-looping horizontal banner built on RecyclerView. With two or more items the adapter
 * reports Integer.MAX_VALUE positions and maps each one back to an item with position modulo the
 * list size, starting near the middle so the user can swipe either way. bindRecyclerView installs
 * a horizontal LinearLayoutManager with a slowed smooth scroll and a PagerSnapHelper. setData then
 * centres the start position, so binding should happen first. currentPosition is shared by the
 * snap helper, auto-advance and centring, and page callbacks report a 1-based page number out of
 * the list size.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import java.util.List;

public abstract class BaseBannerAdapter extends RecyclerView.Adapter<BaseBannerAdapter.ViewHolder> {
    private RecyclerView recyclerView;
    private List<?> data;
    private static final String TAG = "BaseBannerAdapter";
    /**
     * Virtual adapter position of the page on screen; its remainder by data.size() is the item
     * index.
     */
    private int currentPosition;
    private BaseBannerAdapter.OnItemClickListener itemClickListener;
    private BaseBannerAdapter.OnPageChangeListener pageChangeListener;

    /**
     * 滚到下一页
     */
    private void scrollToNextPage() {
        if (recyclerView != null) {
            // Pre-increments so the stored position matches the scroll target; e.g. with 4 items,
            // moving to 1073741821 shows item index 1, reported as page 2.
            recyclerView.smoothScrollToPosition(++currentPosition);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(data.size(), currentPosition % data.size() + 1);
        }
    }

    /**
     * 跳到滚动的中间位置
     */
    private void centerStartPosition() {
        // Empty and single-item lists have no virtual range to centre in, and returning here also
        // keeps data.size() from being used as a zero divisor below.
        if (getVirtualCount() < 2) {
            return;
        }
        // Example: Integer.MAX_VALUE / 2 is 1073741823; with 4 items the remainder is 3, so the
        // start becomes 1073741820, which maps to item 0.
        int initPosition = Integer.MAX_VALUE / 2;
        if (initPosition % data.size() > 0) {
            // 确保初始位置为第一张图片，否则计算真正位置时会出错
            initPosition = initPosition - Integer.MAX_VALUE / 2 % data.size();
        }
        // If no RecyclerView is bound yet, currentPosition stays unchanged and nothing scrolls.
        if (recyclerView != null) {
            // 跳到中间位置
            currentPosition = initPosition;
            recyclerView.scrollToPosition(currentPosition);
        }
    }

    public BaseBannerAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (data == null) {
            return;
        }

        // The click handler is attached only if a listener was set before this holder was bound.
        if (itemClickListener != null) {
            try {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the real item but the virtual adapter position, not the item
                        // index.
                        itemClickListener.onItemClick(data != null ? data.get(getRealPosition(position)) : null, position);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onBindItem(holder, data.get(getRealPosition(position)), getRealPosition(position));
    }

    public abstract int getLayoutId();
    public abstract void onBindItem(ViewHolder holder,Object data, int realPosition);
    public void setOnItemClickListener(BaseBannerAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnPageChangeListener(BaseBannerAdapter.OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * 设置图片数据
     */
    public void setData(List<?> data) {
        this.data = data;
        // Expects a non-null list, since its size is read here first.
        Log.d("Banner", "dataSize: " + data.size());
        notifyDataSetChanged();
        // Runs after notifyDataSetChanged so the new item count is in place before jumping to the
        // middle.
        centerStartPosition();
        // 设置默认监听从第1页开始
        if (pageChangeListener != null) {
            // For an empty list this still fires, with total 0 and page 1.
            pageChangeListener.onPageSelected(data.size(), 1);
        }
    }

    public List<?> getData() {
        return data;
    }
    /**
     * 获取图片位置
     */
    private int getRealPosition(int position) {
        return position % data.size();
    }

    /**
     * 获取图片滚动总长度
     */
    @Override
    public int getItemCount() {
        return getVirtualCount();
    }

    /**
     * 获取图片滚动总位置
     */
    private int getVirtualCount() {
        if (data == null || data.size() == 0) {
            return 0;
        }
        // 如果只有一张图片则不能滑动，否则显示Integer.MAX_VALUE留给用户滑动
        return data.size() != 1 ? Integer.MAX_VALUE : 1;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // 通过设置滚动速度，实现自动滚动的平滑
                LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel; e.g. at 480 dpi this is about 0.31 ms, so a
                        // 1080-pixel page takes roughly 340 ms, slower than the library default.
                        return 150f / displayMetrics.densityDpi;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        });
        // 加个PagerSnapHelper实现类似ViewPager滚动效果
        SnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // 记录滚动过程中的实时位置
                currentPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // 通知页面切换监听
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(data.size(), currentPosition % data.size() + 1);
                }
                return currentPosition;
            }
        };
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so
        // clearing it lets this method run again on the same view.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public interface OnItemClickListener {
        void onItemClick(Object data, int position);

    }

    public interface OnPageChangeListener {
        /**
         * total is the list size and position is 1-based.
         */
        void onPageSelected(int total, int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
        }

        /**
         * The return type is inferred at the call site, so a mismatched view type fails there with
         * a ClassCastException.
         */
        public <V extends View> V findView(@IdRes int id) {
            return rootView.findViewById(id);
        }
    }
}
