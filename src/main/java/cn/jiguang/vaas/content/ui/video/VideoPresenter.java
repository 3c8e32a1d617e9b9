/*
 * Drives the video page: it reads the page arguments, creates the ad managers and engines, starts
 * the model's loads, and turns taps on the CP, comment, like, share and follow controls into model
 * calls, reports and dialogs. initArguments stores the MediaInfo from the "data" argument in the
 * model, and setupData later calls syncModelState, which binds that MediaInfo and starts the
 * detail, like-state and related-list requests. The model answers through refreshMedia,
 * refreshProvider, onFollowSuccess and the related-list methods. A like change is shown and
 * broadcast through EventCenter at once, while a follow change is broadcast only after the server
 * confirms it.
 */
package cn.jiguang.vaas.content.ui.video;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.commentlist.CommentDialog;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.ui.mvp.BaseMvpPresenter;
import cn.jiguang.vaas.content.common.util.CacheManager;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.jgad.constant.JGAdConstants;
import cn.jiguang.vaas.content.jgad.engine.IJGAdEngine;
import cn.jiguang.vaas.content.jgad.manager.AdManager;
import cn.jiguang.vaas.content.jgad.service.AdConfigService;
import cn.jiguang.vaas.content.media.MediaInfoHolder;
import cn.jiguang.vaas.content.provider.ProviderFollowRefreshEvent;
import cn.jiguang.vaas.content.provider.ProviderHolder;
import cn.jiguang.vaas.content.reprotlib.ReportManager;
import cn.jiguang.vaas.content.reprotlib.body.UserEvent;
import cn.jiguang.vaas.content.ui.configs.FeedConfig;
import cn.jiguang.vaas.content.ui.configs.PlayerConfig;
import cn.jiguang.vaas.content.ui.cp.CpDetailActivity;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

import java.io.Serializable;
import java.util.List;

/**
 * Presenter for JGVideoFragment. View updates go through post so they can be called from
 * the model's API callbacks. viewRef.get() is assumed non-null throughout.
 */
public class VideoPresenter extends BaseMvpPresenter<JGVideoFragment, VideoModel> {
    /**
     * Created in setupData; adManager builds the player and banner engines, while relateAdManager
     * serves the ads placed in the related list.
     */
    private AdManager adManager;
    private AdManager relateAdManager;

    /**
     * Read from the "show_comment" argument; when true, setupData opens the comment dialog once
     * the page is set up.
     */
    public boolean showComment;//是否展示评论

    private IJGAdEngine bannerAdEngine;//EXPRESS_BANNER广告
    private IJGAdEngine collAdEngine;//BANNER广告
    private IJGAdEngine playerAdEngine;//COLL广告
    private IJGAdEngine expressAdEngine;//播放器插屏广告
    private IJGAdEngine interstitialAdEngine;//片头视频广告
    private IJGAdEngine preAdEngine;//片尾视频广告
    private IJGAdEngine postAdEngine;//暂停广告

    private void handleShare(View view) {
        if (PlayerConfig.getInstance().getShareCallback() != null) {
            PlayerConfig.getInstance().getShareCallback().onShare(view.getContext(), getMediaInfo());
        }
        if (getMediaInfo() != null) {
            ReportManager.getInstance().report(UserEvent.CLICK_SHARE, getMediaInfo().getProvider().getId(), getMediaInfo().getVideo_id(), 0);
        }
    }

