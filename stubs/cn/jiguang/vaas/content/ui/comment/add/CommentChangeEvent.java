// Stand-in for the JiGuang VaaS content SDK: the event of a comment added or deleted.
package cn.jiguang.vaas.content.ui.comment.add;

public class CommentChangeEvent {
    private boolean added;
    private String videoId;

    public boolean isAdded() { return added; }
    public void setAdded(boolean added) { this.added = added; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
}
