/*
 * Presenter for a vertical short-video feed: it reads a LittlePageConfig from the fragment
 * arguments, seeds the model's item list (from the config or from media JSON stored by the
 * player), and drives paging, selection, preloading, ads and topic entries as the user scrolls.
 * The model holds the shared item list of MediaInfo entries mixed with ad engines, plus the
 * current position and media; the fragment, reached through viewRef, owns the RecyclerView,
 * adapter, ad manager and player. initArguments must run before setupData, since setupData reads
 * pageConfig, nowVideoId and the model's type. Most view work is wrapped in post(...), and item
 * refreshes use payload-based partial rebinds of LittleViewHolder.
 */
package cn.jiguang.vaas.content.ui.little;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.executor.Dispatcher;
import cn.jiguang.vaas.content.common.ui.mvp.BaseMvpPresenter;
import cn.jiguang.vaas.content.common.util.CacheManager;
import cn.jiguang.vaas.content.common.util.LogUtil;
import cn.jiguang.vaas.content.common.util.ScreenUtil2;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.entity.TopicList;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;
import cn.jiguang.vaas.content.jgad.engine.IJGAdEngine;
import cn.jiguang.vaas.content.jgad.entity.AdPageConfig;
import cn.jiguang.vaas.content.jgad.service.AdConfigService;
import cn.jiguang.vaas.content.jgad.service.AdEngineService;
import cn.jiguang.vaas.content.media.MediaInfoHolder;
import cn.jiguang.vaas.content.playback.PlayerManager;
import cn.jiguang.vaas.content.player.utils.PlayerMediaStore;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerConfig;
import cn.jiguang.vaas.content.reprotlib.ReportManager;
import cn.jiguang.vaas.content.reprotlib.body.UserEvent;
import cn.jiguang.vaas.content.task.ScheduledTask;
import cn.jiguang.vaas.content.task.TaskScheduler;
import cn.jiguang.vaas.content.ui.album.LittleAlbumActivity;
import cn.jiguang.vaas.content.ui.configs.LittleVideoConfig;
import cn.jiguang.vaas.content.ui.cp.CpDetailActivity;
import cn.jiguang.vaas.content.ui.little.topic.TopicLittleHelper;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class LittleVideoPresenter extends BaseMvpPresenter<JGLittleVideoFragment, LittlePresenter> {


    /**
     * Highest position that has already triggered an interstitial request; later requests need a
     * strictly larger position, so scrolling back never repeats an ad.
     */
    private int lastAdPosition = 0;
    /**
     * Video id to open at first; setupData turns it into initialPosition, and an empty or
     * unmatched id gives position 0.
     */
    private String nowVideoId;
    /**
     * Null when the fragment had no arguments, so every use of it is null-checked.
     */
    private LittlePageConfig pageConfig;
    private boolean showTopContainer = false;

    /**
     * 专辑样式 view 样式
     */
    private int albumViewState;

    /**
     * When false, loadAds and requestInsertAd return at once, so no feed, card or interstitial ads
     * are placed.
     */
    private boolean adEnable = true;

    /**
     * Pending delayed preload task from playVideoAfterDelay; it is cancelled before a new one is
     * scheduled and in onDestroy, so only the latest selection preloads its neighbours.
     */
    private ScheduledTask playerEngine;

    //在当前页插屏广告配置
    private IJGAdEngine insertAdEngine;

    /**
     * 是否展示话题入口
     */
    private boolean showTopic;
    /**
     * 话题插入视频的间隔
     */
    private int topicInterval;
    /**
     * Item indexes whose video shows the topic entry; rebuilt by refreshTopicPositions whenever
     * the list changes and read by refreshTopicEnter.
     */
    public HashSet<Integer> topicPositions = new HashSet<>();

    /**
     * Marks the first video and then every (topicInterval + 1)th video after it, counting only
     * MediaInfo items so ads in between are skipped. Example with topicInterval 2 and all items
     * videos: 0 is marked, 1 and 2 count the value down to 0, 3 is marked and the count resets,
     * giving 0, 3, 6. With topicInterval 0, every video is marked.
     */
    private void refreshTopicPositions() {
        if (model.items == null || model.items.isEmpty()) {
            return;
        }
        topicPositions.clear();
        int startIndexCount = topicInterval;
        int videoStartIndex = 0;
        // Skips leading non-video items so the first topic slot lands on the first real video.
        while (!(model.items.get(videoStartIndex) instanceof MediaInfo)) {
            videoStartIndex++;
        }
        topicPositions.add(videoStartIndex);

        for (int i = 0; i < model.items.size(); i++) {
            if (i < videoStartIndex) {
                continue;
            }
            if (topicPositions.contains(i)) {
                continue;
            }

            if (model.items.get(i) instanceof MediaInfo) {
                if (startIndexCount == 0) {
                    topicPositions.add(i);
                    startIndexCount = topicInterval;
                } else {
                    startIndexCount--;
                }
            }
        }
        // Re-evaluates the entry for the current index, since the set may have changed under it.
        refreshTopicEnter();
    }

    /**
     * Only topic pages have the top topic view, so other page types ignore this call.
     */
    private void updateTopicInfo() {
        post(new Runnable() {
            @Override
            public void run() {
                if (pageConfig != null && pageConfig.littleType == JGLittleType.TOPIC) {
                    viewRef.get().updateTopicInfoView();
                }
            }
        });
    }

    /**
     * True when the view is gone, ScreenUtil2 reports a restricted state, or the page is not a
     * plain little-video page; used to skip preloading the next video.
     */
    private boolean shouldSkipLoad() {
        if (viewRef.get() == null) {
            return true;
        }
        return ScreenUtil2.isRestricted() || isNotLittleVideo();
    }


    //动态刷新
    private void updateRefreshState(JGLittleType type) {
        post(new Runnable() {
            @Override
            public void run() {
                //如果是拉取cp下的小视频，不显示刷新
                if (type == JGLittleType.CP || type == JGLittleType.SEARCH) {
                    viewRef.get().setRefreshEnable(false);
                }

                // Topic, relate and external-data-only pages lose both refresh and load-more,
                // because their items come from outside the normal feed paging.
                if (type == JGLittleType.TOPIC || type == JGLittleType.RELATE
                    || (pageConfig != null && pageConfig.onlyUseExternalData)) {
                    viewRef.get().setRefreshEnable(false);
                    viewRef.get().setLoadMoreEnable(false);
                }
            }
        });
    }

    /**
     * Linear scan over videos only; returns the first matching index, or 0 when the id is empty or
     * not found, so callers fall back to the top of the list.
     */
    private int findPositionByVideoId(String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            return 0;
        }

        int position = 0;
        for (int i = 0; i < model.items.size(); i++) {
            Object object = model.items.get(i);
            if (object instanceof MediaInfo) {
                if (TextUtils.equals(videoId, ((MediaInfo) object).getVideo_id())) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Asks the fragment's player engine to preload the video at this index; out-of-range indexes,
     * ads and videos without an id are ignored.
     */
    private void playVideoAt(int position) {
        if (position >= 0 && position < model.items.size() && model.items.get(position) instanceof MediaInfo) {
            if (TextUtils.isEmpty(((MediaInfo) model.items.get(position)).getVideo_id())) {
                return;
            }
            viewRef.get().playerEngine.preloadAsync((MediaInfo) model.items.get(position));
        }
    }

    /**
     * Puts the video at this index into PlayerManager's preload cache under the same guards as
     * playVideoAt.
     */
    private void reportVideoExposure(int position) {
        if (position >= 0 && position < model.items.size() && model.items.get(position) instanceof MediaInfo) {
            if (TextUtils.isEmpty(((MediaInfo) model.items.get(position)).getVideo_id())) {
                return;
            }
            PlayerManager.PreloadCache.getInstance().cacheVideo((MediaInfo) model.items.get(position));
        }
    }

    /**
     * Shows the related-videos dialog only when the given index is the last item and the page is a
     * RELATE page.
     */
    private void showRelateDialogIfLast(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (position == model.items.size() - 1) {
                    if (model.littleType == JGLittleType.RELATE) {
                        viewRef.get().showRelateDialog();
                    }
                }
            }
        });
    }

    @Override
    public void initArguments() {
        // Without arguments only the type is set; showTopic stays false and topicInterval stays 0,
        // so no topic entries appear.
        Bundle arguments = viewRef.get().getArguments();
        if (arguments == null) {
            model.setLittleType(JGLittleType.LITTLE_VIDEO);
        } else {
            // A missing or wrong-typed "page_config" value falls back to
            // LittlePageConfig.DefaultConfig().
            Serializable serializable = arguments.getSerializable("page_config");
            if (serializable instanceof LittlePageConfig) {
                pageConfig = (LittlePageConfig) serializable;
            }
            if (pageConfig == null) {
                pageConfig = LittlePageConfig.DefaultConfig();
            }
            nowVideoId = pageConfig.nowVideoId;
            showTopContainer = pageConfig.showTopContainer;
            albumViewState = pageConfig.albumViewState;
            model.keyword = pageConfig.channelID;
            model.setLittleType(pageConfig.littleType);
            adEnable = pageConfig.adEnable;
            // Topic entries appear only when TopicLittleHelper enables them and the page is a
            // LITTLE_VIDEO or KS feed.
            if (TopicLittleHelper.isTopicEnabled()) {
                showTopic = pageConfig.littleType == JGLittleType.LITTLE_VIDEO || pageConfig.littleType == JGLittleType.KS;
            } else {
                showTopic = false;
            }
            model.setTopicList(pageConfig.extra);
            topicInterval = TopicLittleHelper.getTopicInterval();
        }
    }


    /**
     * 选择当前的位置
     *
     * @param position 位置
     */
    public void selectPosition(int position) {
        // The model stores the position first, because refreshTopicEnter and updateTopicInfo read
        // the current index it sets.
        model.selectPosition(position);

        refreshTopicEnter();
        updateTopicInfo();
        //如果下次就要滑到底了，就预加载一次下一页
        if (model.items.size() < position + 4 && model.littleType != JGLittleType.ALBUM) {
            loadMore();
        }

        // Each selection is checked against the interstitial ad spacing rules.
        requestInsertAd(position);
    }

    /**
     * Starts playback at once, then after 800 ms caches the next two videos and preloads the next
     * one; a newer call cancels the pending step so fast swipes do not pile up preloads.
     */
    public void playVideoAfterDelay(final int position, final MediaInfo info) {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().playVideo(position, info);
                if (playerEngine != null) {
                    playerEngine.cancel();
                }
                //延迟预加载后面的视频
                playerEngine = TaskScheduler.instance.postDelayed(Dispatcher.MAIN, new Runnable() {
                    @Override
                    public void run() {
                        reportVideoExposure(position + 1);
                        if (!shouldSkipLoad()) {
                            playVideoAt(position + 1);
                        }
                        reportVideoExposure(position + 2);
                    }
                }, 800);

            }
        });
    }

    /**
     * Copies the new follow state onto the current media only when its provider id matches, then
     * rebinds just the follow part of that row.
     */
    public void onFollowChanged(int position, Provider provider) {
        MediaInfo currentMedia = model.currentMedia;
        if (currentMedia != null && currentMedia.getProvider() != null
            && TextUtils.equals(currentMedia.getProvider().getId(), provider.getId())) {
            currentMedia.getProvider().setFollowd(provider.isFollowd());
            updateFollowView(position);
        }
    }

    /**
     * Scrolls to the media's index (found with List.indexOf, so by equals) and selects it 10 ms
     * later, after the RecyclerView has had time to move.
     */
    public void scrollToMedia(final MediaInfo media) {
        post(new Runnable() {
            @Override
            public void run() {
                final int indexOf = model.items.indexOf(media);
                viewRef.get().recyclerView.scrollToPosition(indexOf);
                viewRef.get().recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        model.selectPosition(indexOf);
                    }
                }, 10);
            }
        });
    }

    public void setCurrentTopic(TopicList.TopicEntity currentTopic) {
        model.setTopicEntity(currentTopic);
    }

    /**
     * Lets the fragment's ad manager insert card ads of three kinds and feed ads of two kinds into
     * the given list, in this order.
     */
    public void loadAds(final List ads) {
        if (!adEnable) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().adManager.insertCardAd(JGAdConstants.AdName.MAGIC_CARD, ads);
                viewRef.get().adManager.insertCardAd(JGAdConstants.AdName.VERTICAL_COOL, ads);
                viewRef.get().adManager.insertCardAd(JGAdConstants.AdName.VERTICAL_BOX, ads);
                viewRef.get().adManager.insertFeedAd(JGAdConstants.AdName.MAGIC_VIDEO, ads);
                viewRef.get().adManager.insertFeedAd(JGAdConstants.AdName.FEED_VERTICAL, ads);
            }
        });
    }


    /**
     * Adjusts the current video's comment count by one up or down and rebinds only its comment
     * part; does nothing when the current item is not a video.
     */
    public void onCommentCountChanged(boolean isAdd) {
        if (getCurrentIndex() >= 0 && getCurrentIndex() < model.items.size()
            && model.items.get(getCurrentIndex()) instanceof MediaInfo) {
            ((MediaInfo) model.items.get(getCurrentIndex())).setComment_num(
                ((MediaInfo) model.items.get(getCurrentIndex())).getComment_num() + (isAdd ? 1 : -1));
            updateCommentView(getCurrentIndex());
        }
    }

    /**
     * Called after a page loads; topic positions are rebuilt before the adapter is told, so the
     * rebind sees the new set.
     */
    public void onDataLoaded(final boolean isRefresh, final int position, final int num) {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().hideLoading();
                refreshTopicPositions();
                // A refresh replaces the whole list and selects index 0 once the RecyclerView has
                // laid out the new items; a load-more only notifies the inserted range.
                if (isRefresh) {
                    viewRef.get().multiRecycleAdapter.refreshAll();
                    viewRef.get().recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            selectPosition(0);
                        }
                    });
                } else {
                    viewRef.get().multiRecycleAdapter.notifyInserted(position, num);
                }
                viewRef.get().refreshLayout.finishRefresh();
            }
        });
    }

    public void updateLoadingState2(final boolean isLoading, final boolean isSuccess) {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().updateLoadingState(isLoading, isSuccess);
            }
        });
    }

    /**
     * Returns true at once and does the work in a posted runnable; the branch is chosen by the
     * clicked view's id and most branches report a UserEvent with the provider and video ids.
     */
    public boolean handleItemClick(final View view, final int position, final MediaInfo info) {
        post(new Runnable() {
            @Override
            public void run() {
                if (view.getId() == R.id.ic_head) {
                    // Avatar taps with no provider id are ignored before any callback, report or
                    // navigation.
                    if (TextUtils.isEmpty(info.getProvider().getId())) {
                        return;
                    }
                    if (LittleVideoConfig.getInstance().getOnAvatarClickListener() != null) {
                        LittleVideoConfig.getInstance().getOnAvatarClickListener().onAvatarClick();
                    }
                    ReportManager.getInstance().report(UserEvent.CLICK_CP, info.getProvider().getId(), info.getVideo_id(), 0);
                    CpDetailActivity.start(viewRef.get().getLifecycleActivity(), info.getProvider(), 2);
                } else if (view.getId() == R.id.ll_like) {
                    // Reports the state the video is about to take: 0 becomes 1 and 1 becomes 0.
                    int isLike = (info.getIsLike() + 1) % 2;
                    ReportManager.getInstance().report(UserEvent.CLICK_LIKE, info.getProvider().getId(), info.getVideo_id(), isLike);
                    onLikeClicked(position, info);
                } else if (view.getId() == R.id.ll_comment) {
                    viewRef.get().onCommentClick(position, info);

                    ReportManager.getInstance().report(UserEvent.CLICK_COMMENT, info.getProvider().getId(), info.getVideo_id(), 0);
                } else if (view.getId() == R.id.ll_share) {
                    ReportManager.getInstance().report(UserEvent.CLICK_SHARE, info.getProvider().getId(), info.getVideo_id(), 0);
                    if (LittleVideoConfig.getInstance().getShareCallback() != null) {
                        LittleVideoConfig.getInstance().getShareCallback().onShare(view.getContext(), info);
                    }
                } else if (view.getId() == R.id.iv_follow) {
                    ReportManager.getInstance().report(UserEvent.CLICK_FOLLOW, info.getProvider().getId(), info.getVideo_id(), 1);
                    // The follow request goes through the model; the follow view is refreshed
                    // later through onFollowChanged or updateFollowView.
                    model.followProvider(info.getProvider(), position);
                } else if (view.getId() == R.id.album_view) {
                    LittleAlbumActivity.start(viewRef.get().getLifecycleActivity(), info);
                    if (info != null && info.getAlbumInfo() != null) {
                        ReportManager.getInstance().reportAlbum(UserEvent.ALBUM_CLICK, info.getReferpage(), info.getAlbumInfo().getAlbum_id(),
                            info.getVideo_id());
                    }
                } else if (view.getId() == R.id.ll_relate) {
                    viewRef.get().onClickRelate(info.getVideo_id());
                }
            }
        });
        return true;
    }

    @Override
    public void setupData() {
        // A non-empty mediaList in the page config takes priority over any other starting data.
        if (pageConfig != null && pageConfig.mediaList != null && !pageConfig.mediaList.isEmpty()) {
            //直接显示内部传入的 mediaList
            model.items.addAll(new ArrayList<>(pageConfig.mediaList));
        } else if (model.littleType == JGLittleType.LITTLE_VIDEO) {
            //外旋播放器
            String json = PlayerMediaStore.getMediaJson();

            // For plain little-video pages, a media item left by the player is parsed from JSON
            // and added as the first item.
            MediaInfo mediaInfo = new Gson().fromJson(json, MediaInfo.class);
            if (mediaInfo != null && !TextUtils.isEmpty(mediaInfo.getVideo_id())) {
                model.items.add(mediaInfo);
                //清除播放器存储的数据
                PlayerMediaStore.setMediaJson("");
            }
        }
        // Ads are inserted into the seed items before the adapter gets the list, so the start
        // position search below already sees them.
        loadAds(model.items);
        initialPosition = findPositionByVideoId(nowVideoId);

        viewRef.get().multiRecycleAdapter.setData(model.items);
        // Index 0 needs no jump; the selection itself is posted so it runs after the adapter has
        // laid out the items.
        if (initialPosition > 0) {
            viewRef.get().recyclerView.scrollToPosition(initialPosition);
        }
        viewRef.get().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                selectPosition(initialPosition);
            }
        });

        // The loading view shows only when nothing could be shown at once; onDataLoaded or
        // onRefreshFinished hides it.
        if (model.items.isEmpty()) {
            viewRef.get().showLoading();
        }

        // The first network page is requested even when seed items exist, and the refresh controls
        // are then set for the page type.
        model.loadPage(2, pageConfig);
        updateRefreshState(model.littleType);
        if (pageConfig != null && pageConfig.littleType == JGLittleType.TOPIC) {
            //拉取 话题信息 来展示顶部 topic view
            viewRef.get().updateTopicInfoView();
        }
    }

    /**
     * Start index computed in setupData and read by its posted selection runnable.
     */
    private int initialPosition = 0;

    /**
     * Rebinds only the like part of a visible row and caches the media by video id; rows not
     * attached to the RecyclerView get no holder and are skipped.
     */
    public void updateLikeView(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (position < model.items.size()) {
                    RecyclerView.ViewHolder holder = viewRef.get().recyclerView.findViewHolderForAdapterPosition(
                        position);
                    if (holder instanceof LittleViewHolder) {
                        List<Object> list = new ArrayList<>();
                        list.add(R.id.jg_payload_like);
                        MediaInfo mediaInfo = (MediaInfo) model.items.get(position);
                        ((LittleViewHolder) holder).bindWithPayloads((MediaInfo) model.items.get(position), model.items,
                            list);
                        CacheManager.getInstance().put(mediaInfo.getVideo_id(), mediaInfo);
                    }
                }
            }
        });
    }

    /**
     * The external like callback is told true when the video is being liked (isLike was 0).
     * Logged-in users go through the model with the current state; otherwise the state and count
     * flip locally, the row is rebound, and a MediaInfoHolder event is posted to other listeners.
     */
    public void onLikeClicked(int position, MediaInfo mediaInfo) {
        if (LittleVideoConfig.getInstance().getLikeCallback() != null) {
            LittleVideoConfig.getInstance().getLikeCallback().onLike(mediaInfo.getVideo_id(),
                mediaInfo.getIsLike() == 0);
        }
        if (JGUser.getInstance().isLogin()) {
            int isLike = mediaInfo.getIsLike();
            model.likeVideo(mediaInfo, isLike, position);
        } else {
            if (mediaInfo.getIsLike() == 0) {
                mediaInfo.setIsLike(1);
                mediaInfo.setLike_num(mediaInfo.getLike_num() + 1);
            } else {
                mediaInfo.setIsLike(0);
                mediaInfo.setLike_num(mediaInfo.getLike_num() - 1);
            }

            updateLikeView(position);
            EventCenter.getInstance().post(new MediaInfoHolder(mediaInfo));
        }
    }

    /**
     * Applies like state from another screen only when it is for the current video, matched by
     * video id.
     */
    public void syncLikeState(final MediaInfo mediaInfo) {
        post(new Runnable() {
            @Override
            public void run() {
                if (getCurrentMedia() != null && getCurrentMedia().getVideo_id().equals(mediaInfo.getVideo_id())) {
                    getCurrentMedia().setIsLike(mediaInfo.getIsLike());
                    getCurrentMedia().setLike_num(mediaInfo.getLike_num());
                    updateLikeView(getCurrentIndex());
                }
            }
        });
    }

    /**
     * Looks at the current item and the nine after it for an ad engine whose request id equals
     * reqIds or is empty, destroys the first match and removes it; a null reqIds does nothing.
     */
    public void removeAdByReqId(String reqIds) {
        if (reqIds == null) {
            return;
        }

        int start = getCurrentIndex();
        //只在当前位置之后的 10 条内查找
        int end = start + 10;
        // Caps the end of the search window at the list size, e.g. current 95 in a 100-item list
        // searches 95 to 99.
        if (end > model.items.size()) {
            end = model.items.size();
        }
        for (int i = start; i < end; i++) {
            if (i >= 0 && i < model.items.size() && model.items.get(i) instanceof IJGAdEngine) {
                IJGAdEngine ijgAdEngine = (IJGAdEngine) model.items.get(i);
                if (ijgAdEngine != null) {
                    if (TextUtils.isEmpty(ijgAdEngine.getReqID()) || reqIds.equals(ijgAdEngine.getReqID())) {
                        ijgAdEngine.onDestroy();
                        removeItem(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Follow counterpart of updateLikeView: rebinds just the follow part when the row is visible,
     * without caching.
     */
    public void updateFollowView(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (position < model.items.size()) {
                    RecyclerView.ViewHolder holder = viewRef.get().recyclerView.findViewHolderForAdapterPosition(
                        position);
                    if (holder instanceof LittleViewHolder) {
                        List<Object> list = new ArrayList<>();
                        list.add(R.id.jg_payload_follow);
                        ((LittleViewHolder) holder).bindWithPayloads((MediaInfo) model.items.get(position), model.items,
                            list);
                    }
                }
            }
        });
    }

    /**
     * Logged-in users get fresh like and follow state; the comment count is fetched again whenever
     * the local count is zero or less.
     */
    public void updateCommentState(int position, MediaInfo mediaInfo) {
        if (JGUser.getInstance().isLogin()) {
            model.refreshLikeState(position, mediaInfo);
            model.refreshFollowState(position, mediaInfo);
        }
        if (mediaInfo != null && mediaInfo.getComment_num() <= 0) {
            model.refreshCommentCount(position, mediaInfo);
        }
    }


    /**
     * 根据 话题 id 定位到 对应 视频
     */
    public void scrollToTopicVideo(final String topicId) {
        post(new Runnable() {
            @Override
            public void run() {
                TopicList topicList = getTopicList();
                if (topicList == null || topicList.getTopicList() == null) {
                    return;
                }
                for (TopicList.TopicEntity entity : topicList.getTopicList()) {
                    if (TextUtils.equals(entity.getTopic_id(), topicId)) {
                        List<MediaInfo> list = entity.getVideo_list();
                        if (list != null && !list.isEmpty()) {
                            final int indexOf = findPositionByVideoId(list.get(0).getVideo_id());
                            viewRef.get().recyclerView.scrollToPosition(indexOf);
                            // Selection waits 10 ms so it happens after the scroll has placed the
                            // target row.
                            viewRef.get().recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    selectPosition(indexOf);
                                }
                            }, 10);
                        }
                    }
                }
            }
        });
    }

    /**
     * Comment counterpart of updateLikeView, used after onCommentCountChanged.
     */
    public void updateCommentView(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                if (position < model.items.size()) {
                    RecyclerView.ViewHolder holder = viewRef.get().recyclerView.findViewHolderForAdapterPosition(
                        position);
                    if (holder instanceof LittleViewHolder) {
                        List<Object> list = new ArrayList<>();
                        list.add(R.id.jg_payload_comment);
                        ((LittleViewHolder) holder).bindWithPayloads((MediaInfo) model.items.get(position), model.items,
                            list);
                    }
                }
            }
        });
    }

    /**
     * Cancels the pending preload and releases the interstitial engine so neither runs after the
     * page is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerEngine != null) {
            playerEngine.cancel();
            playerEngine = null;
        }
        if (insertAdEngine != null) {
            insertAdEngine.onDestroy();
            insertAdEngine = null;
        }
    }

    /**
     * Decides whether selecting this index should show a vertical interstitial; nothing happens
     * when the ad has no config or the index is negative.
     */
    public void requestInsertAd(int position) {
        if (!adEnable) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                AdPageConfig adConfig = AdConfigService.service.getAdConfig(JGAdConstants.AdName.VERTICAL_INTERSTITIAL.value);
                if (adConfig != null) {
                    if (position < 0) {
                        return;
                    }
                    if (insertAdEngine == null) {
                        // The engine is created once and reused; each request calls reset first.
                        insertAdEngine = AdEngineService.instance.createEngine(JGAdConstants.AdName.VERTICAL_INTERSTITIAL);
                    }
                    // Values below 1 are raised to 1 so the modulo checks below never divide by
                    // zero.
                    int firstPos = adConfig.getFirst_pos();
                    if (firstPos < 1) {
                        //firstPos 最小为 1
                        firstPos = 1;
                    }
                    int intervalNum = adConfig.getInterval_num();
                    //intervalNum 最小为 1
                    if (intervalNum < 1) {
                        intervalNum = 1;
                    }
                    // Up to firstPos only firstPos itself can fire, and only the first time the
                    // user reaches it.
                    if (position <= firstPos) {
                        if (position == firstPos && lastAdPosition < position) {
                            insertAdEngine.reset();
                            lastAdPosition = position;
                            insertAdEngine.request(
                                viewRef.get().getInsertView());
                        }
                        return;
                    }
                    // With first_pos 3 and interval 2 the second branch applies with remainder 0
                    // and fires at 3, 6, 9 and so on; with first_pos 2 and interval 3 it fires at
                    // 2, then where position % 4 == 2, i.e. 6, 10. The first branch is used only
                    // when firstPos is larger than intervalNum + 1, and tests position % firstPos.
                    if (firstPos > intervalNum + 1 && (position % firstPos) == (intervalNum + 1)
                        && lastAdPosition < position) {
                        insertAdEngine.reset();
                        lastAdPosition = position;
                        insertAdEngine.request(
                            viewRef.get().getInsertView());
                    } else if (position % (intervalNum + 1) == (firstPos == intervalNum + 1 ? 0 : firstPos)
                        && lastAdPosition < position) {
                        insertAdEngine.reset();
                        lastAdPosition = position;
                        insertAdEngine.request(
                            viewRef.get().getInsertView());
                    }
                }
            }
        });
    }


    public LittlePageConfig getPageConfig() {
        return pageConfig;
    }

    /**
     * Bounds are checked when called, but the removal happens later in the posted runnable.
     */
    public void removeItem(final int position) {
        if (position < 0 || position >= model.items.size()) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                model.items.remove(position);
                viewRef.get().multiRecycleAdapter.notifyRemoved(position);
                // Rebinds up to two items that moved into the removed slot, fewer near the end;
                // e.g. after removing index 4 from 6 items, 5 remain and num is 1.
                int num = position + 2 > model.items.size() ? model.items.size() - position : 2;
                viewRef.get().multiRecycleAdapter.notifyChanged(position, num);
                //删除后重新计算话题入口位置
                refreshTopicPositions();
                //重置当前位置，重新选中第一个完全可见的条目
                int first = viewRef.get().manager.findFirstCompletelyVisibleItemPosition();

                // The stored position is cleared, then the first fully visible item is selected,
                // so the selection follows what is now on screen.
                model.currentPosition = -1;
                selectPosition(first);
            }
        });
    }

    public void onRefreshFinished() {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().refreshLayout.finishRefresh();
                viewRef.get().hideLoading();
            }
        });
    }

    /**
     * Clears the ad manager's state in a posted runnable and requests a page with mode 1; loadMore
     * uses mode 0 and setupData mode 2.
     */
    public void refreshAds() {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().adManager.reset();
            }
        });

        model.loadPage(1, pageConfig);
    }

    public void loadMore() {
        model.loadPage(0, pageConfig);
    }

    public MediaInfo getCurrentMedia() {
        return model.currentMedia;
    }

    public int getCurrentIndex() {
        return model.getCurrentPosition();
    }

    public boolean isShowTopContainer() {
        return showTopContainer;
    }

    public int getAlbumViewState() {
        return albumViewState;
    }

    public List getMediaList() {
        return model.items;
    }


    /**
     * With looping on, the player repeats the same video, so no auto-advance happens.
     */
    public void playNext() {
        if (JGPlayerConfig.config().isVideoLoop()) {
            return;
        }
        scrollToNext();
    }

    public void scrollToNext() {
        // next > 0 means a current position exists; at the end of the list, the related-videos
        // dialog may open instead.
        final int next = model.getCurrentPosition() + 1;
        if (next > 0 && next < model.items.size()) {
            viewRef.get().recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Scrolling is skipped while the fragment is not shown.
                    if (viewRef.get().isShow()) {
                        viewRef.get().recyclerView.smoothScrollToPosition(next);
                    }
                }
            });
        } else {
            showRelateDialogIfLast(model.getCurrentPosition());
        }
    }

    /**
     * Null when the fragment reference has been cleared.
     */
    public FragmentActivity getActivity() {
        if (viewRef.get() != null) {
            return viewRef.get().getLifecycleActivity();
        }
        return null;
    }

    /**
     * Shows the topic entry only when the current index is one of the topicPositions; pages
     * without topic support or topics only log why.
     */
    public void refreshTopicEnter() {
        if (showTopic && model.hasTopics()) {
            post(new Runnable() {
                @Override
                public void run() {

                    int k = getCurrentIndex();
                    if (topicPositions.contains(k)) {
                        viewRef.get().showTopicEnterView();
                    } else {
                        viewRef.get().hideTopicEnterView();
                    }
                }
            });
        } else {
            LogUtil.log("JG_Little_Presenter", "不展示热点------- showTopic = " + showTopic + "  model.hasTopic() = " + model.hasTopics());
        }
    }

    /**
     * Returns the model's topic videos, not the feed items that getMediaList returns.
     */
    public List<MediaInfo> getMediaListFromModel() {
        return model.getTopicVideos();
    }

    public TopicList getTopicList() {
        return model.getTopicList();
    }

    public TopicList.TopicEntity getCurrentTopic() {
        return model.getTopicEntity();
    }

    /**
     * Empty string when there is no current topic, its list is empty, or its first entry is null.
     */
    public String getCurrentTopicVideoId() {
        if (getCurrentTopic() != null && getCurrentTopic().getVideo_list() != null && !getCurrentTopic().getVideo_list().isEmpty()) {
            MediaInfo topicMedia = getCurrentTopic().getVideo_list().get(0);
            return topicMedia != null ? topicMedia.getVideo_id() : "";
        }
        return "";
    }

    /**
     * Returns the first topic whose video list contains the current media (by List.contains, so
     * equals), or null.
     */
    public TopicList.TopicEntity findTopicContainingCurrent() {
        TopicList topicList = getTopicList();
        if (topicList == null || topicList.getTopicList() == null) {
            return null;
        }
        for (TopicList.TopicEntity entity : topicList.getTopicList()) {
            if (entity.getVideo_list() != null && entity.getVideo_list().contains(getCurrentMedia())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Picks one topic uniformly, stores it as the current topic and returns it; null for a missing
     * or empty topic list.
     */
    public TopicList.TopicEntity pickRandomTopic() {
        TopicList topicList = getTopicList();
        if (topicList == null || topicList.getTopicList() == null || topicList.getTopicList().isEmpty()) {
            return null;
        }

        Random random = new Random();
        int index = random.nextInt(topicList.getTopicList().size());
        if (index >= topicList.getTopicList().size()) {
            index = topicList.getTopicList().size() - 1;
        }
        setCurrentTopic(topicList.getTopicList().get(index));
        return getCurrentTopic();
    }

    public JGLittleType getLittleType() {
        return model.littleType;
    }


    /**
     * False when no page config exists, so such pages count as plain little-video pages for
     * shouldSkipLoad.
     */
    public boolean isNotLittleVideo() {
        return pageConfig != null && pageConfig.littleType != JGLittleType.LITTLE_VIDEO;
    }
}
