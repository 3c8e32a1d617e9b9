// Stand-in for the JiGuang VaaS content SDK: a click listener that drops clicks coming faster than its interval.
package cn.jiguang.vaas.content.click;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSafeClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClick;

    public OnSafeClickListener() {
        this(500L);
    }

    public OnSafeClickListener(long interval) {
        this.interval = interval;
    }

    public abstract void onSafeClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick == 0 || now - lastClick >= interval) {
            lastClick = now;
            onSafeClick(view);
        }
    }
}
