// Stand-in for the JiGuang VaaS content SDK: the feed settings the host sets.
package cn.jiguang.vaas.content.ui.configs;

import android.app.Activity;

import cn.jiguang.vaas.content.data.entity.MediaInfo;

public class FeedConfig {
    private static final FeedConfig INSTANCE = new FeedConfig();
    private CommentConfig.CommentCallback commentCallback;
    private CommentConfig.LikeCallback likeCallback;
    private boolean followShow = true;

    public static FeedConfig getInstance() {
        return INSTANCE;
    }

    public CommentConfig.CommentCallback getCommentCallback() { return commentCallback; }
    public CommentConfig.LikeCallback getLikeCallback() { return likeCallback; }
    public boolean getFollowShow() { return followShow; }

    /** Opens a video of a feed; the host has no video page, so this opens the short-video screen on it. */
    public static void jump(Activity activity, MediaInfo info) {
        java.util.List<MediaInfo> list = new java.util.ArrayList<>();
        list.add(info);
        cn.jiguang.vaas.content.ui.little.JGLittleVideoActivity.start(activity,
                new cn.jiguang.vaas.content.ui.little.LittlePageConfig().setMediaList(list).setNowVideoId(info.getVideo_id()));
    }
}
