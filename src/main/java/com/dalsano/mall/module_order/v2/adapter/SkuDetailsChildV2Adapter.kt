/*
 * Binds one line item of a SKU detail part, with its name, price and a quantity label. The label
 * is built from num followed by unit and passed through wrapWithBrackets.
 */
package com.dalsano.mall.module_order.v2.adapter

import android.util.SparseArray
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.ext.util.wrapWithBrackets
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkuDetailsChildV2Adapter(
	data: ArrayList<ShopInfoV2Entity.SkuDetail.DetailPart.Item>,val symbol: Int = 0, val symbolDisplayStatus: Boolean = false) :
	BaseQuickAdapter< ShopInfoV2Entity.SkuDetail.DetailPart.Item, BaseViewHolder>(R.layout.mall_item_shop_sku_details_c, data) {
	var indexMap = SparseArray<Int>()

	override fun convert(holder: BaseViewHolder, item: ShopInfoV2Entity.SkuDetail.DetailPart.Item) {
		// symbol and symbolDisplayStatus come from the constructor and stay fixed for this
		// adapter's lifetime.
		holder.setText(R.id.count_tv,  symbol.wrapWithBrackets("${item.num}${item.unit}", symbolDisplayStatus))
		holder.setText(R.id.title_tv,item.name)
		holder.setText(R.id.price_tv,item.price.toString())
	}
}
