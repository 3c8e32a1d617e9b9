package com.dalsano.paging_ktx.adapter

/**
 * Binds data to an item and reacts to its view being attached or detached.
 */
abstract class ItemHolder<T> {
    /**
     * A null payloads list means a full bind with no partial update.
     */
    abstract fun bindData(item: ItemHelper, data: T?, payloads: List<Any>? = null)

    open fun onViewAttached(item: ItemHelper, data: T?) {}

    open fun onViewDetached(item: ItemHelper) {}


}
