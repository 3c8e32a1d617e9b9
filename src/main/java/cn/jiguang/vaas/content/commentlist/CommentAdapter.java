/*
 * Renders video comments as RecyclerView rows and forwards taps on like, reply, see-all-replies
 * and delete to one CommentView listener. onCreateViewHolder inflates the row through
 * createHolder, and bindHolder casts each item to VideoCommentEntity and passes it to bindComment.
 * bindComment fills the text and avatar, shows up to two reply previews, applies the mode setting
 * to the like and reply controls, and attaches a new CommentClickListener to the row. The listener
 * and mode are adapter-wide state: the listener is read at click time and mode only at bind time,
 * so a mode change reaches rows only when they are rebound.
 */
package cn.jiguang.vaas.content.commentlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.adapter.BaseRecyclerAdapter;
import cn.jiguang.vaas.content.data.entity.comment.CommentEntity;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.image.ImageLoader2;
import cn.jiguang.vaas.content.comment.CommentView;

public class CommentAdapter extends BaseRecyclerAdapter {
    /**
     * Receives every row action; while it is null, CommentClickListener drops all taps.
     */
    private CommentView listener;
    /**
     * Values above 1 show the like and reply controls, and 1 or lower hides them, so the default
     * of 2 shows them.
     */
    private int mode = 2;

