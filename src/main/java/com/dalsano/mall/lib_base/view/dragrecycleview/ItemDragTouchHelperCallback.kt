/*
 * Configures an ItemTouchHelper for drag-only reordering and forwards each step of a drag to the
 * given ItemDragTouchHelper: onItemSelect when a drag starts, onItemMove for each move over
 * another row, onItemClear when the row is let go. None of it runs until the callback is wrapped
 * in an ItemTouchHelper attached to the RecyclerView.
 */
package com.dalsano.mall.lib_base.view.dragrecycleview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemTouchHelper callback that lets rows be reordered by long-press drag (up and down, or in all
 * directions in a grid) and passes the drag steps to the helper; no swiping.
 */
class ItemDragTouchHelperCallback(private val helper: ItemDragTouchHelper) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags are 0, so no swipe direction is allowed even apart from
        // isItemViewSwipeEnabled.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        helper.onItemMove(viewHolder, target)
        // Returning true tells ItemTouchHelper the item now sits at the target's position, so the
        // helper has to move it in the adapter and notify the change to keep the dragged view and
        // the data in step.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag is forwarded; the release arrives with a null holder and the
        // idle state, and is reported through clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            helper.onItemSelect(viewHolder)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Called after super has reset the row's view, once the drag has ended.
        helper.onItemClear(viewHolder)
    }
}
