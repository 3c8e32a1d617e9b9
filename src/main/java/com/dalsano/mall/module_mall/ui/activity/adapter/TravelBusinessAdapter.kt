/*
 * The first three positions each fill a different image block (left, center, right), and every
 * later position shows only a name line. The position is read from absoluteAdapterPosition at bind
 * time.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TravelBusinessResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TravelBusinessAdapter(data: ArrayList<TravelBusinessResp>) :
    BaseQuickAdapter<TravelBusinessResp, BaseViewHolder>(
        R.layout.mall_item_play_around_business,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: TravelBusinessResp) {
        // All four areas are hidden first because rows are recycled. Without this, a holder bound
        // at position 0 and reused at position 5 would still show the left image block.
        helper.setGone(R.id.hot_left_rl, true)
        helper.setGone(R.id.hot_center_rl, true)
        helper.setGone(R.id.hot_right_rl, true)
        helper.setGone(R.id.business_name_tv, true)
        // With five items, positions 0, 1 and 2 show the left, center and right blocks with a
        // title and thumbnail, and positions 3 and 4 show only the name text.
        when (helper.absoluteAdapterPosition) {
            0 -> {
                helper.setGone(R.id.hot_left_rl, false)
                helper.setText(R.id.title_1_tv, item.businessTitle)
                loadThumbnail(
                    helper.getView(R.id.hot_1_iv),
                    item.advertImgUrl
                )
            }

            1 -> {
                helper.setGone(R.id.hot_center_rl, false)
                helper.setText(R.id.title_2_tv, item.businessTitle)
                loadThumbnail(
                    helper.getView(R.id.hot_2_iv),
                    item.advertImgUrl
                )
            }

            2 -> {
                helper.setGone(R.id.hot_right_rl, false)
                helper.setText(R.id.title_3_tv, item.businessTitle)
                loadThumbnail(
                    helper.getView(R.id.hot_3_iv),
                    item.advertImgUrl
                )
            }

            else -> {
                helper.setGone(R.id.business_name_tv, false)
                helper.setText(R.id.business_name_tv, item.businessTitle)
            }
        }
    }
}
