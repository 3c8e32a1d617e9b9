/*
 * Shows SKU detail parts as headed groups, each with a nested vertical list of its items bound by
 * SkuDetailsChildAdapter.
 */
package com.dalsano.mall.module_order.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsMainAdapter(data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart>)
    :BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart,BaseViewHolder>(R.layout.mall_item_shop_sku_details_h,data) {

    var symbol = 0
    var symbolDisplayStatus = false

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails.DetailPart) {
        helper.setText(R.id.title_tv,item.name)
         // A part with an empty name has its whole title row hidden.
         helper.setGone(R.id.title_ll,item.name.isEmpty())
        // A new child adapter is built on every bind and copies symbol and symbolDisplayStatus as
        // they are at that moment, so set them before the rows bind or refresh the list
        // afterwards.
        helper.getView<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            SkuDetailsChildAdapter(data = item.itemList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>, symbol = symbol, symbolDisplayStatus = symbolDisplayStatus),
            false
        )
    }
}
