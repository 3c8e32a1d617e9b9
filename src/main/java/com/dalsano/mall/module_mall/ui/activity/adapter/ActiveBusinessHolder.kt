/*
 * Binds one store entry of a paged list into the mall_item_store_active_list layout. bindItem
 * fills the logo, title, score, distance and first district tag, then decides whether the nested
 * product area is shown. When the store has products, loadChild rebuilds that nested LinearLayout
 * with one inflated row per product. Each row shows a sales count line, a two-part bold name and a
 * three-part price with a struck-through original price. The holder keeps no state of its own;
 * every value comes from the BusinesLisResp passed to each bind.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.view.LayoutInflater
import android.widget.ImageView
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

class ActiveBusinessHolder :
    SimpleHolder<BusinesLisResp>(R.layout.mall_item_store_active_list) {

    /**
     * Rows are added in the same order as the product list. bindItem only calls this when that
     * list is non-empty.
     */
    private fun loadChild(helper: ItemHelper, list: List<BusinesLisResp.Product>) {
        helper.findView<LinearLayout>(R.id.child_ll) { child_ll ->
            if (child_ll.childCount > 0) {
                child_ll.removeAllViews()
            }
            list.forEach {
                val childView =
                    LayoutInflater.from(helper.context)
                        .inflate(R.layout.mall_item_store_active_child_2, null)
                // The sales line is the resource prefix followed directly by writeOffNum, with no
                // separator added here.
                childView.findViewById<TextView>(R.id.sell_tv).text =
                    helper.context.resources.getString(R.string.mall_store_main_10_4) + it.writeOffNum
                val nameTv = childView.findViewById<BabushkaText>(R.id.name_tv)
                nameTv.reset()
                // The name reads as the category in square brackets in orange, then the product
                // name in dark grey, both 12dp bold. A category Food with the name Noodles shows
                // as [Food]Noodles.
                nameTv.addPiece(
                    BabushkaText.Piece.Builder("[${it.productCategoryName}]")
                        .textColor(nameTv.resources.getColor(R.color.color_orange_ffff6d40))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                nameTv.addPiece(
                    BabushkaText.Piece.Builder(it.name.toString())
                        .textColor(nameTv.resources.getColor(R.color.color_333333))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                nameTv.display()
                val priceTv = childView.findViewById<BabushkaText>(R.id.price_tv)
                priceTv.reset()
                // The price is built from three pieces in order: a 12dp currency sign, a 15dp sale
                // price in red, then the original price with its own sign in grey and struck
                // through. Sale 9.9 with original 19.9 reads ￥9.9￥19.9, with the second part
                // crossed out.
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                priceTv.addPiece(
                    BabushkaText.Piece.Builder(it.salePrice.toString())
                        .textColor(priceTv.resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(15))
                        .style(Typeface.BOLD)
                        .build()
                )
                priceTv.addPiece(
                    BabushkaText.Piece.Builder("￥${it.originalPrice}")
                        .textColor(priceTv.resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(12))
                        .strike()
                        .build()
                )
                priceTv.display()
                child_ll.addView(childView)
            }
        }
    }

    override fun bindItem(item: ItemHelper, data: BusinesLisResp, list: List<Any>?) {
        val tagStr = StringBuilder()
        // Only the first district title is shown; an empty list leaves desc_tv blank.
        if (data.businessDistrictTitle.isNotEmpty()) {
            tagStr.append(data.businessDistrictTitle[0])
        }
        item.findView<RatingBar>(R.id.user_rb) {
            // The store id is written to the bar's tag only while the bar still reads 0. A bar
            // that already holds a nonzero rating keeps whatever tag it had.
            if (it.rating == 0f) {
                it.tag = data.id
            }
            it.rating = data.allAverageScore.toStarLevel()
        }
        // The bar is hidden only for a score of exactly 0.0. The score text turns grey for any
        // score at or below 0 and red above it.
        item.setVisible(R.id.user_rb) { data.allAverageScore != 0.0 }
        item.setVisible(R.id.ad_tv) { data.ad }
        item.setTextColor(R.id.rating_tv,if (data.allAverageScore <= 0) item.context.resources.getColor(R.color.color_999999) else item.context.resources.getColor(R.color.color_E7141A))
        item.findView<ImageView>(R.id.product_pic_iv) {
            ImageHelper.loadRoundedSized(
                item.context, data.storeLogo, 20f, it, 200
            )
        }
        item.setText(R.id.product_name_tv, data.storeTitle.toString())
        item.setText(R.id.rating_tv, data.allAverageScore.formatScore().toString())
        item.setText(R.id.distance_tv, data.distanceMetres.formatDistance().toString())
        item.setText(R.id.desc_tv, tagStr.toString())
        // Visibility is set on both branches, so a reused holder that showed products for one
        // store hides the container for a store that has none.
        if (data.productList.isNotEmpty()) {
            item.setVisible(R.id.child_ll) {
                true
            }
            loadChild(item, data.productList)
        } else {
            item.setVisible(R.id.child_ll) {
                false
            }
        }
    }

}
