/*
 * Binds each meal entry to a row: a rounded image, a name set after the view is posted, and a
 * price line built from three styled pieces. The constructor's sortType picks one row layout for
 * the whole adapter: 0 gives the `_ver` layout and any other value gives the `_hor` one.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @className TinyMealLisAdapter
 * 套餐列表
 */
class TinyMealLisAdapter(data: MutableList<HomeSettingResp.OverlordMealList>, sortType: Int = 0) :
    BaseQuickAdapter<HomeSettingResp.OverlordMealList, BaseViewHolder>(
        if (sortType == 0) R.layout.mall_item_tiney_meal_ver else R.layout.mall_item_tiney_meal_hor,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeSettingResp.OverlordMealList) {
        ImageHelper.loadCorner(context, item.overlordMealImageUrl, 10f, holder.getView(R.id.product_pic_iv))
        val nameTxt = holder.getView<JustifyTextView>(R.id.product_name_tv)
        // The name is set inside post, so it runs on a later turn of the main thread after this
        // bind returns, not immediately.
        nameTxt.post { nameTxt.setAdaptiveText(item.name) }
        //价格
        val priceTxt = holder.getView<BabushkaText>(R.id.price_tv)
        // The holder may be recycled, so the pieces are cleared first; without this, the previous
        // item's pieces would stay in front of the new ones.
        priceTxt.reset()
        priceTxt.addPiece(
            BabushkaText.Piece.Builder(priceTxt.resources.getString(R.string.mall_freelunch_tip_2))
                .textColor(priceTxt.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD).build()
        )
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(priceTxt.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(12))
                .style(Typeface.BOLD).build()
        )
        // The amount is the third piece. It is larger (18sp) than the 12sp label and currency
        // sign, and uses the same red as the sign.
        priceTxt.addPiece(
            BabushkaText.Piece.Builder("${item.prizeWorth.formatPlainNumber()}")
                .textColor(priceTxt.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.sp2px(18))
                .style(Typeface.BOLD).build()
        )
        // display shows the pieces in the order they were added.
        priceTxt.display()

    }
}
