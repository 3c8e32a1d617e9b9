// Stand-in for the JiGuang VaaS content SDK: the album being paged on one screen: its videos, the current one, and whether more lie before and after.
package cn.jiguang.vaas.content.ui.album;

import androidx.lifecycle.ViewModel;

import cn.jiguang.vaas.content.data.entity.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class AlbumDataModel extends ViewModel {
    private final List<MediaInfo> mediaList = new ArrayList<>();
    private MediaInfo currentMedia;
    private AlbumListener listener;
    /** More may lie before the first video / after the last one. */
    public boolean headState = true;
    public boolean tailState = true;

    public void setListener(AlbumListener listener) {
        this.listener = listener;
    }

    public void setCurrentMedia(MediaInfo media) {
        this.currentMedia = media;
    }

    public MediaInfo getFirstMedia() {
        return mediaList.isEmpty() ? currentMedia : mediaList.get(0);
    }

    public MediaInfo getLastMedia() {
        return mediaList.isEmpty() ? currentMedia : mediaList.get(mediaList.size() - 1);
    }

    /** type 0: earlier videos (go in front), 1: later ones. An empty page ends that side. */
    public void addMediaList(int type, List<MediaInfo> list) {
        if (type == 0) {
            headState = !list.isEmpty();
            mediaList.addAll(0, list);
        } else {
            tailState = !list.isEmpty();
            mediaList.addAll(list);
        }
        if (listener != null) {
            listener.onDataLoaded(type, list, 0, 0);
        }
    }
}
