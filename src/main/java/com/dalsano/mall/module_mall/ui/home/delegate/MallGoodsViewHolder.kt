/*
 * Looks up the seven views of the goods row once, when the holder is created, so MallGoodsView can
 * bind each row without repeating the lookups. All ids belong to mall_item_goods_mall, the layout
 * that MallGoodsView inflates.
 */
package com.dalsano.mall.module_mall.ui.home.delegate

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.ext.findView
import com.dalsano.mall.module_mall.R
import com.google.android.material.imageview.ShapeableImageView

class MallGoodsViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each cast with as throws ClassCastException if the view at that id in the layout is of
     * another type, so the layout and these declared types must change together.
     */
    val coverImage: ShapeableImageView = findView(R.id.mall_goods_cover_siv) as ShapeableImageView
    val locationText: AppCompatTextView = findView(R.id.mall_goods_location_tv) as AppCompatTextView
    val distanceText: AppCompatTextView = findView(R.id.mall_goods_distance_tv) as AppCompatTextView
    val descText: AppCompatTextView = findView(R.id.mall_goods_desc_tv) as AppCompatTextView
    val favorablePriceText: AppCompatTextView = findView(R.id.mall_goods_favorable_price_tv) as AppCompatTextView
    val originalPriceText: AppCompatTextView = findView(R.id.mall_goods_original_price_tv) as AppCompatTextView
    val soldCountText: AppCompatTextView = findView(R.id.mall_goods_sold_count_tv) as AppCompatTextView
}
