// Stand-in for the JiGuang VaaS content SDK: a page of videos as the server answers it.
package cn.jiguang.vaas.content.data.entity;

import cn.jiguang.vaas.content.common.net.BaseEntity;

import java.util.List;

public class MediaList extends BaseEntity {
    private List<MediaInfo> data;

    public MediaList() {
    }

    public MediaList(List<MediaInfo> data) {
        this.data = data;
    }

    public List<MediaInfo> getData() {
        return data;
    }
}
