// Stand-in for the JiGuang VaaS content SDK: the video handed from a feed to the short-video page.
package cn.jiguang.vaas.content.player.utils;

public class PlayerMediaStore {
    private static String mediaJson = "";

    public static String getMediaJson() {
        return mediaJson;
    }

    public static void setMediaJson(String json) {
        mediaJson = json == null ? "" : json;
    }
}
