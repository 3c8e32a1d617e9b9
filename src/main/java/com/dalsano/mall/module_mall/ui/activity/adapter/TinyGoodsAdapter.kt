/*
 * Fills a goods row from a MallGoodsItem: cover image, district, distance in kilometres, name,
 * sale price, struck-through original price and sold count. The prices are concatenated as they
 * are, without any number formatting.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallGoodsModel.MallGoodsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyGoodsAdapter(data: MutableList<MallGoodsItem>) :
    BaseQuickAdapter<MallGoodsItem, BaseViewHolder>(R.layout.mall_item_goods_mall, data) {
    override fun convert(holder: BaseViewHolder, item: MallGoodsItem) {
        holder.getView<ImageView>(R.id.mall_goods_cover_siv).loadUrl(item.productImageUrl)
            holder.setText(R.id.mall_goods_location_tv, item.businessDistrictTitle)
            // Distance is divided by 100, rounded with Math.rint (halves go to the even
            // neighbour), then divided by 10. For example, 1234 gives 12.34, then 12.0, then
            // "1.2km"; 1250 gives 12.5, then 12.0; 1350 gives 13.5, then 14.0, which shows as
            // "1.4km".
            val dis = (Math.rint(item.distance.toDouble() / 100) / 10)
            holder.setText(R.id.mall_goods_distance_tv, "$dis" + "km")
            holder.setText(R.id.mall_goods_desc_tv, item.productName)
            holder.setText(R.id.mall_goods_favorable_price_tv, "¥" + item.firstSkuSalePrice)

            var original_price = holder.getView<AppCompatTextView>(R.id.mall_goods_original_price_tv)
            // The strike-through flag is added to the paint's existing flags.
            original_price.paint.flags = original_price.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            original_price.text = "¥" + item.firstSkuOriginalPrice

            // The sold count is the label resource followed directly by saleCount, with no
            // separator.
            holder.setText(
                R.id.mall_goods_sold_count_tv,
                context.resources.getString(R.string.mall_details_tip_1) + item.saleCount
            )
    }
}
