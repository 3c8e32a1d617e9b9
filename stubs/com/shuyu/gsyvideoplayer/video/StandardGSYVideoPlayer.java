/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (ijkplayer, native): a video view built on
 * the platform MediaPlayer. It shows the thumbnail until playback starts, a start button, a back
 * button and title on top and a full-screen button; the player's events go to the
 * VideoAllCallBack. A source that cannot be played is reported through onPlayError.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.IOException;

/**
 * A start tap reports onClickStartIcon, then pauses, resumes or calls startPlayLogic(), which
 * replaces any old MediaPlayer, hides the thumbnail and plays once prepared; a load or player
 * error releases the player and reports onPlayError. Whichever of surface and player arrives
 * second attaches the surface to the player, and setUp() releases playback and shows the thumbnail
 * again.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextureView textureView;
    private final FrameLayout thumbContainer;
    private final ImageView startButton;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;

    private String url;
    private VideoAllCallBack callBack;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean prepared;
    private boolean fullscreen;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleTextView = new TextView(context);
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onClickStartIcon(url);
            }
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                onVideoPause();
            } else if (mediaPlayer != null && prepared) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    /** Called by GSYVideoOptionBuilder.build(). */
    public void setUp(String url, String title, View thumb, VideoAllCallBack callBack) {
        release();
        this.url = url;
        this.callBack = callBack;
        titleTextView.setText(title);
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            thumbContainer.addView(thumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        thumbContainer.setVisibility(VISIBLE);
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            thumbContainer.setVisibility(GONE);
            startButton.setImageResource(android.R.drawable.ic_media_pause);
            mp.start();
            if (callBack != null) {
                callBack.onPrepared(url);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            startButton.setImageResource(android.R.drawable.ic_media_play);
            if (callBack != null) {
                callBack.onAutoComplete(url);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        try {
            mediaPlayer.setDataSource(getContext(), android.net.Uri.parse(url));
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            playError();
        }
    }

    private void playError() {
        release();
        if (callBack != null) {
            callBack.onPlayError(url);
        }
    }

    /**
     * Always returns this view, even in full screen, whereas GSYVideoPlayer's getCurrentPlayer()
     * returns the separate full-window player while one is shown.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            startButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            startButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        startButton.setImageResource(android.R.drawable.ic_media_play);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Enters full-screen mode (OrientationUtils turns the activity); the back button leaves it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Only sets the flag, registers this view with GSYVideoManager, makes the back button
        // leave full screen and notifies the callback; context, actionBar and statusBar are
        // ignored and this same view is returned, whereas GSYVideoPlayer adds a new full-window
        // copy of the player to the window, hides the bars as asked and returns that copy.
        if (fullscreen) {
            return this;
        }
        fullscreen = true;
        GSYVideoManager.setFullscreenPlayer(this);
        backButton.setOnClickListener(v -> quitWindowFullscreen());
        if (callBack != null) {
            callBack.onEnterFullscreen(url);
        }
        return this;
    }

    /** Leaves full screen; used by GSYVideoManager.backFromWindowFull(). */
    public void quitWindowFullscreen() {
        if (!fullscreen) {
            return;
        }
        fullscreen = false;
        GSYVideoManager.setFullscreenPlayer(null);
        backButton.setOnClickListener(null);
        if (callBack != null) {
            callBack.onQuitFullscreen(url);
        }
    }

    /** Follows a rotation: landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            quitWindowFullscreen();
        }
    }
}
