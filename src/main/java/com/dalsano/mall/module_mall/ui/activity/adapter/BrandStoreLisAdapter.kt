/*
 * Renders a ranked list of brand stores into mall_item_brard_store. Each row loads the business
 * environment image with Glide, after ImageHelper turns it into a large HTTP URL, along with a
 * circular logo and the business title. The row also shows an optional recommendation reason, an
 * other-stores count when storeCount is at least 2, and the nested store's distance, title,
 * category and district when that store exists. The row's adapter position picks the rank marker:
 * the first three positions show sort icons and later positions show a zero-padded number.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SignBoardStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 品牌门店适配器
 */
class BrandStoreLisAdapter(data: MutableList<SignBoardStoreResp>) :
    BaseQuickAdapter<SignBoardStoreResp, BaseViewHolder>(R.layout.mall_item_brard_store,data) {
    override fun convert(holder: BaseViewHolder, item: SignBoardStoreResp) {
        GlideApp.with(context).load(ImageHelper.toLargeImageUrl(ImageHelper.toHttpUrl(item.businessEnvironmentImage)))
            .into(holder.getView<ImageView>(R.id.mall_goods_cover_siv))
        // The expression ?.isEmpty() != false is true for both a null and an empty reason, so the
        // block is hidden in both cases.
        holder.setGone(R.id.recomm_ll,item.recommendedReason?.isEmpty() != false)
        holder.setGone(R.id.other_store_tv,item.storeCount < 2)
            ImageHelper.loadCirclePlaceholder(context,item.businessLogo,holder.getView(R.id.store_ic_iv))
        holder.setText(R.id.store_name_tv,item.businessTitle)
        // recomm_tv is filled only when a reason exists; otherwise it keeps whatever text it had,
        // inside a hidden block.
        if(item.recommendedReason  !=null && item.recommendedReason!!.isNotEmpty()){
            holder.setText(R.id.recomm_tv,item.recommendedReason)
        }

        // This matches the visibility test above; for example, a storeCount of 5 fills the
        // mall_signboard_store_tip_3 format with "5".
        if(item.storeCount > 1){
            holder.setText(R.id.other_store_tv,String.format(context.resources.getString(R.string.mall_signboard_store_tip_3),item.storeCount.toString()))
        }

        // rank_rl is shown on every row.
        holder.setGone(R.id.rank_rl,false)
        // The description block is hidden when there is no nested store and shown again inside let
        // when there is one.
        holder.setGone(R.id.mall_goods_desc_layout, item.store == null)
        item.store?.let { store ->
            holder.setGone(R.id.mall_goods_desc_layout, false)
            // A distance of zero or less leaves distance_tv empty.
            if(store.distanceMetres > 0){
                holder.setText(R.id.distance_tv, store.distanceMetres.formatDistance())
            } else {
                holder.setText(R.id.distance_tv, "")
            }
            // The category and the district are joined with a tab character.
            holder.setText(R.id.product_name_tv, store.storeTitle)
                .setText(R.id.desc_tv, store.businessCategoryTitle+"\t"+store.businessDistrictTitle)
        }

        // All rank markers are hidden first, so each position branch shows only its own markers,
        // even on a recycled row.
        holder.setGone(R.id.store_pic_iv,true)
        holder.setGone(R.id.top_tv,true)
        holder.setGone(R.id.top_v_tv,true)

        // The rank follows absoluteAdapterPosition, and positions 0, 1 and 2 map to the first
        // three sort icons.
        when (holder.absoluteAdapterPosition ) {
            0 -> {
                holder.setGone(R.id.store_pic_iv,false)
                holder.setImageResource(R.id.store_pic_iv,R.drawable.mall_icon_sort_one)
            }
            1 -> {
                holder.setGone(R.id.store_pic_iv,false)
                holder.setImageResource(R.id.store_pic_iv,R.drawable.mall_icon_sort_two)
            }
            2 -> {
                holder.setGone(R.id.store_pic_iv,false)
                holder.setImageResource(R.id.store_pic_iv,R.drawable.mall_icon_sort_three)
            }
            else -> {
                holder.setGone(R.id.top_tv,false)
                holder.setGone(R.id.top_v_tv,false)
                // The displayed rank is the position plus one, zero-padded below 10, so position 3
                // shows 04 and position 9 shows 10.
                val index = holder.absoluteAdapterPosition + 1
                holder.setText(R.id.top_v_tv,if(index < 10){"0$index"}else{index.toString()})
            }
        }

    }
}
