// Stand-in for the JiGuang VaaS content SDK: the feed top bar and auto-advance settings.
package cn.jiguang.vaas.content.config;

public class TopBannerConfig {
    private static int loopCount = 1;
    private static boolean webEnable;
    private static boolean searchEnable;
    private static String webTitle = "";
    private static String webUrl = "";
    private static String searchTitle = "";

    /** Loops of a video before the feed moves on; 0 or less turns that off. */
    public static int getLoopCount() { return loopCount; }
    public static boolean isWebEnable() { return webEnable; }
    public static String getWebTitle() { return webTitle; }
    public static String getWebUrl() { return webUrl; }
    public static boolean isSearchEnable() { return searchEnable; }
    public static String getSearchTitle() { return searchTitle; }
}
