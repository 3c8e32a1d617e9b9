// Stand-in for the JiGuang VaaS content SDK: the short-video feed settings the host sets.
package cn.jiguang.vaas.content.ui.configs;

public class LittleVideoConfig {
    private static final LittleVideoConfig INSTANCE = new LittleVideoConfig();
    private CommentConfig.CommentType commentType = CommentConfig.CommentType.SHOW_AND_ADD_COMMENT;
    private CommentConfig.CommentCallback commentCallback;
    private CommentConfig.LikeCallback likeCallback;
    private CommentConfig.ShareCallback shareCallback;
    private LittleVideoCallBack littleVideoCallBack;
    private OnAvatarClickListener onAvatarClickListener;
    private boolean showGuide;
    private boolean likeShow = true;
    private boolean shareShow = true;
    private boolean relateShow;
    private boolean followShow = true;
    private boolean playerAvatar = true;
    private int dpHotBarBottom = 48;

    public static LittleVideoConfig getInstance() {
        return INSTANCE;
    }

    public interface LittleVideoCallBack {
        void onPositionChange(int position);
    }

    public interface OnAvatarClickListener {
        void onAvatarClick();
    }

    public CommentConfig.CommentType getCommentType() { return commentType; }
    public CommentConfig.CommentCallback getCommentCallback() { return commentCallback; }
    public CommentConfig.LikeCallback getLikeCallback() { return likeCallback; }
    public CommentConfig.ShareCallback getShareCallback() { return shareCallback; }
    public LittleVideoCallBack getLittleVideoCallBack() { return littleVideoCallBack; }
    public OnAvatarClickListener getOnAvatarClickListener() { return onAvatarClickListener; }
    public boolean isShowGuide() { return showGuide; }
    public boolean isLikeShow() { return likeShow; }
    public boolean isShareShow() { return shareShow; }
    public boolean getRelateShow() { return relateShow; }
    public boolean getFollowShow() { return followShow; }
    public boolean showPlayerAvatar() { return playerAvatar; }
    public int getDpHotBarBottom() { return dpHotBarBottom; }
}
