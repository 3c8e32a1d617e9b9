// Stand-in for the JiGuang VaaS content SDK: the swipe-up guide over the feed.
package cn.jiguang.vaas.content.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.jiguang.vaas.content.guide.GuideStore;

public class GestureGuide extends FrameLayout {
    public GestureGuide(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setVisibility(GONE));
    }

    public void startAnim() {
        GuideStore.setShown(true);
        animate().translationY(-getHeight() / 4f).setDuration(600).withEndAction(() -> setTranslationY(0)).start();
    }
}
