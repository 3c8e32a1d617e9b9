/*
 * Requests pages of one author's media, forward only, 20 items per page. Types 2 and 1 fail at
 * once through onError. Any other type requires config.cpId, and a missing one fails with an
 * invalid-author message and a log line.
 */
package cn.jiguang.vaas.content.loader;

import android.text.TextUtils;

import cn.jiguang.vaas.content.api.VideoApi;
import cn.jiguang.vaas.content.common.util.LogUtil;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;
import cn.jiguang.vaas.content.ui.little.LittlePresenter;

public class CpPageLoader extends LittlePresenter {

    @Override
    public void requestPage(int type, ApiCallback<MediaList> callback, LittlePageConfig config) {
        if(type == 2) {
            callback.onError(0, "", "");
            return;
        }
        if(type == 1) {
            callback.onError(0, "", "");
            return;
        }
        if(config == null || TextUtils.isEmpty(config.cpId)) {
            callback.onError(0, "", "作者id非法！");
            LogUtil.log("JG_LITTLE_MODEL", "cpId 不能为空 ！！！");
            return;
        }
        // The pre-increment advances nowPage before the request, so a config starting at 0 first
        // asks for page 1; nowPage stays advanced even when the request fails.
        VideoApi.instance.loadCpMedia(config.cpId, config.videoType, 0, ++config.nowPage,
                20, callback);
    }
}
