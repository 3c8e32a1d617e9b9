/*
 * Shows a bottom progress bar and a pause icon for the player. Dragging the bar posts
 * SeekStateEvent(true) on touch and, on release, seeks the current player view to the bar's
 * progress and then posts SeekStateEvent(false). Play data sets the bar's max to the duration and
 * its progress to the position, so progress is in the units seekTo receives. State, reset and data
 * callbacks post their view changes through the views' message queues.
 */
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.events.SeekStateEvent;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.util.DensityUtil2;
import cn.jiguang.vaas.content.player.ylplayer.JGPlayerConfig;
import cn.jiguang.vaas.content.player.ylplayer.PlayerState;
import cn.jiguang.vaas.content.reprotlib.body.player.PlayData;

public class UgcSeekBarUi extends BasePlayerUi {
    private UGCSeekBar seekBar;
    private View playIcon;


    @Override
    public int getRootId() {
        return R.id.controller_ugc;
    }

    @Override
    public View createView(ViewGroup viewGroup) {
        // With a null parent the root's layout attributes are not applied; whoever adds the view
        // supplies them.
        rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jg_little_player_ui, null);
        playIcon = rootView.findViewById(R.id.play_icon);
        seekBar = rootView.findViewById(R.id.little_video_progress);
        seekBar.setPadding(0, 0, 0, DensityUtil2.dpToPx(JGPlayerConfig.config().getSeekBarBottomPadding()));

        // The initial enabled state comes from the base class.
        seekBar.setEnabled(isEnabled());
        seekBar.setOnSeekListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                EventCenter.getInstance().post(new SeekStateEvent(true));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (playerControl != null && playerControl.get() != null && playerControl.get().getCurrentPlayerView() != null) {
                    // Seeks only if a player view exists, but the end event is posted either way
                    // so listeners always see the drag finish.
                    playerControl.get().getCurrentPlayerView().seekTo(seekBar.getProgress());
                }
                EventCenter.getInstance().post(new SeekStateEvent(false));
            }
        });

        return rootView;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onPlayerStateChanged(PlayData playData, final PlayerState oldState, final PlayerState newState) {
        super.onPlayerStateChanged(playData, oldState, newState);
        if (rootView != null) {
            rootView.post(new Runnable() {
                @Override
                public void run() {

                    // Only PAUSE shows the icon and pauses the bar. Other states hide it, and only
                    // RESUME restarts the bar.
                    if (newState == PlayerState.PAUSE) {

                        if (playIcon != null) playIcon.setVisibility(View.VISIBLE);
                        if (seekBar != null) seekBar.pause();

                    } else {
                        if (playIcon != null) playIcon.setVisibility(View.INVISIBLE);
                        if (newState == PlayerState.RESUME) {
                            if (seekBar != null) seekBar.resume();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onReset() {
        super.onReset();
        if (rootView != null) {
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    if (seekBar != null) seekBar.reset();
                    // GONE here, unlike INVISIBLE after a state change, also removes the icon from
                    // layout.
                    if (playIcon != null) playIcon.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onBottomInsetChanged(int bottom) {
        super.onBottomInsetChanged(bottom);
        if (seekBar != null) {
            // Bottom padding is the configured dp converted to pixels plus the inset as passed, so
            // the bar sits above the inset.
            seekBar.setPadding(0, 0, 0,
                    DensityUtil2.dpToPx(JGPlayerConfig.config().getSeekBarBottomPadding()) + bottom);
        }
    }

    @Override
    public void onPlayDataChanged(final PlayData data) {
        super.onPlayDataChanged(data);
        if (seekBar != null) {
            seekBar.post(new Runnable() {
                @Override
                public void run() {
                    // Duration and position are narrowed from long to int; values beyond the int
                    // range would overflow.
                    seekBar.setMax((int) data.duration);
                    seekBar.setProgress((int) data.pos);
                }
            });
        }
    }
}
