/*
 * Lists the items inside one SKU detail part as rows of count, name and price. The count is num
 * followed directly by unit, so num 2 and unit "pcs" give "2pcs". That text then goes through
 * wrapWithBrackets with the adapter's symbol and symbolDisplayStatus, which default to 0 and
 * false.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.util.SparseArray

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.util.wrapWithBrackets
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class SkuDetailsChildAdapter(
    data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>,
    val symbol: Int = 0,
    val symbolDisplayStatus: Boolean = false
) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart.Item, BaseViewHolder>(
        R.layout.mall_item_shop_sku_details_c, data
    ) {
    var selectedCounts = SparseArray<Int>()

    override fun convert(
        helper: BaseViewHolder,
        item: ProductDetailsResp.SkuDetails.DetailPart.Item
    ) {
        var countTxt: String = "${item.num}${item.unit}"

        // How the count is wrapped depends only on the two constructor values, so every row in one
        // adapter is wrapped the same way.
        helper.setText(R.id.count_tv, symbol.wrapWithBrackets(countTxt, symbolDisplayStatus))
        helper.setText(R.id.title_tv, item.name)
        // The price is shown in its default string form with no currency or number formatting.
        helper.setText(R.id.price_tv, "${item.price}")
    }
}
