/*
 * Binds each CouponBindProdutResp to a mine_item_coupon_tip row. The row shows a rounded product
 * image, the product and store names, the category and business district, the sold count and the
 * formatted distance. The price line is a BabushkaText built from five styled pieces: a bold
 * label, a red currency sign, a larger red discounted price, a second label and a grey
 * struck-through original price.
 */
package com.dalsano.mall.module_user.ui.adapter

import android.graphics.Typeface
import android.widget.ImageView

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponServiceAdapter(data: ArrayList<CouponBindProdutResp>) :
    BaseQuickAdapter<CouponBindProdutResp, BaseViewHolder>(R.layout.mine_item_coupon_tip, data) {
    override fun convert(helper: BaseViewHolder, item: CouponBindProdutResp) {
        // The image is center-cropped into product_pic_iv with a corner radius of 4.
        ImageHelper.loadRoundedCenterCrop(
            context,
            item.productImageUrl,
            4f,
            helper.getView<ImageView>(R.id.product_pic_iv)
        )
        helper.setText(R.id.product_name_tv, item.productName)
            .setText(R.id.store_tv, item.storeName)
            .setText(R.id.store_type_tv, item.categoryName + "|" + item.businessDistrictName)
            .setText(
                R.id.sale_count_tv,
                context.resources.getString(R.string.mine_coupon_tip_15) + ":" + item.soldNum
            )
        helper.setText(R.id.distance_tv, item.distanceMetres.formatDistance())

        (helper.getView(R.id.price_tv) as BabushkaText).let {
            // Rows are recycled, so the same BabushkaText is reused across binds. reset runs
            // before this item's pieces are added.
            it.reset()
            it.addPiece(
                BabushkaText.Piece.Builder(it.resources.getString(R.string.mine_coupon_tip_16))
                    .textColor(it.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(10))
                    .style(Typeface.BOLD)
                    .build()
            )
            it.addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(it.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(10))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The discounted price is drawn at 18dp, while every other piece is 10dp, so the price
            // stands out.
            it.addPiece(
                BabushkaText.Piece.Builder(item.discountedPricePrice.toString())
                    .textColor(it.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            it.addPiece(
                BabushkaText.Piece.Builder(it.resources.getString(R.string.mine_coupon_tip_17))
                    .textColor(it.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(10))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The original price gets its own currency sign and is styled grey and struck through
            // to set it apart from the discounted price.
            it.addPiece(
                BabushkaText.Piece.Builder("￥" + item.originalPrice)
                    .textColor(it.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.dp2px(10))
                    .strike()
                    .build()
            )
            // display is called only after all five pieces have been added.
            it.display()
        }

    }
}
