/*
 * Renders one followed content provider as a list row showing avatar, name, a one-line description
 * and a follow-state icon. Row data comes in through bind. Taps on the follow icon go out through
 * an optional OnItemClickListener along with the holder's adapter position, so whoever sets the
 * listener performs the follow action itself.
 */
package cn.jiguang.vaas.content.ui.cp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.vaas.content.R;
import cn.jiguang.vaas.content.image.ImageLoader2;
import cn.jiguang.vaas.content.data.entity.Provider;
import cn.jiguang.vaas.content.click.OnSafeClickListener;
import cn.jiguang.vaas.content.recycler.BaseViewHolder2;

import java.util.List;

public class FollowViewHolder extends BaseViewHolder2<Provider> {

    private TextView nameView;
    private TextView descView;
    private ImageView followView;
    private ImageView avatarView;
    private OnItemClickListener listener;

    public FollowViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.jg_follow_viewholder);
    }


    @Override
    public void bind(Provider data, List<Provider> providers) {
        ImageLoader2.loadAvatar(avatarView, data.getAvatar());
        nameView.setText(data.getName());
        // A null or empty description falls back to a fixed placeholder text, so the row never
        // shows a blank line.
        if (TextUtils.isEmpty(data.getAword())){
            descView.setText("这个人很懒，什么都没有留下～");
        }else {
            descView.setText(data.getAword());
        }
        updateFollowIcon(data.isFollowd());
    }

    /**
     * This is public so a caller can flip the icon after a follow toggle without rebinding the
     * row. true shows the jg_icon_unfollow drawable and false shows jg_icon_follow.
     */
    public void updateFollowIcon(boolean isFollowed){
        if (isFollowed){
            followView.setImageResource(R.drawable.jg_icon_unfollow);
        }else {
            followView.setImageResource(R.drawable.jg_icon_follow);
        }
    }

    @Override
    public void initViews() {
        avatarView=itemView.findViewById(R.id.image_avatar);
        nameView=itemView.findViewById(R.id.tv_nickName);
        descView=itemView.findViewById(R.id.tv_desc);
        followView=itemView.findViewById(R.id.iv_follow);
        // Only the follow icon is clickable here, and without a listener the tap is ignored.
        // getAdapterPosition is read at click time, so it reflects the row's current place after
        // items shift.
        followView.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (listener!=null){
                    listener.onItemClick(view, getAdapterPosition());
                }
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    public FollowViewHolder setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }


}
