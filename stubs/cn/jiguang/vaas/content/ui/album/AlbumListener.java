// Stand-in for the JiGuang VaaS content SDK: the album pages as they load.
package cn.jiguang.vaas.content.ui.album;

import cn.jiguang.vaas.content.data.entity.MediaInfo;

import java.util.List;

public interface AlbumListener {
    void onDataLoaded(int type, List<MediaInfo> data, int page, int totalPage);

    void selectItem(MediaInfo item);
}
