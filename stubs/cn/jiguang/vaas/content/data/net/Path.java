// Stand-in for the JiGuang VaaS content SDK: the content apis paths.
package cn.jiguang.vaas.content.data.net;

public enum Path {
    VIDEO_UGC_FEED("/video/ugc/feed");

    private final String path;

    Path(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
