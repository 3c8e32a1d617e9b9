/*
 * Binds MallGoodsItem rows for a MultiType adapter. onCreateViewHolder inflates the goods row
 * layout into a MallGoodsViewHolder, and onBindViewHolder fills its cached views and attaches a
 * click listener. A click routes to the details screen with the item's product id.
 */
package com.dalsano.mall.module_mall.ui.home.delegate

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallGoodsModel
import com.drakeet.multitype.ItemViewBinder

class MallGoodsView :
    ItemViewBinder<MallGoodsModel.MallGoodsItem, MallGoodsViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MallGoodsViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return MallGoodsViewHolder(
            inflater.inflate(
                R.layout.mall_item_goods_mall,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MallGoodsViewHolder, item: MallGoodsModel.MallGoodsItem) {
        holder.apply {
            coverImage.loadUrl(item.productImageUrl)
            locationText.text = item.businessDistrictTitle
            // Uses the same rounding as the adapters: divide by 100, round half to even, then
            // divide by 10.
            val dis = (Math.rint(item.distance.toDouble() / 100) / 10)
            distanceText.text = "${dis}km"
            descText.text = item.productName
            favorablePriceText.text = "¥${item.firstSkuSalePrice}"
            originalPriceText.let {
                it.paint.flags = it.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                originalPriceText.text = "¥${item.firstSkuOriginalPrice}"
            }
            // The sold count uses a literal prefix here rather than the string resource the
            // adapters use.
            soldCountText.text = "已售${item.saleCount}"
        }
        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            openDetails(item, it)
        }
    }

    private fun openDetails(item: MallGoodsModel.MallGoodsItem, view: View) {
        val bundle = Bundle()
        // The product id is passed in the bundle under the key "shopId".
        bundle.putString("shopId", item.productId)
        RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
    }
}
