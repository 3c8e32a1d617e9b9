/*
 * Drives a vertical feed of short videos: it keeps the list of feed items and the selected index,
 * and pushes play, like, comment and follow updates to the view. Page fetches and topic storage go
 * to a loader chosen by setLittleType. That loader must exist before the selection, topic and
 * release paths use it, so setLittleType comes first. loadPage merges each fetched page into items
 * and tells the view which range changed. The network callbacks change the MediaInfo or Provider
 * objects in place, then ask the view to redraw one position.
 */
package cn.jiguang.vaas.content.ui.little;

import android.text.TextUtils;

import cn.jiguang.vaas.content.media.MediaInfoHolder;
import cn.jiguang.vaas.content.provider.ProviderFollowRefreshEvent;
import cn.jiguang.vaas.content.provider.ProviderHolder;
import cn.jiguang.vaas.content.loader.AlbumPageLoader;
import cn.jiguang.vaas.content.loader.CpPageLoader;
import cn.jiguang.vaas.content.loader.KeywordPageLoader;
import cn.jiguang.vaas.content.loader.SourcePageLoader;
import cn.jiguang.vaas.content.relate.RelateLittleHelper;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.common.net.CommentCallback2;
import cn.jiguang.vaas.content.common.ui.mvp.BasePresenter;
import cn.jiguang.vaas.content.common.util.CacheManager;
import cn.jiguang.vaas.content.common.util.LogUtil;
import cn.jiguang.vaas.content.data.entity.CpIsFollowEntity;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.entity.TopicList;
import cn.jiguang.vaas.content.data.entity.UgcIsLike;
import cn.jiguang.vaas.content.data.entity.comment.CommentListEntity;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.data.net.Path;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.api.VideoApi;
import cn.jiguang.vaas.content.reprotlib.ReportManager;
import cn.jiguang.vaas.content.ui.little.topic.TopicLittleHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LittlePresenter extends BasePresenter<LittleVideoPresenter> {

    public final String TAG = "JG_LITTLE_MODEL";
    /**
     * Index of the selected item; -1 means nothing is selected yet, so the first selectPosition(0)
     * is not skipped by the equality check.
     */
    public int currentPosition = -1;
    /**
     * Highest index ever selected; it only grows.
     */
    private int maxPosition = 0;
    /**
     * Loader built by setLittleType; it serves page requests and holds the topic list and topic
     * entity that the getters and setters below read and write.
     */
    private LittlePresenter helper;
    public MediaInfo currentMedia;
    public String keyword = "";
    /**
     * Untyped on purpose: it can hold MediaInfo entries and other objects, and selectPosition
     * checks each item's type.
     */
    public List items = new ArrayList<>();
    public JGLittleType littleType = JGLittleType.LITTLE_VIDEO;
    public TopicList topicList;
    public TopicList.TopicEntity topicEntity;

    /**
     * Guards loadPage so only one page request is in flight at a time; every completion path
     * resets it.
     */
    private boolean loading = false;

    @Override
    public void release() {
        super.release();
        if (helper != null) {
            helper.release();
        }
    }

    public void selectPosition(int position) {
        // Out-of-range indices and reselecting the current item are ignored, so the view is not
        // asked to replay the same video.
        if (position < 0 || position >= items.size() || position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (maxPosition < currentPosition) {
            maxPosition = currentPosition;
        }
        if (items.get(position) instanceof MediaInfo) {
            currentMedia = (MediaInfo) items.get(position);
            view.playVideoAfterDelay(currentPosition, currentMedia);
            helper.onItemSelected(currentPosition, currentMedia);
        } else {
            currentMedia = null;
            view.playVideoAfterDelay(currentPosition, null);
        }
    }

    //hook for subclasses, called when an item becomes the current one
    public void onItemSelected(int position, MediaInfo mediaInfo) {
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void requestPage(int page, ApiCallback<MediaList> callback, LittlePageConfig config) {
        // Without a loader there is nothing to fetch, so the loading flag is cleared here and the
        // view's refresh spinner is stopped.
        if (helper != null) {
            helper.requestPage(page, callback, config);
        } else {
            loading = false;
            view.onRefreshFinished();
        }
    }

    public void refreshFollowState(final int position, final MediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return;
        }
        final Provider provider = mediaInfo.getProvider();
        if (provider == null || TextUtils.isEmpty(provider.getId())) {
            return;
        }
        VideoApi.instance.queryFollowState(provider.getId(), new ApiCallback<CpIsFollowEntity>() {
            @Override
            public void onSuccess(CpIsFollowEntity entity) {
                // Only the first entry of the cp list is read; islike == 1 means followed, and any
                // other value clears the flag.
                if (entity.isOk() && entity.getData().cp.size() > 0) {
                    provider.setFollowd(entity.getData().cp.get(0).islike == 1);
                    view.updateFollowView(position);
                }
            }

            @Override
            public void onError(int code, String msg, String detail) {

            }
        });
    }

    public void refreshCommentCount(final int position, final MediaInfo mediaInfo) {
        // Fetches page 1 of the video's comments only to read the total count from the response.
        CommentApi.getInstance().getCommentList(mediaInfo.getVideo_id(), "", 1, new CommentCallback2<CommentListEntity>() {
            @Override
            public void onError(int retcode, String msg, String destmsg) {

            }

            @Override
            public void onErrorWithInfo(int retcode, String msg, String destmsg, String track, String info) {

            }

            @Override
            public void onSuccess(CommentListEntity commentListEntity) {
                // The count is copied only when both the data and its comment list are present;
                // otherwise the view is left alone.
                if (commentListEntity.getData() != null && commentListEntity.getData().getComments() != null) {
                    mediaInfo.setComment_num(commentListEntity.getData().getComment_num());
                    view.updateCommentView(position);
                }
            }
        });
    }

    public void refreshLikeState(final int position, final MediaInfo mediaInfo) {
        // Like state is per user, so nothing is queried for a guest.
        if (!JGUser.getInstance().isLogin()) {
            return;
        }
        VideoApi.instance.queryLikeState(mediaInfo.getVideo_id(), new ApiCallback<UgcIsLike>() {
            @Override
            public void onSuccess(UgcIsLike entity) {
                if (!entity.getData().video.isEmpty()) {
                    mediaInfo.setIsLike(entity.getData().video.get(0).islike);
                }
                // The like view is redrawn even when the response had no video entry and the like
                // flag stayed the same.
                view.updateLikeView(position);
            }

            @Override
            public void onError(int code, String msg, String detail) {

            }
        });
    }

    public void loadTopics(LittlePageConfig pageConfig) {
        CommentApi.getInstance().getTopicList(2, new ApiCallback<TopicList>() {
            @Override
            public void onSuccess(TopicList topicListEntity) {
                if (topicListEntity != null) {
                    if (topicListEntity.getTopicList() != null && !topicListEntity.getTopicList().isEmpty()) {
                        // A new TopicList is built on this presenter's own field, with each topic
                        // stamped with its index in the response; for example, the third topic
                        // gets topic position 2.
                        topicList = new TopicList();

                        List<TopicList.TopicEntity> topicEntities = new ArrayList<>();
                        for (int i = 0; i < topicListEntity.getTopicList().size(); i++) {
                            topicListEntity.getTopicList().get(i).setTopicPos(i);
                            topicEntities.add(topicListEntity.getTopicList().get(i));
                        }

                        topicList.setTopicList(topicEntities);
                    }
                }
                // The topic entry is refreshed whether or not any topics arrived.
                view.refreshTopicEnter();
            }

            @Override
            public void onError(int code, String msg, String detail) {
                LogUtil.error(TAG, "话题获取失败：" + detail);
            }
        });
    }

    public void loadPage(final int page, final LittlePageConfig config) {
        // A call made while a request is running is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        requestPage(page, new ApiCallback<MediaList>() {
            @Override
            public void onSuccess(MediaList mediaList) {
                loading = false;
                if (mediaList.getData() != null) {
                    // Page 1 means a fresh load, so old items are discarded before the new ones
                    // are appended.
                    if (page == 1) {
                        items.clear();
                    }
                    int oldSize = items.size();
                    // addedSize is read after the view's loadAds call, so it counts the page list
                    // as it stands after that call.
                    view.loadAds(mediaList.getData());
                    int addedSize = mediaList.getData().size();
                    items.addAll(mediaList.getData());

                    // For a fresh load the selection is reset to -1 so position 0 can be selected
                    // again. Page 2 on an empty list counts as fresh too: with 10 new items the
                    // view gets (true, 0, 10), while a later page with 10 items on top of 20 gets
                    // (false, 20, 10).
                    if (page == 1) {
                        currentPosition = -1;
                        view.onDataLoaded(true, oldSize, addedSize);
                    } else if (page == 2 && oldSize == 0) {
                        currentPosition = -1;
                        view.onDataLoaded(true, oldSize, addedSize);
                    } else {
                        view.onDataLoaded(false, oldSize, addedSize);
                    }

                    ReportManager.getInstance().report(0, addedSize, Path.VIDEO_UGC_FEED.getPath());

                } else {
                    view.showToast("没有视频啦～");
                    ReportManager.getInstance().report(0, 0, Path.VIDEO_UGC_FEED.getPath());
                    view.onRefreshFinished();
                }
            }

            @Override
            public void onError(int code, String msg, String detail) {
                loading = false;
                ReportManager.getInstance().report(0, 0,  Path.VIDEO_UGC_FEED.getPath());
                view.onRefreshFinished();
                LogUtil.error(TAG, detail);
            }
        }, config);
    }

    public void likeVideo(final MediaInfo mediaInfo, int likeAction, final int position) {
        if (!JGUser.getInstance().isLogin()) {
            return;
        }
        final MediaInfo media = mediaInfo;
        VideoApi.instance.like(media.getVideo_id(), likeAction, new ApiCallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // The new state is worked out from the current local flag, not from likeAction.
                // For example, isLike 0 with 5 likes becomes isLike 1 with 6 likes.
                if (media.getIsLike() == 0) {
                    media.setIsLike(1);
                    media.setLike_num(media.getLike_num() + 1);
                } else {
                    media.setIsLike(0);
                    media.setLike_num(media.getLike_num() - 1);
                }
                view.updateLikeView(position);
                // Other screens that show the same video are told about the new like state through
                // the event bus.
                EventCenter.getInstance().post(new MediaInfoHolder(media));
            }

            @Override
            public void onError(int code, String msg, String detail) {
                view.showToast(detail);
            }
        });
    }

    public void followProvider(final Provider provider, final int position) {
        // Action 1 is sent when the provider is already followed (unfollow), and 0 otherwise.
        int action = 0;
        if (provider.isFollowd()) {
            action = 1;
        }
        VideoApi.instance.follow(provider.getId(), action, new ApiCallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // On success the flag is flipped and the fan count moves the same way, so a
                // followed provider with 100 fans ends up unfollowed with 99. The cache is then
                // updated and two events are posted so other screens can sync.
                provider.setFollowd(!provider.isFollowd());
                view.showToast(provider.isFollowd() ? "关注成功" : "取消关注");
                provider.setFans(provider.getFans() + (provider.isFollowd() ? 1 : -1));
                CacheManager.getInstance().put(provider.getId(), provider);
                EventCenter.getInstance().post(new ProviderHolder(provider));
                EventCenter.getInstance().post(new ProviderFollowRefreshEvent());
            }

            @Override
            public void onError(int code, String msg, String detail) {

            }
        });
    }

    public void setTopicEntity(TopicList.TopicEntity topicEntity) {
        // Stored on the loader, so setLittleType must have run first.
        helper.topicEntity = topicEntity;
    }

    public TopicList.TopicEntity getTopicEntity() {
        return helper.topicEntity;
    }

    public void setLittleType(JGLittleType littleType) {
        // A null type is ignored, and the previous loader and type are kept.
        if (littleType == null) {
            return;
        }
        this.littleType = littleType;

        switch (littleType) {
            case CP:
                helper = new CpPageLoader();
                break;
            case ALBUM:
                helper = new AlbumPageLoader();
                break;
            case SEARCH:
                helper = new KeywordPageLoader();
                break;
            case TOPIC:
                helper = new TopicLittleHelper();
                break;
            case RELATE:
                helper = new RelateLittleHelper();
                break;
            default:
                // Any other type, including the default LITTLE_VIDEO, uses the source loader with
                // keyword as its source id, so keyword must be set before this call.
                helper = new SourcePageLoader();
                ((SourcePageLoader) helper).setSourceId(keyword);
                break;
        }
        // The new loader is attached to the view this presenter holds at this moment.
        helper.attachView(view);
    }

    //遍历一次话题列表，排查话题内的视频列表
    public List<MediaInfo> getTopicVideos() {
        // Joins the video lists of all topics in topic order; topics whose list is null add
        // nothing.
        List<MediaInfo> list = new ArrayList<>();
        TopicList topicList = getTopicList();
        if (topicList != null && topicList.getTopicList() != null) {
            for (TopicList.TopicEntity entity : topicList.getTopicList()) {
                if (entity.getVideo_list() != null) {
                    list.addAll(entity.getVideo_list());
                }
            }
        }
        return list;
    }

    public TopicList getTopicList() {
        return helper.topicList;
    }

    public void setTopicList(Serializable topicList) {
        // Values that are not a TopicList are ignored, and the current list is kept.
        if (topicList instanceof TopicList) {
            helper.topicList = (TopicList) topicList;
        }
    }

    public boolean hasTopics() {
        TopicList topicList = getTopicList();
        // True only when the loader holds a non-empty topic list.
        if (topicList != null && topicList.getTopicList() != null && !topicList.getTopicList().isEmpty()) {
            return true;
        }
        return false;
    }
}
