// Stand-in for the JiGuang VaaS content SDK: the overlay of a feed item: creator, follow, like, comment, share and related buttons, title, and the tap area.
package cn.jiguang.vaas.content.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.common.util.NumberFormatter;
import cn.jiguang.vaas.content.data.entity.MediaInfo;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.image.ImageLoader2;
import cn.jiguang.vaas.content.ui.configs.LittleVideoConfig;
import cn.jiguang.vaas.content.uibase.ui.widget.LikeView;

public class JGLittleVideoUiView extends FrameLayout {
    private final LikeView gestureView;
    private final ImageView avatarView;
    private final LinearLayout providerView;
    private final TextView nameView;
    private final TextView titleView;
    private final TextView followView;
    private final TextView likeView;
    private final TextView commentView;
    private final TextView shareView;
    private final TextView relateView;
    private final FrameLayout verticalContainer;

    public JGLittleVideoUiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureView = new LikeView(context);
        addView(gestureView, new LayoutParams(-1, -1));

        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        avatarView = new ImageView(context);
        avatarView.setId(R.id.ic_head);
        side.addView(avatarView, new LinearLayout.LayoutParams(96, 96));
        followView = button(context, R.id.iv_follow, "+");
        side.addView(followView);
        likeView = button(context, R.id.ll_like, "0");
        side.addView(likeView);
        commentView = button(context, R.id.ll_comment, "0");
        side.addView(commentView);
        shareView = button(context, R.id.ll_share, "分享");
        side.addView(shareView);
        relateView = button(context, R.id.ll_relate, "相关");
        side.addView(relateView);
        LayoutParams sideParams = new LayoutParams(-2, -2, Gravity.END | Gravity.BOTTOM);
        addView(side, sideParams);

        providerView = new LinearLayout(context);
        providerView.setOrientation(LinearLayout.VERTICAL);
        providerView.setId(R.id.ic_head);
        nameView = new TextView(context);
        titleView = new TextView(context);
        providerView.addView(nameView);
        providerView.addView(titleView);
        verticalContainer = new FrameLayout(context);
        providerView.addView(verticalContainer);
        addView(providerView, new LayoutParams(-2, -2, Gravity.START | Gravity.BOTTOM));
    }

    private static TextView button(Context context, int id, String text) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public View getProviderView() { return providerView; }
    public View getAvatarView() { return avatarView; }
    public View getFollowView() { return followView; }
    public View getLikeView() { return likeView; }
    public View getCommentView() { return commentView; }
    public View getShareView() { return shareView; }
    public View getRelateView() { return relateView; }
    public LikeView getGestureView() { return gestureView; }
    public ViewGroup getVerticalContainer() { return verticalContainer; }

    public void setLikeGestureListener(LikeView.OnLikeGestureListener listener) {
        gestureView.setOnLikeGestureListener(listener);
    }

    public void setMediaInfo(MediaInfo info) {
        titleView.setText(info.getTitle());
        if (info.getProvider() != null) {
            nameView.setText("@" + info.getProvider().getName());
            ImageLoader2.loadAvatar(avatarView, info.getProvider().getAvatar());
        }
        setLike(info.isLike());
        setLikeCount(info.getLike_num());
        setCommentCount(info.getComment_num());
        setFollowVisible(LittleVideoConfig.getInstance().getFollowShow() && JGUser.getInstance().isLogin()
                && info.getProvider() != null && !info.getProvider().isFollowd());
    }

    public void setLike(boolean like) {
        likeView.setSelected(like);
    }

    public void setLikeCount(int count) {
        likeView.setText(NumberFormatter.formatCount(count));
    }

    public void setCommentCount(int count) {
        commentView.setText(NumberFormatter.formatCount(count));
    }

    public void setFollowVisible(boolean visible) {
        followView.setVisibility(visible ? VISIBLE : GONE);
    }
}
