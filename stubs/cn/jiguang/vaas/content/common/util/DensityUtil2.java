// Stand-in for the JiGuang VaaS content SDK: dp to pixel conversion.
package cn.jiguang.vaas.content.common.util;

import android.content.res.Resources;

public class DensityUtil2 {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }
}
