/*
 * Turns drags on a full-size touch overlay into seek, volume and brightness changes for the player
 * reached through playerControl, and passes single taps through to the views underneath. onDown
 * takes a snapshot of position, volume and brightness. onScroll picks a mode once per gesture: a
 * mostly horizontal first move means seek, otherwise the half where the drag began picks volume
 * (right) or brightness (left). onUp hides the indicators and commits a pending seek. Player state
 * and lifecycle callbacks switch gesture handling on and off, and onPause resets the Activity
 * window brightness from the screen brightness setting.
 */
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.common.util.ScreenUtil2;
import cn.jiguang.vaas.content.common.util.TimeFormatter;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.reprotlib.body.player.PlayData;

public class TouchPlayerUi extends BasePlayerUi {


    /**
     * A new seek target is accepted only if it differs from the previous one by more than this
     * many milliseconds.
     */
    private static final int SEEK_START_MIN_THOLD = 500;
    /**
     * Margin in milliseconds kept below duration when a drag would seek to or past the end.
     */
    private static final int SEEK_SEEK_MIN_THOLD = 500;

    // gesture modes; -1 means no mode chosen yet
    private static final int GESTURE_MODE_SEEK = 0;
    private static final int GESTURE_MODE_VOLUME = 1;
    private static final int GESTURE_MODE_BRIGHTNESS = 2;

    public TouchView touchView;

    private ViewGroup volumeContainer;
    private SoundView soundView;
    private SunView sunView;
    private ProgressBar volumeProgress;

    /**
     * Brightness at the last onDown (0..255), the baseline that each brightness drag adds its
     * offset to.
     */
    private int startBrightness;

    /**
     * Last brightness level, first read from the screen setting and then updated by drags. When
     * written to the window, -1 becomes -1f and values of 0 or less become 1/255.
     */
    private int currentBrightness;

    private long startPosition;
    private long duration;
    /**
     * Last accepted seek position in milliseconds, committed in onUp. It is not cleared between
     * gestures, so the threshold check also compares against the previous gesture's target.
     */
    private long seekTarget;
    private int startVolume;

    private ViewGroup timeContainer;
    private TextView timeNow;
    private TextView timeTotal;
    /**
     * Private copy of the latest down event, used as the drag origin and replayed on a tap. The
     * old copy is recycled before it is replaced.
     */
    private MotionEvent lastDownEvent;


    private int gestureMode = -1;
    /**
     * While true, gesture handling follows isGestureAllowed when the view is created, and onPause
     * switches it off.
     */
    private boolean touchLockEnabled = true;

    @Override
    public int getRootId() {
        return R.id.root_touch;
    }

    @Override
    public View createView(ViewGroup viewGroup) {

        touchView = (TouchView) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.jg_touch_player_ui, viewGroup, false);

        if (touchLockEnabled) {
            setGestureEnabled(playerControl.get().isGestureAllowed());
        }

        volumeContainer = touchView.findViewById(R.id.volume_container);
        soundView = touchView.findViewById(R.id.sound_view);
        sunView = touchView.findViewById(R.id.sun_view);
        volumeProgress = touchView.findViewById(R.id.volume_progress);

        // Seeds brightness from the screen setting so the first drag starts from the current
        // level.
        currentBrightness = ScreenUtil2.getScreenBrightness(viewGroup.getContext());

        timeNow = touchView.findViewById(R.id.time_now);
        timeTotal = touchView.findViewById(R.id.time_total);
        timeContainer = touchView.findViewById(R.id.time_container);
        updateDuration();

