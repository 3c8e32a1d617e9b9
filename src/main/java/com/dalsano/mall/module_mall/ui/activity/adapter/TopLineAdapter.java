/*
 * Feeds a banner with one page per BuyerResp in the list. Each page inflates
 * mall_item_details_buyer, and onBindView writes the member name, the product name and a circular
 * avatar into it. The holder looks up its three child views once, at creation, so binding a
 * recycled page only sets values.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.extension.glide.ImageHelper;
import com.dalsano.mall.module_mall.R;
import com.dalsano.mall.module_mall.action.entity.BuyerResp;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<BuyerResp, TopLineAdapter.TopLineHolder> {
    public Context context;

    public TopLineAdapter(Context context, List<BuyerResp> data) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(TopLineHolder holder, BuyerResp data, int position, int size) {
        // Only the data item is read; position and size do not affect what is shown.
        holder.nameText.setText(data.getMemberName());
        holder.buyText.setText(data.getProductName());
        // The avatar goes through ImageHelper with the context given to the constructor.
        ImageHelper.loadCirclePlaceholder(context, data.getMemberAvatarUrl(),holder.avatarImage);
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the item layout against parent, and the holder then caches
        // its children.
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.mall_item_details_buyer));
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class TopLineHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public TextView nameText,buyText;

        public TopLineHolder(@NonNull View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.user_pic_iv);
            nameText = itemView.findViewById(R.id.user_name_tv);
            buyText = itemView.findViewById(R.id.user_buy_tv);
        }
    }
}
