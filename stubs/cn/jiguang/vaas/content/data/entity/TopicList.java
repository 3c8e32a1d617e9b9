// Stand-in for the JiGuang VaaS content SDK: the hot-topic list answer.
package cn.jiguang.vaas.content.data.entity;

import cn.jiguang.vaas.content.common.net.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class TopicList extends BaseEntity {
    private List<TopicEntity> topicList;

    public List<TopicEntity> getTopicList() { return topicList; }
    public void setTopicList(List<TopicEntity> topicList) { this.topicList = topicList; }

    public static class TopicEntity implements Serializable {
        private String topic_id;
        private String title;
        private int topicPos;
        private List<MediaInfo> video_list;

        public String getTopic_id() { return topic_id; }
        public String getTitle() { return title; }
        public List<MediaInfo> getVideo_list() { return video_list; }
        public void setTopicPos(int pos) { this.topicPos = pos; }
    }
}
