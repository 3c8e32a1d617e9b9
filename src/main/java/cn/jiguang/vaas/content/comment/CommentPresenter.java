/*
 * Drives a comment list shown in a RecyclerView: a CommentRepository fetches, likes and deletes
 * comments and reports back through the view-callback methods here, which update a LoadingView, a
 * load-more footer and the adapters. Callers build it with Builder, call setPageSize, then call
 * init(videoId). init creates the repository, builds the adapters, starts the repository and
 * requests the first page, and only after that attaches the retry and load-more listeners. The
 * repository's comment list is the shared data: the adapter is given it, and both classes edit it
 * and then send notify calls. Row clicks from CommentAdapter open reply, detail or delete flows
 * through the FragmentManager.
 */
package cn.jiguang.vaas.content.comment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.commentlist.CommentAdapter;
import cn.jiguang.vaas.content.commentlist.CommentContract;
import cn.jiguang.vaas.content.commentlist.CommentRepository;
import cn.jiguang.vaas.content.common.util.ToastUtils;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.ui.comment.add.AddCommentFragment;
import cn.jiguang.vaas.content.ui.comment.detail.CommentDetailFragment;
import cn.jiguang.vaas.content.uibase.ui.adapter.LoadMoreAdapter;
import cn.jiguang.vaas.content.uibase.ui.adapter.LoadMoreView;
import cn.jiguang.vaas.content.uibase.ui.adapter.MultiItemAdapter;
import cn.jiguang.vaas.content.uibase.ui.widget.ConfirmDialog;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

