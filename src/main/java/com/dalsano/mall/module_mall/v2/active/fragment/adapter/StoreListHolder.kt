/*
 * Binds one store entry of a paged list to a row layout. bindItem fills the header with the logo,
 * title, score stars and score text, distance, first district title and an ad marker. It then
 * hands the product list to loadChild, which rebuilds a nested LinearLayout with one inflated
 * child row per product. Name and price lines are built from styled pieces on BabushkaText views,
 * always in the order reset, addPiece, display.
 */
package com.dalsano.mall.module_mall.v2.active.fragment.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder

class StoreListHolder : SimpleHolder<BusinesLisResp>(R.layout.mall_item_store_active_list) {

    /**
     * The lint warning is suppressed because the sales text joins a resource label with a raw
     * number instead of using a format string.
     */
    @SuppressLint("SetTextI18n")
    private fun loadChild(item: ItemHelper, list: List<BusinesLisResp.Product>) {
        // The container is emptied before rows are added, so a recycled holder shows exactly one
        // row per product (three products give three rows) instead of appending to the previous
        // store's rows.
        item.withView<LinearLayout>(R.id.child_ll) { rootLl ->
            if (rootLl.childCount > 0) {
                rootLl.removeAllViews()
            }
            list.forEach {
                // With a null parent, the child layout's root layout_* attributes are dropped, and
                // addView later applies the LinearLayout's default params.
                val view = LayoutInflater.from(item.context)
                    .inflate(R.layout.mall_item_store_active_child_2, null)
                val text = view.findViewById<TextView>(R.id.sell_tv)
                text.text =
                    "${item.context.resources.getString(R.string.mall_store_main_10_4)}${it.writeOffNum}"
                val nameTv = view.findViewById<BabushkaText>(R.id.name_tv)
                nameTv.reset()
                // The bracketed category in orange comes first, followed by the product name in
                // dark grey, both bold at 12sp.
                nameTv.addPiece(
                    BabushkaText.Piece.Builder("[${it.productCategoryName}]")
                        .textColor(nameTv.resources.getColor(R.color.color_orange_ffff6d40))
                        .textSize(DensityUtil.sp2px(12))
                        .style(Typeface.BOLD).build()
                )
                nameTv.addPiece(
                    BabushkaText.Piece.Builder("${it.name}")
                        .textColor(nameTv.resources.getColor(R.color.color_333333))
                        .textSize(DensityUtil.sp2px(12))
                        .style(Typeface.BOLD).build()
                )
                nameTv.display()
                val priceTv = view.findViewById<BabushkaText>(R.id.price_tv)
                priceTv.reset()
                // The price line reads currency, sale price, then struck-through original price.
                // For example, salePrice 9.9 and originalPrice 19.9 render as "￥9.9" in red
                // followed by a grey struck "￥19.9".
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(12))
                        .style(Typeface.BOLD).build()
                )
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("${it.salePrice}")
                        .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(15))
                        .style(Typeface.BOLD).build()
                )
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥${it.originalPrice}")
                        .textColor(priceTv.resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.sp2px(12))
                        .strike().build()
                )
                priceTv.display()
                rootLl.addView(view)
            }
        }
    }

    override fun bindItem(item: ItemHelper, data: BusinesLisResp, payloads: MutableList<Any>?) {
        data.let {
            // Only the first district title is shown; an empty list leaves the description text
            // empty.
            val businessDistrictTitle = StringBuilder()
            if (it.businessDistrictTitle.isNotEmpty()) {
                businessDistrictTitle.append(it.businessDistrictTitle[0])
            }
            item.withView<RatingBar>(R.id.user_rb) { ratingBar ->
                ratingBar.rating = it.allAverageScore.toStarLevel()
            }
            // Stars are hidden only when the score is exactly 0.0. The rating text is still set,
            // and the colour check below greys out any score at or below zero.
            item.setVisible(R.id.user_rb) {
                it.allAverageScore != 0.0
            }
            item.setTextColor(
                R.id.rating_tv,
                item.context.resources.getColor(if (it.allAverageScore <= 0.0) R.color.color_999999 else R.color.color_E7141A)
            )
            item.withView<ImageView>(R.id.product_pic_iv) { imageView ->
                ImageHelper.loadRoundedSized(
                    item.context,
                    it.storeLogo,
                    20F,
                    imageView,
                    200
                )
            }
            item.setText(
                R.id.product_name_tv, it.storeTitle.toString()
            ).setText(
                R.id.rating_tv, it.allAverageScore.formatScore().toString()
            ).setText(
                R.id.distance_tv, it.distanceMetres.formatDistance().toString()
            ).setText(
                R.id.desc_tv, businessDistrictTitle.toString()
            )
            item.setVisible(
                R.id.ad_tv
            ) {
                it.ad
            }
            // An empty product list only hides the container without clearing it. Old rows stay
            // inside until a later bind with products calls loadChild.
            if (it.productList.isNotEmpty()) {
                item.setVisible(R.id.child_ll) { true }
                loadChild(item, it.productList)
            } else {
                item.setVisible(R.id.child_ll) { false }
            }
        }
    }
}
