package com.dalsano.paging_ktx.simple

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.CheckedData

/**
 * A SimplePagingAdapter whose CheckedData items can be checked. The listener gets the position,
 * whether it was checked, whether all checkable items are checked, the checked count and the
 * count of checkable items.
 */
open class SimpleCheckedAdapter(vararg holders: SimpleHolder<*>) : SimplePagingAdapter(*holders) {

    private val checkedPositions = sortedSetOf<Int>()
    private var checkedListener: ((Int, Boolean, Boolean, Int, Int) -> Unit)? = null

    init {
        // The checked positions follow the items: cleared when the whole list changes, shifted
        // past inserted, removed and moved items.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = checkedPositions.clear()

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = shift(positionStart, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                checkedPositions.removeAll { it in positionStart until positionStart + itemCount }
                shift(positionStart + itemCount, -itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                val checked = checkedPositions.remove(fromPosition)
                onItemRangeRemoved(fromPosition, 1)
                onItemRangeInserted(toPosition, 1)
                if (checked) checkedPositions.add(toPosition)
            }
        })
    }

    private fun shift(start: Int, count: Int) {
        val moved = checkedPositions.filter { it >= start }
        checkedPositions.removeAll(moved.toSet())
        moved.mapTo(checkedPositions) { it + count }
    }

    fun setOnCheckedListener(listener: (position: Int, isChecked: Boolean, isAllChecked: Boolean, checkedCount: Int, allCanCheckedCount: Int) -> Unit) {
        checkedListener = listener
    }

    fun getCheckedPositions(): List<Int> = checkedPositions.filter { it < itemCount }

    fun isChecked(position: Int): Boolean = position in checkedPositions

    fun hasChecked(): Boolean = getCheckedPositions().isNotEmpty()

    fun isAllChecked(): Boolean {
        val all = canCheckedCount()
        return all > 0 && getCheckedPositions().size == all
    }

    /**
     * Checks or unchecks a CheckedData item; returns false when the item can't be checked or
     * already is in that state.
     */
    fun setChecked(position: Int, isChecked: Boolean): Boolean {
        if (getData(position) !is CheckedData) return false
        val changed = if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
        if (!changed) return false
        notifyItemChanged(position)
        checkedListener?.invoke(position, isChecked, isAllChecked(), getCheckedPositions().size, canCheckedCount())
        return true
    }

    private fun canCheckedCount(): Int = (0 until itemCount).count { getData(it) is CheckedData }
}
