/*
 * Binds one item of a SKU detail part, showing its count, name and price.
 */
package com.dalsano.mall.module_order.ui.adapter

import android.util.SparseArray
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.util.wrapWithBrackets
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsChildAdapter(
    data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>,
    val symbol:Int = 0,
    val symbolDisplayStatus:Boolean = false
)
    :BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart.Item,BaseViewHolder>(R.layout.mall_item_shop_sku_details_c,data){

    var skuCounts: SparseArray<Int> = SparseArray()

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails.DetailPart.Item) {
        // The count joins num and unit, then passes them with the adapter's symbol and
        // symbolDisplayStatus to wrapWithBrackets; both values are fixed when the adapter is
        // built.
        helper.setText(R.id.count_tv,symbol.wrapWithBrackets(item.num + item.unit,symbolDisplayStatus))
        helper.setText(R.id.title_tv,item.name)
        // price is shown in its plain toString form, with no extra formatting here.
        helper.setText(R.id.price_tv,item.price.toString())
    }

}
