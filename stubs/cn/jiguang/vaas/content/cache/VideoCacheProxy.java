// Stand-in for the JiGuang VaaS content SDK: the local caching proxy of video files; this host streams directly.
package cn.jiguang.vaas.content.cache;

public class VideoCacheProxy {
    private static final VideoCacheProxy INSTANCE = new VideoCacheProxy();

    public static VideoCacheProxy getInstance() {
        return INSTANCE;
    }

    public String getProxyUrl(String url, String videoId) {
        return url;
    }
}
