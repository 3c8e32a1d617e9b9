// Stand-in for the JiGuang VaaS content SDK: a video cell in the creator page grid.
package cn.jiguang.vaas.content.ui.cp.detail;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.vaas.content.common.util.NumberFormatter;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.image.ImageLoader2;
import cn.jiguang.vaas.content.recycler.BaseViewHolder2;

import java.util.List;

public class MediaItemHolder extends BaseViewHolder2<MediaInfo> {
    private int videoType;

    public MediaItemHolder(Context context, ViewGroup parent) {
        super(new LinearLayout(context));
        LinearLayout layout = (LinearLayout) itemView;
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new ImageView(context), new LinearLayout.LayoutParams(-1, 240));
        layout.addView(new TextView(context));
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    @Override
    public void bind(MediaInfo data, List<MediaInfo> list) {
        LinearLayout layout = (LinearLayout) itemView;
        ImageLoader2.load((ImageView) layout.getChildAt(0), data.getFImg(), 0);
        ((TextView) layout.getChildAt(1)).setText(videoType == 2 ? NumberFormatter.formatCount(data.getLike_num()) : data.getTitle());
    }
}
