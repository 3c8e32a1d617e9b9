/*
 * Shows hot products with a thumbnail, name, sold count and a price line built from styled pieces
 * in a BabushkaText.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketHotAdapter(data: ArrayList<HotProductResp>) :
    BaseQuickAdapter<HotProductResp, BaseViewHolder>(R.layout.mall_item_market_hot, data) {
    override fun convert(helper: BaseViewHolder, item: HotProductResp) {

        //商品图片
        val imageView = helper.getView<ImageView>(R.id.mall_goods_cover_siv)
        imageView.loadThumbnail(item.productImageUrl)
        helper.setText(R.id.mall_goods_desc_tv, item.productName)
            .setText(R.id.count_tv, context.resources.getString(R.string.mall_details_tip_1)+"\t"+item.soldNum)
        val tv = helper.getView<BabushkaText>(R.id.price_tv)
        // reset drops the pieces added by an earlier bind of this row before the three new ones
        // are added.
        tv.reset()
        // The pieces are a 12sp bold red ￥, then the sale price at 15sp bold red, then ￥ and the
        // original price at 12sp in grey, struck through. No space separates them.
        tv.addPiece(
            BabushkaText.Piece.Builder("￥").textColor(tv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(12)).style(Typeface.BOLD).build()
        )
        tv.addPiece(
            BabushkaText.Piece.Builder(item.salePrice.toString())
                .textColor(tv.resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(15))
                .style(Typeface.BOLD).build()
        )
        tv.addPiece(
            BabushkaText.Piece.Builder("￥"+item.originalPrice.toString())
                .textColor(tv.resources.getColor(R.color.color_333333)).textSize(DensityUtil.sp2px(12))
                .strike().build()
        )
        // display applies the pieces added since reset to the view.
        tv.display()

    }
}
