// Stand-in for the JiGuang VaaS content SDK: the topic header of a topic page.
package cn.jiguang.vaas.content.ui.little.topic;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jiguang.vaas.content.data.entity.TopicList;

public class TopicInfoView extends FrameLayout {
    private final TextView title;
    private TopicList topicList;

    public TopicInfoView(Context context) {
        super(context);
        title = new TextView(context);
        addView(title);
    }

    public void setTopicList(TopicList topicList) {
        this.topicList = topicList;
    }

    public void setClickListener(View.OnClickListener listener) {
        title.setOnClickListener(listener);
    }

    public void setTopic(TopicList.TopicEntity topic) {
        title.setText(topic == null ? "" : topic.getTitle());
    }

    public void release() {
        topicList = null;
    }
}
