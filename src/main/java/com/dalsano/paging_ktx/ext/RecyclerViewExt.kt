/*
 * Smooth scrolling that stops with the target item at the start edge, plus wrapping of character
 * sequences as StringData.
 */
package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.tools.StringData

fun RecyclerView.smoothScrollToPosition(position: Int) {
    val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(this.context)
    smoothScroller.targetPosition = position
    // Does nothing if no layout manager is attached yet.
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun List<CharSequence>.toStringDataList(): List<StringData> {
    return map { StringData(it) }
}

fun Array<out CharSequence>.toStringDataArray(): List<StringData> {
    return map { StringData(it) }
}
