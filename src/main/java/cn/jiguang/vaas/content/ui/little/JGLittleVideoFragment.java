/*
 * Shows a full-screen vertical feed of short videos and ad pages, one page per swipe, driven by a
 * presenter that holds the media list, the current index and the current topic. A RecyclerView
 * with a PagerSnapHelper shows items from two view-holder builders, one for MediaInfo and one for
 * AdEngine. A single PlayerControl is anchored onto whichever item's cover view playVideo
 * receives. When a scroll settles, the fully visible position goes to presenter.selectPosition;
 * taps, event-bus messages and dialogs then pause, resume, loop or advance that one player.
 * initView must run first, because it creates the player, the ad manager and the views that the
 * other methods use.
 */
package cn.jiguang.vaas.content.ui.little;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.adapter.BaseViewHolder2;
import cn.jiguang.vaas.content.adapter.MultiRecycleAdapter;
import cn.jiguang.vaas.content.adapter.ViewHolderBuilder;
import cn.jiguang.vaas.content.adapter.ViewHolderFactory;
import cn.jiguang.vaas.content.adapter.ViewHolderListener;
import cn.jiguang.vaas.content.callback.ResultCallback;
import cn.jiguang.vaas.content.commentlist.CommentDialog;
import cn.jiguang.vaas.content.common.event.JGSubscribe;
import cn.jiguang.vaas.content.common.event.ThreadMode;
import cn.jiguang.vaas.content.common.ui.mvp.JGBaseFragment;
import cn.jiguang.vaas.content.common.ui.widget.jelly.RefreshLayout;
import cn.jiguang.vaas.content.common.ui.widget.jelly.RefreshListener;
import cn.jiguang.vaas.content.common.util.AnimUtil;
import cn.jiguang.vaas.content.common.util.AppContext;
import cn.jiguang.vaas.content.common.util.DensityUtil2;
import cn.jiguang.vaas.content.common.util.LogUtil;
import cn.jiguang.vaas.content.config.TopBannerConfig;
import cn.jiguang.vaas.content.data.entity.AdEngine;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.entity.TopicList;
import cn.jiguang.vaas.content.event.MagicVideoEvent;
import cn.jiguang.vaas.content.media.MediaInfoHolder;
import cn.jiguang.vaas.content.media.StringHolder;
import cn.jiguang.vaas.content.provider.ProviderHolder;
import cn.jiguang.vaas.content.guide.GuideStore;
import cn.jiguang.vaas.content.image.ImagePreloader;
import cn.jiguang.vaas.content.jgad.JGAdListener;
import cn.jiguang.vaas.content.jgad.manager.AdManager;
import cn.jiguang.vaas.content.listener.ItemActionListener;
import cn.jiguang.vaas.content.listener.ItemClickListener;
import cn.jiguang.vaas.content.loading.LoadingDialog;
import cn.jiguang.vaas.content.playback.PlayerBuilder;
import cn.jiguang.vaas.content.playback.PlayerControl;
import cn.jiguang.vaas.content.playback.PlayerManager;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerConfig;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.player.ylplayer.callback.OnPlayerCallBack;
import cn.jiguang.vaas.content.player.ylplayer.callback.PlayerCallBackAdapter;
import cn.jiguang.vaas.content.player.ylplayer.ui.UgcSeekBarUi;
import cn.jiguang.vaas.content.relate.RelateDialog;
import cn.jiguang.vaas.content.relate.RelateTipDialog;
import cn.jiguang.vaas.content.reprotlib.ReportManager;
import cn.jiguang.vaas.content.reprotlib.body.UserEvent;
import cn.jiguang.vaas.content.events.SeekStateEvent;
import cn.jiguang.vaas.content.ui.comment.add.CommentChangeEvent;
import cn.jiguang.vaas.content.ui.configs.LittleVideoConfig;
import cn.jiguang.vaas.content.ui.little.topic.TopicDialog;
import cn.jiguang.vaas.content.ui.little.topic.TopicEnterView;
import cn.jiguang.vaas.content.ui.little.topic.TopicInfoView;
import cn.jiguang.vaas.content.ui.search.JGSearchActivity;
import cn.jiguang.vaas.content.ui.view.GestureGuide;
import cn.jiguang.vaas.content.ui.view.TopContainer;
import cn.jiguang.vaas.content.ui.web.WebActivity;

import java.util.LinkedList;

