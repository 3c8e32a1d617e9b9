/*
 * Dialog fragment that hosts the comment list for one video. The constructor stores the video id,
 * comment type and source type. Once the content view exists, onContentViewCreated finds the
 * views, wires the clicks and builds a CommentPresenter over the RecyclerView and LoadingView. The
 * add-comment bar opens an AddCommentFragment whose result goes to that presenter. Dismissing
 * notifies an optional listener and, for the feed or little-video sources, the matching config's
 * comment callback.
 */
package cn.jiguang.vaas.content.commentlist;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.comment.CommentPresenter;
import cn.jiguang.vaas.content.common.util.ToastUtils;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.dialog.BaseDialogFragment;
import cn.jiguang.vaas.content.ui.comment.add.AddCommentFragment;
import cn.jiguang.vaas.content.ui.configs.CommentConfig;
import cn.jiguang.vaas.content.ui.configs.FeedConfig;
import cn.jiguang.vaas.content.ui.configs.LittleVideoConfig;
import cn.jiguang.vaas.content.uibase.ui.widget.LoadingView;

public class CommentDialog extends BaseDialogFragment {

    private String videoId;
    private View contentView;
    private LoadingView loadingView;
    private View closeView;
    private RecyclerView recyclerView;

    private CommentPresenter presenter;
    private View addCommentLayout;
    private Context context;

    private DialogInterface.OnDismissListener dismissListener;
    private int sourceType = 0;
    private FragmentManager fragmentManager;
    private CommentConfig.CommentType commentType;

    public CommentDialog(@NonNull Context context,
                         @NonNull FragmentManager fragmentManager,
                         String videoId,
                         CommentConfig.CommentType commentType,
                         int sourceType) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.videoId = videoId;
        this.commentType = commentType;
        this.sourceType = sourceType;
    }

    private void bindViews(View view) {
        loadingView = view.findViewById(R.id.loading_view);
        // Nested scrolling on a View is only available from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loadingView.setNestedScrollingEnabled(true);
        }
        closeView = view.findViewById(R.id.ic_close_comment);
        addCommentLayout = view.findViewById(R.id.layout_add_comment);
        // Comment type values above 1 show the add-comment bar: a value of 1 hides it and a value
        // of 2 shows it. The same value becomes the presenter's page size.
        if (commentType.getValue() > 1) {
            addCommentLayout.setVisibility(View.VISIBLE);
        } else {
            addCommentLayout.setVisibility(View.GONE);
        }

        recyclerView = view.findViewById(R.id.rv_video);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void bindClicks() {
        addCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writing needs a user who is both logged in and valid, and each failure shows its
                // own toast. The fragment reports the new comment to the presenter, which is set
                // as its listener.
                if (!JGUser.getInstance().isLogin()) {
                    ToastUtils.showToast(context, R.string.jg_like_comment_must_login);
                    return;
                }

                if (!JGUser.getInstance().isValid()) {
                    ToastUtils.showToast(context, R.string.jg_like_comment_phone);
                    return;
                }

                AddCommentFragment addCommentFragment = AddCommentFragment.newInstance(videoId);
                addCommentFragment.setListener(presenter);
                addCommentFragment.show(fragmentManager, AddCommentFragment.class.getSimpleName());
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup parent) {
        contentView = inflater.inflate(R.layout.jg_fragment_comment, null);
        return contentView;
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onContentViewCreated(View view) {
        // Order matters here. context is stored first for the click toasts and the presenter, and
        // the views must be bound before setupPresenter passes recyclerView and loadingView to the
        // builder.
        context = getContext();
        bindViews(view);
        bindClicks();
        setupPresenter();
    }

    @Override
    public void dismiss() {
        // The listener is called directly from this override, before the dialog closes. Source
        // types other than 0 and 10 notify no config callback.
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
        // 0: feed, 10: little video
        if (sourceType == 0) {
            if (FeedConfig.getInstance().getCommentCallback() != null) {
                FeedConfig.getInstance().getCommentCallback()
                        .onCommentHide(videoId);
            }
        } else if (sourceType == 10) {
            if (LittleVideoConfig.getInstance().getCommentCallback() != null) {
                LittleVideoConfig.getInstance().getCommentCallback()
                        .onCommentHide(videoId);
            }
        }
        super.dismiss();
    }

    public void setupPresenter() {
        presenter = new CommentPresenter.Builder()
                .setContext(context)
                .setFragmentManager(fragmentManager)
                .setRecyclerView(recyclerView)
                .setLoadingView(loadingView)
                .build();
        // setPageSize must come before init, because init builds the adapter that reads it. The
        // loading state is then shown over the list until a repository callback hides it.
        presenter.setPageSize(commentType.getValue());
        presenter.init(videoId);
        loadingView.show(LoadingView.Type.LOADING);
    }

}
