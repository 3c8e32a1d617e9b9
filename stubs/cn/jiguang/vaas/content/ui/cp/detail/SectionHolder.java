// Stand-in for the JiGuang VaaS content SDK: a section title in the creator page grid.
package cn.jiguang.vaas.content.ui.cp.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.recycler.BaseViewHolder2;

import java.util.List;

public class SectionHolder extends BaseViewHolder2<MediaInfo> {
    public SectionHolder(Context context, ViewGroup parent) {
        super(new TextView(context));
    }

    @Override
    public void bind(MediaInfo data, List<MediaInfo> list) {
        ((TextView) itemView).setText(data.getTitle());
    }
}
