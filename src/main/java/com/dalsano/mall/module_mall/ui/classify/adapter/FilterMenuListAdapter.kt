/*
 * Shows filter options as rows whose text colour, red tick and bottom divider depend on the
 * selected id and on the row's position.
 */
package com.dalsano.mall.module_mall.ui.classify.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FilterMenuListAdapter(data: ArrayList<StoreTestUserDto>) :
    BaseQuickAdapter<StoreTestUserDto, BaseViewHolder>(R.layout.mall_item_filter_menu, data) {
    /**
     * Id of the selected option, matched against item.id in convert; the owner must rebind rows
     * after changing it for the highlight to move.
     */
    var index = ""

    override fun convert(holder: BaseViewHolder, item: StoreTestUserDto) {
        holder.setText(R.id.mall_sort_tv, item.title).setTextColor(
            R.id.mall_sort_tv,
            if (index == item.id) ContextCompat.getColor(
                context,
                R.color.color_E7141A
            ) else ContextCompat.getColor(context, R.color.color_black_e51b1d21)
        )
        holder.getView<AppCompatImageView>(R.id.mall_selected_iv)
            .loadDrawable(context, ContextCompat.getDrawable(context, R.drawable.icon_red_selected)!!)
        holder.setVisible(R.id.mall_selected_iv, index == item.id)
        // Hides the divider on the last row only: with 5 items, position 4 equals data.size - 1
        // and gets no line.
        holder.setVisible(R.id.mall_line_view, holder.absoluteAdapterPosition !=data.size - 1)
    }
}
