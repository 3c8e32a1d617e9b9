/*
 * Requests pages of keyword search results, forward only, 8 items per page. Types 2 and 1 fail at
 * once with code 0. Other types need a non-empty config.keyword, or they fail with an
 * illegal-request message.
 */
package cn.jiguang.vaas.content.loader;

import android.text.TextUtils;

import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;
import cn.jiguang.vaas.content.ui.little.LittlePresenter;

public class KeywordPageLoader extends LittlePresenter {

    @Override
    public void requestPage(int type, ApiCallback<MediaList> callback, LittlePageConfig config) {
        if(type == 2) {
            callback.onError(0, String.valueOf(0), "");
            return;
        }
        if(type == 1) {
            callback.onError(0, String.valueOf(0), "");
            return;
        }
        if(config == null || TextUtils.isEmpty(config.keyword)) {
            callback.onError(0, String.valueOf(0), "请求非法！");
            return;
        }
        CommentApi.getInstance();
        // nowPage is advanced before the request, so a config starting at 0 first asks for page 1,
        // and failures do not roll it back.
        CommentApi.searchMedia(config.keyword, config.videoType, null, ++config.nowPage, 8, callback);
    }
}
