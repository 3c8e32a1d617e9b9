/*
 * Shows each entry's name in a row and lets drag callbacks reorder the backing data list in place.
 * onItemSelect enlarges the picked row, onItemMove swaps two rows in data and notifies the list,
 * and onItemClear restores normal scale. The activity saves data as it is after dragging, so this
 * list order is the stored order.
 */
package com.dalsano.mall.module_main.ui.main.activity.appwidet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.view.dragrecycleview.ItemDragTouchHelper
import com.dalsano.mall.module_main.R
import com.dalsano.mall.module_main.action.entity.TabWidgetDto
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

class TabWidgetAdapter(data: ArrayList<TabWidgetDto>) :
    BaseQuickAdapter<TabWidgetDto, BaseViewHolder>(R.layout.main_item_tab_widget_txt, data),
    ItemDragTouchHelper {
    override fun onItemClear(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.0f
        source.itemView.scaleY = 1.0f
    }

    /**
     * Example: data [A, B, C] moved from 0 to 1 becomes [B, A, C]. The scale is reset after each
     * move, even when the bounds check skips the swap.
     */
    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val fromPosition: Int = source.bindingAdapterPosition
        val toPosition: Int = target.bindingAdapterPosition
        if (fromPosition < data.size
            && toPosition < data.size
        ) {
            Collections.swap(data, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
        onItemClear(source)
    }

    override fun onItemSelect(source: RecyclerView.ViewHolder) {
        source.itemView.scaleX = 1.2f
        source.itemView.scaleY = 1.2f
    }

    override fun convert(helper: BaseViewHolder, item: TabWidgetDto) {
        helper.setText(R.id.name_tv, item.name)
    }
}