    /**
     * When isShowDefaultPannel is true, the feed comment callbacks run first: onCommentClick only
     * notifies, while onCommentShow returning true stops the dialog from opening. When false, the
     * code goes straight to the fragment-manager check and the dialog.
     */
    private void handleComment(boolean isShowDefaultPannel) {
        if (isShowDefaultPannel) {
            if (FeedConfig.getInstance().getCommentCallback() != null && getMediaInfo() != null) {
                FeedConfig.getInstance().getCommentCallback().onCommentClick(getMediaInfo().getVideo_id());
            }
            if (FeedConfig.getInstance().getCommentCallback() != null && getMediaInfo() != null) {
                boolean isIntercept = FeedConfig.getInstance().getCommentCallback().onCommentShow(getMediaInfo().getVideo_id());
                if (isIntercept) {//阻拦了CommentDialog的弹出
                    return;
                }
            }
        }
        // Without a fragment manager the dialog cannot be shown, and without media there is no
        // video id to give it.
        if (viewRef.get().getFragmentManager() == null || getMediaInfo() == null) {
            return;
        }
        ReportManager.getInstance().report(UserEvent.CLICK_COMMENT, getMediaInfo().getProvider().getId(), getMediaInfo().getVideo_id(), 0);
        CommentDialog commentDialog = new CommentDialog(viewRef.get().getLifecycleActivity(),
                viewRef.get().getFragmentManager(),
                getMediaInfo().getVideo_id(),
                PlayerConfig.getInstance().getCommentType(), 0);
        commentDialog.show();
    }

    //关注自媒体
    private void followAuthor() {
        // toggleFollow flips the provider's flag before this report is sent, and the report is
        // still made when the toggle returned early.
        model.toggleFollow();
        if (getMediaInfo() != null) {
            ReportManager.getInstance().report(UserEvent.CLICK_FOLLOW, getMediaInfo().getProvider().getId(), getMediaInfo().getVideo_id(), 1);
        }
    }

    //打开CPDetailActivity
    private void openCpDetail() {
        if (getMediaInfo() != null) {
            CpDetailActivity.start(viewRef.get().getLifecycleActivity(), getMediaInfo().getProvider(), 1);
            ReportManager.getInstance().report(UserEvent.CLICK_CP, getMediaInfo().getProvider().getId(), getMediaInfo().getVideo_id(), 0);
        }
    }

    //点赞一条视频
    private void likeVideo() {
        // The callback receives the state after the tap, the negation of isLike().
        if (FeedConfig.getInstance().getLikeCallback() != null && getMediaInfo() != null) {
            FeedConfig.getInstance().getLikeCallback().onLike(getMediaInfo().getVideo_id(),
                    !getMediaInfo().isLike());
        }
        if (JGUser.getInstance().isLogin()) {
            // Called before the local flip, so updateLikeState sends the state from before the
            // tap.
            model.updateLikeState(getMediaInfo());
        }
        // Example: isLike 0 with like_num 10 becomes isLike 1 and like_num 11; the cache, this
        // page and, through MediaInfoHolder, other screens all get the new values.
        if (getMediaInfo().isLike()) {
            getMediaInfo().setLike_num(getMediaInfo().getLike_num() - 1);
            getMediaInfo().setIsLike(0);
        } else {
            getMediaInfo().setLike_num(getMediaInfo().getLike_num() + 1);
            getMediaInfo().setIsLike(1);
        }
        CacheManager.getInstance().put(getMediaInfo().getVideo_id(), getMediaInfo());
        refreshMedia(getMediaInfo());
        EventCenter.getInstance().post(new MediaInfoHolder(getMediaInfo()));
        if (getMediaInfo() != null) {
            // Reported after the flip, so the last argument is the new like state.
            ReportManager.getInstance().report(UserEvent.CLICK_LIKE, getMediaInfo().getProvider().getId(), getMediaInfo().getVideo_id(), getMediaInfo().getIsLike() % 2);
        }
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // Reads the serialized MediaInfo stored under "data"; a value of any other type leaves the
        // model's media unchanged, and a missing "show_comment" gives false.
        post(new Runnable() {
            @Override
            public void run() {
                Bundle arguments = viewRef.get().getArguments();
                if (arguments != null) {
                    Serializable data = arguments.getSerializable("data");
                    if (data instanceof MediaInfo) {
                        setMediaInfo((MediaInfo) data);
                    }
                    showComment = arguments.getBoolean("show_comment");
                }
            }
        });

    }

