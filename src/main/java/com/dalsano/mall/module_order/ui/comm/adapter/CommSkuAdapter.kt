/*
 * Binds order check codes into rows that show a rounded, center-cropped sku picture, the skuName
 * as the description, and the adapter-wide selectedSku text as the name on every row.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import android.widget.ImageView

import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommSkuAdapter(list: ArrayList<OrderDetailsResp.CheckCode>) :
    BaseQuickAdapter<OrderDetailsResp.CheckCode, BaseViewHolder>(R.layout.order_item_comm_sku, list) {

    /**
     * Set this before binding; every row shows the same value, and rows already on screen keep the
     * old text until they are rebound.
     */
    var selectedSku: String = ""

    override fun convert(helper: BaseViewHolder, item: OrderDetailsResp.CheckCode) {
        ImageHelper.loadRoundedCenterCrop(context, item.skuPic, 4f, helper.getView<ImageView>(R.id.goods_iv))
        helper.setText(R.id.goods_name_tv, selectedSku)
            .setText(R.id.goods_desc_tv, item.skuName)
    }
}
