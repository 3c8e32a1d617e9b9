/*
 * Fills one list row per nearby store with its logo, rating stars, score, sales, first category,
 * distance and an optional block of SKU price lines. convert runs for each row the list shows and
 * calls bindProductSkus only when the item has SKUs. bindProductSkus rebuilds the SKU container
 * from scratch on each bind. A reused row therefore never keeps another store's SKU views. A store
 * with no valid score gets a grey score text and no stars.
 */
package com.dalsano.mall.module_nearby.ui.nearby.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.binding.viewadapter.view.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.ratingview.CustomAnimRatingBar
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.NearbyModel.NearbyModeInfo.NearbyModelItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NearbyAdapter(data: MutableList<NearbyModelItem>?) :
    BaseQuickAdapter<NearbyModelItem, BaseViewHolder>(
        R.layout.nearby_item_nearby, data
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NearbyModelItem) {
        // The award icon is shown only when awardsStatus is exactly 1; any other value hides it.
        holder.setGone(R.id.nearby_product_tiger_iv, item.awardsStatus != 1)
        loadImage(holder.getView<AppCompatImageView>(R.id.nearby_product_siv), item.storeLogo)
        (holder.getView<CustomAnimRatingBar>(R.id.nearby_star_rb)).rating =
            item.allAverageScore.toFloat()
        // businessCategoryTitle must hold at least one entry, since only index 0 is read and
        // nothing checks the size first.
        holder.setText(R.id.nearby_product_name_tv, item.storeTitle)
            .setText(
                R.id.nearby_score_tv, item.allAverageScore.formatScore()
            )
            .setText(
                R.id.nearby_expenses_tv, context.resources.getString(R.string.nearby_expenses)
                        + "  "
                        + item.sales
            )
            .setText(R.id.nearby_product_type_tv, item.businessCategoryTitle[0])
            .setText(
                R.id.nearby_distance_tv,
                item.distance.formatDistance().toString()
            )

        // The score turns grey when its formatted text equals the no-score string or the raw value
        // is 0 or less. For example, 0.0 is grey and 4.5 is orange.
        holder.setTextColor(
            R.id.nearby_score_tv, ContextCompat.getColor(
                context, if (item.allAverageScore.formatScore() == context.getString(R.string.nearby_no_score_yet)
                        || item.allAverageScore <= 0.0
                ) R.color.color_999999 else R.color.color_orange_ffff6d40
            )
        )
        // The same condition as the colour check hides the star bar, so a grey score never shows
        // beside stars.
        holder.setGone(
            R.id.nearby_star_rb,
            item.allAverageScore.formatScore() == context.getString(R.string.nearby_no_score_yet)
                    || item.allAverageScore <= 0.0)
        // Both branches set visibility explicitly because rows are reused, and a container left
        // visible by an earlier item would otherwise stay visible.
        if(item.productSkuList.isNotEmpty()){
            holder.setGone(R.id.nearby_product_sku_ll,false)
            bindProductSkus(holder,item.productSkuList)
        }else{
            holder.setGone(R.id.nearby_product_sku_ll,true)
        }
    }

    /**
     * 绑定商品SKU
     */
    @SuppressLint("SetTextI18n")
    private fun bindProductSkus(holder: BaseViewHolder, productSkus: List<NearbyModelItem.ProductSku>) {
        // This container is the same view that convert shows or hides.
        val nearbyProductSkuLl = holder.getView<LinearLayoutCompat>(R.id.nearby_product_sku_ll)
        // A reused row still holds the previous item's SKU views, which would pile up without this
        // clearing.
        if(nearbyProductSkuLl.childCount >0){
            nearbyProductSkuLl.removeAllViews()
        }
        productSkus.forEach {
            // Each view is inflated without a parent and attached by hand after its text is built.
            val skuView = context.inflate(R.layout.nearby_item_product_sku, null, attachToRoot = false)

            skuView.findViewById<AppCompatImageView>(R.id.nearby_discount_iv).apply {
                GlideApp.with(this@NearbyAdapter.context).load(R.drawable.icon_discount).into(this)
            }

            skuView.findViewById<BabushkaText>(R.id.nearby_price_tv).apply {
                // reset clears the view's pieces before the five new ones are added.
                this.reset()
                val pieceTop = BabushkaText.Piece.Builder("￥")
                    .textColor(ContextCompat.getColor(this.context, R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(10)).style(Typeface.BOLD).build()
                this.addPiece(pieceTop)
                // stripTrailingZeros drops trailing zeros, turning 12.50 into 12.5. toPlainString
                // keeps values such as 10.00 from printing as 1E+1.
                val pieceCenterTop = BabushkaText.Piece.Builder(
                    it.salePrice.stripTrailingZeros().toPlainString())
                    .textColor(ContextCompat.getColor(this.context, R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(14)).style(Typeface.BOLD).build()
                this.addPiece(pieceCenterTop)
                // The leading space keeps the grey currency sign apart from the red sale price.
                val pieceLeftTop = BabushkaText.Piece.Builder(" ￥")
                    .textColor(ContextCompat.getColor(this.context, R.color.color_grey_ffb5b5b5))
                    .textSize(DensityUtil.dp2px(8)).build()
                this.addPiece(pieceLeftTop)
                // The original price is struck through and ends in a tab, which separates it from
                // the SKU name that follows.
                val pieceRightBottom =
                    BabushkaText.Piece.Builder(it.originalPrice.stripTrailingZeros().toPlainString() + "\t")
                        .textColor(ContextCompat.getColor(this.context, R.color.color_grey_ffb5b5b5))
                        .textSize(DensityUtil.dp2px(12))
                        .strike()
                        .build()
                this.addPiece(pieceRightBottom)
                val pieceLeftBottom = BabushkaText.Piece.Builder(it.skuName)
                    .textColor(ContextCompat.getColor(this.context, R.color.color_black_ff333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
                this.addPiece(pieceLeftBottom)
                this.display()
            }
            // Views are added in list order, so the SKUs appear in the same order as
            // productSkuList.
            nearbyProductSkuLl.addView(skuView)
        }
    }
}
