/*
 * Binds the second-level rows of the refund list, view type 2, from a RefundContentNode's
 * refundTypeResp. An entry whose id is "-1" is drawn as a store line, and any other entry is drawn
 * as a selectable option.
 */
package com.dalsano.mall.module_order.ui.refund.adapter

import android.view.View
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.note.RefundContentNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RefundContentProvider : BaseNodeProvider() {
    /**
     * Must match the 2 that RefundShowAdapter.getItemType returns for RefundContentNode.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.order_item_show_refund_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Any other node type throws here. When refundTypeResp is null, nothing is rebound and the
        // row keeps its recycled contents.
        val profile = data as RefundContentNode
        val info = profile.refundTypeResp
        info?.run {
            helper.setText(R.id.title_tv,name)
            // A store row hides the option layout, and an option row hides the store layout.
            // Selected options get red text and the checked icon.
            if (id=="-1"){
                helper.setGone(R.id.store_ll,false)
                helper.setGone(R.id.content_ll,true)
                helper.setText(R.id.store_name_tv,storeName)
            }else{
                helper.setGone(R.id.store_ll,true)
                helper.setGone(R.id.content_ll,false)
                helper.setTextColor(R.id.title_tv, context.resources.getColor(
                    if (isSel) R.color.color_E7141A
                    else R.color.color_333333
                ))
                helper.setImageResource(R.id.sel_iv, if (isSel) R.drawable.icon_user_check_sel else R.drawable.icon_user_check_nor)
            }

        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {

    }
}
