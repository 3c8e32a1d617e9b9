/*
 * Binds each CategoryModelItem to a mall_item_classify_product row, setting image, name, sold
 * count, district and formatted distance through chained holder setters. The price line is one
 * BabushkaText built from four styled pieces on every bind: a bold red currency sign and sale
 * price, then a smaller grey currency sign and struck-through original price. Because the view is
 * recycled, the sequence reset, add pieces, display is repeated for each item.
 */
package com.dalsano.mall.module_mall.ui.classify.adapter

import android.graphics.Typeface
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryModel.CategoryModelItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Desc: 分类商品信息
 */
class ClassifyProductAdapter(data: MutableList<CategoryModelItem>?): BaseQuickAdapter<CategoryModelItem, BaseViewHolder>(R.layout.mall_item_classify_product, data) {

    override fun convert(holder: BaseViewHolder, item: CategoryModelItem) {
        holder.getView<ImageView>(R.id.mall_classify_product_iv).loadImage(item.productImageUrl)
        holder.setText(R.id.mall_classify_product_name_tv, item.productName)
            .setText(R.id.mall_classify_product_sold_tv, "已售 ${item.soldNum}")
            .setText(R.id.mall_classify_product_local_tv, item.businessDistrictName)
            .setText(R.id.mall_classify_product_distance_tv, item.distance.formatDistance())
        holder.getView<BabushkaText>(R.id.mall_classify_product_price_tv).apply {
            // Runs before any piece is added, since the recycled view may have held another item's
            // pieces.
            reset()
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(ContextCompat.getColor(context, R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(14))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The sale price is the largest piece at 20sp; for salePrice 39.9 and originalPrice 59
            // the line reads "￥39.9 ￥59".
            addPiece(
                BabushkaText.Piece.Builder("${item.salePrice}")
                    .textColor(ContextCompat.getColor(context, R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(20))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The leading space separates the two prices; this sign is grey but, unlike the next
            // piece, not struck through.
            addPiece(
                BabushkaText.Piece.Builder(" ￥")
                    .textColor(ContextCompat.getColor(context, R.color.color_mall_text_grey_ff999999))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("${item.originalPrice}")
                    .textColor(ContextCompat.getColor(context, R.color.color_mall_text_grey_ff999999))
                    .textSize(DensityUtil.sp2px(12))
                    .strike()
                    .build()
            )
            // Called once, after all four pieces have been added.
            display()
        }
    }
}
