/*
 * Matches each Paging 3 item to the SimpleHolder registered under the item's runtime class, so
 * that a RecyclerView can show mixed item types. Holders go into holderMap at construction or
 * through addHolder and putHolder. View-type lookup and binding both find their holder through
 * findHolder. Data comes either from a SimplePager's flow or from a plain list, and both paths end
 * in the base setPagingData.
 */
package com.dalsano.paging_ktx.simple

import androidx.paging.PagingData
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.adapter.PagingAdapter
import com.dalsano.paging_ktx.ext.getSuperClassGenericType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 使用Paging3 的RecyclerView 的adapter，按数据类型匹配对应的SimpleHolder
 * val holder = object : SimpleHolder<Item>(R.layout.item)
 * SimplePagingAdapter(holder)
 */
open class SimplePagingAdapter(vararg holders: SimpleHolder<*>) : PagingAdapter<DifferData>(
    PagingAdapter.buildDiffCallback({ old, data -> old.areItemsTheSame(data) },
        { old, data -> old.areContentsTheSame(data) },
        { old, data -> old.getChangePayload(data) })
) {
    // A later registration for the same class replaces the earlier one.
    val holderMap:MutableMap<Class<DifferData>, SimpleHolder<DifferData>> =  mutableMapOf()

    init {
        registerHolders(holders)
    }

    private fun registerHolders(holders:Array<out SimpleHolder<*>>) {
        for (i in holders) {
            addHolder(i)
        }
    }

    private fun findHolder(data: DifferData?):SimpleHolder<DifferData>?{
        // Lookup is by exact class, so an item of a subclass does not match a holder keyed by its
        // parent class; a null item is looked up under DifferData itself.
        val c = data?.javaClass?:DifferData::class.java
        return holderMap[c]
    }

    fun <T:DifferData> setPager(pager: SimplePager<*, T>) {
        pager.scope.launch {
            // collectLatest cancels the submission of an older PagingData when a newer one
            // arrives; the scope passed on is that of the launched coroutine.
            pager.flow.collectLatest{
                submitPagingData(this, it)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Unlike bindItem, a missing holder here throws instead of being skipped.
        val item = findHolder(getData(position))?:throw RuntimeException("SimplePagingAdapter : no match holder")
        return item.getItemType(position)
    }

    fun addHolder(holder: SimpleHolder<*>){
        // 以holder声明的数据类型作为key
        @Suppress("UNCHECKED_CAST")
        val vc = holder::class.java.getSuperClassGenericType<DifferData>()
        @Suppress("UNCHECKED_CAST")
        holderMap[vc] = (holder as SimpleHolder<DifferData>)
    }

    fun putHolder(key: Class<DifferData>, holder: SimpleHolder<DifferData>) {
        holderMap[key] = holder
    }

    fun <T : DifferData> submitPagingData(scope: CoroutineScope, pagingData: PagingData<T>) {
        @Suppress("UNCHECKED_CAST")
        super.setPagingData(scope, pagingData as PagingData<DifferData>)
    }

    fun <T : DifferData> submitList(scope: CoroutineScope, list: List<T>) {
        // The whole list becomes a single static PagingData.
        super.setPagingData(scope, PagingData.from<DifferData>(list))
    }

    override fun bindItem(item: ItemHelper, data: DifferData?, list: MutableList<Any>?) {
        findHolder(data)?.run  {
            item.bindHolder(this, list)
        }
    }

}
