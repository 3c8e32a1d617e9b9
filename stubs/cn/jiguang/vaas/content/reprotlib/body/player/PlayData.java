// Stand-in for the JiGuang VaaS content SDK: the play record of one playback.
package cn.jiguang.vaas.content.reprotlib.body.player;

public class PlayData {
    public String videoID;
    public String tags;
    public String taskID;
    public String logID;
    public String title;
    public String referPage;
    public String videoProducer;
    public String customize1;
    public String customize2;
    public String customize3;
    public String msg = "";
    public String playUrl;
    public boolean hasPreload;
    public long prepareTime;
    public long preparedTime;
    public long duration;
    public long pos;
    /** Loops played so far. */
    public int rn;

    public void reset() {
        videoID = tags = taskID = logID = title = referPage = videoProducer = null;
        customize1 = customize2 = customize3 = playUrl = null;
        msg = "";
        hasPreload = false;
        prepareTime = preparedTime = duration = pos = 0;
        rn = 0;
    }

    public void setPlayUrl(String url) {
        this.playUrl = url;
    }
}
