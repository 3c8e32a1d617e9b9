// Stand-in for the JiGuang VaaS content SDK: the store of the cold-start video.
package cn.jiguang.vaas.content.player.utils;

public class PreloadStorage {
    private static String saved;

    public static void save(String text) {
        saved = text;
    }

    public static String get() {
        return saved;
    }
}
