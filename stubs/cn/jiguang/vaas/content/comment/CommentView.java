// Stand-in for the JiGuang VaaS content SDK: the clicks of a comment row.
package cn.jiguang.vaas.content.comment;

import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;

public interface CommentView {
    void onLikeClick(VideoCommentEntity comment, int position);

    void onReplyClick(VideoCommentEntity comment, int position);

    void onDetailClick(VideoCommentEntity comment, int index);

    void onDeleteClick(VideoCommentEntity comment, int index);
}
