// Stand-in for the JiGuang VaaS content SDK: the loading / no-more row under a grid.
package cn.jiguang.vaas.content.ui.feed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jiguang.vaas.content.recycler.BaseViewHolder2;

public class LoadingFooterHolder extends BaseViewHolder2<Object> {
    public enum Style { LOADING, NO_DATA }

    public LoadingFooterHolder(Context context, ViewGroup parent) {
        super(new TextView(context));
        ((TextView) itemView).setGravity(Gravity.CENTER);
    }

    public void setStyle(Style style) {
        ((TextView) itemView).setText(style == Style.LOADING ? "加载中..." : "没有更多了");
    }
}