    // 处理视频页中CP、评论、点赞、分享和关注按钮的点击
    public void onItemClick(View view, int position) {
        post(new Runnable() {
            @Override
            public void run() {
                // Ids other than these five are ignored.
                if (view.getId() == R.id.ui_video_cp_h) {//打开CP详情页CpDetailActivity
                    openCpDetail();
                } else if (view.getId() == R.id.layout_comment) {//评论按钮被点击
                    handleComment(true);
                } else if (view.getId() == R.id.layout_praise) {//点赞按钮被点击
                    likeVideo();
                } else if (view.getId() == R.id.layout_share) {//分享按钮被点击
                    handleShare(view);
                } else if (view.getId() == R.id.bt_video_follow) {
                    followAuthor();//关注该视频自媒体
                }
            }
        });
    }


    public void setMediaInfo(MediaInfo info) {
        model.setMediaInfo(info);
    }

    public void onFollowSuccess(Provider provider) {
        showToast("关注成功");
        // isFollowd already holds the new state here, so a follow adds one fan and an unfollow
        // removes one; for example, 5 fans become 6 after a follow.
        provider.setFans(provider.getFans() + (provider.isFollowd() ? 1 : -1));//更新本地粉丝数量
        CacheManager.getInstance().put(provider.getId(), provider);//更新本地缓存
        // ProviderHolder carries the updated provider to other listeners, and
        // ProviderFollowRefreshEvent signals a follow refresh.
        EventCenter.getInstance().post(new ProviderHolder(provider));
        EventCenter.getInstance().post(new ProviderFollowRefreshEvent());
    }

    public void onRelateListLoaded(final List list) {
        post(new Runnable() {
            @Override
            public void run() {
                // The previous related ads are released before the new list is requested, so ads
                // are placed in the list just loaded; nothing happens before setupData creates the
                // manager.
                if (relateAdManager != null) {
                    relateAdManager.release();
                    relateAdManager.request(JGAdConstants.AdName.RELATE, list);
                }
            }
        });
    }

    @Override
    public void setupData() {
        super.setupData();
        post(new Runnable() {
            @Override
            public void run() {
                // syncModelState at the end of this block needs the media that initArguments
                // stored in the model.
                relateAdManager = AdManager.create(viewRef.get());//相关视频的广告
                adManager = AdManager.create(viewRef.get());
                ViewGroup container = (ViewGroup) viewRef.get().rootView.findViewById(R.id.feed_player_container_inner);//播放器容器
                collAdEngine = adManager.createEngine(container);
                // The COLL, BANNER, EXPRESS_BANNER and PLAYER_INTERSTITIAL engines are created and
                // requested on every setup, each into its own container from the fragment.
                playerAdEngine = adManager.createEngine(JGAdConstants.AdName.COLL, "");
                playerAdEngine.request(viewRef.get().getCollAdContainer());
                collAdEngine = adManager.createEngine(JGAdConstants.AdName.BANNER, "");
                collAdEngine.request(viewRef.get().getBannerAdContainer());
                bannerAdEngine = adManager.createEngine(JGAdConstants.AdName.EXPRESS_BANNER, "");
                bannerAdEngine.request(viewRef.get().getExpressBannerAdContainer());
                expressAdEngine = adManager.createEngine(JGAdConstants.AdName.PLAYER_INTERSTITIAL, "");
                expressAdEngine.request(viewRef.get().getInterstitialAdContainer());
                // The PRE_PLAYER, POST_PLAYER and PAUSE_PLAYER engines are created only when the
                // ad config has an entry for them, so their getters below can return null; they
                // are created here but not requested.
                AdConfigService service = AdConfigService.service;
                if (service.getAdConfig(JGAdConstants.AdName.PRE_PLAYER.value) != null) {//配置了前插广告
                    interstitialAdEngine = adManager.createEngine(JGAdConstants.AdName.PRE_PLAYER, "");
                }
                if (service.getAdConfig(JGAdConstants.AdName.POST_PLAYER.value) != null) {//配置了后插广告
                    preAdEngine = adManager.createEngine(JGAdConstants.AdName.POST_PLAYER, "");
                }
                if (service.getAdConfig(JGAdConstants.AdName.PAUSE_PLAYER.value) != null) {//配置了暂停广告
                    postAdEngine = adManager.createEngine(JGAdConstants.AdName.PAUSE_PLAYER, "");
                }
                // Called once all engines are created, so the fragment can fetch them through the
                // getters.
                viewRef.get().onAdsCreated();
                syncModelState();
                if (showComment) {
                    // showComment is true at this point, so false is passed: the feed comment
                    // callbacks are skipped and the dialog opens directly.
                    handleComment(!showComment);
                }
            }
        });
    }

