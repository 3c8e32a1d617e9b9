/*
 * Lists stores for a dialog with name, opening hours, address, formatted distance and an optional
 * selection mark that compares selectedId with each store id when needSel is true. A status label
 * appears only for stores whose neededBook is 1.
 */
package com.dalsano.mall.module_order.ui.adapter

import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderDialogStoreAdapter(data: ArrayList<StoreAdressResp.StoreListDto>,var needSel:Boolean = false)
    :BaseQuickAdapter<StoreAdressResp.StoreListDto, BaseViewHolder>(R.layout.order_item_details_store,data){

    /**
     * 当前选中的ID
     */
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: StoreAdressResp.StoreListDto) {
        helper.setText(R.id.mall_store_name_tv,item.storeTitle)
        helper.setText(R.id.mall_time_tv,item.openingHours)
        helper.setText(R.id.mall_adress_tv,item.storeAddress)
        helper.setText(R.id.mall_distance_tv, item.distanceMetres.formatDistance())
        // The check icon is always made visible, but its image is updated only when needSel is
        // true.
        helper.setGone(R.id.sel_iv,false)
        if(needSel){
            helper.setImageResource(
                R.id.sel_iv,
                if (selectedId == item.id) {
                    R.drawable.icon_user_check_sel
                } else {
                    R.drawable.icon_user_check_nor
                }
                )
        }
        helper.apply {
            // Hiding the label first resets reused rows, so it shows only when the current store
            // has neededBook 1.
            setGone(R.id.status_tv,true)
            if (item.neededBook == 1) {
                setGone(R.id.status_tv,false)
                setText(
                    R.id.status_tv,
                    context.resources.getString(R.string.order_comm_txt_9)
                )
            }
        }
    }

}
