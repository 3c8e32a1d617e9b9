// Stand-in for the JiGuang VaaS content SDK: the video player view. It has no decoder on this host: it runs the player state machine (prepare, start, pause, resume, stop, reset, release) and its callbacks, and shows no picture.
package cn.jiguang.vaas.content.player.ylplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import cn.jiguang.vaas.content.player.ylplayer.ui.BasePlayerUi;
import cn.jiguang.vaas.content.player.ylplayer.ui.PlayerController;
import cn.jiguang.vaas.content.reprotlib.body.player.PlayData;

public class JGPlayerView extends FrameLayout {
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlayData playData = new PlayData();
    private final View surface;
    private PlayerState state = PlayerState.RESET;
    private PlayerCallback playerCallback;
    private OnPlayerStateChangedListener stateListener;
    private PlayerController controller;
    private String dataSource;
    private boolean looping;
    private boolean prepareAction;
    private boolean autoPlay = true;
    private boolean rendered;
    private boolean startPending;
    private float style;
    private float speed = 1f;
    private int radius;
    private int surfaceModel;
    private long position;

    public JGPlayerView(Context context) {
        super(context);
        surface = new View(context);
        addView(surface, new LayoutParams(-1, -1));
    }

    public PlayerState getState() { return state; }
    public PlayData getPlayData() { return playData; }
    public void setPlayerCallback(PlayerCallback callback) { this.playerCallback = callback; }
    public void setOnPlayerStateChanged(OnPlayerStateChangedListener listener) { this.stateListener = listener; }
    public void setDataSource(String url) { this.dataSource = url; }
    public void setLooping(boolean looping) { this.looping = looping; }
    public void setPrepareAction(boolean prepareAction) { this.prepareAction = prepareAction; }
    public boolean isPrepareAction() { return prepareAction; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public boolean isRendered() { return rendered; }
    public void setStyle(float style) { this.style = style; }
    public float getStyle() { return style; }
    public void setSpeed(float speed) { this.speed = speed; }
    public void setRadius(int radius) { this.radius = radius; }
    public void setSurfaceModel(int model) { this.surfaceModel = model; }
    public long getCurrentPosition() { return position; }
    public long getDuration() { return playData.duration; }
    /** No frame is decoded on this host. */
    public Bitmap getBitmap() { return null; }
    public void onGestureSeekStart() { }

    public void setController(PlayerController controller) {
        this.controller = controller;
    }

    public BasePlayerUi getPlayerUI() {
        return controller instanceof BasePlayerUi ? (BasePlayerUi) controller : null;
    }

    /** Only a player that is not preparing may be hidden away. */
    public boolean canRelease() {
        return state != PlayerState.PREPARING;
    }

    public void showSurface() { surface.setVisibility(VISIBLE); }
    public void hideSurface() { surface.setVisibility(INVISIBLE); }
    public void showContent() { setAlpha(1f); }
    public void hideContent() { setAlpha(0f); }

    public void prepare() {
        autoPlay = false;
        startPreparing();
    }

    public void prepareAndPlay() {
        autoPlay = true;
        startPreparing();
    }

    private void startPreparing() {
        rendered = false;
        position = 0;
        if (TextUtils.isEmpty(dataSource)) {
            notifyError(-10000, 0, "no data source");
            return;
        }
        setState(PlayerState.PREPARING);
        handler.post(() -> {
            if (state != PlayerState.PREPARING) {
                return;
            }
            setState(PlayerState.PREPARED);
            if (autoPlay) {
                start();
            }
        });
    }

    public void start() {
        switch (state) {
            case PREPARING:
                autoPlay = true;
                break;
            case PREPARED:
            case COMPLETE:
                // Playback begins with the next frame, as a real decoder's would.
                if (startPending) {
                    break;
                }
                startPending = true;
                handler.post(() -> {
                    if (!startPending) {
                        return;
                    }
                    startPending = false;
                    position = 0;
                    setState(PlayerState.START);
                    if (!rendered) {
                        rendered = true;
                        if (playerCallback != null) {
                            playerCallback.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                        }
                    }
                });
                break;
            case PAUSE:
                setState(PlayerState.RESUME);
                break;
            default:
                break;
        }
    }

    public void pause() {
        startPending = false;
        if (state == PlayerState.PREPARING) {
            autoPlay = false;
        } else if (state == PlayerState.START || state == PlayerState.RESUME) {
            setState(PlayerState.PAUSE);
        }
    }

    public void seekTo(long ms) {
        if (playerCallback != null) {
            playerCallback.onSeekStart(this);
        }
        position = Math.max(0, ms);
        playData.pos = position;
        if (playerCallback != null) {
            playerCallback.onSeekComplete(this);
        }
    }

    public void stop() {
        if (state.value >= PlayerState.PREPARING.value && state.value <= PlayerState.COMPLETE.value) {
            rendered = false;
            setState(PlayerState.STOP);
        }
    }

    public void reset() {
        rendered = false;
        position = 0;
        setState(PlayerState.RESET);
        if (getPlayerUI() != null) {
            getPlayerUI().onReset();
        }
    }

    public void release() {
        rendered = false;
        handler.removeCallbacksAndMessages(null);
        setState(PlayerState.RELEASE);
    }

    public void notifyError(int code, int extra, String msg) {
        playData.msg = msg;
        setState(PlayerState.ERROR);
        if (playerCallback != null) {
            playerCallback.onError(this, code, extra);
        }
    }

    private void setState(PlayerState newState) {
        if (newState != PlayerState.START) {
            startPending = false;
        }
        PlayerState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(this, old, newState);
        }
        if (getPlayerUI() != null) {
            getPlayerUI().onPlayerStateChanged(playData, old, newState);
        }
    }
}
