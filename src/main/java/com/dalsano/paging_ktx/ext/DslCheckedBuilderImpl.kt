/*
 * Adds selection on top of click dispatch by delegating checked state to a SimpleCheckedAdapter.
 * Item clicks first run the normal click listener and then, if click-to-check is enabled, flip the
 * checked state of items whose class matches this holder.
 */
package com.dalsano.paging_ktx.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleCheckedAdapter
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

/**
 * description: 实现选择事件支持
 */
internal class DslCheckedBuilderImpl<T : DifferData>(
    private val adapter: SimpleCheckedAdapter,
    private val isClickChecked: Boolean,
    /**
     * Item声明
     */
    holder: SimpleHolder<T>
) : DslClickBuilderImpl<T>(holder), DslCheckedBuilder<T> {

    /**
     * Stored for callers to read; nothing here invokes it.
     */
    var checkedListener: OnItemChecked? = null

    override fun setOnItemChecked(onChecked: OnItemChecked) {
        checkedListener = onChecked
    }

    /**
     * Positions come straight from the adapter, so they cover items of every holder and not only
     * this one.
     */
    override fun getCheckedPositions(): List<Int> {
        return adapter.getCheckedPositions()
    }

    override fun getCheckedItems(): List<T> {
        // Maps checked positions to items of this holder's class through an unchecked cast to T.
        return adapter.getCheckedPositions().mapNotNull { adapter.getData(it) }
            .filter { it::class.java == itemClass }
            .map { it as T }
    }

    /**
     * Returns the adapter's result unchanged, so the meaning of false comes from the adapter.
     */
    override fun trySetChecked(position: Int, isChecked: Boolean): Boolean {
        return adapter.setChecked(position, isChecked)
    }


    override fun dispatchItemClick(
        position: Int,
        v: View,
        adapter: SimplePagingAdapter,
        recyclerView: RecyclerView
    ) {
        // The plain click listener runs before the toggle, so it sees the state from before the
        // click.
        super.dispatchItemClick(position, v, adapter, recyclerView)
        if (!isClickChecked) return
        // Uses the adapter passed with the event rather than the field, and toggles only when that
        // adapter supports checking; a null item or another item class does nothing.
        adapter.getData(position)?.let { data ->
            if (data::class.java == itemClass && adapter is SimpleCheckedAdapter) {
                val target = !adapter.isChecked(position)
                adapter.setChecked(position, target)
            }
        }
    }
}
