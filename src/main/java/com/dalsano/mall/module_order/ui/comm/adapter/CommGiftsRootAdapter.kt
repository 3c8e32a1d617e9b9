/*
 * Shows one row per gift response with its product name and a nested vertical list of its gift
 * check codes, handled by a fresh CommGiftsChildAdapter on each bind.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommGiftsRootAdapter(list: ArrayList<OrderGifCoderResp>) :
    BaseQuickAdapter<OrderGifCoderResp, BaseViewHolder>(R.layout.order_item_comm_gifs_root, list) {

    var selectedSku: String = ""

    override fun convert(helper: BaseViewHolder, item: OrderGifCoderResp) {
        helper.setText(R.id.title_tv, item.productName)
        val skuRv = helper.getView<RecyclerView>(R.id.sku_rv)
        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // item's codes; the cast requires giftCheckCode to be an ArrayList at runtime, and any
        // other list type throws.
        skuRv.init(LinearLayoutManager(context),
            CommGiftsChildAdapter(item.giftCheckCode as ArrayList<OrderGifCoderResp.GiftCheckCode>), false)
    }
}
