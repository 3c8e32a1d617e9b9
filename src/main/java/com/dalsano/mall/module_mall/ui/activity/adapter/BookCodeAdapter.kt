/*
 * Lists booking check codes, each with a 1-based row number, its code text and a check icon. The
 * icon is shown as selected only for the item whose id equals selectedId.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookCodeTempResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BookCodeAdapter(data: ArrayList<BookCodeTempResp>) :
    BaseQuickAdapter<BookCodeTempResp, BaseViewHolder>(R.layout.mall_item_book_code, data) {

    /**
     * Changing this value does not redraw any row by itself; the adapter must be notified so that
     * convert runs again.
     */
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: BookCodeTempResp) {
        // absoluteAdapterPosition counts from zero, so the first row shows 1.
        helper.setText(R.id.num_tv, ( helper.absoluteAdapterPosition + 1).toString())
        helper.setText(R.id.code_tv, item.checkCode.toString())
        helper.setImageResource(R.id.sel_iv, if (selectedId == item.id) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
    }
}
