/*
 * Binds each SKU detail part as a titled section with a nested list of its items. Each section
 * gets its own SkuDetailsChildV2Adapter, which receives this adapter's symbol settings.
 */
package com.dalsano.mall.module_order.v2.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 使用时记得赋值symbol和symbolDisplayStatus
 */
class SkuDetailsMainV2Adapter(
	data: ArrayList<ShopInfoV2Entity.SkuDetail.DetailPart>) :
	BaseQuickAdapter<ShopInfoV2Entity.SkuDetail.DetailPart, BaseViewHolder>(R.layout.mall_item_shop_sku_details_h, data) {

	var symbol = 0
	var symbolDisplayStatus = false

	override fun convert(holder: BaseViewHolder, item: ShopInfoV2Entity.SkuDetail.DetailPart) {
		holder.setText(R.id.title_tv, item.name)
		// Hides the whole title row when the part has an empty name.
		holder.setGone(R.id.title_ll, item.name.isEmpty())
		val rv = holder.getView<RecyclerView>(R.id.sku_rv)
		// A new child adapter is created on every bind, so symbol changes reach only rows bound
		// afterwards. The cast requires itemDetail to be an ArrayList at runtime.
		rv.init(LinearLayoutManager(context),SkuDetailsChildV2Adapter(item.itemDetail as ArrayList<ShopInfoV2Entity.SkuDetail.DetailPart.Item>, symbol, symbolDisplayStatus), false)
	}
}
