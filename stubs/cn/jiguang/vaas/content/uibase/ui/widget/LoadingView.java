// Stand-in for the JiGuang VaaS content SDK: the loading / empty / no-network state view over a list.
package cn.jiguang.vaas.content.uibase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadingView extends FrameLayout {
    public enum Type { LOADING, EMPTY, NONET }

    public interface RetryListener {
        void onRetry();
    }

    private final TextView text;
    private String emptyText = "";
    private Type type;
    private RetryListener retryListener;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(-1, -1));
        setOnClickListener(v -> {
            if (type == Type.NONET && retryListener != null) {
                retryListener.onRetry();
            }
        });
    }

    public void show(Type type) {
        this.type = type;
        setVisibility(VISIBLE);
        if (type == Type.LOADING) {
            text.setText("加载中...");
        } else if (type == Type.EMPTY) {
            text.setText(emptyText.isEmpty() ? "暂无评论" : emptyText);
        } else {
            text.setText("网络异常，点击重试");
        }
    }

    public void showLoading() {
        show(Type.LOADING);
    }

    public void hide() {
        type = null;
        setVisibility(GONE);
    }

    public Type getType() {
        return type;
    }

    public void setEmpty(String empty) {
        this.emptyText = empty == null ? "" : empty;
    }

    public void setEmptyDrawable(int resId) {
        text.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    public void setOnRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }
}
