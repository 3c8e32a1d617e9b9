/*
 * Binds PoiItemDtos to address rows. The row at adapter position 0 shows a fixed string resource
 * instead of POI data. Every other row shows the POI title above a joined address line, and each
 * row's check mark follows isCheck.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter

import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.PoiItemDtos
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter(data: MutableList<PoiItemDtos>)
    : BaseQuickAdapter<PoiItemDtos, BaseViewHolder>(R.layout.disco_item_address_list, data) {
    override fun convert(holder: BaseViewHolder, item:PoiItemDtos) {
        holder.setGone(R.id.address_tv,true)
        // Position 0 is chosen by place alone, whatever its item holds, and its address line stays
        // hidden.
        if(holder.absoluteAdapterPosition == 0){
            holder.setGone(R.id.address_tv,true)
            holder.setText(R.id.pri_tv,context.resources.getString(R.string.disco_add_txt_1_7))
        }else{
            holder.setText(R.id.pri_tv,item.poiItem?.title)
            holder.setGone(R.id.address_tv,false)
            // The parts are joined with no separator, and a null poiItem turns each part into the
            // text "null".
            holder.setText(R.id.address_tv, "${item.poiItem?.provinceName}${item.poiItem?.cityName}${item.poiItem?.adName}${item.poiItem?.snippet}")
        }

        // This applies to every row, including position 0.
        holder.setVisible(R.id.sel_iv,item.isCheck)
    }
}