        touchView.setOnGestureListener(new TouchView.GestureListener() {

            @Override
            public boolean onUp(MotionEvent e) {
                // Visibility is read before hiding because the time overlay is only shown once a
                // seek update passed the state and threshold checks. Without that, lifting a
                // finger would seek to a stale target.
                boolean seekShown = timeContainer.getVisibility() == View.VISIBLE;
                volumeContainer.setVisibility(View.GONE);
                timeContainer.setVisibility(View.GONE);
                if (gestureMode == GESTURE_MODE_SEEK && seekShown) {
                    if (playerControl != null && playerControl.get() != null) {
                        playerControl.get().seekTo(seekTarget);
                    }
                }
                gestureMode = -1;
                return true;
            }

            @Override
            public boolean onDown(MotionEvent event) {

                if (lastDownEvent != null) {
                    lastDownEvent.recycle();
                }
                // Copied with obtain because the framework may recycle the event it passes in
                // after dispatch.
                lastDownEvent = MotionEvent.obtain(event);

                startBrightness = currentBrightness;
                if (playerControl != null && playerControl.get() != null) {
                    startPosition = playerControl.get().getCurrentPosition();
                    startVolume = playerControl.get().getCurrentVolume();
                }
                gestureMode = -1;
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Hiding the overlay lets the parent dispatch the replayed down and up events to
                // the views below it. The post makes it visible again on a later pass of the UI
                // thread.
                touchView.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) touchView.getParent();
                parent.dispatchTouchEvent(lastDownEvent);
                parent.dispatchTouchEvent(MotionEvent.obtain(e));
                touchView.post(new Runnable() {
                    @Override
                    public void run() {
                        touchView.setVisibility(View.VISIBLE);
                    }
                });
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                // Seek is chosen only when no mode is set yet and horizontal movement dominates.
                // For example, distanceX -12 and distanceY 3 selects seek, while a vertical first
                // move leaves seek out for the rest of the gesture.
                if (gestureMode == -1 && Math.abs(distanceX) > Math.abs(distanceY)) {
                    gestureMode = GESTURE_MODE_SEEK;
                }

                if (gestureMode == GESTURE_MODE_SEEK) {
                    if (playerControl == null || playerControl.get() == null)
                        return true;

                    // Seeking is ignored unless the state value lies strictly between PREPARED and
                    // STOP.
                    if (playerControl.get().getPlayerState().value <= PlayerState.PREPARED.value
                            || playerControl.get().getPlayerState().value >= PlayerState.STOP.value)
                        return true;

                    // Retries the position snapshot if onDown read zero or less.
                    if (startPosition <= 0) {
                        startPosition = playerControl.get().getCurrentPosition();
                    }

                    float offsetP = e2.getX() - lastDownEvent.getX();

                    // Scales the drag across the width to 1.8 times the duration. Dragging 300 px
                    // on a 1080 px view of a 600000 ms video adds 300*600000/1080*1.8 = 300000 ms.
                    float target = startPosition +
                            offsetP * playerControl.get().getDuration() / touchView.getWidth() * 1.8f;

                    if (target < 0) {
                        target = 0;
                    }
                    if (target >= duration) {
                        target = duration - SEEK_SEEK_MIN_THOLD;
                    }
                    // Skips moves within 500 ms of the current target, so small jitters do not
                    // redraw the time.
                    if (!(Math.abs(seekTarget - target) > SEEK_START_MIN_THOLD)) {
                        return true;
                    }

                    seekTarget = (long) target;

                    // The first accepted update of a gesture shows the time overlay and notifies
                    // the player view once.
                    if (timeContainer.getVisibility() != View.VISIBLE) {
                        timeContainer.setVisibility(View.VISIBLE);
                        playerControl.get().getCurrentPlayerView().onGestureSeekStart();
                    }

                    timeNow.setText(TimeFormatter.formatSeconds(seekTarget / 1000));
                    return true;
                }


                if (playerControl == null || playerControl.get() == null) return true;

                // e1 is where the gesture started, so the side stays fixed for the whole drag.
                if (e1.getX() > touchView.getWidth() / 2f) {
                    // adjust volume
                    float offsetP = lastDownEvent.getY() - e2.getY();

                    // Upward drag across the full height adds 1.8 times the max volume. With max
                    // 15, height 800 and 200 px up from volume 5, this gives 5 + 200*15/800*1.8 =
                    // 11.75.
                    float target = startVolume + offsetP * playerControl.get().getMaxVolume()
                            / touchView.getHeight() * 1.8f;

                    // The player gets the truncated level (11 in that example), while the bars get
                    // target*100 (1175) against a max of maxVolume*100 for smoother display.
                    int rtl = (int) target;

                    target *= 100;

                    if (gestureMode != GESTURE_MODE_VOLUME) {
                        gestureMode = GESTURE_MODE_VOLUME;
                        sunView.setVisibility(View.GONE);
                        soundView.setVisibility(View.VISIBLE);
                        soundView.setMaxProgress(playerControl.get().getMaxVolume() * 100);
                        volumeProgress.setMax(playerControl.get().getMaxVolume() * 100);
                        volumeContainer.setVisibility(View.VISIBLE);
                    }

                    if (target < 0) {
                        target = 0;
                    }

                    volumeProgress.setProgress((int) target);
                    soundView.setProgress(target);

                    // setVolume is called only when the whole-number level actually changes.
                    if (rtl == playerControl.get().getCurrentVolume()) return true;

                    playerControl.get().setVolume(rtl);

                } else {
                    // adjust brightness
                    float offsetP = lastDownEvent.getY() - e2.getY();

                    // A full-height drag adds 1.5 times 255. With height 800 and 200 px up from
                    // 100, this gives 100 + (int)(200*255/800*1.5) = 195.
                    currentBrightness = startBrightness + (int) (offsetP * 255 / touchView.getHeight() * 1.5f);

                    if (currentBrightness > 255) {
                        currentBrightness = 255;
                    }

                    // Without an Activity context nothing is applied and the indicator is not
                    // shown.
                    if (touchView.getContext() instanceof Activity) {
                        Window window = ((Activity) touchView.getContext()).getWindow();
                        WindowManager.LayoutParams lp = window.getAttributes();
                        // A negative value is written here as 1/255 and only clamped to 0
                        // afterwards for the indicator.
                        lp.screenBrightness = currentBrightness == -1 ? -1f : (currentBrightness <= 0 ? 1 : currentBrightness) / 255.0f;
                        window.setAttributes(lp);
                    } else {
                        return true;
                    }

                    if (gestureMode != GESTURE_MODE_BRIGHTNESS) {
                        gestureMode = GESTURE_MODE_BRIGHTNESS;

                        soundView.setVisibility(View.GONE);
                        sunView.setVisibility(View.VISIBLE);
                        sunView.setMaxProgress(255);
                        volumeProgress.setMax(255);
                        volumeContainer.setVisibility(View.VISIBLE);
                    }

                    if (currentBrightness < 0) {
                        currentBrightness = 0;
                    }
                    sunView.setProgress(currentBrightness);
                    volumeProgress.setProgress(currentBrightness);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return true;
            }
        });

