/*
 * Lists first-level category children in the left column, highlighting the row whose id equals
 * index with an indicator and a white background.
 */
package com.dalsano.mall.module_mall.ui.classify.adapter

import androidx.core.content.ContextCompat

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.WithChildModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LeftCategoryMenuListAdapter(data: MutableList<WithChildModel.Child>?) :
    BaseQuickAdapter<WithChildModel.Child, BaseViewHolder>(R.layout.mall_item_left_category_menu, data) {
    /**
     * Selected category id, compared by string equality with item.id; rows reflect a change only
     * once rebound.
     */
    var index = ""
    override fun convert(holder: BaseViewHolder, item: WithChildModel.Child) {
        holder.setText(R.id.mall_category_tv, item.categoryName)
        holder.setVisible(R.id.mall_index_view, index == item.id)
        // Both branches set a colour, so a recycled row never keeps a previous selection's white
        // background.
        holder.setBackgroundColor(
            R.id.mall_category_ll,
            if (index == item.id) ContextCompat.getColor(
                context,
                R.color.color_white
            ) else ContextCompat.getColor(context, R.color.color_transparent)
        )
    }
}
