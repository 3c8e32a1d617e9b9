/*
 * Builds a SimplePagingAdapter for one RecyclerView and wires each added holder to a shared
 * ClickEventStore. addHolder creates a click builder for the holder, registers it with the store,
 * runs the caller's configuration block on it, optionally adds a floating decoration and finally
 * adds the holder to the adapter. The layout manager is only stored here: it defaults to a
 * LinearLayoutManager and can be replaced or read back.
 */
package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.dalsano.paging_ktx.simple.SimplePager
import com.dalsano.paging_ktx.simple.SimplePagingAdapter
import com.dalsano.paging_ktx.tools.FloatDecoration

internal class DslSimpleAdapterImpl(
    /**
     * 构造器针对的RecyclerView
     */
    val recyclerView: RecyclerView
) : DslSimpleAdapterBuilder {
    /**
     * 初始化构造用的 Adapter
     */
    private val adapter = SimplePagingAdapter()

    /**
     * 初始化配置用LayoutManager
     */
    private var layoutManager: RecyclerView.LayoutManager =
        LinearLayoutManager(recyclerView.context)

    /**
     *  事件处理器
     */
    private val clickEventStore = ClickEventStore(recyclerView, adapter)


    override fun <T : DifferData> addHolder(
        holder: SimpleHolder<T>,
        floatDecoration: Boolean,
        block: (DslClickBuilder<T>.() -> Unit)?
    ) {
        val dslClickBuilderImpl =
            DslClickBuilderImpl(holder)
        // Registered before the block runs; since listeners are read only when events fire, the
        // order does not affect which listeners are reached.
        clickEventStore.addClickBuilder(dslClickBuilderImpl)
        if (block != null) {
            block(dslClickBuilderImpl)
        }
        if (floatDecoration) {
            // Keyed by the holder's view type, and each call with floatDecoration true adds
            // another decoration to the RecyclerView.
            recyclerView.addItemDecoration(FloatDecoration(holder.getItemViewType()))
        }
        adapter.addHolder(holder)
    }

    override fun getAdapter(): SimplePagingAdapter {
        return adapter
    }

    /**
     * Writes the same field as assignLayoutManager, so the last call of either one wins.
     */
    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    /**
     * Only forwarded to the adapter; the pager's key type is ignored here.
     */
    override fun <T : DifferData> setPager(pager: SimplePager<*, T>) {
        adapter.setPager(pager)
    }

    /**
     * 获取当前构造的 layoutManager
     */
    fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    /**
     * 配置layoutManager 为自定义
     */
    fun assignLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }


}
