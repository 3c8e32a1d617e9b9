/*
 * Fills one row of a paged nearby list with a store or business listing. bindItem chooses logo and
 * title by advertBindModule, and shows the score text, colour and stars only for a real score. It
 * shows an ad label or the distance, and rebuilds the SKU rows. Holders are reused, so each
 * visibility is set on every branch and the SKU container is emptied before it is refilled.
 * bindProductSkuList inflates one row per SKU and builds a styled price line.
 * removeDelimitedSegments strips bracketed parts from each SKU name.
 */
package com.dalsano.mall.module_nearby.ui.nearby.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.NearbyModel
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.noober.background.view.BLLinearLayout

/**
 * 附近页面数据适配器
 */
class NearDataHolder : SimpleHolder<NearbyModel.NearbyModeInfo>(R.layout.nearby_item_nearby) {
    override fun bindItem(item: ItemHelper, data: NearbyModel.NearbyModeInfo, list: MutableList<Any>?) {
        item.setVisible(R.id.nearby_product_tiger_iv) {
            data.nearbyInfo.awardsStatus == 1
        }
        //图片logo
        item.findView<ImageView>(R.id.nearby_product_siv) {
            // A value of 1 uses the business logo and title and hides the score text when there is
            // no score. Any other value uses the store logo and title and always shows the score
            // text.
            if(data.advertBindModule==1){
                item.setVisible(R.id.nearby_score_tv){
                    // A score counts as real only when its formatted text differs from the "no
                    // score yet" string and the raw value is above zero. The same test sets the
                    // colour and the star visibility below.
                    data.nearbyInfo.allAverageScore.formatScore()!=item.context.getString(R.string.nearby_no_score_yet)&&data.nearbyInfo.allAverageScore>0
                }
                // A null logo is passed on as an empty string, so the loader is always called.
                ImageHelper.loadRoundedSized(item.context, data.nearbyInfo.businessLogo ?: "", 8f, it, 100)
                item.setText(R.id.nearby_product_name_tv, data.nearbyInfo.businessTitle)
            }else{
                item.setVisible(R.id.nearby_score_tv) { true }
                ImageHelper.loadRoundedSized(item.context, data.nearbyInfo.storeLogo ?: "", 8f, it, 100)
                item.setText(R.id.nearby_product_name_tv, data.nearbyInfo.storeTitle)
            }
        }
        //评分
        item.findView<RatingBar>(R.id.user_rb) {
            // The item id is stored in the tag only while the bar still reads 0, which is before
            // the rating below first sets a non-zero value.
            if(it.rating==0f){
                it.tag= data.nearbyInfo.id
            }
            it.rating = data.nearbyInfo.allAverageScore.toStarLevel()
        }
        //评分分数
        item.setText(R.id.nearby_score_tv, data.nearbyInfo.allAverageScore.formatScore())
        //人均消费
        item.setText(
            R.id.nearby_expenses_tv,
            item.context.resources.getString(R.string.nearby_expenses)+"  "+data.nearbyInfo.sales
        )
        //产品类别
        item.setText(R.id.nearby_product_type_tv, data.nearbyInfo.businessCategoryTitle?.get(0)?:"")
        //距离
        item.setText(R.id.nearby_distance_tv, data.nearbyInfo.distanceMetres.formatDistance().toString())
        //评分文字颜色
        item.setTextColor(R.id.nearby_score_tv,
            ContextCompat.getColor(
                item.context,
                if (data.nearbyInfo.allAverageScore.formatScore()!=item.context.getString(R.string.nearby_no_score_yet)&&data.nearbyInfo.allAverageScore>0) R.color.color_orange_ffff6d40 else R.color.color_999999)
        )
        // 评分星级是否显示
        item.setVisible(R.id.user_rb) {
            data.nearbyInfo.allAverageScore.formatScore()!=item.context.getString(R.string.nearby_no_score_yet)&& data.nearbyInfo.allAverageScore>0
        }

        // 产品skuList
        if (data.nearbyInfo.productSkuList.isNotEmpty()) {
            item.setVisible(R.id.nearby_product_sku_ll) { true }
            bindProductSkuList(item, data.nearbyInfo.productSkuList)
        } else {
            item.setVisible(R.id.nearby_product_sku_ll) { false }
        }
        // These two calls are complementary, so an ad row shows the ad label in place of the
        // distance.
        item.setVisible(R.id.ad_tv){
            data.ad
        }
        item.setVisible(R.id.nearby_distance_tv){
            !data.ad
        }
    }

