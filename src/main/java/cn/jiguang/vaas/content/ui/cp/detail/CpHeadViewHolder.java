/*
 * Draws the header of the provider page: avatar, name, description, fan and video counts, a follow
 * button and a list-style toggle. Nothing comes through bind. The owning screen pushes data in
 * with bindProvider and updateFollowState and switches the toggle icon with setListStyle. Both
 * buttons report to one OnHeadClickListener with the tapped view, and colors are read from
 * JGUIConfig once when the views are created.
 */
package cn.jiguang.vaas.content.ui.cp.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.image.ImageLoader2;
import cn.jiguang.vaas.content.common.util.NumberFormatter;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.data.user.JGUser;
import cn.jiguang.vaas.content.click.OnSafeClickListener;
import cn.jiguang.vaas.content.recycler.BaseViewHolder2;
import cn.jiguang.vaas.content.ui.configs.FeedConfig;
import cn.jiguang.vaas.content.ui.configs.JGUIConfig;

import java.util.List;

public class CpHeadViewHolder extends BaseViewHolder2<Object> {

    private TextView nameView;
    private ImageView avatarView;
    private TextView descView;
    private TextView fansCountView;
    private TextView videoCountView;
    private TextView followButton;
    private ImageView listStyleView;
    private OnHeadClickListener clickListener;

    public CpHeadViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.jg_cpdetail_head);
    }


    @Override
    public void initViews() {
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), JGUIConfig.getInstance().getCpHeadBackColor()));
        itemView.findViewById(R.id.video_head).setBackgroundColor(ContextCompat.getColor(itemView.getContext(), JGUIConfig.getInstance().getCpContentColor()));
        avatarView = itemView.findViewById(R.id.iv_header);
        nameView = itemView.findViewById(R.id.nick_name);
        nameView.setTextColor(ContextCompat.getColor(itemView.getContext(),JGUIConfig.getInstance().getCpAuthorColor()));
        listStyleView=itemView.findViewById(R.id.im_list_style);
        descView = itemView.findViewById(R.id.desc);
        descView.setTextColor(ContextCompat.getColor(itemView.getContext(),JGUIConfig.getInstance().getCpDescColor()));
        videoCountView = itemView.findViewById(R.id.num_video);
        fansCountView = itemView.findViewById(R.id.num_follow);
        followButton = itemView.findViewById(R.id.tv_follow);
        // Visibility is decided once, at creation. The follow button is hidden if the user is not
        // logged in or follow display is off in FeedConfig, and later login changes are not
        // reapplied here.
        if (!JGUser.getInstance().isLogin()||!FeedConfig.getInstance().getFollowShow()){
            followButton.setVisibility(View.GONE);
        }else {
            followButton.setVisibility(View.VISIBLE);
        }
        // The follow button goes through an OnSafeClickListener built with 1000L, while the style
        // toggle uses a plain OnClickListener. Both pass the tapped view so the listener can tell
        // them apart, and with no listener set, taps do nothing.
        followButton.setOnClickListener(new OnSafeClickListener(1000L) {
            @Override
            public void onSafeClick(View view) {
                if (clickListener != null) {
                    clickListener.onHeadClick(view);
                }
            }
        });
        listStyleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener!=null){
                    clickListener.onHeadClick(view);
                }
            }
        });
        TextView followText=itemView.findViewById(R.id.tv_follow_text);
        followText.setTextColor(ContextCompat.getColor(itemView.getContext(),JGUIConfig.getInstance().getCpAuthorColor()));
        TextView videoTitle=itemView.findViewById(R.id.video_container_title);
        videoTitle.setTextColor(ContextCompat.getColor(itemView.getContext(),JGUIConfig.getInstance().getCpAuthorColor()));
        fansCountView.setTextColor(ContextCompat.getColor(itemView.getContext(),JGUIConfig.getInstance().getCpAuthorColor()));
    }

    public void setListStyle(int style){
        // Returns early if called before initViews has found the view.
        if (listStyleView==null){
            return;
        }
        if (style==2){
            listStyleView.setImageResource(R.drawable.jg_icon_ugc_style);
        }else {
            listStyleView.setImageResource(R.drawable.jg_icon_pgc_style);
        }
    }

    public void bindProvider(Provider provider) {
        // A null provider leaves every view as it was, and the follow button is not touched here.
        if (provider != null) {
            ImageLoader2.loadAvatar(avatarView, provider.getAvatar());
            nameView.setText(provider.getName());
            descView.setText(provider.getAword());
            // A null or empty description is replaced with a fixed placeholder text after the
            // first setText.
            if (TextUtils.isEmpty(provider.getAword())){
                descView.setText("这个人很懒，什么都没有留下");
            }
            fansCountView.setText(NumberFormatter.formatCount(provider.getFans()));
            videoCountView.setText(NumberFormatter.formatCount(provider.getVideos()));
        }
    }

    public void setClickListener(OnHeadClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Left empty because this header holds no adapter data of its own.
     */
    @Override
    public void bind(Object data, List<Object> payloads) {

    }

    public void updateFollowState(Provider provider) {
        if (provider != null) {
            // Followed shows the "已关注" label with the followed background and jg_color_9 text. Not
            // followed shows "+ 关注" with the follow background and jg_FF5698F5 text.
            if (provider.isFollowd()) {
                followButton.setText("已关注");
                followButton.setTextColor(followButton.getContext().getResources().getColor(R.color.jg_color_9));
                followButton.setBackgroundResource(R.drawable.jg_ui_bg_cp_followed);
            } else {
                followButton.setText("+ 关注");
                followButton.setTextColor(followButton.getContext().getResources().getColor(R.color.jg_FF5698F5));
                followButton.setBackgroundResource(R.drawable.jg_ui_bg_cp_follow);
            }
            // The fan count is rewritten from the same provider, so it stays in step with the
            // follow state.
            fansCountView.setText(NumberFormatter.formatCount(provider.getFans()));
        }
    }
}
