package com.dalsano.mall.lib_base.view.dragrecycleview

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows can be dragged to reorder: told when a row is picked up, moved over
 * another row and let go.
 */
interface ItemDragTouchHelper {
    fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder)

    fun onItemSelect(source: RecyclerView.ViewHolder)

    fun onItemClear(source: RecyclerView.ViewHolder)
}
