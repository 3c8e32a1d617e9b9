/*
 * Binds brand-store rows with text only: the title, the formatted distance and the business
 * district title. No image or rating is set here.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SuperStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 品牌店铺
 */
class StoreSignBrandAdapter(data: ArrayList<SuperStoreResp>) :
    BaseQuickAdapter<SuperStoreResp, BaseViewHolder>(
        R.layout.mall_item_store_brand,
        data
    ){
    override fun convert(helper: BaseViewHolder, item: SuperStoreResp) {

        // Distance comes from the distance field, whereas StoreSignNearByAdapter reads
        // distanceMetres from the same response type.
        helper.setText(R.id.product_name_tv, item.storeTitle.toString())
            .setText(R.id.distance_tv, item.distance.formatDistance().toString())
            .setText(R.id.desc_tv, item.businessDistrictTitle.toString())
    }
}