/**
 * Fragment half of the little-video MVP pair: the presenter supplied by JGBaseFragment owns the
 * data, while this class owns the views, the player, the ad manager and the dialogs, and exposes
 * public methods such as playVideo, showLoading and updateLoadingState for driving the UI.
 */
public final class JGLittleVideoFragment extends JGBaseFragment<LittleVideoPresenter> {
    /**
     * One player shared by every video item: either reused through PlayerBuilder.getPlayer or
     * newly created in initView. It stays null until initView has run.
     */
    public PlayerControl playerEngine;

    public TopicEnterView topicView;
    public RefreshLayout refreshLayout;
    public LinearLayoutManager manager;
    public RecyclerView recyclerView;
    public GestureGuide gestureGuide;
    public TopContainer topContainer;

    public TopicInfoView topicInfoView;
    public FrameLayout adLayout;
    public RelativeLayout rootLayout;

    public MultiRecycleAdapter multiRecycleAdapter;
    public LoadingDialog dialog;

    /**
     * True while the built-in CommentDialog is open; onLoopComplete reads it so that a reached
     * loop count does not advance to the next video while comments are being read.
     */
    public boolean commentShow;
    /**
     * Passed to LinearLayoutManager.setInitialPrefetchItemCount in initView.
     */
    public static final int PRE_FETCH_COUNT = 2;
    public final String TAG = "JG_LITTLE_UI";

    public AdManager adManager;
    /**
     * Pool of ad holders built ahead of time by initCacheHolders and drained from the tail by the
     * ad factory; once it is empty, the factory constructs new holders instead.
     */
    public LinkedList<AdViewHolder> adHolders = new LinkedList<>();
    /**
     * Pool of video holders, filled with five by initCacheHolders and taken with removeLast by the
     * video factory until it runs out.
     */
    public LinkedList<LittleViewHolder> videoHolders = new LinkedList<>();

    /**
     * Player callback: a normal completion always asks the presenter for the next item, while a
     * looped completion advances only once the configured loop count is reached.
     */
    private OnPlayerCallBack onPlayerCallBack = new PlayerCallBackAdapter() {

        @Override
        public void onComplete(String videoId, String entry, String msg) {
            super.onComplete(videoId, entry, msg);
            presenter.playNext();
        }

        @Override
        public void onLoopComplete(String videoId, String entry, String msg, int loopCount) {
            // A count of zero or less turns loop-based advancing off. Example with a count of 3:
            // loopCount 1 and 2 are ignored, and at 3 the next video plays unless the comment
            // dialog is showing.
            int playLoopCount = TopBannerConfig.getLoopCount();
            if(playLoopCount > 0) {
                if(playLoopCount <= loopCount) {
                    //有评论框显示的时候不播放下一个视频
                    if(!commentShow) {
                        JGLittleVideoFragment.this.playNextVideo();
                    }
                }
            }
        }
    };

