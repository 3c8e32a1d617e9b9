/*
 * DSL entry points that create an adapter, attach it to the RecyclerView, run the caller's setup
 * block, then install the chosen layout manager and return the adapter. The ItemInfo helpers read
 * or change an item's checked state only when its adapter is a SimpleCheckedAdapter; otherwise
 * they report false or do nothing.
 */
package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleCheckedAdapter
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

fun RecyclerView.simpleAdapter(
    init: DslSimpleAdapterBuilder.() -> Unit
): SimplePagingAdapter {
    val impl = DslSimpleAdapterImpl(this)
    adapter = impl.getAdapter()
    impl.init()
    // Read after init, so a layout manager chosen in the block replaces the default.
    layoutManager = impl.getLayoutManager()
    return impl.getAdapter()
}

fun RecyclerView.simpleCheckedAdapter(
    init: DslSimpleCheckedAdapterBuilder.() -> Unit
): SimpleCheckedAdapter {
    val impl = DslSimpleCheckedAdapterImpl(this)
    adapter = impl.adapter
    impl.init()
    layoutManager = impl.layoutManager
    return impl.adapter
}

fun <T : DifferData> ItemInfo<T>.setItemChecked(isChecked: Boolean) {
    (adapter as? SimpleCheckedAdapter)?.run {
        setChecked(position, isChecked)
    }
}

fun <T : DifferData> ItemInfo<T>.isItemChecked() =
    (adapter as? SimpleCheckedAdapter)?.isChecked(position) ?: false
