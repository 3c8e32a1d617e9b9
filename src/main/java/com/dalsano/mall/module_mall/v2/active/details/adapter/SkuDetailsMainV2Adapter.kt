/*
 * Binds one row per detail part: a title, hidden when the part's name is empty, above a nested
 * list of the part's items. The symbol and symbolDisplayStatus values pass to the child adapter
 * unchanged.
 */
package com.dalsano.mall.module_mall.v2.active.details.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsMainV2Adapter(data: ArrayList<ShopInfoV2Entity.SkuDetail.DetailPart>, val symbol: Int = 0, val symbolDisplayStatus: Boolean = false) :
    BaseQuickAdapter<ShopInfoV2Entity.SkuDetail.DetailPart, BaseViewHolder>(R.layout.mall_item_shop_sku_details_h, data) {
    var selectedId = "0"
    var expanded = false
    override fun convert(helper: BaseViewHolder, item: ShopInfoV2Entity.SkuDetail.DetailPart) {
        helper.setText(R.id.title_tv, item.name)
        helper.setGone(R.id.title_ll, item.name.isEmpty())
        // Every bind makes a new layout manager and child adapter, so a recycled row always shows
        // the items of the part it is bound to.
        helper.getView<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            SkuDetailsV2ChildAdapter(item.itemDetail, symbol, symbolDisplayStatus), false
        )
    }
}
