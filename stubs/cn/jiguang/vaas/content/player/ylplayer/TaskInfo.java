// Stand-in for the JiGuang VaaS content SDK: a video handed to the player by address rather than as a feed item.
package cn.jiguang.vaas.content.player.ylplayer;

public class TaskInfo {
    private final String videoID;
    private final String url;
    private int coverID;
    private float style;
    private String tags = "";
    private String title = "";
    private String producer = "";

    public TaskInfo(String videoID, String url) {
        this.videoID = videoID;
        this.url = url;
    }

    public String getVideoID() { return videoID; }
    public String getUrl() { return url; }
    public int getCoverID() { return coverID; }
    public float getStyle() { return style; }
    public String getTags() { return tags; }
    public String getTitle() { return title; }
    public String getProducer() { return producer; }
    public String getCustomize1() { return ""; }
    public String getCustomize2() { return ""; }
    public String getCustomize3() { return ""; }
    public boolean cacheEnable() { return false; }
}
