// Stand-in for the JiGuang VaaS content SDK: the comment list contract between the repository and the presenter.
package cn.jiguang.vaas.content.commentlist;

import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

public interface CommentContract {
    interface CommentPresenterContract {
        void start();
    }

    interface CommentViewCallback {
        void onStatusChanged(LoadingView.Type type);

        void onCommentsInserted(int positionStart, int itemCount);

        void onCommentChanged(int index);

        void onCommentRemoved(int index, VideoCommentEntity removeEntity);
    }
}
