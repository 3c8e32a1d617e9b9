/*
 * Lists store search results with name and address, plus an optional selection mark that compares
 * selectedId with each store's id.
 */
package com.dalsano.mall.module_order.ui.adapter

import com.dalsano.mall.lib_base.bean.StoreAdressResp
import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderDialogSearchStoreAdapter(data: ArrayList<StoreAdressResp.StoreListDto>,var needSel:Boolean = false)
    :BaseQuickAdapter<StoreAdressResp.StoreListDto, BaseViewHolder>(R.layout.order_item_details_store_search,data){

    var selectedId = ""

    override fun convert(helper: BaseViewHolder, item: StoreAdressResp.StoreListDto) {
        helper.setText(R.id.mall_store_name_tv,item.storeTitle)
        helper.setText(R.id.mall_adress_tv,item.storeAddress)
        // The check icon view is made visible on every row, but its image is updated only when
        // needSel is true.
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
            // Both branches set visibility, so a reused view holder never keeps the previous
            // store's status icon; only openingStatus 2 shows it.
            if(item.openingStatus == 2){
                setGone(R.id.status_1_iv,false)
            }else{
                setGone(R.id.status_1_iv,true)
            }
        }
    }

}
