// Stand-in for the JiGuang VaaS content SDK: the load-more row under a list.
package cn.jiguang.vaas.content.uibase.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadMoreView extends FrameLayout {
    public enum Type { LOADING, NODATA, ERROR }

    public interface LoadMoreClickListener {
        void onClick();
    }

    private final TextView text;
    private Type type;

    public LoadMoreView(Context context) {
        super(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(-1, -2));
        reset();
    }

    public void setType(Type type) {
        this.type = type;
        text.setText(type == Type.LOADING ? "加载中..." : type == Type.NODATA ? "没有更多了" : "加载失败，点击重试");
    }

    public Type getType() {
        return type;
    }

    public void reset() {
        type = null;
        text.setText("");
    }

    public void setClickLisener(final LoadMoreClickListener listener) {
        setOnClickListener(v -> {
            if (type == Type.ERROR && listener != null) {
                listener.onClick();
            }
        });
    }
}