public class CommentPresenter implements CommentView,
        CommentContract.CommentViewCallback,
        AddCommentFragment.AddCommentListener {

    private LoadingView loadingView;
    private LoadMoreView loadMoreView;
    private CommentRepository repository;
    private ConfirmDialog deleteDialog;

    /**
     * Handed to CommentAdapter.setMode in setupAdapter, so setPageSize must run before init;
     * CommentDialog sets it to its comment type's value.
     */
    private int pageSize = 2;

    private Context context;
    private RecyclerView recyclerView;
    private FragmentManager fragmentManager;
    private String videoId;
    private MultiItemAdapter dataAdapter;
    private LoadMoreAdapter concatAdapter;
    private int sourceType;

    private CommentPresenter() {

    }

    /**
     * Needs context, recyclerView and repository already set. It creates the dataAdapter,
     * concatAdapter and loadMoreView that bindListeners and the callbacks use later. When a
     * LoadingView is present, it gets an empty-state text and image and starts hidden. The
     * load-more adapter wraps the data adapter with the footer view, using a preload count of 3.
     */
    private void setupAdapter() {
        if (loadingView != null) {
            loadingView.setEmpty("");
            loadingView.setEmptyDrawable(R.drawable.jg_ui_comment_empty);
            loadingView.hide();
        }
        dataAdapter = new MultiItemAdapter();
        CommentAdapter commentAdapter = new CommentAdapter();
        commentAdapter.setListener(this);

        // 设置弹窗样式
        commentAdapter.setMode(pageSize);
        dataAdapter.register(commentAdapter);

        loadMoreView = new LoadMoreView(context);

        concatAdapter = new LoadMoreAdapter(dataAdapter, loadMoreView);
        concatAdapter.setPreloadCount(3);

        // The adapter is given the list object the repository keeps; the callbacks below change
        // that list and then call concatAdapter's notify methods.
        dataAdapter.setData(repository.getComments());
        recyclerView.setAdapter(concatAdapter);
    }

    private void bindListeners() {
        if (loadingView != null) {
            // Retry passes the same videoId, so the repository keeps its list and only asks the
            // loader to refresh again.
            loadingView.setOnRetryListener(new LoadingView.RetryListener() {
                @Override
                public void onRetry() {
                    loadingView.showLoading();
                    repository.setVideoId(videoId);
                }
            });
        }
        concatAdapter.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
            @Override
            public boolean canLoadMore() {
                return repository.hasMore();
            }

            @Override
            public boolean isEmpty() {
                // getComments never returns null, so in practice the size alone decides emptiness.
                return repository.getComments() == null || repository.getComments().size() <= 0;
            }

            @Override
            public void onLoadMore() {
                // Load-more, like retry and the footer click, reuses setVideoId with the unchanged
                // id rather than a separate next-page call.
                repository.setVideoId(videoId);
            }

            @Override
            public void onStateChanged(int state) {
                // 1: loading, 2: no more data, 3: reset
                switch (state) {
                    case 1:
                        loadMoreView.setType(LoadMoreView.Type.LOADING);
                        break;
                    case 2:
                        loadMoreView.setType(LoadMoreView.Type.NODATA);
                        break;
                    case 3:
                        loadMoreView.reset();
                        break;
                    default:
                        break;
                }
            }
        });

        loadMoreView.setClickLisener(new LoadMoreView.LoadMoreClickListener() {
            @Override
            public void onClick() {
                loadMoreView.setType(LoadMoreView.Type.LOADING);
                repository.setVideoId(videoId);
            }
        });
    }

    /**
     * The dialog is reused, and a second request while it is open returns early instead of
     * stacking a second dialog. Its dismiss listener clears the field, so the next delete builds a
     * fresh dialog. Confirming closes the dialog before asking the repository to delete; the
     * repository then checks that the index still holds the same comment id.
     */
    private void showDeleteConfirm(final VideoCommentEntity comment, final int index) {
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(context);
        }

        if (deleteDialog.isShowing()) {
            return;
        }

        deleteDialog.setTitleText(context.getString(R.string.jg_del_comment))
                .setMessageText(null)
                .setConfirmText(context.getString(R.string.jg_ok))
                .setCancelText(context.getString(R.string.jg_cancel))
                .setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(DialogInterface dialog) {
                        dialog.cancel();
                        repository.deleteComment(comment, index);
                    }

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    }
                }).show();

        deleteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                deleteDialog = null;
            }
        });

    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void onCommentsInserted(int positionStart, int itemCount) {
        if (loadingView != null) {
            loadingView.hide();
        }
        if (loadMoreView != null) {
            // The footer is set to no-data after every loaded batch; the load-more listener
            // switches it back to loading when another page is requested.
            loadMoreView.setType(LoadMoreView.Type.NODATA);
        }
        recyclerView.setVisibility(View.VISIBLE);
        // positionStart 0 means the list was empty before this batch (the first page, or after a
        // video change cleared it), so the whole adapter is refreshed. For example, 10 held plus
        // 10 new gives a range insert at position 10 of 10 items.
        if (positionStart == 0) {
            concatAdapter.notifyDataSetChanged();
        } else {
            concatAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onCommentRemoved(int index, VideoCommentEntity removeEntity) {
        concatAdapter.notifyItemRemoved(index);
    }

    @Override
    public void onCommentAdded(int index, VideoCommentEntity parent, VideoCommentEntity newEntity) {
        if (newEntity == null) {
            return;
        }
        // A reply whose parent is in the list is appended to that parent's replies, its reply
        // count goes up by one, and only the parent row is redrawn. A top-level comment, or a
        // reply whose parent is gone, is inserted at index 0 and the list scrolls to it.
        if (parent != null && repository.getComments().contains(parent)) {
            int parentIndex = repository.getComments().indexOf(parent);
            parent.getReply().add(newEntity);
            parent.setReply_num(parent.getReply_num() + 1);
            onCommentChanged(parentIndex);
        } else {
            if (repository.getComments() != null) {
                repository.getComments().add(0, newEntity);
                if (loadingView != null) {
                    loadingView.hide();
                }
                // Visibility is restored because onStatusChanged hides the list with GONE when it
                // was empty, for example when the first comment is posted on a video that had
                // none.
                recyclerView.setVisibility(View.VISIBLE);
                concatAdapter.notifyItemInserted(0);
                recyclerView.scrollToPosition(0);
            }
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLikeClick(VideoCommentEntity comment, int position) {
        // Liking needs a logged-in user; without one, only a toast is shown and no request is
        // sent.
        if (!JGUser.getInstance().isLogin()) {
            ToastUtils.showToast(context, R.string.jg_like_comment_must_login);
            return;
        }
        repository.likeComment(comment, position);
    }

    @Override
    public void onStatusChanged(LoadingView.Type type) {
        if (loadingView != null) {
            loadingView.hide();
        }
        // Any previous status is hidden first. The passed status (such as NONET or EMPTY) is shown
        // only when no comments are held, and then the list itself is hidden; when comments exist,
        // only the footer switches to no-data.
        if (repository.getComments().isEmpty()) {
            if (loadingView != null) {
                loadingView.show(type);
            }
            loadMoreView.setType(LoadMoreView.Type.NODATA);
            recyclerView.setVisibility(View.GONE);
        } else {
            loadMoreView.setType(LoadMoreView.Type.NODATA);
        }
    }

    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public void init(String videoId) {
        this.videoId = videoId;
        repository = new CommentRepository(context, this);
        setupAdapter();
        repository.start();
        repository.setVideoId(videoId);
        bindListeners();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void onReplyClick(VideoCommentEntity comment, int position) {
        // Replying needs login and a FragmentManager. The reply fragment reports back to this
        // presenter, which is set as its listener.
        if (!JGUser.getInstance().isLogin()) {
            ToastUtils.showToast(context, R.string.jg_comment_must_login);
            return;
        }
        if (fragmentManager == null) {
            return;
        }
        AddCommentFragment addCommentFragment = AddCommentFragment.newReplyInstance(comment);
        addCommentFragment.setListener(this);
        addCommentFragment.show(fragmentManager, AddCommentFragment.class.getSimpleName());
    }

    @Override
    public void onCommentChanged(int index) {
        concatAdapter.notifyItemChanged(index);
    }

    @Override
    public void onDetailClick(VideoCommentEntity comment, int index) {
        // Opening details needs no login, only a FragmentManager.
        if (fragmentManager == null) {
            return;
        }
        CommentDetailFragment commentDetailFragment = CommentDetailFragment.newInstance(comment);
        commentDetailFragment.show(fragmentManager, CommentDetailFragment.class.getSimpleName());
    }

    @Override
    public void onDeleteClick(VideoCommentEntity comment, int index) {
        showDeleteConfirm(comment, index);
    }

    /**
     * Collects the views and host objects and copies them into a new presenter. It has no
     * sourceType or page-size setter, so build() passes sourceType 0, and pageSize stays 2 until
     * setPageSize is called.
     */
    public static class Builder {
        private int sourceType;
        private Context context;
        private FragmentManager fragmentManager;
        private RecyclerView recyclerView;
        private LoadingView loadingView;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder setLoadingView(LoadingView loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public CommentPresenter build() {
            CommentPresenter presenter = new CommentPresenter();
            presenter.setContext(context);
            presenter.setFragmentManager(fragmentManager);
            presenter.setRecyclerView(recyclerView);
            presenter.setLoadingView(loadingView);
            presenter.setSourceType(sourceType);
            return presenter;
        }

    }
}
