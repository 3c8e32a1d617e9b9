// Stand-in for the JiGuang VaaS content SDK: the topic list panel.
package cn.jiguang.vaas.content.ui.little.topic;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.data.entity.TopicList;
import cn.jiguang.vaas.content.media.StringHolder;

public class TopicDialog extends Dialog {
    private String videoId;
    private int type;
    private final LinearLayout list;

    public TopicDialog(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** A tap on a topic posts its id, and the feed goes to that topic. */
    public void setTopicList(TopicList topicList) {
        list.removeAllViews();
        if (topicList == null || topicList.getTopicList() == null) {
            return;
        }
        for (final TopicList.TopicEntity topic : topicList.getTopicList()) {
            TextView row = new TextView(getContext());
            row.setText(topic.getTitle());
            row.setOnClickListener(v -> {
                EventCenter.getInstance().post(new StringHolder(topic.getTopic_id()));
                dismiss();
            });
            list.addView(row);
        }
    }
}
