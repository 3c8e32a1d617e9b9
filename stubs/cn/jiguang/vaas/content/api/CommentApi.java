// Stand-in for the JiGuang VaaS content SDK: the comment, topic, search and album api.
package cn.jiguang.vaas.content.api;

import android.text.TextUtils;

import cn.jiguang.vaas.content.common.net.CommentCallback2;
import cn.jiguang.vaas.content.data.entity.BaseEntityOld;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.entity.TopicList;
import cn.jiguang.vaas.content.data.entity.comment.CommentListEntity;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.data.user.JGUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real SDK, which sends comment, like, delete, topic and search calls to its remote
 * service, this stub answers each call from the in-memory ContentServer tables filled by the host,
 * so only comments posted through this process exist.
 */
public class CommentApi {
    private static final CommentApi INSTANCE = new CommentApi();
    /** Comments per page. */
    public static final int PAGE_SIZE = 10;

    public static CommentApi getInstance() {
        return INSTANCE;
    }

    /** The page of comments after lastCommentId (from the newest when it is empty). */
    public void getCommentList(String videoId, String lastCommentId, int page, CommentCallback2 callback) {
        List<VideoCommentEntity> list = new ArrayList<>();
        int total;
        synchronized (ContentServer.class) {
            List<VideoCommentEntity> all = ContentServer.commentsOf(videoId);
            total = all.size();
            int from = 0;
            if (!TextUtils.isEmpty(lastCommentId)) {
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getComment_id().equals(lastCommentId)) {
                        from = i + 1;
                    }
                }
            }
            for (int i = from; i < all.size() && list.size() < PAGE_SIZE; i++) {
                VideoCommentEntity comment = all.get(i);
                comment.setIs_like(ContentServer.likedComments.contains(comment.getComment_id()) ? 1 : 0);
                list.add(comment);
            }
        }
        final CommentListEntity answer = new CommentListEntity(list, total);
        Answers.post(() -> callback.onSuccess(answer));
    }

    /** Posts a comment as the signed-in user. */
    public void addComment(String videoId, String content, CommentCallback2<VideoCommentEntity> callback) {
        if (!JGUser.getInstance().isLogin()) {
            Answers.post(() -> callback.onError(401, "401", "not signed in"));
            return;
        }
        final VideoCommentEntity comment = ContentServer.addComment(videoId, JGUser.getInstance().getUserHash(),
                JGUser.getInstance().getNickname(), content);
        Answers.post(() -> callback.onSuccess(comment));
    }

    public void like(String videoId, String commentId, CommentCallback2 callback) {
        BaseEntityOld answer = new BaseEntityOld();
        synchronized (ContentServer.class) {
            VideoCommentEntity comment = findComment(videoId, commentId);
            if (comment == null) {
                answer.retcode = 404;
            } else if (ContentServer.likedComments.add(commentId)) {
                comment.setLike_num(comment.getLike_num() + 1);
            }
        }
        Answers.post(() -> callback.onSuccess(answer));
    }

    /** Only the author may delete a comment. */
    public void del(String videoId, String commentId, CommentCallback2 callback) {
        BaseEntityOld answer = new BaseEntityOld();
        synchronized (ContentServer.class) {
            VideoCommentEntity comment = findComment(videoId, commentId);
            if (comment == null) {
                answer.retcode = 404;
            } else if (!TextUtils.equals(comment.getUser_id(), JGUser.getInstance().getUserHash())) {
                answer.retcode = 403;
            } else {
                ContentServer.commentsOf(videoId).remove(comment);
                MediaInfo media = ContentServer.find(videoId);
                if (media != null) {
                    media.setComment_num(ContentServer.commentsOf(videoId).size());
                }
            }
        }
        Answers.post(() -> callback.onSuccess(answer));
    }

    /** No topics are configured on this server. */
    public void getTopicList(int type, ApiCallback<TopicList> callback) {
        final TopicList answer = new TopicList();
        Answers.post(() -> callback.onSuccess(answer));
    }

    /** Other videos of the same creator. */
    public void getRelatedVideos(String videoId, ApiCallback<MediaList> callback) {
        List<MediaInfo> list = new ArrayList<>();
        synchronized (ContentServer.class) {
            MediaInfo media = ContentServer.find(videoId);
            for (MediaInfo info : ContentServer.videos) {
                if (media != null && info != media && info.getProvider() != null && media.getProvider() != null
                        && TextUtils.equals(info.getProvider().getId(), media.getProvider().getId())) {
                    list.add(ContentServer.copy(info));
                }
            }
        }
        final MediaList answer = new MediaList(list);
        Answers.post(() -> callback.onSuccess(answer));
    }

    public static void searchMedia(String keyword, int videoType, String sort, int page, int pageSize, ApiCallback<MediaList> callback) {
        List<MediaInfo> found = new ArrayList<>();
        synchronized (ContentServer.class) {
            for (MediaInfo info : ContentServer.videos) {
                if (info.getTitle() != null && info.getTitle().contains(keyword)) {
                    found.add(info);
                }
            }
            final MediaList answer = new MediaList(ContentServer.page(found, (page - 1) * pageSize, pageSize));
            Answers.post(() -> callback.onSuccess(answer));
        }
    }

    /** Albums are not kept on this server: every album is empty. */
    public static void loadAlbumMedia(String albumId, int orderNum, int type, ApiCallback callback) {
        final MediaList answer = new MediaList(new ArrayList<>());
        Answers.post(() -> callback.onSuccess((Object) answer));
    }

    private static VideoCommentEntity findComment(String videoId, String commentId) {
        for (VideoCommentEntity comment : ContentServer.commentsOf(videoId)) {
            if (comment.getComment_id().equals(commentId)) {
                return comment;
            }
        }
        return null;
    }
}
