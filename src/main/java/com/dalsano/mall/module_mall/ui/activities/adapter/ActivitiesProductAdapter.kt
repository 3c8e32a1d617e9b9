/*
 * Fills one mall_item_activities_product row per MallProductItem: an optional label badge, cover
 * image, district, distance, name, sale price, struck-through original price and sold count. The
 * public isDistance flag is read on each bind, so a change shows only on rows bound afterwards,
 * for example after notifyDataSetChanged.
 */
package com.dalsano.mall.module_mall.ui.activities.adapter

import android.graphics.Paint
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel.MallProductItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.math.round

/**
 * @Desc: 活动商品
 */
class ActivitiesProductAdapter(data: MutableList<MallProductItem>):
    BaseQuickAdapter<MallProductItem, BaseViewHolder>(R.layout.mall_item_activities_product, data) {

    /** 为 true 时隐藏距离 */
    var isDistance = false

    override fun convert(holder: BaseViewHolder, item: MallProductItem) {
        // A null or empty label list hides the badge; otherwise only the first label's image is
        // shown.
        if (item.labelList.isNullOrEmpty()) {
            holder.setGone(R.id.mall_product_label_iv, true)
        } else {
            holder.setGone(R.id.mall_product_label_iv, false)
            holder.getView<ImageView>(R.id.mall_product_label_iv).loadImage(item.labelList?.get(0))
        }
        holder.getView<ImageView>(R.id.mall_product_cover_siv).loadImage(item.productImageUrl)
        holder.setText(R.id.mall_product_location_tv, item.businessDistrictTitle)
        // Divides by 100, rounds, then divides by 10, leaving one decimal: 1234 gives 12.34, which
        // rounds to 12, then 1.2, shown as "1.2km"; exact ties round to the even neighbour.
        val distance = (round(item.distance / 100) / 10)
        holder.setText(R.id.mall_product_distance_tv, "${distance}km")
        holder.setGone(R.id.mall_product_distance_ll, isDistance)
        holder.setText(R.id.mall_product_desc_tv, item.productName)
        holder.setText(R.id.mall_product_favorable_price_tv, "¥${item.firstSkuSalePrice}")
        holder.getView<AppCompatTextView>(R.id.mall_product_original_price_tv).apply {
            // OR-ing adds strike-through while keeping the paint's other flags, and repeating it
            // on a recycled view leaves the flags unchanged.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            text = "¥${item.firstSkuOriginalPrice}"
        }
        holder.setText(R.id.mall_product_sold_count_tv, "已售${item.saleCount}")
    }
}
