/*
 * Fills one store row with a bulleted title, the address and a formatted distance taken from the
 * store record.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.StoreInfo2Resp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Desc:门店
 */
class StoreInfoAdapter(data: ArrayList<StoreInfo2Resp>) :
    BaseQuickAdapter<StoreInfo2Resp, BaseViewHolder>(R.layout.disco_item_store_info, data) {
    override fun convert(holder: BaseViewHolder, item: StoreInfo2Resp) {
        // storeTitle is turned into a string with toString and prefixed with a bullet.
        holder.setText(R.id.name_tv, "•" + item.storeTitle.toString())
        holder.setText(R.id.address_tv, item.storeAddress)
        // The distance in metres is formatted by the shared formatDistance extension.
        holder.setText(R.id.distance_tv, item.distanceMetres.formatDistance())

    }

}
