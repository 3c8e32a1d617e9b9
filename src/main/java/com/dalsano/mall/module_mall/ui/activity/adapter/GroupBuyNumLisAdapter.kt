/*
 * Binds open group-buy listings into mall_item_groupbuy_lis rows. Each row has the first user's
 * avatar, the initiator name, a time line, a group-size tag and a BabushkaText status line.
 * displayMode, set from outside, chooses between two status layouts, and every row of the adapter
 * uses the same mode. Both layouts work out the open slots as maxNumberOfPeople minus
 * currentNumber.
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

class GroupBuyNumLisAdapter(data: ArrayList<GroupBuyListResp>) :
    BaseQuickAdapter<GroupBuyListResp, BaseViewHolder>(R.layout.mall_item_groupbuy_lis, data) {
    /**
     * 0 selects the first status layout. Any other value selects the second.
     */
    var displayMode=0
    override fun convert(holder: BaseViewHolder, item: GroupBuyListResp) {
        when {
            // Only the first user's avatar is loaded. An empty list clears the avatar.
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
        // Passing false to setGone shows num_bug_tv on every row, so a recycled holder never keeps
        // it hidden.
        holder.setGone(R.id.num_bug_tv,false)
        holder.setText(R.id.times_tv,"${context.resources.getString(R.string.mall_group_by_3_tip_20)}${item.showTime}")
        holder.setText(R.id.user_name_tv,item.initiatorMemberName)
        // The tag shows the group size, for example 5 followed by the tip_11 string.
        holder.setText(R.id.num_bug_tv,"${item.maxNumberOfPeople}${context.resources.getString(R.string.mall_group_by_3_tip_11)}")
        // Mode 0 builds the status line in three pieces: tip_5 in dark gray, then the open-slot
        // count with tip_6 in red, then tip_7 in dark gray, all at 12dp.
        if(displayMode==0) {
            val call = holder.getView<BabushkaText>(R.id.num_tv)
            call.reset()
            call.addPiece(
                BabushkaText.Piece.Builder("${call.resources.getString(R.string.mall_group_by_3_tip_5)}")
                    .textColor(call.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )

            // With maxNumberOfPeople 5 and currentNumber 3 the red piece starts with 2. When
            // currentNumber reaches or passes the maximum, the figure is 0 or negative, because
            // nothing clamps it.
            call.addPiece(
                BabushkaText.Piece.Builder("${item.maxNumberOfPeople-item.currentNumber}${call.resources.getString(R.string.mall_group_by_3_tip_6)}")
                    .textColor(call.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            call.addPiece(
                BabushkaText.Piece.Builder("${call.resources.getString(R.string.mall_group_by_3_tip_7)}")
                    .textColor(call.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            call.display()
        }else{
            val call = holder.getView<BabushkaText>(R.id.num_tv)
            call.reset()
            call.addPiece(
                BabushkaText.Piece.Builder("${call.resources.getString(R.string.mall_group_by_3_tip_5_1)}")
                    .textColor(call.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )

            call.addPiece(
                BabushkaText.Piece.Builder("${item.maxNumberOfPeople}${call.resources.getString(R.string.mall_group_by_3_tip_6_1)}")
                    .textColor(call.resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            call.addPiece(
                BabushkaText.Piece.Builder("${item.maxNumberOfPeople-item.currentNumber}${call.resources.getString(R.string.mall_group_by_3_tip_6)}")
                    .textColor(call.resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            call.display()
        }

    }
}
