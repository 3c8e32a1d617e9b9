// Stand-in for the JiGuang VaaS content SDK: a page of a videos comments.
package cn.jiguang.vaas.content.data.entity.comment;

import cn.jiguang.vaas.content.common.net.BaseEntity;

import java.util.List;

public class CommentListEntity extends BaseEntity {
    private Data data;

    public CommentListEntity(List<VideoCommentEntity> comments, int commentNum) {
        data = new Data();
        data.comments = comments;
        data.comment_num = commentNum;
    }

    public Data getData() { return data; }

    public static class Data {
        private List<VideoCommentEntity> comments;
        private int comment_num;

        public List<VideoCommentEntity> getComments() { return comments; }
        public int getComment_num() { return comment_num; }
    }
}
