/*
 * Binds SubChild categories into rows where one check, index == item.id, sets the red or
 * near-black text, the tick's visibility and a white or transparent background.
 */
package com.dalsano.mall.module_mall.ui.classify.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.WithChildModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 分类页右侧二级菜单Adapter
 */
class RightCategoryMenuListAdapter(data: MutableList<WithChildModel.Child.SubChild>?):
    BaseQuickAdapter<WithChildModel.Child.SubChild, BaseViewHolder>(R.layout.mall_item_right_category_menu, data) {
    /**
     * Selected sub-category id; set by the owner, after which rows must be rebound to show the new
     * selection.
     */
    var index: String = ""

    override fun convert(holder: BaseViewHolder, item: WithChildModel.Child.SubChild) {
        holder.setText(R.id.mall_child_category_tv, item.categoryName).setTextColor(R.id.mall_child_category_tv, if (index == item.id) ContextCompat.getColor(context, R.color.color_E7141A) else ContextCompat.getColor(context, R.color.color_black_e51b1d21))
        // Loads the red tick into every row; whether it shows depends only on the selection check
        // below.
        holder.getView<AppCompatImageView>(R.id.mall_category_selected_iv).loadDrawable(context, ContextCompat.getDrawable(context, R.drawable.icon_red_selected)!!)
        holder.setVisible(R.id.mall_category_selected_iv, index == item.id)
        // Setting transparent for unselected rows undoes the white left behind by a recycled,
        // previously selected row.
        holder.setBackgroundColor(R.id.mall_child_category_ll, if (index == item.id) ContextCompat.getColor(context, R.color.color_white) else ContextCompat.getColor(context, R.color.color_transparent))
    }
}
