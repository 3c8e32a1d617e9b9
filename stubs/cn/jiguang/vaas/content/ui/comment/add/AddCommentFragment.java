// Stand-in for the JiGuang VaaS content SDK: the comment input panel: sends the text as a comment (or a reply) and reports it.
package cn.jiguang.vaas.content.ui.comment.add;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import cn.jiguang.vaas.content.api.CommentApi;
import cn.jiguang.vaas.content.common.event.EventCenter;
import cn.jiguang.vaas.content.common.net.CommentCallback2;
import cn.jiguang.vaas.content.data.entity.comment.VideoCommentEntity;

public class AddCommentFragment extends DialogFragment {
    private String videoId;
    private VideoCommentEntity parent;
    private AddCommentListener listener;
    public EditText input;
    public Button send;

    public interface AddCommentListener {
        void onCommentAdded(int index, VideoCommentEntity parent, VideoCommentEntity newEntity);
    }

    public static AddCommentFragment newInstance(String videoId) {
        AddCommentFragment fragment = new AddCommentFragment();
        fragment.videoId = videoId;
        return fragment;
    }

    public static AddCommentFragment newReplyInstance(VideoCommentEntity comment) {
        AddCommentFragment fragment = new AddCommentFragment();
        fragment.videoId = comment.getVideoId();
        fragment.parent = comment;
        return fragment;
    }

    public void setListener(AddCommentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout layout = new LinearLayout(requireContext());
        input = new EditText(requireContext());
        input.setHint(parent == null ? "说点什么..." : "回复 " + parent.getNickname());
        send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> send(input.getText().toString().trim()));
        layout.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        layout.addView(send);
        dialog.setContentView(layout);
        return dialog;
    }

    private void send(String text) {
        if (text.isEmpty()) {
            return;
        }
        send.setEnabled(false);
        CommentApi.getInstance().addComment(videoId, text, new CommentCallback2<VideoCommentEntity>() {
            @Override
            public void onSuccess(VideoCommentEntity comment) {
                if (listener != null) {
                    listener.onCommentAdded(0, parent, comment);
                }
                CommentChangeEvent event = new CommentChangeEvent();
                event.setAdded(true);
                event.setVideoId(videoId);
                EventCenter.getInstance().post(event);
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(int retcode, String msg, String destmsg) {
                send.setEnabled(true);
            }

            @Override
            public void onErrorWithInfo(int retcode, String msg, String destmsg, String track, String info) {
            }
        });
    }
}
