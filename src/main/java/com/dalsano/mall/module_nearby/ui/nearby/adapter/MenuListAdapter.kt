/*
 * Binds sort-option rows. The row whose id equals selectedId gets red text and a check icon, and
 * the other rows get the default text color with the icon hidden.
 */
package com.dalsano.mall.module_nearby.ui.nearby.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.module_nearby.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuListAdapter(data: ArrayList<StoreTestUserDto>) :
    BaseQuickAdapter<StoreTestUserDto, BaseViewHolder>(
        R.layout.nearby_item_menu,
        data
    ) {

    var selectedId = ""
    override fun convert(holder: BaseViewHolder, item: StoreTestUserDto) {
        holder.setText(R.id.nearby_sort_tv, item.title)
            .setTextColor(
                R.id.nearby_sort_tv,
                if (selectedId == item.id) ContextCompat.getColor(context, R.color.color_E7141A) else ContextCompat.getColor(context, R.color.color_black_e51b1d21)
            )
        // The icon is loaded on every bind, and the selection test below decides whether it shows.
        holder.getView<AppCompatImageView>(R.id.nearby_selected_iv).loadDrawable(
            context,
            ContextCompat.getDrawable(context, R.drawable.icon_red_selected)!!
        )
        // The divider is hidden on the last row, so with 4 items the row at position 3 has no
        // line.
        holder.setVisible(R.id.nearby_selected_iv, selectedId == item.id)
            .setVisible(R.id.nearby_line_view, holder.absoluteAdapterPosition != data.size - 1)
    }
}
