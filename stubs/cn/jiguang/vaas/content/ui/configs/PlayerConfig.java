// Stand-in for the JiGuang VaaS content SDK: the video page settings.
package cn.jiguang.vaas.content.ui.configs;

public class PlayerConfig {
    private static final PlayerConfig INSTANCE = new PlayerConfig();
    private CommentConfig.CommentType commentType = CommentConfig.CommentType.SHOW_AND_ADD_COMMENT;
    private CommentConfig.ShareCallback shareCallback;

    public static PlayerConfig getInstance() {
        return INSTANCE;
    }

    public CommentConfig.CommentType getCommentType() { return commentType; }
    public CommentConfig.ShareCallback getShareCallback() { return shareCallback; }
}
