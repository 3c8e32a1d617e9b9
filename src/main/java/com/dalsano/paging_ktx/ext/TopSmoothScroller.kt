/*
 * Smooth scroller that lines the target view up with the start edge on both axes, rather than
 * scrolling only as far as needed to show it.
 */
package com.dalsano.paging_ktx.ext

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
