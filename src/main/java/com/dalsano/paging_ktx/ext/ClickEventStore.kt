/*
 * Installs one listener for each of the adapter's four click kinds and forwards every event to
 * each registered click builder. Each builder then decides for itself whether the clicked item
 * belongs to it, so all builders for one adapter share a single listener set.
 */
package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

/**
 * description: 事件存储器
 */
class ClickEventStore internal constructor(
    val recyclerView: RecyclerView,
    val adapter: SimplePagingAdapter
) {
    /**
     * Builders are called in the order they were added, and every event goes to each of them.
     */
    private val clickBuilders = mutableListOf<DslClickBuilderImpl<*>>()

    /**
     * The lambdas read the list when an event fires, so builders added after construction still
     * receive events.
     */
    init {
        adapter.setOnItemClickListener { _, v, position ->
            clickBuilders.forEach {
                it.dispatchItemClick(position, v, adapter, recyclerView)
            }
        }
        adapter.setOnItemLongClickListener { _, v, position ->
            clickBuilders.forEach {
                it.dispatchItemLongClick(position, v, adapter, recyclerView)
            }
        }
        adapter.setOnViewClickListener { _, v, position ->
            clickBuilders.forEach {
                it.dispatchViewClick(position, v, adapter, recyclerView)
            }
        }
        adapter.setOnViewLongClickListener { _, v, position ->
            clickBuilders.forEach {
                it.dispatchViewLongClick(position, v, adapter, recyclerView)
            }
        }
    }

    internal fun addClickBuilder(clickBuilder: DslClickBuilderImpl<*>) {
        clickBuilders.add(clickBuilder)
    }

}
