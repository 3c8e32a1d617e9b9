package com.dalsano.paging_ktx.simple

import com.dalsano.paging_ktx.adapter.CheckedData

/**
 * A SimplePagingAdapter whose CheckedData items can be checked. The listener gets the position,
 * whether it was checked, whether all checkable items are checked, the checked count and the
 * count of checkable items.
 */
open class SimpleCheckedAdapter(vararg holders: SimpleHolder<*>) : SimplePagingAdapter(*holders) {

    private val checkedPositions = sortedSetOf<Int>()
    private var checkedListener: ((Int, Boolean, Boolean, Int, Int) -> Unit)? = null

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
