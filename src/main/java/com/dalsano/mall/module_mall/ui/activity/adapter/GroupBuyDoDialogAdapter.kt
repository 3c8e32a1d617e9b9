/*
 * Fills the same mall_item_groupbuy_do row layout with the users of one group-buy order. It uses
 * the mall_icon_groupbuy_user_q placeholder for avatars. The newcomer badge, the current-member
 * marker and the optional divider are all recomputed on every bind from the item and the two
 * fields.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class GroupBuyDoDialogAdapter(data: ArrayList<GroupBuyListResp.OrderGroupPurchasingUser>) :
    BaseQuickAdapter<GroupBuyListResp.OrderGroupPurchasingUser, BaseViewHolder>(R.layout.mall_item_groupbuy_do, data) {
    /**
     * The marker shows only on rows whose memberId string equals this value. It starts at "0"
     * until set from outside.
     */
    var currentMemberId="0"
    var showDivider=false
    override fun convert(holder: BaseViewHolder, item: GroupBuyListResp.OrderGroupPurchasingUser) {
        ImageHelper.loadCircle(context,item.memberAvatarUrl, R.drawable.mall_icon_groupbuy_user_q,holder.getView<ImageView>(R.id.head_iv))
        holder.setVisible(R.id.num_new_tv,item.newcomer)
        if(currentMemberId==item.memberId) {
            holder.setVisible(R.id.num_bug_tv,true)
        }else{
            holder.setVisible(R.id.num_bug_tv,false)
        }
        // If showDivider is false, this branch is skipped and line_iv keeps its previous state. A
        // recycled holder may therefore carry its last divider setting.
        if(showDivider) {
            // Endpoints hide the divider. For 3 users, only position 1 shows it; with 1 user,
            // position 0 matches both tests.
            if (holder.absoluteAdapterPosition == 0 || holder.absoluteAdapterPosition == data.size - 1) {
                holder.setGone(R.id.line_iv,true)
            } else {
                holder.setGone(R.id.line_iv,false)
            }
        }
    }
}
