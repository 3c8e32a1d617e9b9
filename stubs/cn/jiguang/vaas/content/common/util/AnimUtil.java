// Stand-in for the JiGuang VaaS content SDK: view animations.
package cn.jiguang.vaas.content.common.util;

import android.view.View;

public class AnimUtil {
    public static void animateAlpha(View view, float from, float to, long duration) {
        view.setAlpha(from);
        view.animate().alpha(to).setDuration(duration).start();
    }
}
