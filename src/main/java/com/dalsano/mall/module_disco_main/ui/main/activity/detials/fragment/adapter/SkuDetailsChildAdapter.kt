/*
 * Shows one row per SKU detail item, with its name, price, and a count text made of num followed
 * by unit. symbol and symbolDisplayStatus are passed to wrapWithBrackets, which decides how that
 * count text is wrapped.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import android.util.SparseArray
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.util.wrapWithBrackets
import com.dalsano.mall.module_disco_main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsChildAdapter(
    data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>,
    val symbol: Int = 0,
    val symbolDisplayStatus: Boolean = false
) : BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart.Item, BaseViewHolder>(
    R.layout.disco_item_shop_sku_details_c, data
) {

    var selectedCounts: SparseArray<Int> = SparseArray()

    override fun convert(
        helper: BaseViewHolder,
        item: ProductDetailsResp.SkuDetails.DetailPart.Item
    ) {
        helper.setText(
            R.id.count_tv,
            symbol.wrapWithBrackets(item.num + item.unit, symbolDisplayStatus)
        )
        helper.setText(R.id.title_tv, item.name)
        // The price is shown through toString, with no currency or decimal formatting applied
        // here.
        helper.setText(R.id.price_tv, item.price.toString())
    }
}
