/*
 * Renders category tabs and highlights the one whose id equals selectedId. selectedId starts as
 * "0", so no tab is highlighted unless an item's id is "0". It is a plain property, so a caller
 * must refresh the list after changing it.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SignBrandTitleResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView

import java.util.ArrayList

class SignBrandTitleAdapter(data: ArrayList<SignBrandTitleResp>) :
    BaseQuickAdapter<SignBrandTitleResp, BaseViewHolder>(R.layout.mall_item_signstore_title, data) {
    /**
     * 选中的id
     */
    var selectedId = "0"
    override fun convert(helper: BaseViewHolder, item: SignBrandTitleResp) {
        helper.setText(R.id.rank_title_tv, item.businessCategoryTitle)

        val tv = helper.getView<BLTextView>(R.id.rank_title_tv)
        // isSelected lets state-based drawables react. The text colour below uses the same
        // comparison: white when selected, grey otherwise.
        tv.isSelected = selectedId == item.id

        helper.setTextColor(
            R.id.rank_title_tv, context.resources.getColor(
                if (selectedId == item.id) {
                    R.color.white
                } else {
                    R.color.color_666666
                }
            )
        )
    }
}
