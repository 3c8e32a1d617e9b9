// Stand-in for the JiGuang VaaS content SDK: the pull-to-refresh frame around the feed: pulling down at the top refreshes, pulling up at the end loads more.
package cn.jiguang.vaas.content.common.ui.widget.jelly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class RefreshLayout extends FrameLayout {
    private RefreshListener refreshListener;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = true;
    private boolean refreshing;
    private float downY;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(RefreshListener listener) { this.refreshListener = listener; }
    public void setRefreshEnable(boolean enable) { this.refreshEnable = enable; }
    public void setLoadMoreEnable(boolean enable) { this.loadMoreEnable = enable; }

    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            View child = getChildAt(0);
            float dy = event.getY() - downY;
            return (dy > 0 && refreshEnable && !child.canScrollVertically(-1))
                    || (dy < 0 && loadMoreEnable && !child.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && refreshListener != null && !refreshing) {
            float dy = event.getY() - downY;
            if (dy > 0 && refreshEnable) {
                refreshing = true;
                refreshListener.onRefresh();
            } else if (dy < 0 && loadMoreEnable) {
                refreshListener.onLoadMore();
            }
        }
        return true;
    }
}
