/*
 * Binds one row per detail item. The count line comes from wrapWithBrackets, using the item's num
 * and unit and the symbol and symbolDisplayStatus the parent adapter passes down. The item's name
 * and price follow.
 */
package com.dalsano.mall.module_mall.v2.active.details.adapter

import android.util.SparseArray
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.ext.util.wrapWithBrackets
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsV2ChildAdapter(
    data: ArrayList<ShopInfoV2Entity.SkuDetail.DetailPart.Item>,
    val symbol: Int = 0,
    val symbolDisplayStatus: Boolean = false
) :
    BaseQuickAdapter<ShopInfoV2Entity.SkuDetail.DetailPart.Item, BaseViewHolder>(R.layout.mall_item_shop_sku_details_c, data) {
    var counts = SparseArray<Int>()
    override fun convert(helper: BaseViewHolder, item: ShopInfoV2Entity.SkuDetail.DetailPart.Item) {
        // num and unit are joined before formatting. For example, num 2 and unit "kg" pass "2kg"
        // to wrapWithBrackets.
        helper.setText(R.id.count_tv, symbol.wrapWithBrackets("${item.num}${item.unit}", symbolDisplayStatus))
        helper.setText(R.id.title_tv, item.name)
        // The price appears as its plain toString, with no currency or rounding applied here.
        helper.setText(R.id.price_tv, item.price.toString())
    }
}
