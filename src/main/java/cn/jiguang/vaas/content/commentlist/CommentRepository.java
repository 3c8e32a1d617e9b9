/*
 * Holds the comment list for one video and performs list, like and delete requests, reporting each
 * change to a CommentViewCallback. start() creates the CommentLoader and registers its load
 * callback, and it must run before setVideoId, hasMore or any load, because they use the loader.
 * Loaded pages are appended to the list. Likes and deletes call CommentApi directly, edit the same
 * list on success and tell the callback which index changed. Successful deletes also post a
 * CommentChangeEvent on EventCenter.
 */
package cn.jiguang.vaas.content.commentlist;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.net.CommentCallback2;
import cn.jiguang.vaas.content.common.util.AppContext;
import cn.jiguang.vaas.content.common.util.ToastUtils;
import cn.jiguang.vaas.content.data.entity.BaseEntityOld;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.paging.PageInfo;
import cn.jiguang.vaas.content.paging.PageList;
import cn.jiguang.vaas.content.paging.PagingLoader;
import cn.jiguang.vaas.content.ui.comment.add.CommentChangeEvent;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论数据类
 */
public class CommentRepository implements CommentContract.CommentPresenterContract {

    private static final String EMPTY = "";

    private CommentLoader commentLoader;
    private CommentContract.CommentViewCallback presenter;
    private List<VideoCommentEntity> comments;
    private final Context context;
    private String videoId;

    public CommentRepository(Context context,
                             CommentContract.CommentViewCallback presenter) {
        this.presenter = presenter;
        this.context = context;
    }

    public void loadComments() {
        commentLoader.setLoadCallback(new PagingLoader.LoadCallback<VideoCommentEntity>() {
            @Override
            public void onLoaded(PageList<VideoCommentEntity> pageList, PageInfo pageInfo) {
                if (presenter == null) {
                    return;
                }
                // Status is only reported while nothing is held yet: a missing result becomes
                // NONET and an empty page becomes EMPTY. Once comments exist, further pages go
                // straight to appending.
                if (getComments().isEmpty()) {
                    if (pageList == null || pageList.getData() == null) {
                        presenter.onStatusChanged(LoadingView.Type.NONET);
                        return;
                    } else if (pageList.getData().isEmpty()) {
                        presenter.onStatusChanged(LoadingView.Type.EMPTY);
                        return;
                    }
                }
                List<VideoCommentEntity> moreComments = pageList.getNewData();
                for (VideoCommentEntity comment : moreComments) {
                    // Each comment is given the repository's video id, which likeComment and
                    // deleteComment later read from the comment itself.
                    comment.setVideoId(videoId);
                }
                // The insert start is the size before appending: 10 held and 10 new reports (10,
                // 10), and an empty list reports (0, n).
                int oldSize = getComments().size();
                getComments().addAll(moreComments);
                presenter.onCommentsInserted(oldSize, moreComments.size());
            }
        });
    }

    public void likeComment(final VideoCommentEntity comment, final int position) {
        CommentApi.getInstance().like(comment.getVideoId(), comment.getComment_id(), new CommentCallback2() {
            public void onLikeResponse(BaseEntityOld response) {
                if (response != null) {
                    // Only an ok response marks the comment liked and adds one to its like count
                    // in place. A response that is not ok shows the failure text with the retcode
                    // appended, and a null response does nothing.
                    if (response.isOk()) {
                        ToastUtils.showToast(AppContext.get(), R.string.jg_like_comment_success);
                        comment.setIs_like(1);
                        comment.setLike_num(comment.getLike_num() + 1);
                        presenter.onCommentChanged(position);
                    } else {
                        ToastUtils.showToastText(AppContext.get(), context.getString(R.string.jg_like_comment_fail) + response.getRetcode());
                    }
                }
            }

            @Override
            public void onErrorWithInfo(int retcode, String msg, String destmsg,
                                        String track, String info) {
            }

            @Override
            public void onError(int retcode, String msg, String destmsg) {
                ToastUtils.showToast(AppContext.get(), R.string.jg_like_comment_fail);
            }

            @Override
            public void onSuccess(Object response) {
                onLikeResponse((BaseEntityOld) response);
            }
        });
    }

    public void setVideoId(String videoId) {
        // A different id clears the held list before the loader refreshes. The presenter also
        // calls this with the same id for retry and load-more, which keeps the list.
        if (!TextUtils.equals(this.videoId, videoId)) {
            getComments().clear();
        }
        this.videoId = videoId;
        commentLoader.setVideoId(videoId);
        commentLoader.refresh();
    }

    @Override
    public void start() {
        // If start runs twice, the existing loader is reused, but the callback is registered
        // again.
        if (commentLoader == null) {
            commentLoader = new CommentLoader();
        }
        loadComments();
    }

    public void deleteComment(final VideoCommentEntity comment, final int position) {
        CommentApi.getInstance().del(comment.getVideoId(), comment.getComment_id(), new CommentCallback2() {
            public void onDeleteResponse(BaseEntityOld response) {
                if (response != null) {
                    if (response.isOk()) {
                        // 这里相等性判断，防止数据变化导致的误删除
                        if (getComments().size() > position &&
                                getComments().get(position) != null &&
                                getComments().get(position).getComment_id().equals(comment.getComment_id())) {
                            ToastUtils.showToast(AppContext.get(), R.string.jg_comment_del_success);
                            getComments().remove(position);
                            // Removal is reported in both branches; a list that is now empty also
                            // reports EMPTY, so the presenter shows the empty state.
                            if (getComments().isEmpty()) {
                                presenter.onCommentRemoved(position, comment);
                                presenter.onStatusChanged(LoadingView.Type.EMPTY);
                            } else {
                                presenter.onCommentRemoved(position, comment);
                            }
                            // The event carries added=false and the repository's video id for
                            // other listeners on EventCenter.
                            CommentChangeEvent event = new CommentChangeEvent();
                            event.setAdded(false);
                            event.setVideoId(videoId);
                            EventCenter.getInstance().post(event);
                        }
                    } else {
                        ToastUtils.showToastText(AppContext.get(), context.getString(R.string.jg_comment_del_fail) + response.getRetcode());
                    }
                }
            }

            @Override
            public void onErrorWithInfo(int retcode, String msg, String destmsg,
                                        String track, String info) {
            }

            @Override
            public void onError(int retcode, String msg, String destmsg) {
                ToastUtils.showToast(AppContext.get(), R.string.jg_comment_del_fail);
            }

            @Override
            public void onSuccess(Object response) {
                onDeleteResponse((BaseEntityOld) response);
            }
        });
    }

    public boolean hasMore() {
        return commentLoader.getPageList().hasMore();
    }

    public List<VideoCommentEntity> getComments() {
        // Created lazily and then kept, so every caller, including the adapter, gets the same
        // non-null list.
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return comments;
    }
}
