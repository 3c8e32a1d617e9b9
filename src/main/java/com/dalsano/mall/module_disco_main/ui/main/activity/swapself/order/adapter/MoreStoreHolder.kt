/*
 * Binds one store entry into a list row, writing its title, address and formatted distance into
 * the row's three text views.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.StoreInfo2Resp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder

class MoreStoreHolder : SimpleHolder<StoreInfo2Resp>(R.layout.disco_item_store_info) {
    override fun bindItem(item: ItemHelper, data: StoreInfo2Resp, payload: MutableList<Any>?) {
        // The title gets a bullet prefix, and all three setText calls chain on the same item
        // helper.
        item.setText(R.id.name_tv,"•"+ data.storeTitle)
            .setText(R.id.address_tv,data.storeAddress)
            .setText(R.id.distance_tv,data.distanceMetres.formatDistance())
    }

}
