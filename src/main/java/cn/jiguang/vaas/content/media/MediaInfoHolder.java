/*
 * Wraps one MediaInfo, readable through the public field or getMediaInfo.
 */
package cn.jiguang.vaas.content.media;

import cn.jiguang.vaas.content.data.entity.MediaInfo;

public class MediaInfoHolder {
    public MediaInfo mediaInfo;

    public MediaInfoHolder(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
