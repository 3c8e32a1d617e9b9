/*
 * Binds each dish of a store story to a row: the first image as a rounded picture, the dish name
 * and a two-part price. The price is built in a BabushkaText from a small currency-sign piece and
 * a larger amount piece, both bold and red, and is drawn by display once both pieces are added.
 * Rows are recycled, so each bind rewrites every view it touches. In a recycled row, a
 * non-positive price writes empty text over whatever price an earlier item left there.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoryAndDishesResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreBrandAdapter(data: ArrayList<StoryAndDishesResp.BusinessStoryDishes>) :
    BaseQuickAdapter<StoryAndDishesResp.BusinessStoryDishes, BaseViewHolder>(
        R.layout.mall_item_store_sign_brand,
        data
    ){
    override fun convert(helper: BaseViewHolder, item: StoryAndDishesResp.BusinessStoryDishes) {
        // Items with an empty image list load an empty url, so the default image shows. This
        // check also guards the imageUrlList[0] read.
        ImageHelper.loadCornerDefault(
            context,
            if (item.imageUrlList.isEmpty()) "" else item.imageUrlList[0],
            helper.getView(R.id.store_iv), R.drawable.icon_default_small
        )

        helper.setText(R.id.name_tv, item.dishesName)
        // The price is drawn only when it is positive. A zero or negative price clears price_tv.
        if (item.dishesPrice > 0){
            val view = helper.getView<BabushkaText>(R.id.price_tv)
            // reset comes before the pieces, so the line is built only from this item's sign and
            // amount.
            view.reset()
            view.addPiece(
                BabushkaText.Piece.Builder(
                    "￥"
                ).textColor(view.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The amount is the price's plain toString, so its digits follow that type's default
            // formatting rather than a shared formatter.
            view.addPiece(
                BabushkaText.Piece.Builder(
                    item.dishesPrice.toString()
                )
                    .textColor(view.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            // display runs last, after both pieces exist, so the composed line is shown in one
            // step.
            view.display()
        } else {
            // Writing empty text removes the price a recycled row showed for an earlier item.
            helper.setText(R.id.price_tv, "")
        }

    }
}
