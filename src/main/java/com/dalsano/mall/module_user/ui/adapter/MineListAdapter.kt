/*
 * Lists plain strings as selectable rows, marking the row whose adapter position equals
 * selectedPosition with a red title and a check icon. A divider is drawn under every row but the
 * last.
 */
package com.dalsano.mall.module_user.ui.adapter

import com.dalsano.mall.module_user.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineListAdapter(data: ArrayList<String>) : BaseQuickAdapter<String,
        BaseViewHolder>(R.layout.mine_item_coupon_dialog_type, data) {


    /**
     * -1 matches no adapter position, so no row starts highlighted.
     */
    private var selectedPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.title_tv,item).setTextColor(R.id.title_tv,if(getSelectedPosition() == helper.absoluteAdapterPosition)context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(R.color.color_333333))
        helper.setVisible(R.id.sel_iv,getSelectedPosition() == helper.absoluteAdapterPosition)
        // Hides the divider on the last row only; for a list of 4 items, row 3 has no line.
        helper.setVisible(R.id.v_Line,helper.absoluteAdapterPosition != data.size-1)
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Only stores the index. Rows already on screen keep their old look until the caller notifies
     * the adapter to rebind them.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

}
