// Stand-in for the JiGuang VaaS content SDK: the pager of a topic page: the videos of the topics it was opened with.
package cn.jiguang.vaas.content.ui.little.topic;

import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;
import cn.jiguang.vaas.content.ui.little.LittlePresenter;

public class TopicLittleHelper extends LittlePresenter {
    private static boolean topicEnabled;
    private static int topicInterval = 5;

    public static boolean isTopicEnabled() {
        return topicEnabled;
    }

    public static int getTopicInterval() {
        return topicInterval;
    }

    /** A topic page holds only the videos it was opened with. */
    @Override
    public void requestPage(int type, ApiCallback<MediaList> callback, LittlePageConfig config) {
        callback.onError(0, "0", "");
    }
}
