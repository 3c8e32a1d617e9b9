// Stand-in for the JiGuang VaaS content SDK: the panel with one comment and all its replies.
package cn.jiguang.vaas.content.ui.comment.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;

public class CommentDetailFragment extends DialogFragment {
    private VideoCommentEntity comment;

    public static CommentDetailFragment newInstance(VideoCommentEntity comment) {
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.comment = comment;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView head = new TextView(requireContext());
        head.setText(comment.getNickname() + ": " + comment.getContent());
        layout.addView(head);
        for (VideoCommentEntity reply : comment.getReply()) {
            TextView row = new TextView(requireContext());
            row.setText(reply.getNickname() + ": " + reply.getContent());
            layout.addView(row);
        }
        dialog.setContentView(layout);
        return dialog;
    }
}
