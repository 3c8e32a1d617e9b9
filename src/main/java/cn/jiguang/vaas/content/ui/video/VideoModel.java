/*
 * Holds the current video's MediaInfo and its related-video list, and runs the network calls
 * behind the video page, handing each result to the VideoPresenter held in view. loadMediaDetail
 * merges server details into the stored MediaInfo and then chains into updateFollowState for the
 * provider it returned. toggleFollow flips and caches the follow flag first, sends the request
 * only when a user is logged in, and rolls the flag back if that request fails. The
 * followInProgress flag lets one follow toggle run at a time. relatedList is a single list
 * instance that is cleared and refilled on each load, so anyone holding it sees the new contents.
 */
package cn.jiguang.vaas.content.ui.video;

import android.text.TextUtils;

import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.api.VideoApi;
import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.common.ui.mvp.BasePresenter;
import cn.jiguang.vaas.content.common.util.CacheManager;
import cn.jiguang.vaas.content.data.entity.CpIsFollowEntity;
import cn.jiguang.vaas.content.data.entity.MediaDetail;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.entity.UgcIsLike;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.data.user.JGUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoModel extends BasePresenter<VideoPresenter> {
    /**
     * Set when a follow toggle starts and cleared in both request callbacks, or at once when
     * logged out; while it is set, further toggleFollow calls return without effect.
     */
    public boolean followInProgress;//正在关注
    private MediaInfo mediaInfo;
    /**
     * Filled only by loadRelatedList; the same instance is handed to the view and the ad manager,
     * so it is cleared and refilled rather than replaced.
     */
    private List relatedList = new ArrayList<>();

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void loadMediaDetail(final MediaInfo info) {
        if (info == null) {//视频信息为空
            return;
        }
        // The video id is taken from info, but the returned fields are copied into the stored
        // mediaInfo, and that stored object is what the view is refreshed with.
        VideoApi.instance.getMediaDetail(info.getVideo_id(), 0, new ApiCallback<MediaDetail>() {
            @Override
            public void onSuccess(MediaDetail detail) {
                mediaInfo.setProvider(detail.getProvider());
                mediaInfo.setTitle(detail.getTitle());
                mediaInfo.setImage(detail.getImage());
                mediaInfo.setCreate_time(detail.getCreate_time());
                mediaInfo.setShare_url(detail.getShare_url());
                view.refreshMedia(mediaInfo);
                // Runs after the detail has set the provider, so the follow state is looked up for
                // the provider the server returned.
                updateFollowState(mediaInfo.getProvider());//更新关注信息
            }


            @Override
            public void onError(int code, String msg, String type) {
                view.onToast(type);
            }
        });
    }

    public void updateFollowState(final Provider provider) {
        if (provider == null) {
            return;
        }
        // An empty provider id skips the follow lookup and the refresh entirely.
        if (!TextUtils.isEmpty(provider.getId())) {
            if (!JGUser.getInstance().isLogin()) {//未登录
                // Logged out, the follow flag comes from the local cache keyed by provider id,
                // which toggleFollow and onFollowSuccess write.
                provider.setFollowd(CacheManager.getInstance().get(provider.getId()));
                view.refreshProvider(provider);//更新CP信息
            } else {
                VideoApi.instance.queryFollowState(provider.getId(), new ApiCallback<CpIsFollowEntity>() {
                    @Override
                    public void onSuccess(CpIsFollowEntity followEntity) {
                        // The view is refreshed only when the reply is ok and lists at least one
                        // cp entry; an islike of 1 on the first entry means followed. Errors leave
                        // the provider unchanged.
                        if (followEntity.isOk()) {
                            if (followEntity.getData().cp.size() > 0) {
                                provider.setFollowd(followEntity.getData().cp.get(0).islike == 1);
                                view.refreshProvider(provider);//更新CP信息
                            }
                        }
                    }


                    @Override
                    public void onError(int code, String msg, String type) {
                    }
                });
            }
        }
    }

    public List getRelatedList() {
        if (relatedList == null) relatedList = new ArrayList<>();
        return relatedList;
    }

    //加载相关视频
    public void loadRelatedList(final MediaInfo info) {
        if (info == null) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("id", info.getVideo_id());
        CommentApi.getInstance().getRelatedVideos(info.getVideo_id(), new ApiCallback<MediaList>() {
            @Override
            public void onSuccess(MediaList mediaList) {
                // A null or empty reply shows the empty state and keeps whatever related items
                // were loaded before.
                if (mediaList == null || mediaList.getData() == null || mediaList.getData().isEmpty()) {
                    view.onNoData();
                    return;
                }
                if (!relatedList.isEmpty()) {
                    relatedList.clear();
                }
                relatedList.addAll(mediaList.getData());
                // The list is first passed on for related-list ads, then the related list on
                // screen is refreshed.
                view.onRelateListLoaded(relatedList);
                view.onRelateRefresh();
            }

            @Override
            public void onError(int code, String msg, String type) {
                view.onNetError(type);
            }
        });
    }

    /**
     * 更新关注状态
     */
    public void toggleFollow() {
        // Returns early when mediaInfo, its provider or the provider id is missing.
        if (mediaInfo == null || mediaInfo.getProvider() == null || TextUtils.isEmpty(mediaInfo.getProvider().getId()))
            return;
        if (followInProgress) {
            return;
        } else {
            followInProgress = true;
        }
        Provider followProvider = mediaInfo.getProvider();
        // isFollow is the state before the toggle; it is what the rollback restores and what is
        // sent to the server.
        boolean isFollow = followProvider.isFollowd();
        // The flag is flipped and cached before any request, so the view shows the new state at
        // once. A server error rolls it back.
        followProvider.setFollowd(!isFollow);
        CacheManager.getInstance().put(followProvider.getId(), followProvider);//同步关注信息到缓存
        view.refreshProvider(followProvider);
        if (JGUser.getInstance().isLogin()) {
            // The value sent is the state before the toggle: for example, not followed (false)
            // sends 0 while the local flag already reads true.
            VideoApi.instance.follow(followProvider.getId(), isFollow ? 1 : 0, new ApiCallback<BaseEntity>() {
                @Override
                public void onSuccess(BaseEntity entity) {
                    followInProgress = false;
                    view.onFollowSuccess(followProvider);//更新状态成功
                }

                @Override
                public void onError(int code, String msg, String type) {
                    followInProgress = false;
                    // Restores both the flag and the cached copy, so the cache agrees with the
                    // view after a failure.
                    followProvider.setFollowd(isFollow);
                    CacheManager.getInstance().put(followProvider.getId(), followProvider);
                    view.refreshProvider(followProvider);
                    view.onToast(type);
                }
            });
        } else {
            // The flipped flag and its cached copy remain as the logged-out follow state that
            // updateFollowState reads back.
            followInProgress = false;//未登录时只更新本地状态
        }
    }

    /**
     * 更新喜欢状态
     */
    public void updateLikeState(final MediaInfo info) {
        if (JGUser.getInstance().isLogin()) {
            // Sends the current isLike value; likeVideo calls this before it flips the flag, so
            // the server gets the state from before the tap. Both callbacks ignore the result, so
            // nothing is rolled back on failure.
            VideoApi.instance.like(info.getVideo_id(), info.getIsLike(), new ApiCallback<BaseEntity>() {
                @Override
                public void onSuccess(BaseEntity entity) {
                }

                @Override
                public void onError(int code, String msg, String type) {
                }
            });
        }
    }

    public void checkLikeState(final MediaInfo info) {
        if (!JGUser.getInstance().isLogin()) {
            return;
        }
        VideoApi.instance.queryLikeState(info.getVideo_id(), new ApiCallback<UgcIsLike>() {
            @Override
            public void onSuccess(UgcIsLike likeState) {
                // The reply is dropped when it lists no video or when the stored media is no
                // longer the one asked about, so a late reply for an earlier video does not
                // overwrite the page.
                if (likeState.getData().video.isEmpty() || !info.equals(mediaInfo))
                    return;
                info.setIsLike(likeState.getData().video.get(0).islike);
                view.refreshMedia(info);
            }

            @Override
            public void onError(int code, String msg, String type) {
            }
        });

    }
}
