/*
 * Binds the leaf items of the free SKU detail tree, showing each item's name, price and count. The
 * count is passed through wrapWithBrackets with the symbol and symbolDisplayStatus handed down
 * from the parent adapter. A unit string is appended to the count only when num passes
 * isValidByRegex.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.util.SparseArray
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.BooleanExt
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.util.isValidByRegex
import com.dalsano.mall.lib_base.ext.util.wrapWithBrackets
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * sku明细
 */
class SkuFreeDetailsChildAdapter(data: ArrayList<ProductDetailsResp.SkuDetails.DetailPart.Item>, val symbol: Int = 0, val symbolDisplayStatus: Boolean = false) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails.DetailPart.Item, BaseViewHolder>(R.layout.mall_item_shop_sku_details_c, data) {

    var countMap: SparseArray<Int> = SparseArray()

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails.DetailPart.Item) {
        // The check yields either Success, holding the holder whose count text is already set with
        // the unit, or OtherWise.
        val ext: BooleanExt<BaseViewHolder> = if (item.num.isValidByRegex()) {
            Success(helper.setText(R.id.count_tv, wrapWithBrackets(symbol, item.num + context.resources.getString(R.string.app_details_sku_unit), symbolDisplayStatus)))
        } else {
            OtherWise
        }
        // The Success branch only evaluates the stored holder, because its text was set while it
        // was built. Only OtherWise does more work.
        when (ext) {
            is Success<*> -> ext.data
            // A num that fails the check is shown without the unit but is still wrapped the same
            // way.
            OtherWise -> helper.setText(R.id.count_tv, wrapWithBrackets(symbol, "${item.num}", symbolDisplayStatus))
        }
        helper.setText(R.id.title_tv, item.name)
        helper.setText(R.id.price_tv, "${item.price}")
    }
}
