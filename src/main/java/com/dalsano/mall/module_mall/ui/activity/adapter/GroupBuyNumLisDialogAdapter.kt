/*
 * Binds group-buy listings for the mall_item_groupbuy_lis2 row layout. A row shows up to two user
 * avatars, a time line, a group-size tag, and a BabushkaText name line that joins the initiator
 * name and the open-slot count. Unlike the mode-based listing rows, convert here builds one fixed
 * name-line layout.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class GroupBuyNumLisDialogAdapter(data: ArrayList<GroupBuyListResp>) :
    BaseQuickAdapter<GroupBuyListResp, BaseViewHolder>(R.layout.mall_item_groupbuy_lis2, data) {
    var displayMode=0
    override fun convert(holder: BaseViewHolder, item: GroupBuyListResp) {
        when {
            // The first avatar loads from the first user. With no users, the image is cleared so a
            // recycled row does not show another listing's avatar.
            item.orderGroupPurchasingUserList.isNotEmpty() -> {
                ImageHelper.loadCirclePlaceholder(
                    context,
                    item.orderGroupPurchasingUserList[0].memberAvatarUrl,
                    holder.getView<ImageView>(R.id.head_iv)
                )
            }

            else -> {
                holder.getView<ImageView>(R.id.head_iv).setImageDrawable(null)
            }
        }
        // The second avatar appears only when there are at least two users. With one user or none,
        // head_2_iv is removed from the layout.
        if(item.orderGroupPurchasingUserList.isNotEmpty()&&item.orderGroupPurchasingUserList.size>1){
            holder.setGone(R.id.head_2_iv,false)
            ImageHelper.loadCirclePlaceholder(
                context,
                item.orderGroupPurchasingUserList[1].memberAvatarUrl,
                holder.getView<ImageView>(R.id.head_2_iv)
            )
        }else{
            holder.setGone(R.id.head_2_iv,true)
        }
        // num_bug_tv is made visible on every bind, and the next lines set its text to the group
        // size and the tip_11 suffix.
        holder.setGone(R.id.num_bug_tv,false)
        holder.setText(R.id.times_tv,"${context.resources.getString(R.string.mall_group_by_3_tip_20)}${item.showTime}")
        holder.setText(R.id.num_bug_tv,"${item.maxNumberOfPeople}${context.resources.getString(R.string.mall_group_by_3_tip_11)}")
        // The name line has two pieces: the initiator name at 15dp in dark gray, then tip_5, the
        // open-slot count and tip_6 in light gray at 12dp.
        val call = holder.getView<BabushkaText>(R.id.name_tv)
        call.reset()
        call.addPiece(
            BabushkaText.Piece.Builder(item.initiatorMemberName)
                .textColor(call.resources.getColor(R.color.color_333333))
                .textSize(DensityUtil.dp2px(15))
                .build()
        )
        // The open-slot count is maxNumberOfPeople minus currentNumber with no clamp. For example,
        // 4 and 1 gives 3, while a full group gives 0.
        call.addPiece(
            BabushkaText.Piece.Builder("${call.resources.getString(R.string.mall_group_by_3_tip_5)}${item.maxNumberOfPeople-item.currentNumber}${call.resources.getString(R.string.mall_group_by_3_tip_6)}")
                .textColor(call.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(12))
                .build()
        )
        call.display()

    }
}
