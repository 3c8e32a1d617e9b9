// Stand-in for the JiGuang VaaS content SDK: the video head preloader: keeps the addresses asked for.
package cn.jiguang.vaas.content.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoPreloader {
    private static final VideoPreloader INSTANCE = new VideoPreloader();
    private final Map<String, String> preloaded = new LinkedHashMap<>();

    public static VideoPreloader getInstance() {
        return INSTANCE;
    }

    public synchronized void preload(String url, String videoId) {
        preloaded.put(videoId, url);
    }
}
