// Stand-in for the JiGuang VaaS content SDK: whether the swipe-up guide was shown.
package cn.jiguang.vaas.content.guide;

public class GuideStore {
    private static boolean shown;

    public static boolean isShown() {
        return shown;
    }

    public static void setShown(boolean value) {
        shown = value;
    }
}
