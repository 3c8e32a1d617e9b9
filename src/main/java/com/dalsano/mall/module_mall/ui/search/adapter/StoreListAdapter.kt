/*
 * Binds store search results into search-store rows and highlights the search keyword inside each
 * store name. BaseQuickAdapter calls convert for every bound row. convert reads keyword, which
 * callers set on the adapter, so a new value only affects rows bound after the change. After
 * filling text and rating, convert hands the SKU list to addProductSkus, which clears and refills
 * the SKU container. For openingStatus values other than 0 and 1, a one-shot pre-draw listener
 * stretches an overlay to the row's measured height.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import android.graphics.Typeface
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone

import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.highlightKeyword
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.ext.view.hideView
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ShopResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLRelativeLayout
import com.noober.background.view.BLView

/**
 * The layout must provide every id read in convert, with root_ll as a BLRelativeLayout and
 * product_sku_ll as a BLLinearLayout, to match the typed getView calls.
 */
class StoreListAdapter(data: MutableList<ShopResp.ShopRespItem>?) :
    BaseQuickAdapter<ShopResp.ShopRespItem, BaseViewHolder>(R.layout.mall_item_search_store, data) {

    /**
     * This keyword drives the name highlight. While it is empty, convert writes the plain name
     * without highlight.
     */
    var keyword: String = ""

    /**
     * Holders are recycled, so every view whose visibility depends on the item is set on each
     * bind, whether it should show or hide.
     */
    override fun convert(holder: BaseViewHolder, item: ShopResp.ShopRespItem) {
        holder.getView<ImageView>(R.id.mall_product_siv).loadThumbnail(item.storeLogo)
        holder.getView<RatingBar>(R.id.user_rb).rating = item.allAverageScore.toStarLevel().toFloat()
        // Em tags are stripped first, so highlightKeyword receives the plain title. The plain
        // title is shown when keyword is empty.
        item.storeTitle.replace("<em>", "").replace("</em>", "")
            .run {
                // Matches are coloured color_E7141A, the same red used for the sale price in the
                // SKU rows.
                holder.setText(
                    R.id.mall_product_name_tv, if (keyword.isNotEmpty()) highlightKeyword(this, keyword, context.resources.getColor(R.color.color_E7141A)) else this
                )
            }
        holder.setText(R.id.mall_score_tv, item.allAverageScore.formatScore())

        // The sales line joins the label and the count with two spaces. Category and district take
        // index 0 of their lists and fall back to an empty string, so an empty list never indexes
        // out of range.
        holder.setText(
            R.id.mall_expenses_tv, context.resources.getString(R.string.mall_store_main_10_4) + "  " + item.sales
        ).setText(
            R.id.mall_product_type_tv, if (item.businessCategoryTitle.isNotEmpty()) item.businessCategoryTitle[0] else ""
        ).setText(
            R.id.mall_local_tv, if (item.businessDistrictTitle.isNotEmpty()) item.businessDistrictTitle[0] else ""
        ).setText(R.id.mall_distance_tv, item.distanceMetres.formatDistance())

        // Only a score of exactly 0.0 hides the stars. Small positive scores still show the bar.
        holder.setGone(R.id.user_rb, item.allAverageScore == 0.0)

        // Orange requires the formatted score to differ from the no-score string and the raw score
        // to be above zero. A score of 3.8 that formats normally is orange, while 0.0 or a
        // negative value is grey.
        holder.setTextColor(
            R.id.mall_score_tv, ContextCompat.getColor(context,
                if (item.allAverageScore.formatScore() != context.getString(
                        R.string.mall_no_score_yet) && !(item.allAverageScore <= 0.0)) R.color.color_orange_ffff6d40 else R.color.color_999999))

        // When the list is empty the container is hidden and left untouched. Any SKU views it
        // still holds stay until a later bind with SKUs clears them.
        if (item.productSkuList.isNotEmpty()) {
            holder.setGone(R.id.product_sku_ll, false)
            addProductSkus(holder, item.productSkuList)
        } else {
            holder.setGone(R.id.product_sku_ll, true)
        }

        val root = holder.getView<BLRelativeLayout>(R.id.root_ll)
        val bg = holder.getView<BLView>(R.id.bg_v)
        // Only openingStatus 0 or 1 hides the overlay. Every other value makes it visible at the
        // row's height.
        when (item.openingStatus) {
            1, 0 -> {
                bg.hideView()
            }

            else -> {
                // Once the row is measured, stretch the overlay to its height
                root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val rootViewH = root.measuredHeight
                        // The listener detaches itself on first use, so each one added here
                        // adjusts the overlay once.
                        root.viewTreeObserver.removeOnPreDrawListener(this)
                        bg.visible()
                        bg.layoutParams.height = rootViewH
                        // Returning false cancels this drawing pass, so the overlay is not drawn
                        // in this pass before its height is set.
                        return false
                    }
                })
            }
        }

    }

    /**
     * 添加商品sku
     * @param holder BaseViewHolder
     * @param productSkuList MutableList<ShopResp.ShopRespItem.ProductSku>
     */
    private fun addProductSkus(holder: BaseViewHolder, productSkuList: List<ShopResp.ShopRespItem.ProductSku>) {
        val productSkuLl = holder.getView<BLLinearLayout>(R.id.product_sku_ll)
        // The container is emptied before refilling, so a reused row does not keep SKU views from
        // its earlier item.
        if (productSkuLl.childCount > 0) {
            productSkuLl.removeAllViews()
        }

        // Iterating over this copy keeps the loop independent of later changes to the passed list.
        val skuList = mutableListOf<ShopResp.ShopRespItem.ProductSku>().apply {
            addAll(productSkuList)
        }
        for (sku in skuList) {
            val skuView = context.inflate(R.layout.mall_item_search_product_sku, null, false)
            skuView.findViewById<TextView>(R.id.name_tv).text = sku.skuName
            // A discount of exactly 10.0 hides the label, for example 10.00. Any other value, such
            // as 7.50, shows as 7.5 plus the suffix string.
            skuView.findViewById<TextView>(R.id.discount_w_tv).isGone = sku.discount.toDouble() == 10.0
            skuView.findViewById<TextView>(R.id.discount_w_tv).text =
                sku.discount.stripTrailingZeros().toPlainString() + context.resources.getString(R.string.mall_coupon_tip_6)
            val priceTv = skuView.findViewById<BabushkaText>(R.id.price_tv)
            priceTv.reset()
            // Four pieces are added in order: a bold red sign at 10dp, the bold red sale price at
            // 14dp, a spaced grey sign at 8dp, and the struck-through grey original price at 12dp
            // with a trailing tab. Trailing zeros are stripped and plain notation is kept, so
            // 20.00 shows as 20.
            priceTv.addPiece(
                BabushkaText.Piece.Builder("\uffe5").textColor(
                    ContextCompat.getColor(priceTv.context, R.color.color_E7141A)
                ).textSize(DensityUtil.dp2px(10)).style(Typeface.BOLD).build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder(
                    sku.salePrice.stripTrailingZeros().toPlainString()
                ).textColor(
                    ContextCompat.getColor(
                        priceTv.context, R.color.color_E7141A
                    )
                ).textSize(DensityUtil.dp2px(14)).style(Typeface.BOLD).build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder(" \uffe5").textColor(
                    ContextCompat.getColor(
                        priceTv.context, R.color.color_grey_ffb5b5b5
                    )
                ).textSize(DensityUtil.dp2px(8)).build()
            )
            priceTv.addPiece(
                BabushkaText.Piece.Builder(
                    sku.originalPrice.stripTrailingZeros().toPlainString() + "\t"
                ).textColor(
                    ContextCompat.getColor(
                        priceTv.context, R.color.color_grey_ffb5b5b5
                    )
                ).textSize(DensityUtil.dp2px(12)).strike().build()
            )
            // Each SKU view is added to the container only once its price pieces are all in place.
            priceTv.display()
            productSkuLl.addView(skuView)
        }
    }
}
