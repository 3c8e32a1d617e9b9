/*
 * Lists the reasons of one refund type as selectable rows, and marks the reason whose id equals
 * selectedId with the checked icon.
 */
package com.dalsano.mall.module_order.ui.adapter

import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderRefundDiaologAdapter(data: ArrayList<RefundTypeResp.Reason>)
    :BaseQuickAdapter<RefundTypeResp.Reason,BaseViewHolder>(R.layout.order_item_refund_type,data){

    /**
     * 当前选中的ID
     */
    var selectedId = ""
    /**
     * The icon shows selectedId only as it was at bind time, so callers must refresh the list
     * after changing it.
     */
    override fun convert(helper: BaseViewHolder, item: RefundTypeResp.Reason) {
        helper.setText(R.id.title_tv,item.name)


        helper.setImageResource(
            R.id.sel_iv,
            if (selectedId == item.id) {
                R.drawable.icon_user_check_sel
            } else {
                R.drawable.icon_user_check_nor
            }

        )

    }

}
