/*
 * Binds refund reasons to rows, showing an id "-1" entry as a store header and every other entry
 * as a selectable reason whose colour and check icon follow its isSel flag.
 */
package com.dalsano.mall.module_order.ui.fragment.adapter

import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrdeRefundTypeAdapter(data: ArrayList<RefundTypeResp.Reason>):
    BaseQuickAdapter<RefundTypeResp.Reason, BaseViewHolder>(R.layout.order_item_show_refund_second,data){

    override fun convert(helper: BaseViewHolder, item: RefundTypeResp.Reason) {
        helper.setText(R.id.title_tv,item.name)
        // In setGone, false means visible, so a "-1" row shows store_ll with storeName and hides
        // content_ll, and other rows do the reverse.
        if(item.id=="-1"){
            helper.setGone(R.id.store_ll,false)
            helper.setGone(R.id.content_ll,true)
            helper.setText(R.id.store_name_tv, item.storeName)
        }else{
            helper.setGone(R.id.store_ll,true)
            helper.setGone(R.id.content_ll,false)
            // Selection is read from item.isSel on each bind, so flipping isSel and notifying the
            // adapter restyles the row: red text with the checked icon, or grey text with the
            // unchecked one.
            helper.setTextColor(R.id.title_tv,context.resources.getColor(if(item.isSel)R.color.color_E7141A else R.color.color_333333))
            helper.setImageResource(R.id.sel_iv,if(item.isSel)R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
        }
    }
}
