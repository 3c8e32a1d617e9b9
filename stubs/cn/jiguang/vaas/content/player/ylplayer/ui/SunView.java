// Stand-in for the JiGuang VaaS content SDK: the brightness gauge of the full-screen player.
package cn.jiguang.vaas.content.player.ylplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SunView extends View {
    private int maxProgress = 255;
    private float progress;

    public SunView(Context context, AttributeSet attrs) {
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
