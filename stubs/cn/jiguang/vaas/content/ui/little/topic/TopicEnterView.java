// Stand-in for the JiGuang VaaS content SDK: the hot-topic bar over the feed.
package cn.jiguang.vaas.content.ui.little.topic;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.common.util.AnimUtil;
import cn.jiguang.vaas.content.data.entity.TopicList;

public class TopicEnterView extends FrameLayout {
    private final TextView title;

    public TopicEnterView(Activity activity, ViewGroup root) {
        super(activity);
        title = new TextView(activity);
        addView(title);
        root.addView(this, new ViewGroup.LayoutParams(-1, -2));
    }

    public void attachTo(RecyclerView recyclerView) {
    }

    public void setListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void bind(TopicList.TopicEntity topic) {
        title.setText(topic == null ? "" : topic.getTitle());
    }

    public void animateAlpha(float from, float to, long duration) {
        AnimUtil.animateAlpha(this, from, to, duration);
    }
}
