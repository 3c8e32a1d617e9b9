/*
 * Lambda-friendly click callback, typed by the item's data, that receives an ItemInfo.
 */
package com.dalsano.paging_ktx.ext

import com.dalsano.paging_ktx.adapter.DifferData

fun interface OnItemClick<T : DifferData> {
    fun onItemClick(item: ItemInfo<T>)
}
