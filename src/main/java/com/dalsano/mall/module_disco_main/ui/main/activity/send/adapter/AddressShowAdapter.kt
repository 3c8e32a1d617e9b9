/*
 * Shows PoiItemDtos as a plain list that binds only each POI's title into the
 * disco_item_address_show layout; a null poiItem sets null text.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter

import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.PoiItemDtos
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressShowAdapter(data: MutableList<PoiItemDtos>)
    : BaseQuickAdapter<PoiItemDtos, BaseViewHolder>(R.layout.disco_item_address_show, data) {
    override fun convert(holder: BaseViewHolder, item:PoiItemDtos) {
        holder.setText(R.id.title_tv,item.poiItem?.title)
    }
}
