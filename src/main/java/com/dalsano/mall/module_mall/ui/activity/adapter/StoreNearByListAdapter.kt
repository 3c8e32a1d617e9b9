/*
 * Binds recommended-store rows with a rating bar, an award badge, logo, title, score, distance,
 * sales and a category/district line, and below them one price row per product SKU. convert fills
 * the fixed views, then passes the SKU list to bindSkuViews. That method rebuilds the child_ll
 * container by inflating a child layout for each SKU and composing its price text in a
 * BabushkaText. Because holders are recycled, the container is emptied before each rebuild, and it
 * is hidden when a store has no SKUs.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.RatingBar
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.util.toStarLevel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout

class StoreNearByListAdapter(data: ArrayList<RecommendStoreListResp>) :
    BaseQuickAdapter<RecommendStoreListResp, BaseViewHolder>(
        R.layout.mall_item_store_nearby_list,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: RecommendStoreListResp) {
        val builder = StringBuilder()
        // Only the first category and first district are used. Categories ["Food","Tea"] with
        // districts ["Old Town"] give "Food,Old Town". An empty category list with that district
        // gives ",Old Town", and two empty lists give "".
        if (item.businessCategoryTitle.isNotEmpty()){
            builder.append(item.businessCategoryTitle[0])
        }
        if (item.businessDistrictTitle.isNotEmpty()){
            builder.append(",")
            builder.append(item.businessDistrictTitle[0])
        }

        helper.getView<RatingBar>(R.id.user_rb).run {
            this.rating = item.allAverageScore.toStarLevel()
        }
        // The bar is hidden only for a score of exactly 0.0, while the text goes grey for any
        // score at or below 0.0. A negative score therefore keeps the bar visible with grey text.
        helper.setGone(R.id.user_rb,item.allAverageScore == 0.0)
        // The badge shows only when awardsStatus is 1; any other value hides it.
        helper.setGone(R.id.product_tiger_iv,item.awardsStatus != 1)
        helper
            .setTextColor(
                R.id.rating_tv,
                context.resources.getColor(
                    if (item.allAverageScore <= 0.0) R.color.color_999999 else R.color.color_E7141A
                )
            )
        ImageHelper.loadCornerPlaceholder(
            context,item.storeLogo
            , 4f
            ,helper.getView(R.id.product_pic_iv)
        ,R.drawable.icon_default_small)
        helper.setText(R.id.product_name_tv, item.storeTitle.toString())
            .setText(R.id.rating_tv, item.allAverageScore.formatScore().toString())
            .setText(R.id.distance_tv, item.distanceMetres.formatDistance().toString())
            .setText(R.id.desc_tv, builder.toString())
            .setText(R.id.sell_tv, context.resources.getString(R.string.mall_store_main_10_4) + item.sales.toString())

        // child_ll is shown and refilled when there are SKUs. When there are none it is only
        // hidden, and its earlier child rows stay inside it.
        if (item.productSkuList.isNotEmpty()){
            helper.setGone(R.id.child_ll,false)
            bindSkuViews(helper,item.productSkuList)
        }else{
            helper.setGone(R.id.child_ll,true)
        }
    }

    /**
     * Clears child_ll and adds one inflated row per SKU in list order, each with a price line of
     * sign, sale price, struck-through original price and SKU name.
     */
    fun bindSkuViews(helper: BaseViewHolder, data: List<RecommendStoreListResp.ProductSku>) {
        val layout = helper.getView<BLLinearLayout>(R.id.child_ll)
        // Without this, rows from the store previously bound here would stay and the new rows
        // would be appended after them.
        if (layout.childCount > 0){
            layout.removeAllViews()
        }
        // Inflating with a null parent drops the child root's layout_ attributes, so each row gets
        // the container's default layout params when added.
        data.forEach { _data->
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.mall_item_store_nearby_list_child, null)
            val view = inflate.findViewById<BabushkaText>(R.id.price_tv)
            view.reset()
            view.addPiece(
                BabushkaText.Piece.Builder(
                    "￥"
                ).textColor(view.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            view.addPiece(
                BabushkaText.Piece.Builder(
                    _data.salePrice.toString()
                )
                    .textColor(view.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(15))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The original-price piece carries its own sign and is grey, smaller and struck
            // through.
            view.addPiece(
                BabushkaText.Piece.Builder(
                    "￥"+_data.originalPrice.toString()
                )
                    .textColor(view.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.dp2px(12))
                    .strike()
                    .build()
            )
            view.addPiece(
                BabushkaText.Piece.Builder(
                    _data.skuName.toString()
                )
                    .textColor(view.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            view.display()

            // The row is added only after display, so it enters the container with its text
            // already composed.
            layout.addView(inflate)
        }
    }
}
