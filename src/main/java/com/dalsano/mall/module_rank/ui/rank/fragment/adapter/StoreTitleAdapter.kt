/*
 * Binds second-level business category tabs, marking the tab whose id equals selectedId as
 * selected with red text and drawing every other tab grey. Changing selectedId does not redraw
 * anything by itself, and rows change only when they are bound again.
 */
package com.dalsano.mall.module_rank.ui.rank.fragment.adapter

import com.dalsano.mall.module_rank.R
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView

import java.util.ArrayList

class StoreTitleAdapter(data: ArrayList<PopularStoreResp.SecondBusinessCategory>) :
    BaseQuickAdapter<PopularStoreResp.SecondBusinessCategory, BaseViewHolder>(
        R.layout.rank_item_store_title,
        data
    ) {
    /**
     * This holds the id of the highlighted category, which convert compares with each item's id.
     */
    var selectedId: String = ""

    override fun convert(helper: BaseViewHolder, item: PopularStoreResp.SecondBusinessCategory) {
        helper.setText(R.id.rank_title_tv, item.businessCategoryTitle)
        // This sets the view's selected state, which any state-dependent drawable on the
        // BLTextView can follow.
        helper.getView<BLTextView>(R.id.rank_title_tv).isSelected=selectedId == item.id
        helper.setTextColor(
            R.id.rank_title_tv,
            if (selectedId == item.id) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(
                R.color.color_666666
            )
        )
    }
}
