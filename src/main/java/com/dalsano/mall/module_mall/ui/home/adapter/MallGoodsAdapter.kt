/*
 * Binds a MallProductItem into the same goods row layout used by TinyGoodsAdapter. Here the prices
 * are trimmed of trailing zeros, and a status label is shown for only one product state. Every
 * view is written on each convert call, and the status label's visibility is set in both branches,
 * so recycled rows do not keep stale content.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel.MallProductItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallGoodsAdapter (data: MutableList<MallProductItem>) :
    BaseQuickAdapter<MallProductItem, BaseViewHolder>(R.layout.mall_item_goods_mall, data) {
    override fun convert(holder: BaseViewHolder, item: MallProductItem) {
        holder.getView<ImageView>(R.id.mall_goods_cover_siv).loadUrl(item.productImageUrl)
        holder.setText(R.id.mall_goods_location_tv, item.businessDistrictTitle)
        // The value is rounded to a tenth of a kilometre, with halves going to even: 2350 becomes
        // 23.5, rint gives 24.0, and the row shows "2.4km".
        val dis = (Math.rint(item.distance.toDouble() / 100) / 10)
        holder.setText(R.id.mall_goods_distance_tv, "$dis" + "km")
        holder.setText(R.id.mall_goods_desc_tv, item.productName)
        holder.setText(
            R.id.mall_goods_favorable_price_tv,
            ("¥${item.firstSkuSalePrice.stripTrailingZeros().toPlainString()}")
        )

        val original_price = holder.getView<AppCompatTextView>(R.id.mall_goods_original_price_tv)
        // The strike flag is ORed into the existing paint flags, so repeating it on every bind
        // leaves the flags unchanged after the first time.
        original_price.paint.flags = original_price.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        original_price.text = "¥" + item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()

        holder.setText(
            R.id.mall_goods_sold_count_tv,
            context.resources.getString(R.string.mall_details_tip_1) + item.saleCount
        )

        // productState 5 shows the status text; any other value hides it.
        if (item.productState == 5) {
            holder.setGone(R.id.status_tv, false)
            holder.setText(R.id.status_tv, context.resources.getString(R.string.mall_details_tip_26))
        } else {
            holder.setGone(R.id.status_tv, true)

        }
    }
}
