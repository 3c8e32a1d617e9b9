// Stand-in for the JiGuang VaaS content SDK: the pager of a related-videos page: one page, the related videos of the first one.
package cn.jiguang.vaas.content.relate;

import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;
import cn.jiguang.vaas.content.ui.little.LittlePresenter;

public class RelateLittleHelper extends LittlePresenter {
    @Override
    public void requestPage(int type, ApiCallback<MediaList> callback, LittlePageConfig config) {
        if (type != 2 || config == null || config.nowVideoId == null) {
            callback.onError(0, "0", "");
            return;
        }
        CommentApi.getInstance().getRelatedVideos(config.nowVideoId, callback);
    }
}
