// Stand-in for the JiGuang VaaS content SDK: the volume gauge of the full-screen player.
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SoundView extends View {
    private int maxProgress = 100;
    private float progress;

    public SoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(int max) {
        this.maxProgress = max;
    }

    public void setProgress(float progress) {
        this.progress = Math.min(progress, maxProgress);
        invalidate();
    }
}
