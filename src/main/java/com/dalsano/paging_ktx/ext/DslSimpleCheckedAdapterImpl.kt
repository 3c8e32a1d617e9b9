/*
 * Builds a SimpleCheckedAdapter for one RecyclerView. Each added holder gets a
 * DslCheckedBuilderImpl, which is registered for click handling and can be configured by the
 * caller's block. The adapter's checked callback is turned into one CheckedInfo and passed to
 * every listener collected from those builders.
 */
package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleCheckedAdapter
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.dalsano.paging_ktx.simple.SimplePager
import com.dalsano.paging_ktx.tools.FloatDecoration

class DslSimpleCheckedAdapterImpl(val recyclerView: RecyclerView) : DslSimpleCheckedAdapterBuilder {
    override val adapter = SimpleCheckedAdapter()
    /**
     * Defaults to a vertical list. The DSL entry point reads this only after the init block has
     * run, so a setLayoutManager call inside the block takes effect.
     */
    var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(recyclerView.context)
        private set
    private val clickEventStore = ClickEventStore(recyclerView, adapter)
    private val checkedListeners = mutableListOf<OnItemChecked>()
    init {
        adapter.setOnCheckedListener { position, addOrRemove, all, count ,canCheckedItemCount->
            notifyCheckedListeners(position, addOrRemove, all, count, canCheckedItemCount)
        }
    }
    /**
     * Listeners are called in the order their holders were added. If none are registered, the
     * callback does nothing.
     */
    private fun notifyCheckedListeners(itemPosition: Int, addOrRemove: Boolean, all: Boolean, count: Int,allCanCheckedItemCount:Int) {
        val info = CheckedInfo(itemPosition, addOrRemove, all, count,allCanCheckedItemCount, adapter, this@DslSimpleCheckedAdapterImpl.recyclerView)
        for (l in checkedListeners) {
            l.onChecked(info)
        }
    }

    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    override fun <T : DifferData> addHolder(
        holder: SimpleHolder<T>,
        isClickChecked: Boolean,
        floatDecoration: Boolean,
        init: ((DslCheckedBuilder<T>.() -> Unit)?)
    ) {
        val impl = DslCheckedBuilderImpl<T>(adapter, isClickChecked, holder)
        clickEventStore.addClickBuilder(
            impl
        )
        // Runs before checkedListener is read below, so a listener set inside the block is
        // registered. One assigned after addHolder returns is never added.
        init?.invoke(impl)
        // Adds one decoration per holder, floating that holder's view type.
        if (floatDecoration) {
            recyclerView.addItemDecoration(
                FloatDecoration(holder.getItemViewType()
                )
            )
        }
        impl.checkedListener?.run { checkedListeners.add(this) }
        adapter.addHolder(holder)
    }

    override fun <T : DifferData> setPager(pager: SimplePager<*, T>) {
        adapter.setPager(pager)
    }
}