    /**
     * Builds the fragment with LittlePageConfig.DefaultConfig(), stored as a Serializable under
     * the "page_config" argument key, the same key the overload below uses.
     */
    @Keep
    public static JGLittleVideoFragment newInstance(){
        JGLittleVideoFragment fragment = new JGLittleVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_config", LittlePageConfig.DefaultConfig());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Keep
    public static JGLittleVideoFragment newInstance(LittlePageConfig pageConfig){
        JGLittleVideoFragment fragment = new JGLittleVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_config", pageConfig);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        // Inflating with a null parent means the root view's own layout_ attributes are not
        // applied at this point.
        return inflater.inflate(R.layout.jg_fragment_little, null);
    }

    @Override
    public void initView(View view) {
        rootLayout = view.findViewById(R.id.root_layout);
        gestureGuide = view.findViewById(R.id.little_guide);
        adLayout = view.findViewById(R.id.ugc_root_layout);
        topContainer = view.findViewById(R.id.top_container);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycle_view);
        // The layout manager asks for extra layout space of half the RecyclerView's width, e.g.
        // 540 px on a 1080 px wide list, so items beyond the visible page are laid out early.
        manager = new LinearLayoutManager(recyclerView.getContext()){

            @Override
            public int getExtraLayoutSpace(RecyclerView.State state) {
                return recyclerView.getWidth() / 2;
            }
        };
        ViewGroup playerParent = view.findViewById(R.id.little_player);

        // When the page config carries a media list, an existing player is looked up by
        // nowVideoId, or by the first item's id if nowVideoId is empty, so a page opened from
        // another feed can keep that player.
        PlayerControl pe = null;
        if(presenter.getPageConfig() != null &&
                presenter.getPageConfig().mediaList != null && presenter.getPageConfig().mediaList.size() > 0) {
            String nowVid = presenter.getPageConfig().nowVideoId;
            pe = PlayerBuilder.getPlayer(TextUtils.isEmpty(nowVid)? presenter.getPageConfig().mediaList.get(0).getVideo_id() : nowVid);
        }
        // No existing player was found: create one inside little_player, looping as the global
        // player config says, with a seek-bar controller.
        if(pe == null) {
            playerEngine = PlayerBuilder.create(playerParent).setLooping(JGPlayerConfig.config().isVideoLoop())
                    .setController(new UgcSeekBarUi());
        } else {
            playerEngine = pe;
            // A reused player is rebound only after the first layout pass, since holders do not
            // exist before it. If no item is completely visible (position -1) or its holder is not
            // attached, the rebinding is skipped.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    int pi = manager.findLastCompletelyVisibleItemPosition();
                    if(pi < 0 || recyclerView.findViewHolderForAdapterPosition(pi) == null) {
                        return;
                    }
                    playerEngine.setController(new UgcSeekBarUi());
                    playerEngine.setStyle(0);
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(pi);
                    if(viewHolder != null) {
                        playerEngine.setContainer(playerParent);
                        playerEngine.bindAnchor(((ViewGroup) viewHolder.itemView), R.id.little_video_cover);
                    }
                }
            });
        }
        // Page tag and callback are applied to both new and reused players.
        playerEngine.setPage("PAGE_LITTLE");
        playerEngine.setPlayerCallBack(onPlayerCallBack);

        // The ad manager shares the player's container. When an ad is empty or fails, its entry is
        // removed from the feed through removeAdByReqId: onAdEmpty passes adSrc as the key,
        // onError passes thirdAdId.
        adManager = AdManager.with(this).setContainer(playerParent).setAdListener(new JGAdListener(){

            @Override
            public void onAdEmpty(String thirdAdId, int thirdAdType, String adSrc, String posId) {
                super.onAdEmpty(thirdAdId, thirdAdType, adSrc, posId);
                presenter.removeAdByReqId(adSrc);
            }

            @Override
            public void onError(String adId, int adSrc, String thirdAdId, int thirdAdType, String adName, String msg) {
                super.onError(adId, adSrc, thirdAdId, thirdAdType, adName, msg);
                presenter.removeAdByReqId(thirdAdId);
            }
        });

        // Pull-down goes through refresh(), which only asks the presenter to refresh ads; pull-up
        // asks the presenter for more items.
        refreshLayout.setRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        initTopContainer();

        // Ad holders come from the pool while it has entries, otherwise they are created fresh.
        ViewHolderBuilder adViewBuilder = new ViewHolderBuilder<AdEngine>()
                .setFactory(new ViewHolderFactory<AdEngine>() {
                    @Override
                    public BaseViewHolder2<AdEngine> create(Context context, ViewGroup parent, int viewType) {
                        AdViewHolder holder = adHolders.isEmpty() ? null : adHolders.removeLast();
                        return holder == null? new AdViewHolder(context, parent) : holder;
                    }
                });

        ViewHolderBuilder littleBuilder = new ViewHolderBuilder<MediaInfo>()
                .setFactory(new ViewHolderFactory<MediaInfo>() {

                    @Override
                    public BaseViewHolder2<MediaInfo> create(Context context, ViewGroup parent, int viewType) {
                        // Whether pooled or new, every video holder gets the presenter's current
                        // album view state and little type on each create, so both kinds start
                        // with identical settings.
                        LittleViewHolder holder = videoHolders.isEmpty()? null : videoHolders.removeLast();
                        holder = holder == null? new LittleViewHolder(context, parent) : holder;
                        holder.setMode(presenter.getAlbumViewState());
                        holder.setLittleType(presenter.getLittleType());
                        return holder;
                    }
                }).setItemClickListener(new ItemClickListener<MediaInfo>() {

                    @Override
                    public void onItemClick(View v, int position, MediaInfo item) {

                        // A true result from handleItemClick means the presenter consumed the
                        // click. Otherwise the tap toggles playback: PAUSE resumes, START or
                        // RESUME pauses, and any other state plays this item onto its cover view
                        // if its holder is still attached.
                        boolean check = presenter.handleItemClick(v, position, item);
                        if(check) {
                            return;
                        }
                        if(playerEngine != null) {
                            if(playerEngine.getPlayerState() == PlayerState.PAUSE) {
                                resumeVideo();
                            } else if(playerEngine.getPlayerState() == PlayerState.START ||
                                    playerEngine.getPlayerState() == PlayerState.RESUME) {
                                pauseVideo();
                            } else {
                                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                                if(holder != null) {
                                    playerEngine.play(item, (ViewGroup) holder.itemView, R.id.little_video_cover);
                                }
                            }
                        }
                    }
                }).setItemActionListener(new ItemActionListener<MediaInfo>() {

                    @Override
                    public void onSingleTap(View view, int position, MediaInfo item) {
                        // Same three-way toggle as onItemClick, without asking the presenter
                        // first.
                        if(playerEngine != null) {
                            if(playerEngine.getPlayerState() == PlayerState.PAUSE) {
                                resumeVideo();
                            } else if(playerEngine.getPlayerState() == PlayerState.START ||
                                    playerEngine.getPlayerState() == PlayerState.RESUME) {
                                pauseVideo();
                            } else {
                                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                                if(holder != null) {
                                    playerEngine.play(item, (ViewGroup) holder.itemView, R.id.little_video_cover);
                                }
                            }
                        }
                    }

                    @Override
                    public void onDoubleTap(View v, int pos, MediaInfo item) {
                        // A double tap only ever likes and never unlikes. It reports CLICK_LIKE
                        // with the provider id, the video id and type 2, then lets the presenter
                        // update the like; getProvider() must not return null here.
                        if(!item.isLike()) {
                            ReportManager.getInstance().reportWithType(UserEvent.CLICK_LIKE
                                    , item.getProvider().getId()
                                    , item.getVideo_id(),2);
                            presenter.onLikeClicked(pos, item);
                        }
                    }
                }).setHolderListener(new ViewHolderListener<BaseViewHolder2<MediaInfo>>() {
                    @Override
                    public void onAttached(BaseViewHolder2<MediaInfo> holder) {
                        // Each time a video page attaches, the presenter refreshes comment state
                        // for that adapter position.
                        presenter.updateCommentState(holder.getAdapterPosition(), holder.getData());
                    }

                    @Override
                    public void onDetached(BaseViewHolder2<MediaInfo> holder) {
                        // On detach, the holder's item goes to releaseIfCurrent; holders without
                        // data are skipped.
                        if(holder.getData() != null) {
                            playerEngine.releaseIfCurrent(holder.getData());
                        }
                    }
                });
        // Builder order is video first, ad second. The adapter-level listener does nothing; attach
        // and detach work is done by the video builder's own listener.
        multiRecycleAdapter = new MultiRecycleAdapter()
                .setBuilders(new ViewHolderBuilder[]{littleBuilder, adViewBuilder}).setHolderListener(new ViewHolderListener() {
                    @Override
                    public void onAttached(BaseViewHolder2 holder) {
                    }

                    @Override
                    public void onDetached(BaseViewHolder2 holder) {
                    }
                });

        recyclerView.setAdapter(multiRecycleAdapter);
        // Keeps three off-screen holders cached, assumes item changes never resize the list, and
        // removes the item animator so updates redraw without change animations.
        recyclerView.setItemViewCacheSize(3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);

        // The snap helper settles each fling on exactly one page, so the scroll listener below
        // only has to act on the idle state.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        manager.setInitialPrefetchItemCount(PRE_FETCH_COUNT);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Selection happens only once scrolling is idle.
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully on
                // screen, and in that case nothing is selected or reported.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = manager.findFirstCompletelyVisibleItemPosition();
                    if(pos >= 0) {
                        presenter.selectPosition(pos);
                        // The host callback is optional and receives the same position the
                        // presenter received.
                        if(LittleVideoConfig.getInstance().getLittleVideoCallBack() != null){
                            LittleVideoConfig.getInstance().getLittleVideoCallBack().onPositionChange(pos);
                        }
                    }
                }
            }
        });
        // Holder pools are filled after the adapter is attached; the guide check runs last.
        initCacheHolders();
        checkShowGuide();
    }

    /**
     * The swipe guide appears only when the config enables it and GuideStore reports that it has
     * not been shown yet. Its animation starts 50 ms after it becomes visible.
     */
    private void checkShowGuide() {
        if(!LittleVideoConfig.getInstance().isShowGuide()){
            return;
        }
        //sdk只提供了上滑的引导
        boolean showed = GuideStore.isShown();
        if(showed) {
            return;
        }
        gestureGuide.setVisibility(View.VISIBLE);
        gestureGuide.postDelayed(new Runnable() {
            @Override
            public void run() {
                gestureGuide.startAnim();
            }
        }, 50);
    }

    /**
     * Pre-builds three ad holders and five video holders against the RecyclerView so the first
     * pages can be bound without inflation.
     */
    private void initCacheHolders() {
        for (int i=0; i<3; i++) {
            adHolders.add(new AdViewHolder(getContext(), recyclerView));
        }
        for (int i=0; i<5; i++) {
            videoHolders.add(new LittleViewHolder(getContext(), recyclerView));
        }
    }

    /**
     * Each banner option that is enabled adds one item to the top container and makes it visible;
     * with both disabled, the container's visibility is left as the layout set it.
     */
    private void initTopContainer() {
        if(!presenter.isShowTopContainer()) {
            return;
        }
        // The web URL is read at click time, not when the item is added.
        if(TopBannerConfig.isWebEnable()) {
            String title = TopBannerConfig.getWebTitle();
            topContainer.addItem(title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = TopBannerConfig.getWebUrl();
                    WebActivity.start(getLifecycleActivity(), url, "");
                }
            });
            topContainer.setVisibility(View.VISIBLE);
        }

        if(TopBannerConfig.isSearchEnable()) {
            String title = TopBannerConfig.getSearchTitle();
            topContainer.addItem(title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JGSearchActivity.start(getLifecycleActivity());
                }
            });
            topContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A topic click is ignored when there is no current topic or when the clicked id equals it;
     * otherwise the presenter scrolls the feed to that topic's video. With no current topic, even
     * a different topic id is ignored.
     */
    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onTopicClickEvent(StringHolder event) {
        TopicList.TopicEntity topic = presenter.getCurrentTopic();
        if(topic == null) {
            return;
        }
        if(TextUtils.equals(topic.getTopic_id(), event.getText())) {
            return;
        }
        presenter.scrollToTopicVideo(event.getText());
    }

    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onSeekTrackingEvent(SeekStateEvent message) {

        if(presenter != null && message != null) {
            // Works only on the holder at the presenter's current index; if that holder is not
            // attached, neither the looping nor the fades change.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(presenter.getCurrentIndex());
            if(holder != null) {
                View uiView = holder.itemView.findViewById(R.id.little_ui_view);
                if(uiView != null) {
                    // While the seek bar is dragged, looping is forced on and the overlay and
                    // topic info fade out over 150 ms. On release, looping goes back to the global
                    // config value and both fade back in.
                    if(message.isTracking()) {
                        if(playerEngine != null) {
                            playerEngine.setLooping(true);
                        }
                        AnimUtil.animateAlpha(uiView, 1.0F, 0.0F, 150);
                        if(topicInfoView != null) {
                            AnimUtil.animateAlpha(topicInfoView, 1.0F, 0.0F, 150);
                        }
                    } else {
                        if(playerEngine != null) {
                            playerEngine.setLooping(JGPlayerConfig.config().isVideoLoop());
                        }
                        AnimUtil.animateAlpha(uiView, 0.0F, 1.0F, 150);
                        if(topicInfoView != null) {
                            AnimUtil.animateAlpha(topicInfoView, 0.0F, 1.0F, 150);
                        }
                    }
                }
            }
        }
    }

    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onLikeChangeEvent(MediaInfoHolder message) {
        // Like changes arriving from elsewhere are passed to the presenter only when the message
        // carries a MediaInfo.
        MediaInfo mediaInfo = message.getMediaInfo();
        if(mediaInfo != null) {
            presenter.syncLikeState(mediaInfo);
        }
    }

    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onMagicVideoEvent(MagicVideoEvent message) {
        // Replaces the matching item in the adapter with the event's item.
        multiRecycleAdapter.updateItem(message.getItem());
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChange(ProviderHolder message) {
        Provider provider = message.getProvider();
        // Uses the last visible position, which may be a partly visible page, as the position for
        // the follow change.
        int pos = manager.findLastVisibleItemPosition();
        presenter.onFollowChanged(pos, provider);
    }

    /**
     * Re-showing needs both a player and a current media item. A state from PREPARING inclusive up
     * to COMPLETE exclusive resumes. Otherwise a valid current index is played from scratch.
     * Failing that, the first fully visible page is selected, or an inconsistent-position message
     * is logged.
     */
    @Override
    public void onShow(boolean show) {
        super.onShow(show);
        LogUtil.c(TAG, "onShow：" + isResume +"  "+ isVisible + "  " + isParentVisible);
        if(show) {
            if(playerEngine == null || presenter.getCurrentMedia() == null) {
                return;
            }

            if(playerEngine.getPlayerState().value >= PlayerState.PREPARING.value &&
                    playerEngine.getPlayerState().value < PlayerState.COMPLETE.value) {
                resumeVideo();
            } else if(presenter.getCurrentIndex() >= 0 && presenter.getCurrentMedia() != null) {
                playVideo(presenter.getCurrentIndex(), presenter.getCurrentMedia());
            } else {
                int pos = manager.findFirstCompletelyVisibleItemPosition();
                if(pos >= 0) {
                    presenter.selectPosition(pos);
                } else {
                    LogUtil.c(TAG, "状态异常：位置计算错误");
                }
            }
        } else {
            // On hide: dismiss loading, pause, and if the first visible entry is within the list
            // and is not a MediaInfo (an ad page), scroll to that position so it is aligned again.
            hideLoading();
            pauseVideo();
            if(recyclerView != null) {
                int pos = manager.findFirstVisibleItemPosition();
                //当前页处于广告页时修正位置
                if(pos >= 0 && !presenter.getMediaList().isEmpty()
                        && presenter.getMediaList().size() > pos && !(presenter.getMediaList().get(pos) instanceof MediaInfo)) {
                    recyclerView.scrollToPosition(pos);
                }
            }
        }
    }

    @JGSubscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(CommentChangeEvent event) {

        // A comment count changes only when the event's non-empty video id equals the current
        // media's id; isAdded decides the direction.
        if(presenter.getCurrentMedia() == null) {
            return;
        }
        if(!TextUtils.isEmpty(event.getVideoId()) && event.getVideoId().equals(presenter.getCurrentMedia().getVideo_id())) {

            presenter.onCommentCountChanged(event.isAdded());
        }
    }

    /**
     * Pull-to-refresh in this fragment refreshes only ads, through the presenter; nothing happens
     * before the presenter exists.
     */
    public void refresh() {
        if(presenter != null) {
            presenter.refreshAds();
        }
    }

    @Keep
    public void resumeVideo() {
        if(playerEngine != null) {
            playerEngine.resume();
        }
    }

    /**
     * Returns the ugc_root_layout container found in initView, or null before initView.
     */
    public ViewGroup getInsertView() {
        return adLayout;
    }

    @Override
    public void onDestroy() {
        // The topic overlay is released when the fragment is destroyed, while the player and ad
        // manager are destroyed earlier, together with the view.
        super.onDestroy();
        if(topicInfoView != null) {
            topicInfoView.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both were created in initView, so this assumes initView ran for this view.
        playerEngine.destroy();
        adManager.destroy();
    }

    /**
     * The topic banner is created once and attached to the list. Its click opens a new
     * little-video page in TOPIC mode with ads disabled, the topic list as extra data and the
     * current topic's video as the start, then reports TOPIC_CLICK when a current topic exists.
     */
    public void showTopicEnterView() {
        if(getLifecycleActivity() == null) return;
        if(topicView == null) {
            topicView = new TopicEnterView(getLifecycleActivity(), rootLayout);
            topicView.attachTo(recyclerView);
            topicView.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(presenter.getMediaListFromModel() != null && getLifecycleActivity() != null) {
                        LittlePageConfig pageConfig = new LittlePageConfig()
                                .setAdEnable(false)
                                .setLittleType(JGLittleType.TOPIC)
                                .setExtra(presenter.getTopicList())
                                .setNowVideoId(presenter.getCurrentTopicVideoId())
                                .setMediaList(presenter.getMediaListFromModel());
                        JGLittleVideoActivity.start(getLifecycleActivity(), pageConfig);
                        if(presenter.getCurrentTopic() != null) {
                            ReportManager.getInstance().reportEvent(UserEvent.TOPIC_CLICK, "feed",
                                    presenter.getCurrentTopic().getTopic_id());
                        }
                    }
                }
            });
        }
        // Every call binds a random topic, shifts the banner up by the hot-bar height, fades it in
        // over 500 ms and reports TOPIC_SHOW.
        topicView.bind(presenter.pickRandomTopic());
        topicView.setVisibility(View.VISIBLE);
        topicView.setTranslationY(-DensityUtil2.dp2px(LittleVideoConfig.getInstance().getDpHotBarBottom()));
        topicView.animateAlpha(0, 1, 500);
        if(presenter.getCurrentTopic() != null) {
            ReportManager.getInstance().reportEvent(UserEvent.TOPIC_SHOW, "feed",
                    presenter.getCurrentTopic().getTopic_id());
        }

        // Raises the player controls above the banner by the hot-bar height plus 36 dp; a 50 dp
        // hot bar, for example, gives an 86 dp offset converted to pixels.
        if(playerEngine.getCurrentPlayerView() != null && playerEngine.getCurrentPlayerView().getPlayerUI() != null) {
            playerEngine.getCurrentPlayerView().getPlayerUI().setBottomOffset(DensityUtil2.dp2px(LittleVideoConfig.getInstance().getDpHotBarBottom() + 36));
        }
    }

    /**
     * Hides the banner and sets the player UI offset back to 0; does nothing if the banner was
     * never created.
     */
    public void hideTopicEnterView() {
        if(topicView != null) {
            topicView.setVisibility(View.GONE);
            if(playerEngine.getCurrentPlayerView() != null && playerEngine.getCurrentPlayerView().getPlayerUI() != null) {
                playerEngine.getCurrentPlayerView().getPlayerUI().setBottomOffset(0);
            }
        }
    }

    /**
     * Both setters check for null because refreshLayout exists only after initView.
     */
    public void updateLoadingState(boolean refreshEnable, boolean loadMoreEnable) {
        setRefreshEnable(refreshEnable);
        setLoadMoreEnable(loadMoreEnable);
    }

    public void setRefreshEnable(boolean enable) {
        if(refreshLayout != null) {
            refreshLayout.setRefreshEnable(enable);
        }
    }

    public void setLoadMoreEnable(boolean enable) {
        if(refreshLayout != null) {
            refreshLayout.setLoadMoreEnable(enable);
        }
    }

    /**
     * The topic info overlay is added once to rootLayout with -1, -1 (MATCH_PARENT in both
     * directions); each call updates it to the presenter's current topic.
     */
    public void updateTopicInfoView() {
        if(getLifecycleActivity() == null) {
            return;
        }
        if(topicInfoView == null) {
            topicInfoView = new TopicInfoView(getLifecycleActivity());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            topicInfoView.setTopicList(presenter.getTopicList());
            topicInfoView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click opens TopicDialog type 2 for the current media's video, so a current
                    // media must exist at click time.
                    ReportManager.getInstance().reportEvent(UserEvent.BOARD_CLICK, "topicfeed", "");
                    TopicDialog dialog = new TopicDialog(getLifecycleActivity());
                    dialog.setVideoId(presenter.getCurrentMedia().getVideo_id());
                    dialog.setType(2);
                    dialog.setTopicList(presenter.getTopicList());
                    dialog.show();
                }
            });
            rootLayout.addView(topicInfoView, params);
        }
        topicInfoView.setTopic(presenter.getCurrentTopic());
    }

    public void showLoading() {
        // Loading is shown only while the fragment is showing; the dialog is created lazily and
        // needs an activity.
        if(!isShow) {
            return;
        }
        if(dialog == null && getLifecycleActivity() != null) {
            dialog = new LoadingDialog(getLifecycleActivity());
        }
        if(dialog != null) {
            dialog.show();
        }
    }

    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated calls do nothing.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Keep
    public void playNextVideo() {

        // Same path as onComplete: the presenter decides which item comes next.
        presenter.playNext();
    }

    /**
     * Allows one deferred retry when playVideo runs before the target holder is laid out; each
     * successful play sets it back to true.
     */
    public boolean tryAnotherPlayOnce = true;
    public void playVideo(final int position, final MediaInfo info) {
        // When the fragment is not showing, or the item is null or has an empty video id, the
        // player is stopped instead of started.
        if(isShow() && playerEngine != null) {
            if(info != null && !TextUtils.isEmpty(info.getVideo_id())) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                if(holder != null) {
                    // Example: playVideo(5, info) before layout finds no holder, clears the flag
                    // and posts a retry; the retry finds the holder, plays and sets the flag
                    // again. If the holder is still missing, it is logged and no further retry is
                    // posted.
                    tryAnotherPlayOnce = true;
                    ReportManager.getInstance().reportShow(info, position);
                    // Album exposure is reported only for items with album info that are shown
                    // outside ALBUM pages.
                    if(info.getAlbumInfo() != null
                            && presenter.getLittleType() != JGLittleType.ALBUM) {
                        ReportManager.getInstance().reportAlbumEvent(UserEvent.ALBUM_SHOW,
                                info.getReferpage(), info.getAlbumInfo().getAlbum_id(), info.getVideo_id());
                    }
                    playerEngine.play(info, ((ViewGroup) holder.itemView), R.id.little_video_cover);
                } else {
                    LogUtil.c(TAG, "播放错误：" + isShow() + "  current:" + position);
                    if(tryAnotherPlayOnce) {
                        tryAnotherPlayOnce = false;
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                playVideo(position, info);
                            }
                        });
                    }
                }
            } else {
                playerEngine.stop();
            }
        } else {
            if(playerEngine != null) {
                playerEngine.stop();
            }
            LogUtil.c(TAG, "状态异常：" + isResume +"  "+ isVisible + "  " + isParentVisible);
        }
    }

    @Keep
    public void pauseVideo() {
        if(playerEngine != null) {
            playerEngine.pause();
        }
    }

    /**
     * Starts playback, then shows the related-videos dialog; dismissing it calls pausePlayback on
     * the player. REC_BTN_CLICK is reported with type "0".
     */
    public void onClickRelate(String videoId) {
        final RelateDialog dialog = new RelateDialog(getLifecycleActivity(), videoId);
        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(playerEngine != null) {
                    playerEngine.pausePlayback();
                }
            }
        });
        if(playerEngine != null) {
            playerEngine.play();
        }
        dialog.show();
        ReportManager.getInstance().reportVideoEvent(UserEvent.REC_BTN_CLICK, videoId, "0");
    }

    public void onCommentClick(int position, final MediaInfo info) {
        // The host callback is always notified first. If onCommentShow returns true, the host
        // handles the display and the built-in dialog, looping and commentShow are left untouched.
        if(LittleVideoConfig.getInstance().getCommentCallback() != null) {
            LittleVideoConfig.getInstance().getCommentCallback().onCommentClick(info.getVideo_id());
        }
        if(LittleVideoConfig.getInstance().getCommentCallback() != null &&
                LittleVideoConfig.getInstance().getCommentCallback().onCommentShow(info.getVideo_id())){
            //拦截处理
            return;
        }
        // While the built-in dialog is open, looping is forced on and commentShow is set, so the
        // current video repeats instead of advancing; dismissing the dialog restores both.
        if(playerEngine != null) {
            playerEngine.setLooping(true);
        }
        commentShow = true;
        CommentDialog dialog = new CommentDialog(getLifecycleActivity(), getFragmentManager(),
                info.getVideo_id(), LittleVideoConfig.getInstance().getCommentType(), 10);
        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                commentShow = false;
                if(playerEngine != null) {
                    playerEngine.setLooping(JGPlayerConfig.config().isVideoLoop());
                }
            }
        });
        dialog.show();
    }

    public void showRelateDialog() {
        // Confirming the tip dialog finishes the hosting activity, if it still exists.
        RelateTipDialog tipDialog = new RelateTipDialog(getContext());
        //确认后关闭当前页面
        tipDialog.setListener(new RelateTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm(View view) {
                if(getLifecycleActivity() != null) {
                    getLifecycleActivity().finish();
                }
            }
        });
        tipDialog.show();
    }

    /**
     * Static warm-up usable before any fragment exists: it refreshes the player preload cache and,
     * for each returned item with a non-empty cover URL, preloads that image with the application
     * context. Any exception is logged and swallowed, so callers never see a failure.
     */
    @Keep
    public static void preloadVideo() {
        try {
            PlayerManager.PreloadCache.getInstance().refresh(new ResultCallback<MediaInfo>() {
                @Override
                public void onResult(MediaInfo info) {
                    if(info != null && !TextUtils.isEmpty(info.getFImg())) {
                        ImagePreloader.preload(AppContext.getContext(), info.getFImg());
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.c("JG_LITTLE", "超前预加载失败");
            e.printStackTrace();
        }
    }
}
