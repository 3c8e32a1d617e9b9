/*
 * Lists plain strings as selectable rows, and marks the row whose text equals selectedId with the
 * checked icon.
 */
package com.dalsano.mall.module_order.ui.adapter

import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderCancelGroupByDiaologAdapter(data: ArrayList<String>)
    :BaseQuickAdapter<String,BaseViewHolder>(R.layout.order_item_refund_type,data){

    /**
     * 当前选中的ID
     */
    var selectedId = ""
    /**
     * selectedId is read only while a row binds, so after changing it the caller must refresh the
     * rows to move the check mark.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.title_tv,item)


        helper.setImageResource(
            R.id.sel_iv,
            if (selectedId == item) {
                R.drawable.icon_user_check_sel
            } else {
                R.drawable.icon_user_check_nor
            }

        )

    }

}
