/*
 * Manages a small pool of player views: one is current, others sit idle in a list or preload a
 * video in a map keyed by video ID, and each play call moves a view from that map or list into
 * use. Player views are stacked in the container, or in the anchor view when there is none, and
 * shifted by translation so they sit over the anchor's cover; scroll and layout changes re-align
 * them. Playback events go to a reporter, the config-wide callback and an optional local callback.
 * The nested PreloadCache holds one media item fetched ahead of time whose play URL counts as
 * valid for 45 minutes.
 */
package cn.jiguang.vaas.content.playback;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.api.VideoApi;
import cn.jiguang.vaas.content.cache.VideoCacheProxy;
import cn.jiguang.vaas.content.cache.VideoPreloader;
import cn.jiguang.vaas.content.callback.ResultCallback;
import cn.jiguang.vaas.content.common.net.BaseEntity;
import cn.jiguang.vaas.content.common.util.ActivityUtil;
import cn.jiguang.vaas.content.common.util.DensityUtil2;
import cn.jiguang.vaas.content.common.util.FSDevice;
import cn.jiguang.vaas.content.common.util.LogUtil;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.entity.MediaList;
import cn.jiguang.vaas.content.data.entity.Play;
import cn.jiguang.vaas.content.data.net.ApiCallback;
import cn.jiguang.vaas.content.player.utils.PreloadStorage;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerConfig;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerView;
import cn.jiguang.vaas.content.player.ylplayer.OnPlayerStateChangedListener;
import cn.jiguang.vaas.content.player.ylplayer.PlayUrlCallback;
import cn.jiguang.vaas.content.player.ylplayer.PlayerCallback;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.player.ylplayer.PlayerStyle;
import cn.jiguang.vaas.content.player.ylplayer.TaskInfo;
import cn.jiguang.vaas.content.player.ylplayer.VideoData;
import cn.jiguang.vaas.content.player.ylplayer.callback.OnPlayerCallBack;
import cn.jiguang.vaas.content.player.ylplayer.ui.PlayerController;
import cn.jiguang.vaas.content.playurl.PlayUrlFetcher;
import cn.jiguang.vaas.content.reprotlib.body.player.DefaultPlayReporter;
import cn.jiguang.vaas.content.reprotlib.body.player.PlayReporter;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

/**
 * Scroll changes on any player's view tree and layout changes of the container both arrive at this
 * one object, which refits or repositions the current player.
 */
