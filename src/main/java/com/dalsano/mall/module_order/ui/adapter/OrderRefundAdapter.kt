/*
 * Lists refund types with a round icon and a name, and shows the chosen reason's name under the
 * selected type only.
 */
package com.dalsano.mall.module_order.ui.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderRefundAdapter(data: ArrayList<RefundTypeResp>)
    :BaseQuickAdapter<RefundTypeResp,BaseViewHolder>(R.layout.order_item_refund_root_type,data){

    /**
     * 当前选中的类型ID
     */
    var selectedTypeId = ""
    /**
     * 当前选中的原因ID
     */
    var selectedReasonId = ""
    override fun convert(helper: BaseViewHolder, item: RefundTypeResp) {
        ImageHelper.loadCirclePlaceholder(
            context,
            item.icon,
            helper.getView<ImageView>(R.id.pic_iv)
        )
        helper.setText(R.id.title_tv,item.name)

        // Every branch writes desc_tv, so recycled rows drop old text. With no type selected all
        // rows are blank; for the selected type the reason is looked up in that type's reasonList
        // by selectedReasonId, and the lookup gives null if none matches.
        if(selectedTypeId.isNotEmpty()){
            if(selectedTypeId == item.id){
                val reason = item.reasonList.find { selectedReasonId == it.id }
                helper.setText(R.id.desc_tv,reason?.name)
            }else{
               helper.setText(R.id.desc_tv,"")
            }
        }else{
            helper.setText(R.id.desc_tv,"")
        }



    }

}
