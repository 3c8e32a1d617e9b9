/*
 * Binds each gift check code row: its sku name as the title, its showAllNum as a count, and its
 * sku picture as a rounded image; CommGiftsRootAdapter builds one of these per product row.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommGiftsChildAdapter(orderList: ArrayList<OrderGifCoderResp.GiftCheckCode>) :
    BaseQuickAdapter<OrderGifCoderResp.GiftCheckCode, BaseViewHolder>(R.layout.order_item_comm_gifs_second, orderList) {

    override fun convert(helper: BaseViewHolder, item: OrderGifCoderResp.GiftCheckCode) {
        helper.setText(R.id.title_tv, item.skuName)
            .setText(R.id.num_tv, "x" + item.showAllNum)
        ImageHelper.loadRoundedSized(context, item.skuPic, 10f, helper.getView(R.id.iv_head), 100)
    }
}
