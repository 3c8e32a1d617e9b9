/*
 * Lists the gift SKUs of a product. Each row shows a rounded, center-cropped image, the name, an
 * x-prefixed quantity and the original price, preceded by the mall_details_tip_23_1 string and a
 * yuan sign.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * 赠品 新
 */
class SkuGift2Adapter(data: ArrayList<ProductDetailsResp.SkuDto>) : BaseQuickAdapter<ProductDetailsResp.SkuDto, BaseViewHolder>(
    R.layout.mall_item_gift_sku_2, data
) {

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDto) {
        // The image is loaded with a 6f corner radius straight into product_pic_iv.
        ImageHelper.loadRoundedCenterCrop(
            context, item.skuImageUrl, 6f, helper.getView(
                R.id.product_pic_iv
            )
        )
        // The quantity is always shown, so num 1 reads "x1", unlike the package list, which hides
        // single quantities.
        helper
            .setText(R.id.product_name_tv, item.skuName.toString())
            .setText(R.id.num_tv, "x" + item.num)
            .setText(
                R.id.price_tv, context.resources.getString(R.string.mall_details_tip_23_1) +
                        "￥" + item.originalPrice
            )

    }
}
