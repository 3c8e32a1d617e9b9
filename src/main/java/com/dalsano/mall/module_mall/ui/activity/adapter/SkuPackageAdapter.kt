/*
 * Lists the SKUs of a package. Each row shows a rounded image, the name, and the original price
 * after the mall_details_tip_23_1 prefix and a yuan sign. A quantity is shown only when more than
 * one unit is included.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * 赠品
 */
class SkuPackageAdapter(data: ArrayList<ProductDetailsResp.SkuDto>) :
    BaseQuickAdapter<ProductDetailsResp.SkuDto, BaseViewHolder>(
        R.layout.mall_item_gift_skupackage, data
    ) {

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDto) {
        // Quantity text exists only above 1: num 3 gives "x3", while num 1 gives an empty string.
        val numTv = if (item.num > 1) "x${item.num}" else ""
        ImageHelper.loadRoundedCenterCrop(
            context, item.skuImageUrl, 6f, helper.getView(
                R.id.pic_iv
            )
        )
        // count_tv is also hidden when num is below 2, so a single unit leaves no gap or empty
        // label in the row.
        helper
            .setText(
                R.id.name_tv, item.skuName.toString()
            )
            .setText(
                R.id.price_tv, context.resources.getString(R.string.mall_details_tip_23_1) +
                        "￥" + item.originalPrice
            )
            .setText(
                R.id.count_tv, numTv
            )
            .setGone(R.id.count_tv,item.num<2)
    }
}
