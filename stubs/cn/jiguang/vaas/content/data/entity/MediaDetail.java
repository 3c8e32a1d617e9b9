// Stand-in for the JiGuang VaaS content SDK: the detail answer of one video.
package cn.jiguang.vaas.content.data.entity;

import cn.jiguang.vaas.content.common.net.BaseEntity;

public class MediaDetail extends BaseEntity {
    private MediaInfo media;

    public MediaDetail(MediaInfo media) {
        this.media = media;
    }

    public Provider getProvider() { return media.getProvider(); }
    public String getTitle() { return media.getTitle(); }
    public String getImage() { return media.getImage(); }
    public String getCreate_time() { return media.getCreate_time(); }
    public String getShare_url() { return media.getShare_url(); }
}
