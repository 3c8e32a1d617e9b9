/*
 * Shows each SKU detail part as a titled section that holds a nested list of its items. An empty
 * name hides the title row. The items go into a SkuDetailsChildAdapter that receives this
 * adapter's symbol and symbolDisplayStatus unchanged.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_disco_main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsMainAdapter(
    data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart>,
    val symbol: Int = 0,
    val symbolDisplayStatus: Boolean = false
) : BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart, BaseViewHolder>(
    R.layout.disco_item_shop_sku_details_h, data
) {
    var expanded = false
    var selectedId = "0"
    override fun convert(
        helper: BaseViewHolder,
        item: ProductDetailsResp.SkuDetails.DetailPart
    ) {
        helper.setText(R.id.title_tv, item.name)
        // setGone hides the title row when the name is empty, so parts without a name show only
        // their items.
        helper.setGone(R.id.title_ll, item.name.isEmpty())

        val childRv = helper.getView<RecyclerView>(R.id.sku_rv)
        // A new layout manager and child adapter are made on every bind. The cast requires
        // itemList to be an ArrayList at runtime, or it throws ClassCastException.
        childRv.init(
            LinearLayoutManager(context),
            SkuDetailsChildAdapter(
                item.itemList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>, symbol = symbol, symbolDisplayStatus
            ),
            false
        )
    }

}
