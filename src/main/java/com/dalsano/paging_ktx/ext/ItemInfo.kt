/*
 * Bundles an item's data, adapter position and view with its SimplePagingAdapter and RecyclerView,
 * and is the argument handed to OnItemClick handlers.
 */
package com.dalsano.paging_ktx.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

data class ItemInfo<T : DifferData>(
    val data: T,
    val position: Int,
    val view: View,
    val adapter: SimplePagingAdapter,
    val recyclerView: RecyclerView
)
