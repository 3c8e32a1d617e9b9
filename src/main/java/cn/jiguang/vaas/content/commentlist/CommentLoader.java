/*
 * Pages through a video's comments with CommentApi, 10 per page, sending the id of the last
 * received comment as a cursor along with the page index. Results go into the inherited pageList
 * through setResult and notifyResult. A request error reverts the page list and reports a null
 * result with notifyFailure. Changing the video id resets the cursor and the page list, while the
 * same id keeps them.
 */
package cn.jiguang.vaas.content.commentlist;

import android.text.TextUtils;

import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.common.net.CommentCallback2;
import cn.jiguang.vaas.content.data.entity.comment.CommentListEntity;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.paging.PageInfo;
import cn.jiguang.vaas.content.paging.PageList;
import cn.jiguang.vaas.content.paging.PagingLoader;

import java.util.ArrayList;
import java.util.List;

public class CommentLoader extends PagingLoader<VideoCommentEntity> {
    private String videoId;
    private String lastCommentId = "";

    public CommentLoader() {
        pageList = new PageList<>(10);
    }

    @Override
    public void loadPage() {
        // Without a video id, no request is made and no callback fires.
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        CommentApi.getInstance()
                .getCommentList(videoId,
                        lastCommentId,
                        pageList.getPageIndex(),
                        new CommentCallback2() {
                            public void handleResponse(CommentListEntity response) {
                                onCommentsLoaded(response);
                            }

                            @Override
                            public void onErrorWithInfo(int retcode, String msg, String destmsg,
                                                        String track, String info) {
                            }

                            @Override
                            public void onError(int retcode, String msg, String destmsg) {
                                pageList.revert();
                                resetAndLoad();
                            }

                            @Override
                            public void onSuccess(Object response) {
                                handleResponse((CommentListEntity) response);
                            }
                        });
    }

    private void onCommentsLoaded(CommentListEntity response) {
        PageInfo pageInfo = new PageInfo();
        response.getData().getComment_num();
        final List<VideoCommentEntity> list = response.getData().getComments();
        final List<VideoCommentEntity> listData;
        if (list != null) {
            listData = list;
        } else {
            listData = new ArrayList<>();
        }
        // An empty page resets the cursor to empty; otherwise the last comment's id becomes the
        // next cursor. More pages are assumed only when at least 10 came back, so 10 gives true
        // and 7 gives false.
        if (listData.size() == 0) {
            lastCommentId = "";
        } else {
            lastCommentId = listData.get(listData.size() - 1).getComment_id();
        }
        setResult(listData, listData.size() >= 10);
        notifyResult(pageInfo);
    }

    private void resetAndLoad() {
        setResult(null, true);
        notifyFailure();
    }

    public void setVideoId(String videoId) {
        // TextUtils.equals treats two nulls as equal, so only a real change of id resets the
        // paging state.
        if (!TextUtils.equals(this.videoId, videoId)) {
            lastCommentId = "";
            pageList = new PageList<>(10);
        }
        this.videoId = videoId;
    }
}
