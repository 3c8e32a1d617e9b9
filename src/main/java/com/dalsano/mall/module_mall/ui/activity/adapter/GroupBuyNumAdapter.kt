/*
 * Lists group-buy price tiers in mall_item_groupbuy_num rows, each showing a people count with the
 * tip_11 suffix and a price prefixed by "￥".
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class GroupBuyNumAdapter(data: ArrayList<GroupPurchasResp.TierDetail>)  :
    BaseQuickAdapter<GroupPurchasResp.TierDetail, BaseViewHolder>(R.layout.mall_item_groupbuy_num, data) {
    var unit=""
    override fun convert(holder: BaseViewHolder, item: GroupPurchasResp.TierDetail) {
        holder.setText(R.id.name_tv,"${item.numberOfPeople}${context.resources.getString(R.string.mall_group_by_3_tip_11)}")
        // The price is interpolated with its default string form, for example "￥" followed by
        // item.price, with no extra number formatting applied.
        holder.setText(R.id.price_tv,"￥${item.price}")
    }
}