    public void refreshMedia(final MediaInfo mediaInfo) {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().showMediaInfo(mediaInfo);
            }
        });
    }

    public void refreshProvider(final Provider provider) {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().showProvider(provider);
            }
        });
    }

    public void onToast(String msg) {

    }

    /**
     * Called from the related-list error callback; the type argument is not shown.
     */
    public void onNetError(String type) {
        post(new Runnable() {
            @Override
            public void run() {
                viewRef.get().showLoadingState(LoadingView.Type.NONET);
            }
        });
    }

    // 重置并重新请求播放器相关广告
    public void resetAds() {
        // Only the three engines requested in setupData are reset and re-requested; the
        // PRE_PLAYER, POST_PLAYER and PAUSE_PLAYER engines are left as they are, and the null
        // checks skip engines not created yet.
        if (playerAdEngine != null) {
            playerAdEngine.reset();
            playerAdEngine.request(viewRef.get().getCollAdContainer());
        }
        if (collAdEngine != null) {
            collAdEngine.reset();
            collAdEngine.request(viewRef.get().getBannerAdContainer());
        }
        if (bannerAdEngine != null) {
            bannerAdEngine.reset();
            bannerAdEngine.request(viewRef.get().getExpressBannerAdContainer());
        }
    }

    public MediaInfo getMediaInfo() {
        return model.getMediaInfo();
    }

    //模块关键信息同步
    public void syncModelState() {
        // bindMediaInfo shows the data already in hand; the three requests that follow run
        // independently, and each refreshes the view through its own callback.
        viewRef.get().bindMediaInfo(model.getMediaInfo());//同步模块信息到前端
        model.loadMediaDetail(model.getMediaInfo());
        model.checkLikeState(model.getMediaInfo());
        model.loadRelatedList(model.getMediaInfo());
    }

    public void onRelateRefresh() {
        post(new Runnable() {
            @Override
            public void run() {

                viewRef.get().refreshRelatedList();
            }
        });
    }

    /**
     * Unlike the other view callbacks, this runs directly inside the model's callback, without
     * post.
     */
    public void onNoData() {
        viewRef.get().showLoadingState(LoadingView.Type.EMPTY);
    }

    /**
     * Returns the model's list instance, the same one handed to onRelateListLoaded.
     */
    public List getRelatedList() {
        return model.getRelatedList();
    }


    /**
     * True only when media and its album info are both set.
     */
    public boolean hasAlbum() {
        return model.getMediaInfo() != null && model.getMediaInfo().getAlbumInfo() != null;
    }


    /**
     * These fields do not hold the ads their names suggest: interstitialAdEngine holds PRE_PLAYER,
     * preAdEngine holds POST_PLAYER and postAdEngine holds PAUSE_PLAYER, as set in setupData.
     */
    public IJGAdEngine getPreAdEngine() {
        return interstitialAdEngine;
    }

    public IJGAdEngine getPostAdEngine() {
        return preAdEngine;
    }

    public IJGAdEngine getPauseAdEngine() {
        return postAdEngine;
    }
}
