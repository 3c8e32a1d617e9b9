package com.dalsano.mall.lib_base.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's load-more footer: one line of text telling the load state, or that there is no more
 * data.
 */
public class CusClassicsFooter extends SimpleComponent implements RefreshFooter {

    private final TextView titleView;
    private boolean noMoreData = false;

    public CusClassicsFooter(Context context) {
        this(context, null);
    }

    public CusClassicsFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#999999"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText("上拉加载更多");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(titleView, params);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleView.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                titleView.setText("释放立即加载");
                break;
            case Loading:
            case LoadReleased:
                titleView.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            titleView.setText(success ? "加载完成" : "加载失败");
        }
        return 200;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            titleView.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        return true;
    }
}
