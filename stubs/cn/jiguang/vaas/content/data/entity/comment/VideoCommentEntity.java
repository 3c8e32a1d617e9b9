// Stand-in for the JiGuang VaaS content SDK: a comment under a video, with its replies.
package cn.jiguang.vaas.content.data.entity.comment;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentEntity extends CommentEntity {
    private String comment_id;
    private String user_id;
    private String avatar;
    private String create_time;
    private String videoId;
    private int is_like;
    private int like_num;
    private int reply_num;
    private List<VideoCommentEntity> reply = new ArrayList<>();

    public String getComment_id() { return comment_id; }
    public void setComment_id(String commentId) { this.comment_id = commentId; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String userId) { this.user_id = userId; }
    public String getAvatar() { return avatar; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String createTime) { this.create_time = createTime; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public boolean isLike() { return is_like == 1; }
    public void setIs_like(int isLike) { this.is_like = isLike; }
    public int getLike_num() { return like_num; }
    public void setLike_num(int likeNum) { this.like_num = likeNum; }
    public int getReply_num() { return reply_num; }
    public void setReply_num(int replyNum) { this.reply_num = replyNum; }
    public List<VideoCommentEntity> getReply() { return reply; }
}
