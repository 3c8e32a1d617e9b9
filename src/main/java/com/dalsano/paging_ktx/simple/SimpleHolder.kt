package com.dalsano.paging_ktx.simple

import androidx.annotation.LayoutRes
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.adapter.ItemHolder
import com.dalsano.paging_ktx.ext.getSuperClassGenericType

/**
 * Declares one item type of a SimplePagingAdapter: its layout and how data of type T is bound.
 * The data type is read from the subclass' generic argument.
 * val holder = object : SimpleHolder<Item>(R.layout.item) { override fun bindItem(...) }
 */
abstract class SimpleHolder<T : DifferData>(@LayoutRes val layoutId: Int) : ItemHolder<T>() {

    private val clickViewIds = LinkedHashSet<Int>()
    private val longClickViewIds = LinkedHashSet<Int>()

    abstract fun bindItem(item: ItemHelper, data: T, payloads: MutableList<Any>?)

    override fun bindData(item: ItemHelper, data: T?, payloads: List<Any>?) {
        if (data != null) bindItem(item, data, payloads?.toMutableList())
    }

    /**
     * Ids of child views whose clicks go to the adapter's view click listener.
     */
    fun getClickViewIds(): MutableSet<Int> = clickViewIds

    fun getLongClickViewIds(): MutableSet<Int> = longClickViewIds

    fun getItemClass(): Class<T> = javaClass.getSuperClassGenericType()

    /**
     * The view type of this holder's items: its layout id, which the adapter inflates.
     */
    open fun getItemViewType(): Int = layoutId

    open fun getItemType(position: Int): Int = getItemViewType()
}
