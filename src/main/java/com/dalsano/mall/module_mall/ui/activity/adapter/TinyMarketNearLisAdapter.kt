/*
 * Shows nearby market entries as a logo, a name and a description line built from three
 * BabushkaText pieces around the product count. isSingle only chooses between two item layouts.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyMarketNearLisAdapter(
    data: MutableList<NearByMarketDto>, isSingle: Boolean
) :
    BaseQuickAdapter<NearByMarketDto, BaseViewHolder>(
        if (isSingle) R.layout.mall_item_tiney_market_near2 else R.layout.mall_item_tiney_market_near,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: NearByMarketDto) {

        ImageHelper.loadCorner(
            context,
            item.logoUrl,
            10f,
            holder.getView(R.id.product_pic_iv)
        )
        holder.setText(R.id.product_name_tv, item.commercialPlazaName)
        val itemTV: BabushkaText = holder.getView(R.id.desc_tv)
        // Clearing comes before the pieces so a recycled view does not keep pieces from an earlier
        // bind.
        itemTV.reset()
        // The count sits between two string resources, in red bold 12sp while the text around it
        // is 12sp in color_333333, e.g. tip, 25, tip.
        itemTV.addPiece(
                BabushkaText.Piece.Builder(itemTV.resources.getString(R.string.mall_market_tip_13_1))
                    .textColor(itemTV.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
        itemTV.addPiece(
                BabushkaText.Piece.Builder(item.productCount.toString())
                    .textColor(itemTV.resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.sp2px(12))
                    .style(Typeface.BOLD)
                    .build()
            )
        itemTV.addPiece(
                BabushkaText.Piece.Builder(itemTV.resources.getString(R.string.mall_market_tip_13_2))
                    .textColor(itemTV.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
        // Renders the three pieces; none of them shows before this call.
        itemTV.display()
    }
}
