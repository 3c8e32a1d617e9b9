/*
 * Holds the click, long-click and per-view listeners for one holder and dispatches adapter events
 * to them. Each dispatch method looks up the item at the position, continues only when its runtime
 * class is exactly the holder's item class, casts it to T and wraps it in ItemInfo with the
 * clicked view. A subclass of the item class is not matched. Per-view listeners also need their
 * ids registered with the holder, which the setters do.
 */
package com.dalsano.paging_ktx.ext

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

internal open class DslClickBuilderImpl<T : DifferData> internal constructor(
    /**
     * Item声明
     */
    private val holder: SimpleHolder<T>
) :
    DslClickBuilder<T> {

    /**
     * Item data Class
     */
    internal val itemClass = holder.getItemClass()

    /**
     * onItemClick 点击事件
     */
    private var onItemClick: OnItemClick<T>? = null

    /**
     * onItemLongClick 长按事件
     */
    private var onItemLongClick: OnItemClick<T>? = null

    /**
     * Keyed by view id; registering again for the same id keeps only the latest listener.
     */
    private val viewClickListeners = mutableMapOf<Int, OnItemClick<T>>()
    private val viewLongClickListeners = mutableMapOf<Int, OnItemClick<T>>()


    override fun setOnViewClick(@IdRes id: Int, onClick: OnItemClick<T>) {
        // The id is added to the holder's collection on every call, even when the map already
        // holds that id.
        holder.getClickViewIds().add(id)
        viewClickListeners[id] = onClick
    }

    override fun setOnViewLongClick(@IdRes id: Int, onClick: OnItemClick<T>) {
        holder.getLongClickViewIds().add(id)
        viewLongClickListeners[id] = onClick
    }

    override fun setOnItemLongClick(onClick: OnItemClick<T>) {
        onItemLongClick = onClick
    }

    override fun setOnItemClick(onClick: OnItemClick<T>) {
        onItemClick = onClick
    }

    internal fun dispatchViewClick(
        position: Int,
        v: View,
        adapter: SimplePagingAdapter,
        recyclerView: RecyclerView
    ) {
        adapter.getData(position)?.let { data ->
            if (data::class.java == itemClass) {
                // Chooses the listener by the clicked view's id; an id without a listener gives
                // null and nothing is called.
                val onItemClick = viewClickListeners[v.id]
                @Suppress("UNCHECKED_CAST")
                val itemInfo = ItemInfo(
                    data as T,
                    position,
                    v,
                    adapter,
                    recyclerView
                )
                // ItemInfo is built even when no listener exists, and the call is then skipped.
                onItemClick?.onItemClick(itemInfo)
            }
        }
    }

    internal fun dispatchViewLongClick(
        position: Int,
        v: View,
        adapter: SimplePagingAdapter,
        recyclerView: RecyclerView
    ) {
        adapter.getData(position)?.let { data ->
            if (data::class.java == itemClass) {
                val onItemClick = viewLongClickListeners[v.id]
                @Suppress("UNCHECKED_CAST")
                val itemInfo = ItemInfo(
                    data as T,
                    position,
                    v,
                    adapter,
                    recyclerView
                )
                onItemClick?.onItemClick(itemInfo)
            }
        }
    }

    internal open fun dispatchItemClick(
        position: Int,
        v: View,
        adapter: SimplePagingAdapter,
        recyclerView: RecyclerView
    ) {
        adapter.getData(position)?.let { data ->
            if (data::class.java == itemClass) {
                // Copies the field into a local so the null-safe call works on one stable value.
                val onItemClick = onItemClick
                @Suppress("UNCHECKED_CAST")
                val itemInfo = ItemInfo(
                    data as T,
                    position,
                    v,
                    adapter,
                    recyclerView
                )
                onItemClick?.onItemClick(itemInfo)
            }
        }
    }

    internal fun dispatchItemLongClick(
        position: Int,
        v: View,
        adapter: SimplePagingAdapter,
        recyclerView: RecyclerView
    ) {
        adapter.getData(position)?.let { data ->
            if (data::class.java == itemClass) {
                val onItemClick = onItemLongClick
                @Suppress("UNCHECKED_CAST")
                val itemInfo = ItemInfo(
                    data as T,
                    position,
                    v,
                    adapter,
                    recyclerView
                )
                onItemClick?.onItemClick(itemInfo)
            }
        }
    }

}