    // 绑定产品sku列表
    private fun bindProductSkuList(item: ItemHelper,productSkuList: List<NearbyModel.NearbyModeInfo.NearbyModelItem.ProductSku>) {
        item.findView<BLLinearLayout>(R.id.nearby_product_sku_ll) { nearbyProductSkuLayout ->
            // 移除所有已存在的视图
            if (nearbyProductSkuLayout.childCount > 0) {
                nearbyProductSkuLayout.removeAllViews()
            }
            productSkuList.forEach { productSku ->
                val productSkuView =
                    item.context.inflate(R.layout.nearby_item_product_sku, null)
                val discountIv = productSkuView.findViewById<AppCompatImageView>(R.id.nearby_discount_iv)
                GlideApp.with(item.context).load(R.drawable.icon_discount).into(discountIv)

                // 设置销售价格、划线价格和名称
                val salePriceTv = productSkuView.findViewById<BabushkaText>(R.id.nearby_price_tv)
                salePriceTv.reset()
                val pieceSymbol =
                    BabushkaText.Piece.Builder("￥").textColor(ContextCompat.getColor(salePriceTv.context, R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(10)).style(Typeface.BOLD).build()
                // stripTrailingZeros plus toPlainString drops needless decimals without scientific
                // notation, so 12.50 becomes "12.5" and 100.00 becomes "100" instead of "1E+2".
                val pieceSalePrice = BabushkaText.Piece.Builder(productSku.salePrice.stripTrailingZeros().toPlainString())
                    .textColor(ContextCompat.getColor(salePriceTv.context, R.color.color_E7141A)).textSize(DensityUtil.dp2px(14))
                    .style(Typeface.BOLD).build()
                val digitSymbol =
                    BabushkaText.Piece.Builder(" ￥").textColor(ContextCompat.getColor(salePriceTv.context, R.color.color_grey_ffb5b5b5))
                        .textSize(DensityUtil.dp2px(8)).build()
                val digitOriginalPrice =
                    BabushkaText.Piece.Builder("${productSku.originalPrice.stripTrailingZeros().toPlainString()}\t")
                        .textColor(ContextCompat.getColor(salePriceTv.context, R.color.color_grey_ffb5b5b5))
                        .textSize(DensityUtil.dp2px(12)).strike().build()
                val nameTv = BabushkaText.Piece.Builder(removeDelimitedSegments(productSku.skuName, '【', '】'))
                    .textColor(ContextCompat.getColor(salePriceTv.context, R.color.color_black_ff333333)).textSize(DensityUtil.dp2px(12))
                    .build()
                // The order of addPiece calls is the display order: red symbol, red sale price,
                // grey symbol, struck-out original price with a tab, then the name.
                salePriceTv.addPiece(pieceSymbol)
                salePriceTv.addPiece(pieceSalePrice)
                salePriceTv.addPiece(digitSymbol)
                salePriceTv.addPiece(digitOriginalPrice)
                salePriceTv.addPiece(nameTv)
                salePriceTv.display()
                nearbyProductSkuLayout.addView(productSkuView)
            }
        }
    }

    // 去除成对括号和括号里的全部文字
    private fun removeDelimitedSegments(input: String, start: Char, end: Char): String {
        // Finds the first opening bracket and scans forward, counting nesting depth until the
        // depth returns to zero. It cuts that span and searches again from the start. For example,
        // "A【x【y】z】B" gives "AB".
        var current = input
        var startIndex = current.indexOf(start)
        while (startIndex != -1) {
            var endIndex = startIndex + 1
            var level = 1
            while (true) {
                // 括号未闭合时保留剩余文字
                if (endIndex >= current.length) return current
                // Nested openings raise the depth, so inner pairs do not end the span early. A
                // closing bracket with no opening before it is never reached by the scan and stays
                // in the text.
                when (current[endIndex]) {
                    start -> level++
                    end -> level--
                }
                endIndex++
                if (level == 0) break
            }
            // replace removes every copy of this exact bracketed text anywhere in the string, not
            // only the one just found.
            current = current.replace(current.substring(startIndex, endIndex), "")
            startIndex = current.indexOf(start)
        }
        return current
    }
}
