/*
 * Binds each store entry into the store item layout, putting its description, not any name field,
 * into the name text view.
 */
package com.dalsano.mall.module_mall.v2.active.details.adapter

import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity.StoreInfo
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreAdapter(data: ArrayList<StoreInfo>) :
    BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.mall_item_details_store, data) {
    override fun convert(helper: BaseViewHolder, item: StoreInfo) {
        helper.setText(R.id.mall_store_name_tv,item.description)
    }
}
