/*
 * Shows each detail part of a SKU as a row: its name becomes a title, hidden when empty, and its
 * items are listed by a nested vertical RecyclerView. The child adapter gets this adapter's symbol
 * and symbolDisplayStatus unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * sku明细
 */
class SkuDetailsMainAdapter(data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart>, val symbol: Int = 0, val symbolDisplayStatus: Boolean = false) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart, BaseViewHolder>(R.layout.mall_item_shop_sku_details_h, data) {

    var isExpanded = false
    var selectedId = "0"//默认为0

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails.DetailPart) {
        // An empty name hides the whole title_ll container, not only the text, so that part shows
        // just its items.
        helper.setText(R.id.title_tv, item.name)
            .setGone(R.id.title_ll, item.name.isEmpty())
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous part's items. The cast requires itemList to be an ArrayList at
        // runtime.
        helper.getView<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            SkuDetailsChildAdapter(item.itemList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>, symbol, symbolDisplayStatus),
            false
        )
    }
}
