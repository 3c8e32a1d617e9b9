// Stand-in for the JiGuang VaaS content SDK: the video api (feeds, detail, likes, follows).
package cn.jiguang.vaas.content.api;

import android.text.TextUtils;

import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.data.entity.CpIsFollowEntity;
import cn.jiguang.vaas.content.data.entity.MediaDetail;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.entity.UgcIsLike;
import cn.jiguang.vaas.content.data.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real SDK, which fetches feeds, details and like or follow states from its remote
 * service, this stub serves them from the in-memory ContentServer list, so a feed holds only the
 * videos the host added, in the order they were added.
 */
public class VideoApi {
    public static final VideoApi instance = new VideoApi();

    /**
     * The feed of a source. Type 2 (first load) and 1 (refresh) start at the top, 0 goes on
     * from where the last call ended.
     */
    public void loadSourceMedia(String sourceId, int type, ApiCallback callback) {
        String key = sourceId == null ? "" : sourceId;
        synchronized (ContentServer.class) {
            int from = type == 0 && ContentServer.feedCursors.containsKey(key) ? ContentServer.feedCursors.get(key) : 0;
            List<MediaInfo> page = ContentServer.page(ContentServer.videos, from, ContentServer.FEED_PAGE_SIZE);
            ContentServer.feedCursors.put(key, from + page.size());
            final MediaList list = new MediaList(page);
            Answers.post(() -> callback.onSuccess((Object) list));
        }
    }

    /** Cold-start list for the preload cache. */
    public void requestList(String sourceId, int type, ApiCallback callback) {
        loadSourceMedia(sourceId, type, callback);
    }

    public void loadCpMedia(String cpId, int videoType, int sort, int page, int pageSize, ApiCallback<MediaList> callback) {
        List<MediaInfo> own = new ArrayList<>();
        synchronized (ContentServer.class) {
            for (MediaInfo info : ContentServer.videos) {
                if (info.getProvider() != null && TextUtils.equals(cpId, info.getProvider().getId())) {
                    own.add(info);
                }
            }
            final MediaList list = new MediaList(ContentServer.page(own, (page - 1) * pageSize, pageSize));
            Answers.post(() -> callback.onSuccess(list));
        }
    }

    public void getMediaDetail(String videoId, int type, ApiCallback<MediaDetail> callback) {
        MediaInfo info;
        synchronized (ContentServer.class) {
            info = ContentServer.find(videoId);
        }
        if (info == null) {
            Answers.post(() -> callback.onError(404, "404", "video not found"));
        } else {
            final MediaDetail detail = new MediaDetail(ContentServer.copy(info));
            Answers.post(() -> callback.onSuccess(detail));
        }
    }

    public void queryLikeState(String videoId, ApiCallback<UgcIsLike> callback) {
        UgcIsLike answer = new UgcIsLike();
        synchronized (ContentServer.class) {
            if (ContentServer.find(videoId) != null) {
                answer.getData().video.add(new UgcIsLike.Item(videoId, ContentServer.likedVideos.contains(videoId) ? 1 : 0));
            }
        }
        Answers.post(() -> callback.onSuccess(answer));
    }

    public void queryFollowState(String cpId, ApiCallback<CpIsFollowEntity> callback) {
        CpIsFollowEntity answer = new CpIsFollowEntity();
        synchronized (ContentServer.class) {
            answer.getData().cp.add(new CpIsFollowEntity.Item(cpId, ContentServer.followedCps.contains(cpId) ? 1 : 0));
        }
        Answers.post(() -> callback.onSuccess(answer));
    }

    /** action 0 likes, 1 takes the like back. */
    public void like(String videoId, int action, ApiCallback<BaseEntity> callback) {
        synchronized (ContentServer.class) {
            MediaInfo info = ContentServer.find(videoId);
            if (info == null) {
                Answers.post(() -> callback.onError(404, "404", "video not found"));
                return;
            }
            boolean changed = action == 0 ? ContentServer.likedVideos.add(videoId) : ContentServer.likedVideos.remove(videoId);
            if (changed) {
                info.setLike_num(info.getLike_num() + (action == 0 ? 1 : -1));
            }
        }
        Answers.post(() -> callback.onSuccess(new BaseEntity()));
    }

    /** action 0 follows, 1 unfollows. */
    public void follow(String cpId, int action, ApiCallback<BaseEntity> callback) {
        synchronized (ContentServer.class) {
            cn.jiguang.vaas.content.data.entity.Provider provider = ContentServer.findProvider(cpId);
            if (provider == null) {
                Answers.post(() -> callback.onError(404, "404", "creator not found"));
                return;
            }
            boolean changed = action == 0 ? ContentServer.followedCps.add(cpId) : ContentServer.followedCps.remove(cpId);
            if (changed) {
                provider.setFans(provider.getFans() + (action == 0 ? 1 : -1));
            }
        }
        Answers.post(() -> callback.onSuccess(new BaseEntity()));
    }
}
