// Stand-in for the JiGuang VaaS content SDK: the thin progress bar of the feed player.
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class UGCSeekBar extends SeekBar {
    private boolean paused;

    public UGCSeekBar(Context context) {
        super(context);
    }

    public UGCSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekListener(OnSeekBarChangeListener listener) {
        setOnSeekBarChangeListener(listener);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void reset() {
        paused = false;
        setProgress(0);
    }
}