public class PlayerManager implements
        PlayerControl,
        ViewTreeObserver.OnScrollChangedListener,
        View.OnLayoutChangeListener {

    /**
     * Manager-level states that setPlayState maps onto surface, content and cover visibility; they
     * are kept apart from the player's own PlayerState.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    /**
     * Compared with the what argument of onInfo; when it arrives the first frame has been drawn
     * and the manager moves to STATE_PLAYING.
     */
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    /**
     * Set as the plain tag of each created player view; obtain searches a container for a view
     * with this tag and reads the manager stored under R.id.jg_engine_player.
     */
    private static String playerTag = "jg_engine_player";

    //全局通用播放器
    private JGPlayerView currentPlayer;
    //当前播放视频源数据
    private MediaInfo currentMedia;
    //当前播放播放VideoID
    private String currentVideoId;
    //播放器的通用容器
    private ViewGroup container;
    //视频适配的容器
    private ViewGroup anchorView;
    /**
     * View inside the anchor, looked up by cover ID, whose measured size the current player
     * copies; it stays visible while idle or preparing and becomes invisible once frames render.
     */
    private View coverView;
    //是否开启循环播放
    private boolean looping = true;
    //是否处于全屏
    private boolean fullScreen = false;
    //视频ui控制层
    private PlayerController controller;
    //圆角
    private int radius = 0;
    //延迟的播放器
    private ArrayList<JGPlayerView> pendingPlayers = new ArrayList<>();
    /**
     * Music-stream range and level are read when players are created; currentVolume afterwards
     * changes only through setVolume.
     */
    private int maxVolume;
    private int currentVolume;
    private AudioManager audioManager;
    //全屏前的布局参数
    private ViewGroup.LayoutParams savedLayoutParams;
    //父容器的弱引用
    private WeakReference<ViewGroup> parentRef;
    //已创建的播放器数量
    private int preloadCount = 1;
    //预加载播放器集合
    private LinkedHashMap<String, JGPlayerView> preloadedPlayers = new LinkedHashMap<>();
    //空闲播放器
    private LinkedList<JGPlayerView> idlePlayers = new LinkedList<>();
    //播放事件监听回调
    private OnPlayerCallBack playerCallBack;
    /**
     * Page label passed to every callback and written as referPage for TaskInfo plays.
     */
    private String page = "";
    //播放速率
    private float speed = 1.0f;
    //播放状态
    public int playState = STATE_IDLE;
    private final String logTag = "JG_PLAYER";
    //视频播放数据上报
    private PlayReporter playDataReporter;
    //流量用量
    private static boolean mobileWarned;
    /**
     * Set by play() and pauseIfCurrent, cleared by the play entry points, pausePlayback and
     * resumeIfCurrent; when a play URL arrives asynchronously it selects prepare without autostart
     * instead of prepareAndPlay.
     */
    private boolean stopRequested = false;
    /**
     * Set by pause and cleared by resume; while true, pausePlayback returns at once, so neither
     * resumeIfCurrent nor the same-media shortcut in play can restart the player.
     */
    public boolean paused = false;

    //按视频ID缓存的播放配置
    private HashMap<String, VideoData> videoDataCache;

    /**
     * With no container (a manager built from a Context), the players are moved straight into the
     * anchor view; container itself stays null, so this runs again on every later anchor change.
     */
    private void ensureContainer() {
        if (container == null) {
            reattachViews(anchorView);
        }
    }

    /**
     * Refits after the style change, because fitSize copies the cover size only when the style
     * value is at most STYLE_MATCH.
     */
    public PlayerControl setStyle(float style) {
        if (currentPlayer != null) {
            currentPlayer.setStyle(style);
            fitSize(coverView, currentPlayer);
        }
        return this;
    }

    /**
     * Starts mediaInfo in anchorView, reusing the player preloaded for its video ID when there is
     * one, otherwise taking one from obtainPlayer and loading it through playMedia. The outgoing
     * player is stopped and returned to the idle list first. Both listeners are installed again on
     * each call, replacing the ones left on a reused view, so its events refer to the present
     * media.
     */
    @Override
    public PlayerControl play(MediaInfo mediaInfo, ViewGroup anchorView,@IdRes int coverID) {
        if (mediaInfo == null) return this;
        stopRequested = false;
        // Same media again: for state values above RESET up to COMPLETE the existing player is
        // kept; a paused one goes through pausePlayback (a no-op while paused is set) and a
        // completed one is started again.
        if (mediaInfo.equals(currentMedia)) {
            if (currentPlayer != null &&
                    currentPlayer.getState().value <= PlayerState.COMPLETE.value &&
                    currentPlayer.getState().value > PlayerState.RESET.value) {
                if (currentPlayer.getState() == PlayerState.PAUSE) {
                    pausePlayback();
                }
                if (currentPlayer.getState() == PlayerState.COMPLETE) {
                    currentPlayer.start();
                }
                //直接返回，不需要重复执行播放
                return this;
            }
        }
        if (!mobileWarned && FSDevice.Network.getType(anchorView.getContext()) == FSDevice.Network.Type.MOBILE) {
            mobileWarned = true;
        }
        // Recycle the outgoing player: drop its scroll listener and visibility, remove its preload
        // entry, stop it through release when its state value is at most COMPLETE, reset it if it
        // failed, and put it at the head of the idle list unless already there. release nulls
        // currentPlayer and anchorView, which is why the view is held in previous and anchorView
        // is reassigned below.
        if (currentPlayer != null) {
            currentPlayer.getViewTreeObserver().removeOnScrollChangedListener(this);
            setPlayState(STATE_IDLE);
            JGPlayerView previous = currentPlayer;
            boolean error = previous.getState() == PlayerState.ERROR;
            preloadedPlayers.remove(currentPlayer.getPlayData().videoID);
            if (currentPlayer.getState().value <= PlayerState.COMPLETE.value) {
                release();
            }
            if (error) {
                previous.reset();
            }
            if (!idlePlayers.contains(previous)) {
                idlePlayers.addFirst(previous);
            }
        }
        if (mediaInfo.play != null) {
            // URLs older than 1000 * 60 * 45 = 2,700,000 ms since lastTime are dropped together
            // with any preloaded player for the video, so playMedia fetches a new one; a URL
            // fetched 50 minutes ago (3,000,000 ms) is discarded.
            long time = System.currentTimeMillis();
            //预加载过期，清理
            if (time - mediaInfo.play.lastTime > 1000 * 60 * 45) {
                mediaInfo.play = null;
                JGPlayerView player = preloadedPlayers.get(mediaInfo.getVideo_id());
                if (player != null) {
                    preloadedPlayers.remove(mediaInfo.getVideo_id());
                    player.stop();
                    if (!idlePlayers.contains(player)) {
                        idlePlayers.addFirst(player);
                    }
                }
            }
        }

        this.anchorView = anchorView;
        // Must follow the anchor assignment: with no container the players are re-homed into this
        // anchor before one is taken.
        ensureContainer();
        // A hit means preload already set the data source and called prepare, so only start is
        // needed here.
        currentPlayer = preloadedPlayers.get(mediaInfo.getVideo_id());
        if (currentPlayer == null) {
            LogUtil.e(logTag, "当前未预加载，正在初始化播放器......");
            currentPlayer = obtainPlayer();
            if (currentPlayer == null) {
                LogUtil.e(logTag, "播放失败!");
                return this;
            }
            playMedia(currentPlayer, mediaInfo);
        } else {
            LogUtil.e(logTag, "已预加载，正在准备播放：" + currentPlayer.getState());
            // A preloaded player ran with the prepare-action flag, which suppresses the preparing
            // and prepared reports, so they are sent here with prepareTime restarted now; a player
            // already PREPARED also gets preparedTime set now.
            currentPlayer.getPlayData().prepareTime = SystemClock.uptimeMillis();
            if (currentPlayer.getState() == PlayerState.PREPARING) {
                playDataReporter.reportPreparing(currentPlayer.getPlayData());
            }
            if (currentPlayer.getState() == PlayerState.PREPARED) {
                playDataReporter.reportPreparing(currentPlayer.getPlayData());
                //直接开始播放
                currentPlayer.getPlayData().preparedTime = SystemClock.uptimeMillis();
                playDataReporter.reportPrepared(currentPlayer.getPlayData());
            }
            preloadedPlayers.remove(mediaInfo.getVideo_id());
            currentPlayer.start();
            playDataReporter.reportPlay(currentPlayer.getPlayData());
        }
        // Set only after a player is chosen; the async URL callback in playMedia checks
        // currentMedia, so a response for a media that is no longer current is not loaded.
        currentMedia = mediaInfo;
        currentVideoId = mediaInfo.getVideo_id();
        // Looked up inside the new anchor; a null result makes fitSize and the cover visibility
        // changes skip the cover.
        coverView = this.anchorView.findViewById(coverID);
        fitSize(coverView, currentPlayer);
        currentPlayer.getViewTreeObserver().addOnScrollChangedListener(this);
        if (controller != null) {
            controller.reset();
        }
        attachController(this.anchorView);
        // Clearing the preload flag lets this player's preparation states be reported from now on.
        currentPlayer.setPrepareAction(false);
        // Surface shown, content hidden and cover still visible until rendering starts.
        setPlayState(STATE_PREPARING);
        currentPlayer.setPlayerCallback(new PlayerCallback() {
            @Override
            public void onInfo(JGPlayerView player, int what, int extra) {
                super.onInfo(player, what, extra);
                // First frame: reveal video over the cover and reset retryNum so a later -10000
                // error may retry once again.
                if (what == MEDIA_INFO_VIDEO_RENDERING_START) {
                    setPlayState(STATE_PLAYING);
                    if (currentMedia != null) currentMedia.retryNum = 0;
                }
            }

            @Override
            public void onLoading(JGPlayerView player, boolean isLoading) {
                // Buffering start and end are each reported, forwarded to the config-wide callback
                // and then the local one, and toggle the controller's loading view.
                if (isLoading) {
                    playDataReporter.reportStuckStart(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onStuckStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStuckStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (controller != null) {
                        controller.showLoading();
                    }
                } else {
                    if (controller != null) {
                        controller.hideLoading();
                    }
                    playDataReporter.reportStuckEnd(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onStuckEnd(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStuckEnd(page, player.getPlayData().videoID, player.getPlayData().taskID);
                }
            }

            @Override
            public void onError(JGPlayerView player, int errorCode, int errorExtra) {
                // An error from the current video may retry; an error from any other player comes
                // from a preload and returns that player to the pool.
                super.onError(player, errorCode, errorExtra);
                //当前播放视频错误，重试或release
                if (matchesCurrentVideo(player.getPlayData().videoID)) {
                    // 播放错误重试
                    if (errorCode == -10000 && coverView != null && PlayerManager.this.anchorView != null && currentMedia.retryNum < 1) {
                        LogUtil.e(logTag, "播放失败，正在尝试重新加载");
                        mediaInfo.play = null;
                        mediaInfo.retryNum++;
                        PlayerManager.this.play(mediaInfo, PlayerManager.this.anchorView, coverView.getId());
                    } else {
                        if (JGPlayerConfig.config().getPlayerCallBack() != null)
                            JGPlayerConfig.config().getPlayerCallBack().onError(page, player.getPlayData().videoID, player.getPlayData().taskID);
                        if (playerCallBack != null)
                            playerCallBack.onError(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    }
                } else {
                    //释放预加载错误的播放器
                    LogUtil.e(logTag, "预加载错误，已重置");
                    // Preload failure: the map entry goes so play will not pick this player, and
                    // the player is reset for reuse.
                    preloadedPlayers.remove(player.getPlayData().videoID);
                    if (!idlePlayers.contains(player)) {
                        idlePlayers.addFirst(player);
                    }
                    player.reset();
                }
            }

            @Override
            public void onSeekStart(JGPlayerView player) {
                playDataReporter.reportSeekStart(player.getPlayData());
            }

            @Override
            public void onSeekComplete(JGPlayerView player) {
                playDataReporter.reportSeekComplete(player.getPlayData());
            }

            @Override
            public void onProgress(JGPlayerView player, long currentPosition, long duration) {
                playDataReporter.reportProgress(player.getPlayData());
            }

            // A finished loop is reported, then followed by a fresh reportPlay, with the loop
            // count rn passed to both callbacks.
            @Override
            public void onLoopComplete(JGPlayerView player) {
                super.onLoopComplete(player);
                if (JGPlayerConfig.config().getPlayerCallBack() != null)
                    JGPlayerConfig.config().getPlayerCallBack().onLoopComplete(page, player.getPlayData().videoID, player.getPlayData().taskID, player.getPlayData().rn);
                if (playerCallBack != null)
                    playerCallBack.onLoopComplete(page, player.getPlayData().videoID, player.getPlayData().taskID, player.getPlayData().rn);
                playDataReporter.reportLoopComplete(player.getPlayData());
                playDataReporter.reportPlay(player.getPlayData());
            }
        });
        // Maps PlayerState transitions onto reporter calls and callbacks. Preparation-related
        // reports (preparing, prepared, errors, prepare cancel) are skipped while isPrepareAction
        // is true, so a preloading player stays quiet until play takes it over.
        currentPlayer.setOnPlayerStateChanged(new OnPlayerStateChangedListener() {
            @Override
            public void onStateChanged(JGPlayerView player, PlayerState old, PlayerState newState) {
                LogUtil.e(logTag, "old:" + old + " new:" + newState+"  "+player.getPlayData().title);
                if (newState == PlayerState.START) {
                    playDataReporter.reportStart(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.RESUME) {
                    playDataReporter.reportResume(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onResume(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onResume(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.PAUSE) {
                    playDataReporter.reportPause(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onPause(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onPause(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.COMPLETE) {
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onComplete(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onComplete(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    playDataReporter.reportComplete(player.getPlayData());
                } else if (newState == PlayerState.ERROR) {
                    // An error while preparing is a prepare error; from any other state it is a
                    // play error tagged with the transition, such as "START->ERROR " followed by
                    // the message.
                    if (!player.isPrepareAction()) {
                        if (old == PlayerState.PREPARING) {
                            playDataReporter.reportPrepareError(player.getPlayData(), player.getPlayData().msg);
                        } else {
                            playDataReporter.reportPlayError(player.getPlayData(), old + "->" + newState + " " + player.getPlayData().msg);
                        }
                    }
                } else if (newState == PlayerState.PREPARING) {
                    if (!player.isPrepareAction()) {
                        playDataReporter.reportPreparing(player.getPlayData());
                    }
                    // With no anchor, as after release, a player reaching PREPARING is told not to
                    // autoplay.
                    if (PlayerManager.this.anchorView == null) {
                        player.setAutoPlay(false);
                    }
                } else if (newState == PlayerState.PREPARED) {
                    if (!player.isPrepareAction()) {
                        playDataReporter.reportPrepared(player.getPlayData());
                    }
                } else if (newState == PlayerState.STOP) {
                    if (!player.isPrepareAction()) {
                        if (old == PlayerState.PREPARING) {
                            playDataReporter.reportPrepareCancel(player.getPlayData());
                        }
                    }
                    // Stop is reported only when leaving a state whose value lies strictly between
                    // PREPARED and COMPLETE; the config callback needs an old state above
                    // PREPARED, while the local callback gets every stop.
                    if (old.value > PlayerState.PREPARED.value && old.value < PlayerState.COMPLETE.value) {
                        playDataReporter.reportStop(player.getPlayData());
                    }
                    if (JGPlayerConfig.config().getPlayerCallBack() != null && old.value > PlayerState.PREPARED.value)
                        JGPlayerConfig.config().getPlayerCallBack().onStop(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStop(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.RELEASE) {
                    // A RELEASE from this player clears the current media and video ID.
                    currentMedia = null;
                    currentVideoId = null;
                }
            }
        });
        // Sweeps players whose hiding was deferred at construction: those now releasable, other
        // than the current one, get surface and content hidden and leave the list.
        if (!pendingPlayers.isEmpty()) {
            Iterator<JGPlayerView> it = pendingPlayers.iterator();
            while (it.hasNext()) {
                JGPlayerView pending = it.next();
                if (pending != currentPlayer && pending.canRelease()) {
                    pending.hideSurface();
                    pending.hideContent();
                    it.remove();
                }
            }
        }
        // Translation needs measured positions; before the anchor's first layout it is deferred
        // with post, which reads anchorView and currentPlayer at the time it runs.
        if (anchorView.getWidth() != 0 && anchorView.getHeight() != 0) {
            syncTranslation(anchorView, currentPlayer);
        } else {
            anchorView.post(new Runnable() {
                @Override
                public void run() {
                    syncTranslation(PlayerManager.this.anchorView, currentPlayer);
                }
            });
        }
        return this;
    }

    /**
     * Loads info into player from one of three URL sources: PreloadCache's item when it holds this
     * video within 45 minutes, the play already on info, or a fresh PlayUrlFetcher request. Each
     * path resets the play data, assigns a new random taskID and reports play.
     */
    private void playMedia(final JGPlayerView player, final MediaInfo info) {
        if (PreloadCache.getInstance().isCached(info.getVideo_id())) {
            // The cached item's play replaces info.play, so later expiry checks in play and
            // pausePlayback use its lastTime.
            info.play = PreloadCache.getInstance().getMedia().play;
            LogUtil.e(logTag, "已超前缓存，正在准备播放：");
            player.getPlayData().reset();
            player.getPlayData().videoID = info.getVideo_id();
            player.getPlayData().tags = info.getTags();
            player.getPlayData().taskID = UUID.randomUUID().toString();
            player.getPlayData().setPlayUrl(info.play.getRealUri());
            player.getPlayData().logID = info.play.getLogid();
            player.getPlayData().referPage = info.getReferpage();
            player.getPlayData().title = info.getTitle();
            player.getPlayData().videoProducer = info.getProvider() != null ? info.getProvider().getId() : "";
            player.getPlayData().customize1 = FSDevice.DeviceInfo.getCustomize();
            playDataReporter.reportPlay(player.getPlayData());
            player.setLooping(this.looping);
            String url = info.play.getRealUri();
            //首次播放走缓存代理，重试时直接使用原地址
            if (info.retryNum <= 0) {
                url = VideoCacheProxy.getInstance().getProxyUrl(info.play.getUri(),info.getVideo_id());
            }
            player.setDataSource(url);
            player.prepareAndPlay();
        } else if (info.play != null && !TextUtils.isEmpty(info.play.getUri())) {
            //准备播放
            player.getPlayData().reset();
            player.getPlayData().videoID = info.getVideo_id();
            player.getPlayData().tags = info.getTags();
            player.getPlayData().taskID = UUID.randomUUID().toString();
            player.getPlayData().setPlayUrl(info.play.getRealUri());
            player.getPlayData().logID = info.play.getLogid();
            player.getPlayData().title = info.getTitle();
            player.getPlayData().referPage = info.getReferpage();
            player.getPlayData().videoProducer = info.getProvider() != null ? info.getProvider().getId() : "";
            player.getPlayData().customize1 = FSDevice.DeviceInfo.getCustomize();
            String url = info.play.getRealUri();
            if (info.retryNum <= 0) {
                url = VideoCacheProxy.getInstance().getProxyUrl(info.play.getUri(),info.getVideo_id());
            }
            player.setDataSource(url);
            player.setLooping(this.looping);
            player.prepareAndPlay();
            playDataReporter.reportPlay(player.getPlayData());
        } else {
            // Async path: the response is used only when no media is current or the current one
            // has this video ID, so a late answer for a video already left behind is not loaded.
            PlayUrlFetcher.getInstance().fetch(info.getVideo_id(), new PlayUrlCallback() {
                @Override
                public void onSuccess(Play play) {
                    if (play != null && !TextUtils.isEmpty(play.getUri())) {
                        info.play = play;
                        if (player != null &&
                                (currentMedia == null || info.getVideo_id().equals(currentMedia.getVideo_id()))) {
                            player.getPlayData().reset();
                            player.getPlayData().videoID = info.getVideo_id();
                            player.getPlayData().tags = info.getTags();
                            player.getPlayData().taskID = UUID.randomUUID().toString();
                            player.getPlayData().setPlayUrl(info.play.getRealUri());
                            player.getPlayData().logID = info.play.getLogid();
                            player.getPlayData().referPage = info.getReferpage();
                            player.getPlayData().title = info.getTitle();
                            player.getPlayData().videoProducer = info.getProvider() != null ? info.getProvider().getId() : "";
                            player.getPlayData().customize1 = FSDevice.DeviceInfo.getCustomize();
                            String url = play.getRealUri();
                            if (info.retryNum <= 0) {
                                url = VideoCacheProxy.getInstance().getProxyUrl(info.play.getUri(),info.getVideo_id());
                            }
                            player.setDataSource(url);
                            player.setLooping(looping);
                            // A pause requested while the URL was being fetched leaves the player
                            // prepared but not started.
                            if (!stopRequested) {
                                player.prepareAndPlay();
                            } else {
                                player.prepare();
                            }
                            playDataReporter.reportPlay(player.getPlayData());
                        }
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Fetch failure enters the player's error path with code -10001, which differs
                    // from the -10000 that triggers a retry.
                    player.notifyError(-10001, 99, "get url error:" + error);
                }
            });
        }
    }

    /**
     * TaskInfo variant of play: the per-ID VideoData in videoDataCache carries the retry count
     * between calls, currentMedia is cleared and the style comes from the TaskInfo. Both video ID
     * and URL must be non-empty or nothing happens.
     */
    public PlayerControl playVideo(TaskInfo videoApi, ViewGroup anchorView) {
        if (TextUtils.isEmpty(videoApi.getVideoID()) || TextUtils.isEmpty(videoApi.getUrl())) {
            LogUtil.e(logTag, "play a null video");
            return this;
        }
        stopRequested = false;
        // Looked up before release below removes the entry, so the retry count from an earlier
        // attempt survives the replay in onError; the value is stored again after the player is
        // chosen.
        VideoData cacheVideoData = videoDataCache.get(videoApi.getVideoID());
        if (cacheVideoData == null) cacheVideoData = new VideoData(videoApi);
        // Same video: state values above RESET and below STOP keep the existing player; paused
        // goes through pausePlayback and completed starts again.
        if (matchesCurrentVideo(videoApi.getVideoID())) {
            if (currentPlayer != null &&
                    currentPlayer.getState().value < PlayerState.STOP.value &&
                    currentPlayer.getState().value > PlayerState.RESET.value) {
                if (currentPlayer.getState() == PlayerState.PAUSE) {
                    pausePlayback();
                }
                if (currentPlayer.getState() == PlayerState.COMPLETE) {
                    currentPlayer.start();
                }
                //直接返回，不需要重复执行播放
                return this;
            }
        }
        if (!mobileWarned && FSDevice.Network.getType(anchorView.getContext()) == FSDevice.Network.Type.MOBILE) {
            mobileWarned = true;
        }
        if (currentPlayer != null) {
            currentPlayer.getViewTreeObserver().removeOnScrollChangedListener(this);
            setPlayState(STATE_IDLE);
            JGPlayerView previous = currentPlayer;
            boolean error = previous.getState() == PlayerState.ERROR;
            preloadedPlayers.remove(currentPlayer.getPlayData().videoID);
            if (currentPlayer.getState().value <= PlayerState.COMPLETE.value) {
                release();
            }
            if (error) {
                previous.reset();
            }
            if (!idlePlayers.contains(previous)) {
                idlePlayers.addFirst(previous);
            }
        }
        this.anchorView = anchorView;
        ensureContainer();
        currentPlayer = preloadedPlayers.get(videoApi.getVideoID());
        if (currentPlayer == null) {
            LogUtil.e(logTag, "当前未预加载，正在获取可用player....：");
            currentPlayer = obtainPlayer();
            if (currentPlayer == null) {
                LogUtil.e(logTag, "播放失败!");
                return this;
            }
            playVideoData(currentPlayer, cacheVideoData);
        } else {
            LogUtil.e(logTag, "已预加载，正在准备播放：" + currentPlayer.getState());
            currentPlayer.getPlayData().prepareTime = SystemClock.uptimeMillis();
            if (currentPlayer.getState() == PlayerState.PREPARING) {
                playDataReporter.reportPreparing(currentPlayer.getPlayData());
            }
            if (currentPlayer.getState() == PlayerState.PREPARED) {
                playDataReporter.reportPreparing(currentPlayer.getPlayData());
                //直接开始播放
                currentPlayer.getPlayData().preparedTime = SystemClock.uptimeMillis();
                playDataReporter.reportPrepared(currentPlayer.getPlayData());
            }
            preloadedPlayers.remove(videoApi.getVideoID());
            currentPlayer.start();
            playDataReporter.reportPlay(currentPlayer.getPlayData());
        }
        // currentMedia is cleared and currentVideoId set here, and matchesCurrentVideo compares by it.
        currentMedia = null;
        currentVideoId = videoApi.getVideoID();
        // release removes this entry, so retry can find it only while this video is current.
        videoDataCache.put(currentVideoId, cacheVideoData);
        coverView = this.anchorView.findViewById(videoApi.getCoverID());
        fitSize(coverView, currentPlayer);
        currentPlayer.getViewTreeObserver().addOnScrollChangedListener(this);
        if (controller != null) {
            controller.reset();
        }
        currentPlayer.setPrepareAction(false);
        attachController(this.anchorView);
        setPlayState(STATE_PREPARING);
        // Effectively final reference captured by the anonymous callbacks below.
        VideoData videoData = cacheVideoData;
        currentPlayer.setPlayerCallback(new PlayerCallback() {
            @Override
            public void onInfo(JGPlayerView player, int what, int extra) {
                super.onInfo(player, what, extra);
                if (what == MEDIA_INFO_VIDEO_RENDERING_START) {
                    setPlayState(STATE_PLAYING);
                    // Resets retryNum on the shared VideoData so one retry is allowed again.
                    videoData.retryNum = 0;
                }
            }

            @Override
            public void onLoading(JGPlayerView player, boolean isLoading) {
                if (isLoading) {
                    playDataReporter.reportStuckStart(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onStuckStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStuckStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (controller != null) {
                        controller.showLoading();
                    }
                } else {
                    if (controller != null) {
                        controller.hideLoading();
                    }
                    playDataReporter.reportStuckEnd(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onStuckEnd(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStuckEnd(page, player.getPlayData().videoID, player.getPlayData().taskID);
                }
            }

            @Override
            public void onError(JGPlayerView player, int errorCode, int errorExtra) {
                super.onError(player, errorCode, errorExtra);
                //当前播放视频错误，重试或release
                if (matchesCurrentVideo(player.getPlayData().videoID)) {
                    // 播放错误重试
                    if (errorCode == -10000 && coverView != null && PlayerManager.this.anchorView != null && videoData.retryNum < 1) {
                        LogUtil.e(logTag, "播放失败，正在尝试重新加载");
                        videoData.retryNum++;
                        PlayerManager.this.playVideo(videoApi, PlayerManager.this.anchorView);
                    } else {
                        if (JGPlayerConfig.config().getPlayerCallBack() != null)
                            JGPlayerConfig.config().getPlayerCallBack().onError(page, player.getPlayData().videoID, player.getPlayData().taskID);
                        if (playerCallBack != null)
                            playerCallBack.onError(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    }
                } else {
                    //释放预加载错误的播放器
                    LogUtil.e(logTag, "预加载错误，已重置");
                    preloadedPlayers.remove(player.getPlayData().videoID);
                    if (!idlePlayers.contains(player)) {
                        idlePlayers.addFirst(player);
                    }
                    player.reset();
                }
            }

            @Override
            public void onSeekStart(JGPlayerView player) {
                playDataReporter.reportSeekStart(player.getPlayData());
            }

            @Override
            public void onSeekComplete(JGPlayerView player) {
                playDataReporter.reportSeekComplete(player.getPlayData());
            }

            @Override
            public void onProgress(JGPlayerView player, long currentPosition, long duration) {
                playDataReporter.reportProgress(player.getPlayData());
            }

            @Override
            public void onLoopComplete(JGPlayerView player) {
                super.onLoopComplete(player);
                if (JGPlayerConfig.config().getPlayerCallBack() != null)
                    JGPlayerConfig.config().getPlayerCallBack().onLoopComplete(page, player.getPlayData().videoID, player.getPlayData().taskID, player.getPlayData().rn);
                if (playerCallBack != null)
                    playerCallBack.onLoopComplete(page, player.getPlayData().videoID, player.getPlayData().taskID, player.getPlayData().rn);
                playDataReporter.reportLoopComplete(player.getPlayData());
                playDataReporter.reportPlay(player.getPlayData());
            }
        });
        currentPlayer.setOnPlayerStateChanged(new OnPlayerStateChangedListener() {
            @Override
            public void onStateChanged(JGPlayerView player, PlayerState old, PlayerState newState) {
                LogUtil.e(logTag, "old:" + old + " new:" + newState);
                if (newState == PlayerState.START) {
                    playDataReporter.reportStart(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStart(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.RESUME) {
                    playDataReporter.reportResume(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onResume(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onResume(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.PAUSE) {
                    playDataReporter.reportPause(player.getPlayData());
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onPause(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onPause(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.COMPLETE) {
                    if (JGPlayerConfig.config().getPlayerCallBack() != null)
                        JGPlayerConfig.config().getPlayerCallBack().onComplete(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onComplete(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    playDataReporter.reportComplete(player.getPlayData());
                } else if (newState == PlayerState.ERROR) {
                    if (!player.isPrepareAction()) {
                        if (old == PlayerState.PREPARING) {
                            playDataReporter.reportPrepareError(player.getPlayData(), player.getPlayData().msg);
                        } else {
                            playDataReporter.reportPlayError(player.getPlayData(), old + "->" + newState + " " + player.getPlayData().msg);
                        }
                    }
                } else if (newState == PlayerState.PREPARING) {
                    if (!player.isPrepareAction()) {
                        playDataReporter.reportPreparing(player.getPlayData());
                    }
                    if (PlayerManager.this.anchorView == null) {
                        player.setAutoPlay(false);
                    }
                } else if (newState == PlayerState.PREPARED) {
                    if (!player.isPrepareAction()) {
                        playDataReporter.reportPrepared(player.getPlayData());
                    }
                } else if (newState == PlayerState.STOP) {
                    if (!player.isPrepareAction()) {
                        if (old == PlayerState.PREPARING) {
                            playDataReporter.reportPrepareCancel(player.getPlayData());
                        }
                    }
                    if (old.value > PlayerState.PREPARED.value && old.value < PlayerState.COMPLETE.value) {
                        playDataReporter.reportStop(player.getPlayData());
                    }
                    if (JGPlayerConfig.config().getPlayerCallBack() != null && old.value > PlayerState.PREPARED.value)
                        JGPlayerConfig.config().getPlayerCallBack().onStop(page, player.getPlayData().videoID, player.getPlayData().taskID);
                    if (playerCallBack != null)
                        playerCallBack.onStop(page, player.getPlayData().videoID, player.getPlayData().taskID);
                } else if (newState == PlayerState.RELEASE) {
                    currentMedia = null;
                    currentVideoId = null;
                }
            }
        });
        if (!pendingPlayers.isEmpty()) {
            Iterator<JGPlayerView> it = pendingPlayers.iterator();
            while (it.hasNext()) {
                JGPlayerView pending = it.next();
                if (pending != currentPlayer && pending.canRelease()) {
                    pending.hideSurface();
                    pending.hideContent();
                    it.remove();
                }
            }
        }
        // Applies the TaskInfo style on each call, including when a preloaded player is reused.
        if (currentPlayer!=null) currentPlayer.setStyle(videoApi.getStyle());
        if (anchorView.getWidth() != 0 && anchorView.getHeight() != 0) {
            syncTranslation(anchorView, currentPlayer);
        } else {
            anchorView.post(new Runnable() {
                @Override
                public void run() {
                    syncTranslation(PlayerManager.this.anchorView, currentPlayer);
                }
            });
        }
        return this;
    }

    /**
     * Fills play data from the TaskInfo and starts it; logID is empty and referPage is the
     * manager's page. The URL goes through the cache proxy only when the TaskInfo enables caching.
     * A null VideoData or empty URL returns with the player left as obtained.
     */
    private void playVideoData(JGPlayerView player, VideoData info) {
        if (info == null) return;
        if (TextUtils.isEmpty(info.getTaskInfo().getUrl())) return;
        player.getPlayData().reset();
        player.getPlayData().videoID = info.getTaskInfo().getVideoID();
        player.getPlayData().tags = info.getTaskInfo().getTags();
        player.getPlayData().taskID = UUID.randomUUID().toString();
        player.getPlayData().setPlayUrl(info.getTaskInfo().getUrl());
        player.getPlayData().logID = "";
        player.getPlayData().title = info.getTaskInfo().getTitle();
        player.getPlayData().referPage = page;
        player.getPlayData().videoProducer = info.getTaskInfo().getProducer();
        player.getPlayData().customize1 = info.getTaskInfo().getCustomize1();
        player.getPlayData().customize2 = info.getTaskInfo().getCustomize2();
        player.getPlayData().customize3 = info.getTaskInfo().getCustomize3();
        String url = info.getTaskInfo().getUrl();
        if (info.getTaskInfo().cacheEnable()) {
            url = VideoCacheProxy.getInstance().getProxyUrl(info.getTaskInfo().getUrl(),info.getTaskInfo().getVideoID());
        }
        player.setDataSource(url);
        player.setLooping(looping);
        player.prepareAndPlay();
        playDataReporter.reportPlay(player.getPlayData());
    }

    /**
     * currentVideoId is filled lazily from currentMedia when empty, so both play paths can be
     * matched by ID; a null id never matches.
     */
    private boolean matchesCurrentVideo(String id) {
        if (id == null) {
            return false;
        }
        if (TextUtils.isEmpty(currentVideoId) && currentMedia != null) {
            currentVideoId = currentMedia.getVideo_id();
        }
        return id.equals(currentVideoId);
    }

    /**
     * Finds the controller view under parent, else uses its existing view, else creates one; a
     * view sitting elsewhere is moved to parent full size (-1, -1 are MATCH_PARENT), and the
     * controller is bound to the current player.
     */
    private void attachController(ViewGroup parent) {
        if (null == parent) {
            return;
        }
        if (controller != null) {
            View content = parent.findViewById(controller.getViewId());
            if (content == null) {
                if (controller.getView() != null) {
                    content = controller.getView();
                } else {
                    content = controller.createView(parent);
                }
            }
            if (content == null) {
                LogUtil.e(logTag, "controller has not init~");
                return;
            }
            if (content.getParent() != parent) {
                if (content.getParent() != null) {
                    ((ViewGroup) content.getParent()).removeView(content);
                }
                parent.addView(content, -1, -1);
            }
            if (currentPlayer != null) currentPlayer.setController(controller);
        }
    }

    /**
     * Removes the controller view only when it is found under parent, but unbinds it from the
     * current player in every case.
     */
    private void detachController(ViewGroup parent) {
        if (null == parent) {
            return;
        }
        if (controller != null) {
            View content = parent.findViewById(controller.getViewId());
            if (content != null) {
                parent.removeView(content);
            }
            if (currentPlayer != null) currentPlayer.setController(null);
        }
    }

    /**
     * Prepares info in a spare player without playing and stores it under the video ID. Skips when
     * info has no URL, is the current media or is already preloaded. When three players exist and
     * none is idle, obtainPlayer hands over the most recent preload, whose entry is thereby
     * replaced by this one.
     */
    private void preload(final MediaInfo info) {
        if (info.play == null || TextUtils.isEmpty(info.play.getUri())) return;
        if (currentMedia == null || !currentMedia.getVideo_id().equals(info.getVideo_id())) {
            JGPlayerView player = preloadedPlayers.get(info.getVideo_id());
            if (player == null) {
                LogUtil.e(logTag, "开始预加载......");
                player = obtainPlayer();
                if (player == null) return;
                // Marks the player so the state listener skips preparation reports until play
                // clears the flag.
                player.setPrepareAction(true);
                player.getPlayData().reset();
                player.getPlayData().videoID = info.getVideo_id();
                player.getPlayData().tags = info.getTags();
                player.getPlayData().referPage = info.getReferpage();
                player.getPlayData().taskID = UUID.randomUUID().toString();
                player.getPlayData().setPlayUrl(info.play.getRealUri());
                player.getPlayData().logID = info.play.getLogid();
                player.getPlayData().title = info.getTitle();
                player.getPlayData().hasPreload = true;
                player.getPlayData().videoProducer = info.getProvider() != null ? info.getProvider().getId() : "";
                player.getPlayData().customize1 = FSDevice.DeviceInfo.getCustomize();
                // Preloads go through the cache proxy with no retry check.
                String url = VideoCacheProxy.getInstance().getProxyUrl(info.play.getUri(),info.getVideo_id());
                player.setDataSource(url);
                player.setLooping(looping);
                player.prepare();
                preloadedPlayers.put(info.getVideo_id(), player);
            }
        }

    }

    /**
     * isPreLoading guards against repeat calls for the same MediaInfo; it is cleared when the URL
     * fetch fails and when release runs for the current media, and stays set after a successful
     * preload.
     */
    @Override
    public void preloadAsync(final MediaInfo info) {
        if (info.isPreLoading) {
            return;
        }
        info.isPreLoading = true;
        if (info.play != null) {
            long time = System.currentTimeMillis() - info.play.lastTime;
            // Same 45-minute expiry as play; an expired URL is fetched again before preloading.
            if (time > 1000 * 60 * 45) {
                //清理过期信息
                info.play = null;
            }
        }
        if (info.play == null || TextUtils.isEmpty(info.play.getUri())) {
            PlayUrlFetcher.getInstance().fetch(info.getVideo_id(), new PlayUrlCallback() {
                @Override
                public void onSuccess(Play play) {
                    if (play != null && !TextUtils.isEmpty(play.getUri())) {
                        info.play = play;
                        preload(info);
                    }
                }

                @Override
                public void onFailure(String error) {
                    info.isPreLoading = false;
                }
            });
        } else {
            preload(info);
        }
    }

    /**
     * Null removes the bound controller's view from the anchor. A controller with the same view as
     * the bound one is ignored; otherwise the old view is detached, and the new controller is
     * bound, attached to the anchor and given the current speed.
     */
    @Override
    public PlayerControl setController(PlayerController controller) {
        if (controller == null) {//置空视为不需要显示controller
            if (this.controller != null) {
                detachController(anchorView);
            }
            this.controller = null;
        } else {
            if (this.controller != null) {
                if (controller.getView() == this.controller.getView()) {
                    return this;
                } else {
                    detachController(anchorView);
                }
            }
            this.controller = controller;
            this.controller.bind(this);
            attachController(anchorView);
            if (this.controller != null) this.controller.setSpeed(speed);
        }
        return this;
    }

    @Override
    public PlayerControl setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public PlayerControl setLooping(boolean looping) {
        this.looping = looping;
        if (currentPlayer != null) {
            currentPlayer.setLooping(looping);
        }
        return this;
    }

    /**
     * Moves every pooled player and the current one into the new container; passing the same
     * container does nothing.
     */
    @Override
    public void setContainer(ViewGroup container) {
        if (this.container == container) {
            return;
        }
        this.container = container;
        reattachViews(container);
    }

    /**
     * Moves current playback onto another anchor without reloading: cover lookup (positive IDs
     * only), size fit, controller and a reapplied playState to refresh cover visibility.
     * Translation syncs now when measured and again via post. A null anchor clears coverView; with
     * no container, ensureContainer then detaches the players from their parents.
     */
    @Override
    public void bindAnchor(ViewGroup anchorView, int coverID) {
        if (this.anchorView == anchorView) {
            return;
        }
        this.anchorView = anchorView;
        ensureContainer();
        if (anchorView == null) {
            coverView = null;
            return;
        }
        if (coverID > 0) {
            coverView = anchorView.findViewById(coverID);
        }
        fitSize(coverView, currentPlayer);
        attachController(anchorView);
        setPlayState(playState);
        if (anchorView.getWidth() != 0 && anchorView.getHeight() != 0) {
            syncTranslation(anchorView, currentPlayer);
        }
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                syncTranslation(PlayerManager.this.anchorView, currentPlayer);
            }
        });
    }

    /**
     * Creates a player with radius converted from dp, tagged for obtain, and adds it to the
     * container at MATCH_PARENT width and WRAP_CONTENT height (-1, -2). After its first post it
     * hides its content unless it has become current meanwhile.
     */
    private JGPlayerView createPlayer(Context context) {
        JGPlayerView player = new JGPlayerView(context);
        player.setRadius(DensityUtil2.dp2px(radius));
        player.setTag(playerTag);
        player.setTag(R.id.jg_engine_player, this);
        if (container != null) {
            container.addView(player, -1, -2);
        }
        LogUtil.d(logTag, "create player,  num：" + preloadCount);
        player.post(new Runnable() {
            @Override
            public void run() {
                if (player != currentPlayer) {
                    player.hideContent();
                }
            }
        });
        return player;
    }

    /**
     * Container-bound setup: layout listener, reporter, ID cache and preloadCount initial players
     * in the idle list. Each player is hidden 888 ms later, or queued in pendingPlayers when
     * canRelease is false so play can hide it later.
     */
    private void initContainer(ViewGroup container, int radius) {
        videoDataCache = new HashMap<>();
        this.container = container;
        container.addOnLayoutChangeListener(this);
        this.radius = radius;
        playDataReporter = new DefaultPlayReporter();
        for (int i = 0; i < preloadCount; i++) {
            final JGPlayerView player = createPlayer(container.getContext());
            idlePlayers.addLast(player);
            player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (player != currentPlayer) {
                        if (player.canRelease()) {
                            player.hideSurface();
                            player.hideContent();
                        } else {
                            //暂不使用，稍后再释放
                            pendingPlayers.add(player);
                        }
                    }
                }
            }, 888);
            // Read inside the loop, once per created player; the last read wins.
            AudioManager am = (AudioManager) container.getContext().getSystemService(Context.AUDIO_SERVICE);
            maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager = am;
        }
    }

    /**
     * Same setup without a container: players are created unattached and join a view only when
     * ensureContainer moves them into an anchor.
     */
    private void init(Context context) {
        videoDataCache = new HashMap<>();
        playDataReporter = new DefaultPlayReporter();
        for (int i = 0; i < preloadCount; i++) {
            final JGPlayerView player = createPlayer(context);
            idlePlayers.addLast(player);
            player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (player != currentPlayer) {
                        if (player.canRelease()) {
                            player.hideSurface();
                            player.hideContent();
                        } else {
                            //暂不使用，稍后再释放
                            pendingPlayers.add(player);
                        }
                    }
                }
            }, 888);
            AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager = am;
        }
    }

    /**
     * Moves preloaded, idle and current players into container, moving each player's scroll
     * listener and removing this manager as layout listener from the old parent. Players already
     * there are untouched; a null container detaches them all.
     */
    private void reattachViews(ViewGroup container) {
        // 重定位预加载的播放器
        for (Map.Entry<String, JGPlayerView> entry : preloadedPlayers.entrySet()) {
            JGPlayerView player = entry.getValue();
            if (player != null && player.getParent() != container) {
                if (player.getParent() != null) {
                    ViewGroup pc = (ViewGroup) player.getParent();
                    pc.removeOnLayoutChangeListener(this);
                    player.getViewTreeObserver().removeOnScrollChangedListener(this);
                    pc.removeView(player);
                }
                if (container != null) {
                    container.addView(player, -1, -2);
                    player.getViewTreeObserver().addOnScrollChangedListener(this);
                }
            }
        }

        for (JGPlayerView player : idlePlayers) {
            if (player != null && player.getParent() != container) {
                if (player.getParent() != null) {
                    ViewGroup pc = (ViewGroup) player.getParent();
                    pc.removeOnLayoutChangeListener(this);
                    player.getViewTreeObserver().removeOnScrollChangedListener(this);
                    pc.removeView(player);
                }
                if (container != null) {
                    container.addView(player, -1, -2);
                    player.getViewTreeObserver().addOnScrollChangedListener(this);
                }
            }
        }

        if (currentPlayer != null && currentPlayer.getParent() != container) {
            if (currentPlayer.getParent() != null) {
                ViewGroup pc = (ViewGroup) currentPlayer.getParent();
                pc.removeOnLayoutChangeListener(this);
                currentPlayer.getViewTreeObserver().removeOnScrollChangedListener(this);
                pc.removeView(currentPlayer);
            }
            if (container != null) {
                container.addView(currentPlayer, -1, -2);
                currentPlayer.getViewTreeObserver().addOnScrollChangedListener(this);
            }
        }
        if (container != null) {
            container.addOnLayoutChangeListener(this);
        }
    }

    /**
     * Copies the cover's measured size into the player's layout params when the style value is at
     * most STYLE_MATCH. With both dimensions 0 it retries after the cover's next post; with only
     * one 0 it gives up. The params are changed in place and set on currentPlayer.
     */
    private void fitSize(View cover, JGPlayerView target) {
        if (cover == null || target == null) return;
        int width = cover.getWidth();
        int height = cover.getHeight();
        if (width == 0 || height == 0) {
            if (width == 0 && height == 0) {
                cover.post(new Runnable() {
                    @Override
                    public void run() {
                        fitSize(cover, currentPlayer);
                    }
                });
            }
            return;
        }
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        if (layoutParams.width != width || layoutParams.height != height) {
            if (target.getStyle() <= PlayerStyle.STYLE_MATCH.value) {
                layoutParams.width = width;
                layoutParams.height = height;
                currentPlayer.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Shifts the player so its top-left meets the cover's on screen, subtracting its own
     * translation first. Example: cover at y 500, player drawn at y 320 with translationY 20, so
     * untranslated y 300 and translationY becomes 200. Skipped in full screen, where the player is
     * centered in its own container.
     */
    private void syncTranslation(View cover, View player) {
        if (cover == null || fullScreen || player == null) {
            return;
        }
        int[] position = new int[2];
        cover.getLocationOnScreen(position);
        int[] playerLocation = new int[2];
        player.getLocationOnScreen(playerLocation);
        player.setTranslationY(position[1] - (playerLocation[1] - player.getTranslationY()));
        int x = (int) (playerLocation[0] - player.getTranslationX());
        player.setTranslationX(position[0] - x);
    }

    /**
     * IDLE hides surface and content with the cover shown; PREPARING shows the surface but not
     * content, cover shown; PLAYING shows both and hides the cover. Other values only store the
     * state.
     */
    private void setPlayState(int state) {
        this.playState = state;
        switch (playState) {
            case STATE_IDLE:
                if (currentPlayer != null) {
                    currentPlayer.hideSurface();
                    currentPlayer.hideContent();
                }
                if (coverView != null) coverView.setVisibility(View.VISIBLE);
                break;
            case STATE_PREPARING:
                if (currentPlayer != null) {
                    currentPlayer.showSurface();
                    currentPlayer.hideContent();
                }
                if (coverView != null) coverView.setVisibility(View.VISIBLE);
                break;
            case STATE_PLAYING:
                if (currentPlayer != null) {
                    currentPlayer.showSurface();
                    currentPlayer.showContent();
                }
                if (coverView != null) coverView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Adds hide-navigation (API 16+) and immersive-sticky (API 19+) to the decor view and sets the
     * window full-screen flag; setSystemUi(false) calls it when entering full screen.
     */
    private void clearImmersiveFlags(Activity activity, ViewGroup decorView) {
        int uiOptions = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(uiOptions);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Removes those two flags and clears the window full-screen flag; setSystemUi(true) calls it
     * on exit.
     */
    private void setImmersiveFlags(Activity activity, ViewGroup decorView) {
        int uiOptions = decorView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(uiOptions);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Takes the idle list's tail; players return at the head, so the one returned longest ago is
     * reused first. With none idle it creates another while fewer than three exist (preloadCount
     * 1, 2, 3). Past that it takes the last entry of preloadedPlayers, by insertion order the most
     * recent preload. Returns null when none is idle or preloaded and three exist.
     */
    private JGPlayerView obtainPlayer() {
        final int count = idlePlayers.size();
        LogUtil.d(logTag, "now idle：" + count + "  num：" + preloadCount);
        JGPlayerView player = null;
        if (count > 0) {
            player = idlePlayers.removeLast();
        } else {
            Context c = findAnyContext();
            if (preloadCount < 3 && c != null) {//最多创建3个播放器
                ++preloadCount;
                player = createPlayer(c);
            }
            // Without a container a new player would be unattached, so it joins the current
            // player's parent or the first preloaded player's parent.
            if (player != null && getContainer() == null) {
                if (currentPlayer != null && currentPlayer.getParent() != null) {
                    ViewGroup pc = (ViewGroup) currentPlayer.getParent();
                    pc.addView(player, -1, -2);
                } else if (preloadedPlayers != null && !preloadedPlayers.isEmpty()) {
                    ViewGroup pc = (ViewGroup) preloadedPlayers.entrySet().iterator().next().getValue().getParent();
                    if (pc != null) pc.addView(player, -1, -2);
                }
            }
        }
        if (player == null) {//当前播放器达到最大使用量，使用最后一个预加载的播放器顶替播放
            if (preloadedPlayers != null && !preloadedPlayers.isEmpty()) {
                LogUtil.d(logTag, "no idle：" + count + "  using：" + preloadedPlayers.size());
                String key = "";
                for (Map.Entry<String, JGPlayerView> entry : preloadedPlayers.entrySet()) {
                    key = entry.getKey();
                }
                player = preloadedPlayers.remove(key);
            }
        }

        return player;
    }

    /**
     * Tries container, anchor, current player, first idle player and first preloaded player in
     * that order; null only when none is present.
     */
    private Context findAnyContext() {
        Context ct = null;
        if (container != null) ct = container.getContext();
        else if (anchorView != null) ct = anchorView.getContext();
        else if (currentPlayer != null) ct = currentPlayer.getContext();
        else if (idlePlayers != null && !idlePlayers.isEmpty()) {
            ct = idlePlayers.get(0).getContext();
        } else if (preloadedPlayers != null && !preloadedPlayers.isEmpty()) {
            ct = preloadedPlayers.entrySet().iterator().next().getValue().getContext();
        }
        return ct;
    }

    @Override
    public BasePlayerControl setRadius(int radius) {
        return setRadius2(radius);
    }

    /**
     * Converts dp to px for every pooled player and the current one; players created later get it
     * in createPlayer.
     */
    public PlayerControl setRadius2(int radius) {
        this.radius = radius;
        for (Map.Entry<String, JGPlayerView> entry : preloadedPlayers.entrySet()) {
            JGPlayerView player = entry.getValue();
            player.setRadius(DensityUtil2.dp2px(radius));
        }
        for (JGPlayerView player : idlePlayers) {
            player.setRadius(DensityUtil2.dp2px(radius));
        }
        if (currentPlayer != null) {
            currentPlayer.setRadius(DensityUtil2.dp2px(radius));
        }
        return this;
    }

    @Override
    public BasePlayerControl play(TaskInfo videoApi, ViewGroup anchorView) {
        return playVideo(videoApi, anchorView);
    }

    public static PlayerManager obtain(ViewGroup container) {
        return obtain(container, 0);
    }

    /**
     * Returns the manager already tied to this container, found through a descendant tagged
     * playerTag, else builds one; radius is ignored when one exists.
     */
    public static PlayerManager obtain(ViewGroup container, int radius) {
        JGPlayerView player = container.findViewWithTag(playerTag);
        if (player == null) {
            return new PlayerManager(container, radius);
        }
        return (PlayerManager) player.getTag(R.id.jg_engine_player);
    }

    public static PlayerManager create(Context context) {
        return new PlayerManager(context);
    }


    /**
     * Moves the current player from its parent into a black RelativeLayout (id jg_full_container)
     * over the activity's content view, created on first use, and forces landscape. The controller
     * follows, translations are zeroed after the next frame and the old parent is held weakly for
     * exitFullScreen. Returns false unchanged with no player, no parent or a non-Activity context.
     */
    @Override
    public boolean enterFullScreen() {
        if (currentPlayer == null) {
            return false;
        }
        if (currentPlayer.getParent() == null) {
            return false;
        }
        final ViewGroup container = (ViewGroup) currentPlayer.getParent();
        if (!(container.getContext() instanceof Activity)) {
            return false;
        }
        // Set before the move so syncTranslation, which returns while fullScreen is true, leaves
        // the centered player alone.
        fullScreen = true;
        Activity activity = (Activity) container.getContext();
        setSystemUi(false);
        // Kept so exitFullScreen can re-add the player with its earlier size.
        savedLayoutParams = currentPlayer.getLayoutParams();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup contentView = ((ViewGroup) activity.findViewById(android.R.id.content));
        ViewGroup fullScreenContainer = contentView.findViewById(R.id.jg_full_container);
        if (fullScreenContainer == null) {
            fullScreenContainer = new RelativeLayout(container.getContext());
            fullScreenContainer.setBackgroundColor(Color.BLACK);
            fullScreenContainer.setId(R.id.jg_full_container);
            contentView.addView(fullScreenContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        fullScreenContainer.setVisibility(View.VISIBLE);
        // Removes the player without requesting a layout pass on the old parent.
        container.removeViewInLayout(currentPlayer);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        fullScreenContainer.addView(currentPlayer, params);
        detachController(this.anchorView);
        attachController(fullScreenContainer);
        if (currentPlayer.getPlayerUI() != null) {
            currentPlayer.getPlayerUI().onEnterFullScreen();
        }
        currentPlayer.post(new Runnable() {
            @Override
            public void run() {
                if (currentPlayer == null) {
                    return;
                }
                currentPlayer.setTranslationY(0);
                currentPlayer.setTranslationX(0);
                currentPlayer.setSurfaceModel(0);
            }
        });
        parentRef = new WeakReference<>(container);
        return true;
    }

    /**
     * Returns the player to the parent saved by enterFullScreen with its saved layout params,
     * restores portrait, re-aligns it with the anchor and moves the controller back. fullScreen
     * and system UI are restored before the orientation check, so a requested orientation other
     * than landscape returns false with those two already changed.
     */
    @Override
    public boolean exitFullScreen() {
        if (currentPlayer == null) {
            return false;
        }
        if (currentPlayer.getParent() == null) {
            return false;
        }
        if (parentRef == null || parentRef.get() == null) {
            return false;
        }
        final ViewGroup container = parentRef.get();
        if (!(container.getContext() instanceof Activity)) {
            return false;
        }
        // Cleared before syncTranslation below, which would otherwise return without moving the
        // player.
        fullScreen = false;
        Activity activity = (Activity) container.getContext();
        setSystemUi(true);
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup contentView = ((ViewGroup) activity.findViewById(android.R.id.content));
        ViewGroup fullScreenContainer = contentView.findViewById(R.id.jg_full_container);
        if (fullScreenContainer == null) {
            return false;
        }
        fullScreenContainer.setVisibility(View.GONE);
        fullScreenContainer.removeView(currentPlayer);
        if (container != currentPlayer.getParent()) {
            if (currentPlayer.getParent() != null) {
                ((ViewGroup) currentPlayer.getParent()).removeView(currentPlayer);
            }
            if (savedLayoutParams != null) {
                container.addView(currentPlayer, savedLayoutParams);
            } else {
                container.addView(currentPlayer);
            }
        }
        syncTranslation(anchorView, currentPlayer);
        detachController(fullScreenContainer);
        attachController(anchorView);
        if (currentPlayer.getPlayerUI() != null) {
            currentPlayer.getPlayerUI().onExitFullScreen();
        }
        currentPlayer.post(new Runnable() {
            @Override
            public void run() {
                if (currentPlayer == null) {
                    return;
                }
                // Restores the configured surface model after enterFullScreen set it to 0.
                currentPlayer.setSurfaceModel(JGPlayerConfig.config.getVideoSurfaceModel());
            }
        });
        return true;
    }

    /**
     * true restores the bars through setImmersiveFlags, false hides them through
     * clearImmersiveFlags; without a context or Activity nothing happens.
     */
    private void setSystemUi(boolean enable) {
        Context context = findAnyContext();
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtil.getActivity(context);
        if (activity == null) {
            return;
        }
        if (enable) {
            setImmersiveFlags(activity, (ViewGroup) activity.getWindow().getDecorView());
        } else {
            clearImmersiveFlags(activity, (ViewGroup) activity.getWindow().getDecorView());
        }
    }

    public PlayerManager() {
    }

    /**
     * Builds the pool without a container; ensureContainer later places the players in the anchor.
     */
    public PlayerManager(Context context) {
        init(context);
    }

    /**
     * A container is required; a null one throws before any setup.
     */
    public PlayerManager(ViewGroup container, int radius) {
        if (container == null) {
            throw new RuntimeException("player must have a container");
        }
        initContainer(container, radius);
    }

    @Override
    public JGPlayerView getCurrentPlayerView() {
        return currentPlayer;
    }

    @Override
    public String getCurrentVideoID() {
        return currentVideoId;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public PlayerController getController() {
        return controller;
    }

    @Override
    public ViewGroup getAnchorView() {
        return anchorView;
    }

    /**
     * With no player, position is 0 and duration 1, so a position/duration ratio evaluates to 0.
     */
    @Override
    public long getCurrentPosition() {
        return currentPlayer != null ? currentPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return currentPlayer != null ? currentPlayer.getDuration() : 1;
    }

    @Override
    public Bitmap getBitmap() {
        if (getCurrentPlayerView() != null) {
            return getCurrentPlayerView().getBitmap();
        }
        return null;
    }

    @Override
    public int getCurrentVolume() {
        return currentVolume;
    }

    @Override
    public int getMaxVolume() {
        return maxVolume;
    }

    /**
     * Clamps into 0..maxVolume, e.g. with max 15 a request of 20 sets 15 and -3 sets 0, sets the
     * music stream with no UI flags (0) and returns the applied level.
     */
    @Override
    public int setVolume(int volume) {
        if (audioManager == null) {
            return currentVolume;
        }
        if (volume > maxVolume) {
            volume = maxVolume;
        } else if (volume < 0) {
            volume = 0;
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        currentVolume = volume;
        return currentVolume;
    }

    @Override
    public void setPlayerCallBack(OnPlayerCallBack playerCallBack) {
        this.playerCallBack = playerCallBack;
    }

    /**
     * RESET stands for having no current player.
     */
    @Override
    public PlayerState getPlayerState() {
        return currentPlayer != null ? currentPlayer.getState() : PlayerState.RESET;
    }

    @Override
    public int getRadius() {
        return radius;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    /**
     * Clamps to 0.5..2.0 (0.3 becomes 0.5, 2.5 becomes 2.0) and applies it to current, preloaded
     * and idle players so a later switch keeps the speed; the controller is told too.
     */
    @Override
    public void setSpeed(@FloatRange(from = 0.5, to = 2.0) float speed) {
        if (speed <= 0.5f) {
            speed = 0.5f;
        }
        if (speed >= 2f) {
            speed = 2f;
        }
        if (currentPlayer != null) {
            currentPlayer.setSpeed(speed);
        }
        for (Map.Entry<String, JGPlayerView> entry : preloadedPlayers.entrySet()) {
            JGPlayerView player = entry.getValue();
            player.setSpeed(speed);
        }
        for (JGPlayerView player : idlePlayers) {
            player.setSpeed(speed);
        }
        this.speed = speed;
        if (controller != null) controller.setSpeed(speed);
    }

    /**
     * Seeks only for state values strictly between PREPARED and STOP; otherwise returns false
     * without seeking.
     */
    @Override
    public boolean seekTo(long mm) {
        if (currentPlayer != null &&
                currentPlayer.getState().value > PlayerState.PREPARED.value &&
                currentPlayer.getState().value < PlayerState.STOP.value) {
            currentPlayer.seekTo(mm);
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoopingEnabled() {
        return looping;
    }

    /**
     * Sets paused, which blocks pausePlayback, then pauses the player through play().
     */
    @Override
    public void pause() {
        paused = true;
        play();
    }

    /**
     * stopRequested is set whether or not mediaInfo is current; the player is paused only when it
     * equals currentMedia.
     */
    @Override
    public boolean pauseIfCurrent(MediaInfo mediaInfo) {
        stopRequested = true;
        if (mediaInfo != null) {
            if (mediaInfo.equals(currentMedia)) {
                play();
                return true;
            }
        }
        return false;
    }

    /**
     * paused is cleared first because pausePlayback returns at once while it is set.
     */
    @Override
    public void resume() {
        paused = false;
        pausePlayback();
    }

    @Override
    public boolean isCurrent(MediaInfo mediaInfo) {
        return mediaInfo != null && mediaInfo.equals(currentMedia);
    }

    /**
     * Pauses the current player and records stopRequested, so an async URL arrival prepares
     * without starting.
     */
    @Override
    public void play() {
        if (currentPlayer != null) {
            currentPlayer.pause();
        }
        stopRequested = true;
    }

    /**
     * Clears stopRequested, then restarts through pausePlayback only when mediaInfo equals
     * currentMedia.
     */
    @Override
    public boolean resumeIfCurrent(MediaInfo mediaInfo) {
        stopRequested = false;
        if (mediaInfo != null) {
            if (mediaInfo.equals(currentMedia)) {
                pausePlayback();
                return true;
            }
        }
        return false;
    }

    /**
     * A MediaInfo play is redone with retryNum reset and play cleared so a new URL is fetched; a
     * TaskInfo play is redone from its cached VideoData with retryNum reset. Both need a cover and
     * an anchor; otherwise returns false.
     */
    @Override
    public boolean retry() {
        if (currentMedia != null && coverView != null && anchorView != null) {
            currentMedia.retryNum = 0;
            currentMedia.play = null;
            play(currentMedia, anchorView, coverView.getId());
            return true;
        }
        if (!TextUtils.isEmpty(currentVideoId) && coverView != null && anchorView != null) {
            VideoData data = videoDataCache.get(currentVideoId);
            if (data!=null){
                data.retryNum = 0;
                playVideo(data.getTaskInfo(), anchorView);
                return true;
            }
        }
        return false;
    }

    /**
     * Restarts the current player when paused is false and its state value is from PREPARING up to
     * but excluding COMPLETE. A media URL older than 45 minutes is instead replayed from scratch,
     * with currentMedia nulled first so play's same-media shortcut does not keep the stale player.
     * Already rendered frames hide the cover at once; otherwise onInfo does it.
     */
    @Override
    public void pausePlayback() {
        if (paused) return;
        stopRequested = false;
        if (currentPlayer != null) {
            if (currentPlayer.getState().value >= PlayerState.PREPARING.value &&
                    currentPlayer.getState().value < PlayerState.COMPLETE.value) {
                if (anchorView != null && coverView != null) {
                    if (currentMedia != null) {
                        if (currentMedia.play != null) {
                            long time = System.currentTimeMillis();
                            if (time - currentMedia.play.lastTime > 1000 * 60 * 45) {
                                //链接已过期，重置播放
                                currentMedia.play = null;
                                MediaInfo temp = currentMedia;
                                currentMedia = null;
                                play(temp, anchorView, coverView.getId());
                                return;
                            }
                        }
                    }
                }
                currentPlayer.start();
                if (currentPlayer.isRendered()) {
                    setPlayState(STATE_PLAYING);
                }
            }
        }
    }

    /**
     * Compares by reference, while isCurrent and the pause and resume helpers use equals.
     */
    @Override
    public boolean releaseIfCurrent(MediaInfo mediaInfo) {
        if (mediaInfo == currentMedia) {
            release();
            return true;
        }
        return false;
    }

    /**
     * setPlayState(IDLE) runs while currentPlayer is still set, so its surface and content are
     * hidden and the cover shown. The player is stopped from PREPARING on, returned to the idle
     * head, the media's preload flag cleared and the TaskInfo cache entry dropped. anchorView is
     * cleared too, so the next play or bindAnchor must supply one.
     */
    @Override
    public void release() {
        setPlayState(STATE_IDLE);
        if (currentPlayer != null) {
            if (currentPlayer.getState().value >= PlayerState.PREPARING.value) {
                currentPlayer.stop();
            }
            detachController(anchorView);
            idlePlayers.addFirst(currentPlayer);
            if (currentMedia != null) currentMedia.isPreLoading = false;
            if (!TextUtils.isEmpty(currentVideoId)) videoDataCache.remove(currentVideoId);
            currentPlayer = null;
            anchorView = null;
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Releases every player, empties both pools and the ID cache, detaches the controller and
     * drops container and anchor; the layout listener is removed from the parent of the last
     * player visited.
     */
    @Override
    public void destroy() {
        ViewGroup viewGroup = null;
        if (currentPlayer != null) {
            viewGroup = (ViewGroup) currentPlayer.getParent();
            currentPlayer.release();
            currentPlayer.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        for (Map.Entry<String, JGPlayerView> entry : preloadedPlayers.entrySet()) {
            viewGroup = (ViewGroup) entry.getValue().getParent();
            entry.getValue().release();
            entry.getValue().getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        preloadedPlayers.clear();
        for (JGPlayerView player : idlePlayers) {
            player.release();
            viewGroup = (ViewGroup) player.getParent();
            player.getViewTreeObserver().removeOnScrollChangedListener(this);
        }
        idlePlayers.clear();
        currentPlayer = null;
        detachController(anchorView);
        anchorView = null;
        container = null;
        savedLayoutParams = null;
        videoDataCache.clear();
        if (viewGroup != null) viewGroup.removeOnLayoutChangeListener(this);
    }

    @Override
    public String getPage() {
        return page;
    }

    @Override
    public OnPlayerCallBack getPlayerCallBack() {
        return playerCallBack;
    }

    /**
     * Layout changes of the container refit the player to the cover, except in full screen.
     */
    @Override
    public void onLayoutChange(View v,
                               int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!isFullScreen()) {
            fitSize(coverView, currentPlayer);
        }
    }

    /**
     * Each player's tree carries this listener, so a scroll anywhere in that hierarchy re-aligns
     * the current player with the anchor.
     */
    @Override
    public void onScrollChanged() {
        if (anchorView == null || currentPlayer == null) {
            return;
        }
        syncTranslation(anchorView, currentPlayer);
    }

    /**
     * Process-wide holder of one media item fetched ahead of any player, whose URL is fetched and
     * whose video is handed to VideoPreloader; playMedia uses it when the video ID matches.
     */
    public static class PreloadCache {
        private volatile static PreloadCache instance;
        private volatile MediaInfo cachedMedia;
        private volatile long cacheTime = 0;
        private boolean loading = false;

        private PreloadCache() {
        }

        /**
         * Double-checked locking; instance is volatile so a second thread sees a fully built
         * object.
         */
        public static PreloadCache getInstance() {
            if (instance == null) {
                synchronized (PreloadCache.class) {
                    if (instance == null) {
                        instance = new PreloadCache();
                    }
                }
            }
            return instance;
        }

        /**
         * Valid for 2,700,000 ms after the last successful URL fetch; cacheTime 0, before any
         * fetch or after a failure, makes the age exceed that, so it is false.
         */
        public boolean isCached(String videoID) {
            return System.currentTimeMillis() - cacheTime <= 1000 * 60 * 45 && cachedMedia != null && cachedMedia.play != null
                    && !TextUtils.isEmpty(videoID) && videoID.equals(cachedMedia.getVideo_id());
        }

        public MediaInfo getMedia() {
            return cachedMedia;
        }

        /**
         * loading blocks overlapping requests and is cleared on both success and error. The first
         * item becomes cachedMedia, is saved as JSON through PreloadStorage and has its URL
         * fetched; the callback is called right after that fetch is started.
         */
        public void refresh(final ResultCallback<MediaInfo> callback) {
            if (loading) {
                return;
            }
            loading = true;
            VideoApi.instance
                    .requestList("", 2, new ApiCallback() {
                        @Override
                        public void onSuccess(BaseEntity entity) {
                            handleResult((MediaList) entity);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            handleResult((MediaList) result);
                        }

                        public void handleResult(MediaList result) {
                            loading = false;
                            // getData must be non-null here; an empty list only logs.
                            if (result != null && !result.getData().isEmpty()) {
                                String text = new Gson().toJson(result.getData().get(0));
                                PreloadStorage.save(text);
                                cachedMedia = result.getData().get(0);
                                cacheVideo(result.getData().get(0));
                                if (callback != null) {
                                    callback.onResult(cachedMedia);
                                }
                            } else {
                                LogUtil.e("JG_PLAYER_PRE", "超前缓存-冷启动数据获取失败，msg:数据返回是空");
                            }
                        }

                        @Override
                        public void onError(int errorCode, String msg, String resultJson) {
                            loading = false;
                            LogUtil.e("JG_PLAYER_PRE", "超前缓存-冷启动数据获取失败，msg:" + resultJson);
                        }
                    });
        }

        /**
         * On success the media gets the play, is saved again as JSON when it is still cachedMedia
         * (now with its play), its URI goes to VideoPreloader and cacheTime starts the 45-minute
         * window.
         */
        public void cacheVideo(final MediaInfo info) {
            PlayUrlFetcher.getInstance().fetch(info.getVideo_id(), new PlayUrlCallback() {
                @Override
                public void onSuccess(Play play) {
                    if (play != null) {
                        info.play = play;
                        LogUtil.e("JG_PLAYER_PRE", "开始缓存 id:" + info.getVideo_id() + "  title:" + info.getTitle());
                        HashMap<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(play.getHost())) header.put("host", " " + play.getHost());
                        info.play = play;
                        if (info == cachedMedia) {
                            String text = new Gson().toJson(info);
                            PreloadStorage.save(text);
                        }
                        VideoPreloader.getInstance()
                                .preload(play.getUri(),info.getVideo_id());
                        cacheTime = System.currentTimeMillis();
                    }
                }

                @Override
                public void onFailure(String error) {
                    // Resetting to 0 makes isCached false until a later fetch succeeds.
                    cacheTime = 0;
                    LogUtil.e("JG_PLAYER_PRE", "net error");
                }
            });
        }
    }
}
