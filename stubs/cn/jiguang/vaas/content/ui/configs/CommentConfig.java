// Stand-in for the JiGuang VaaS content SDK: the comment settings.
package cn.jiguang.vaas.content.ui.configs;

public class CommentConfig {
    /** How much of the comments a screen offers: none, the list, or the list with adding. */
    public enum CommentType {
        NONE(0), SHOW_COMMENT_LIST(1), SHOW_AND_ADD_COMMENT(2);

        private final int value;

        CommentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Host callback on the comment button and panel. */
    public interface CommentCallback {
        void onCommentClick(String videoId);

        /** True when the host shows comments itself. */
        boolean onCommentShow(String videoId);

        void onCommentHide(String videoId);
    }

    public interface LikeCallback {
        void onLike(String videoId, boolean like);
    }

    public interface ShareCallback {
        void onShare(android.content.Context context, cn.jiguang.vaas.content.data.entity.MediaInfo info);
    }
}