    public void setListener(CommentView listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Writes "nickname: content" into one reply preview line; for a null comment the view keeps
     * the text from its previous binding.
     */
    private void bindNicknameAndContent(Context context, TextView textView, CommentEntity comment) {
        if (comment == null) return;

        textView.setText(comment.getNickname() + ": " + comment.getContent());
    }

    /**
     * One instance per bind serves all four clickable views of a row and chooses the action from
     * the clicked view's id.
     */
    public class CommentClickListener implements View.OnClickListener {
        private VideoCommentEntity comment;
        private CommentViewHolder holder;

        public CommentClickListener(VideoCommentEntity comment, CommentViewHolder holder) {
            this.comment = comment;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            // Read at click time, not bind time, so it reflects inserts or moves since binding;
            // RecyclerView returns NO_POSITION (-1) while the row is being removed.
            int position = holder.getAdapterPosition();
            if (v.getId() == R.id.layout_like) {
                // A like is only forwarded when the comment is not already liked; this class has
                // no unlike action.
                if (!comment.isLike()) {
                    listener.onLikeClick(comment, position);
                }
            }
            if (v.getId() == R.id.btn_reply) {
                listener.onReplyClick(comment, position);
            }
            if (v.getId() == R.id.tv_all_reply) {
                listener.onDetailClick(comment, position);
            }
            if (v.getId() == R.id.btn_del) {
                listener.onDeleteClick(comment, position);
            }
        }
    }

    /**
     * Caches the view lookups of the jg_item_comment layout so binding does no findViewById calls;
     * comment is replaced on every bind.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView avatarView;
        private TextView contentView;
        private TextView timeView;
        private TextView replyButton;
        private LinearLayout replyLayout;
        private TextView reply1View;
        private TextView reply2View;
        private TextView allReplyView;
        private LinearLayout likeLayout;
        private ImageView likeIcon;
        public TextView likeCountView;
        private VideoCommentEntity comment;
        private View deleteButton;

        public CommentViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            avatarView = itemView.findViewById(R.id.iv_header);
            contentView = itemView.findViewById(R.id.tv_comment);
            timeView = itemView.findViewById(R.id.tv_time);
            replyButton = itemView.findViewById(R.id.btn_reply);
            replyLayout = itemView.findViewById(R.id.layout_reply);
            reply1View = itemView.findViewById(R.id.tv_reply_1);
            reply2View = itemView.findViewById(R.id.tv_reply_2);
            allReplyView = itemView.findViewById(R.id.tv_all_reply);
            likeLayout = itemView.findViewById(R.id.layout_like);
            likeIcon = itemView.findViewById(R.id.iv_like);
            likeCountView = itemView.findViewById(R.id.tv_like);
            deleteButton = itemView.findViewById(R.id.btn_del);
        }
    }

    private void setReplyVisibility(CommentViewHolder holder, int reply1Visibility, int reply2Visibility, int allVisibility) {
        holder.reply1View.setVisibility(reply1Visibility);
        holder.reply2View.setVisibility(reply2Visibility);
        holder.allReplyView.setVisibility(allVisibility);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return createHolder(inflater, parent, viewType);
    }

    public CommentViewHolder createHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.jg_item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Items must be VideoCommentEntity and holders must come from createHolder, or these casts
        // throw ClassCastException.
        bindComment((CommentViewHolder) holder, position, (VideoCommentEntity) item);
    }

    public void bindComment(CommentViewHolder holder, int position, VideoCommentEntity comment) {
        holder.comment = comment;
        ImageLoader2.loadAvatar(holder.avatarView, comment.getAvatar());
        holder.contentView.setText(comment.getContent());
        holder.nameView.setText(comment.getNickname());
        holder.timeView.setText(comment.getCreate_time());
        // A zero count hides the preview block. A nonzero count with a non-empty preview list
        // shows the previews. A nonzero count with no previews hides the block and puts the count
        // on the reply button instead.
        if (comment.getReply_num() == 0) {
            holder.replyLayout.setVisibility(View.GONE);
            // The button text is set in every branch because a recycled holder may still carry the
            // count text from the no-preview branch.
            holder.replyButton.setText(R.string.jg_reply_ta);
        } else {
            if (comment.getReply() != null && comment.getReply().size() > 0) {
                holder.replyLayout.setVisibility(View.VISIBLE);
                holder.replyButton.setText(R.string.jg_reply_ta);
                // One preview shows one line and two show two. Three or more show only the first
                // two plus a see-all line formatted with the total reply_num, so 3 previews and a
                // reply_num of 12 give two lines and a link built from 12.
                switch (comment.getReply().size()) {
                    case 1:
                        bindNicknameAndContent(holder.itemView.getContext(), holder.reply1View, comment.getReply().get(0));
                        setReplyVisibility(holder, View.VISIBLE, View.GONE, View.GONE);
                        break;
                    case 2:
                        bindNicknameAndContent(holder.itemView.getContext(), holder.reply1View, comment.getReply().get(0));
                        bindNicknameAndContent(holder.itemView.getContext(), holder.reply2View, comment.getReply().get(1));
                        setReplyVisibility(holder, View.VISIBLE, View.VISIBLE, View.GONE);
                        break;
                    default:
                        bindNicknameAndContent(holder.itemView.getContext(), holder.reply1View, comment.getReply().get(0));
                        bindNicknameAndContent(holder.itemView.getContext(), holder.reply2View, comment.getReply().get(1));
                        holder.allReplyView.setText(String.format(holder.itemView.getContext().getString(R.string.jg_see_all_reply), comment.getReply_num()));
                        setReplyVisibility(holder, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                        break;
                }
            } else {
                holder.replyLayout.setVisibility(View.GONE);
                holder.replyButton.setText(String.format(holder.itemView.getContext().getString(R.string.jg_n_reply), comment.getReply_num()));
            }
        }

        // For example, mode 2 shows the like layout and reply button, and mode 1 or 0 hides both,
        // whatever the reply state above set.
        if (mode > 1) {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.replyButton.setVisibility(View.VISIBLE);
        } else {
            holder.likeLayout.setVisibility(View.GONE);
            holder.replyButton.setVisibility(View.GONE);
        }

        CommentClickListener listener = new CommentClickListener(comment, holder);
        // The icon, count, listeners and delete visibility are set on every bind, so a recycled
        // row never keeps another comment's like or ownership state.
        holder.likeIcon.setImageResource(comment.isLike() ? R.drawable.jg_ic_liked : R.drawable.jg_ic_like);
        holder.allReplyView.setOnClickListener(listener);
        holder.likeLayout.setOnClickListener(listener);
        holder.likeCountView.setText(String.valueOf(comment.getLike_num()));
        holder.replyButton.setOnClickListener(listener);
        holder.deleteButton.setOnClickListener(listener);
        // Delete appears only when the comment's user id equals the current user's hash;
        // TextUtils.equals also returns true when both values are null.
        holder.deleteButton.setVisibility(TextUtils.equals(comment.getUser_id(), JGUser.getInstance().getUserHash()) ? View.VISIBLE : View.GONE);
    }
}
