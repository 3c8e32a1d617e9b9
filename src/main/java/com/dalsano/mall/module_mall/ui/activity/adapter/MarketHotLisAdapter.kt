/*
 * Binds each hot-product row: a rounded product image, the name, a sold-count line, one avatar per
 * store, the first region name, a store count or single store name, and a styled price line. All
 * of it happens in convert, which the adapter base calls for each bound row. A holder may still
 * show an earlier item, so the views are overwritten or cleared here.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.discussionavatarview.DiscussionAvatarView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotProductResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketHotLisAdapter(data: ArrayList<HotProductResp>) : BaseQuickAdapter<HotProductResp, BaseViewHolder>(R.layout.mall_item_market_hot_lis, data) {
    override fun convert(helper: BaseViewHolder, item: HotProductResp) {
        ImageHelper.loadRoundedCenterCropDefault(context, item?.productImageUrl, helper.getView<ImageView>(R.id.product_pic_iv))
        helper.setText(R.id.product_name_tv, item?.productName)
                .setText(R.id.count_tv, "${context.resources.getString(R.string.mall_details_tip_1)}:${item?.soldNum}")
        item.storeNameList?.let { it ->
            val daView = helper.getView<DiscussionAvatarView>(R.id.daview)
            // The avatar view is emptied first so a reused row does not keep the previous item's
            // avatars, then one avatar is added per store entry.
            if (daView.childCount > 0) {
                daView.removeAllViews()
            }
            it.forEach { item ->
                daView.addData(item.storeImageUrl)
            }
        }
        item.regionNameList?.let {
            if (it.isNotEmpty()) {
                // Only a non-empty list sets the region text, using its first name; the value of
                // the let block is not used.
                Success(helper.setText(R.id.store_region_tv, item.regionNameList!![0]))
            } else OtherWise
        }
        // More than one store puts the count into mall_market_tip_8, e.g. 3 stores formats 3; with
        // one store its name is shown, and with none the text is set to null.
        if (item.storeNameList.size > 1) {
            helper.setText(R.id.store_count_tv, "${String.format(context.resources.getString(R.string.mall_market_tip_8), item.storeNameList.size)}")
        } else {
            item.storeNameList?.let {
                helper.setText(R.id.store_count_tv, it.firstOrNull()?.storeName)
            }
        }
        val spv = helper.getView<BabushkaText>(R.id.price_tv)
        // Pieces are rebuilt on every bind; e.g. salePrice 9.9 and originalPrice 19.9 give a bold
        // red ￥ and 9.9, then a struck grey ￥19.9.
        spv.reset()
        spv.addPiece(BabushkaText.Piece.Builder("￥")
                .textColor(spv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(12))
                .style(Typeface.BOLD)
                .build())
        spv.addPiece(BabushkaText.Piece.Builder("${item.salePrice}")
                .textColor(spv.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(15))
                .style(Typeface.BOLD)
                .build())
        spv.addPiece(BabushkaText.Piece.Builder("￥${item.originalPrice}")
                .textColor(spv.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(12))
                .strike()
                .build())
        spv.display()
    }


}
