/*
 * Binds group-buy members into mall_item_groupbuy_do rows. Each row shows a circular avatar, a
 * newcomer badge, a marker for the member matching currentMemberId, and optionally a divider. Both
 * fields are set from outside and read on each bind, so changing them requires a rebind to show.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupPurchaseInfoResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class GroupBuyDetailsTopAdapter(data: ArrayList<GroupPurchaseInfoResp.Member>) :
    BaseQuickAdapter<GroupPurchaseInfoResp.Member, BaseViewHolder>(R.layout.mall_item_groupbuy_do, data) {
    /**
     * The marker compares this value with item.memberId by string equality. The default "0" shows
     * the marker only on a member whose id is "0".
     */
    var currentMemberId="0"
    var showDivider=false
    override fun convert(holder: BaseViewHolder, item: GroupPurchaseInfoResp.Member) {
        ImageHelper.loadCircle(context,item.memberAvatarUrl, R.drawable.mall_icon_groupbuy_user,holder.getView<ImageView>(R.id.head_iv))
        // setVisible hides the badge without removing its space, so rows keep the same layout
        // width.
        holder.setVisible(R.id.num_new_tv,item.newcomer)
        if(currentMemberId==item.memberId) {
            holder.setVisible(R.id.num_bug_tv,true)
        }else{
            holder.setVisible(R.id.num_bug_tv,false)
        }
        // When showDivider is false, line_iv is not touched, so it keeps whatever visibility the
        // layout or an earlier bind left.
        if(showDivider) {
            // The first and last rows hide the divider. With 4 members, positions 0 and 3 hide it
            // and 1 and 2 show it; a single member is both first and last.
            if (holder.absoluteAdapterPosition == 0 || holder.absoluteAdapterPosition == data.size - 1) {
                holder.setGone(R.id.line_iv,true)
            } else {
                holder.setGone(R.id.line_iv,false)
            }
        }
    }
}
