/*
 * Loads media for one source id and passes the request type straight to the API, with at most one
 * request in flight. The loading2 flag blocks new calls until the API answers with success or
 * error. For type 2, the inherited loadTopics also runs.
 */
package cn.jiguang.vaas.content.loader;

import cn.jiguang.vaas.content.api.VideoApi;
import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.ui.little.LittlePageConfig;
import cn.jiguang.vaas.content.ui.little.LittlePresenter;

public class SourcePageLoader extends LittlePresenter {
    private String sourceId;
    /**
     * True from the start of a request until its success or error handler runs.
     */
    private boolean loading2 = false;

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public void requestPage(int type, ApiCallback<MediaList> callback, LittlePageConfig config) {
        // This return and the two below it do not invoke the callback, so a caller that is busy,
        // has no config or uses external data gets no answer at all.
        if (loading2) {
            return;
        }
        if(config == null) {
            return;
        }
        if(config.onlyUseExternalData) {
            return;
        }
        // Set before the request starts. If the API never calls back, the flag stays true and all
        // later requests are dropped.
        loading2 = true;
        if(type == 2) {
            loadTopics(config);
        }

        // sourceId is whatever setSourceId last stored, and it is null if setSourceId was never
        // called.
        VideoApi.instance.loadSourceMedia(sourceId, type, new ApiCallback() {

            private void handleMediaList(MediaList list) {
                loading2 = false;
                if (callback != null) {
                    callback.onSuccess(list);
                }
            }

            @Override
            public void onSuccess(Object result) {
                handleMediaList((MediaList) result);
            }

            @Override
            public void onSuccess(BaseEntity data) {
                handleMediaList((MediaList) data);
            }

            @Override
            public void onError(int code, String codeText, String msg) {
                loading2 = false;
                if (callback != null) {
                    callback.onError(code, codeText, msg);
                }
            }
        });
    }
}