        return touchView;
    }


    /**
     * Enables gestures for states from PREPARED up to but excluding COMPLETE when the player
     * allows them. If they are not allowed and touchLockEnabled is false, the current setting is
     * left alone. Every other case disables them.
     */
    @Override
    public void onPlayerStateChanged(PlayData playData, PlayerState oldState, PlayerState newState) {
        super.onPlayerStateChanged(playData, oldState, newState);
        // The duration is refreshed on every change because updateDuration only reads it in
        // playable states.
        updateDuration();


        if (playerControl.get() != null &&
                (newState.value >= PlayerState.PREPARED.value && newState.value < PlayerState.COMPLETE.value)) {

            if (playerControl.get().isGestureAllowed()) {
                setGestureEnabled(true);
                return;
            } else if (!touchLockEnabled) {
                return;
            }
        }

        setGestureEnabled(false);
    }



    /**
     * Does nothing before createView has built touchView.
     */
    public void setGestureEnabled(boolean enable) {
        if (touchView != null) {
            touchView.setGestureEnable(enable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enables gestures without checking player state; later state callbacks can switch them
        // off again.
        setGestureEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (touchView != null && touchView.getContext() instanceof Activity) {
            Window window = ((Activity) touchView.getContext()).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Re-reads the screen setting so the window drops any drag-set brightness, and the
            // next drag starts from that level.
            currentBrightness = ScreenUtil2.getScreenBrightness(touchView.getContext());
            lp.screenBrightness = currentBrightness == -1 ? -1f : (currentBrightness <= 0 ? 1 : currentBrightness) / 255.0f;
            window.setAttributes(lp);
        }
        if (touchLockEnabled)
            setGestureEnabled(false);
    }

    /**
     * Reads the duration in milliseconds only for states from PREPARED up to but excluding STOP.
     * It shows the duration in seconds after a " / " separator, and also keeps it for clamping
     * seeks.
     */
    public void updateDuration() {
        if (timeTotal != null &&
                playerControl != null && playerControl.get() != null &&
                (playerControl.get().getPlayerState().value >= PlayerState.PREPARED.value &&
                        playerControl.get().getPlayerState().value < PlayerState.STOP.value)) {

            duration = playerControl.get().getDuration();
            timeTotal.setText(" / " + TimeFormatter.formatSeconds(duration / 1000));
        }
    }
}
