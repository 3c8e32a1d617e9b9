// Stand-in for the JiGuang VaaS content SDK: the feed item that shows an ad engine.
package cn.jiguang.vaas.content.ui.little;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.vaas.content.adapter.BaseViewHolder2;
import cn.jiguang.vaas.content.data.entity.AdEngine;

import java.util.List;

public class AdViewHolder extends BaseViewHolder2<AdEngine> {
    public AdViewHolder(Context context, ViewGroup parent) {
        super(new FrameLayout(context));
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public void bindItem(AdEngine engine, List list) {
        ((ViewGroup) itemView).removeAllViews();
        engine.request((ViewGroup) itemView);
    }
}
