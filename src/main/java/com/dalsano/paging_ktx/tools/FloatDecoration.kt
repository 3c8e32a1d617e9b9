/*
 * Draws a floating copy of the current header item over the top of a RecyclerView. Each draw pass
 * walks back from the first visible position to the nearest item whose view type is in the set,
 * binds it into a holder it creates itself and draws that view at the top padding edge. The
 * holder, its type and its bound position persist between frames, so creating, binding and
 * measuring repeat only when the header changes.
 */
package com.dalsano.paging_ktx.tools

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the last passed item of the given view types floating at the top of the list; the next
 * such item pushes it up as it scrolls in.
 */
class FloatDecoration(vararg viewTypes: Int) : RecyclerView.ItemDecoration() {

    private val types = viewTypes.toSet()
    private var floatHolder: RecyclerView.ViewHolder? = null
    private var floatType = RecyclerView.INVALID_TYPE
    private var floatPosition = RecyclerView.NO_POSITION

    @Suppress("UNCHECKED_CAST")
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return
        val first = parent.getChildAt(0) ?: return
        val firstPosition = parent.getChildAdapterPosition(first)
        if (firstPosition == RecyclerView.NO_POSITION) return
        var position = firstPosition
        // With headers at positions 0 and 5 and first visible position 7, the loop stops at 5.
        while (position >= 0 && adapter.getItemViewType(position) !in types) position--
        if (position < 0) return
        // An item that still sits fully below the top edge needs no floating copy.
        if (position == firstPosition && first.top >= parent.paddingTop) return

        val viewType = adapter.getItemViewType(position)
        var holder = floatHolder
        if (holder == null || floatType != viewType) {
            holder = adapter.createViewHolder(parent, viewType)
            floatHolder = holder
            floatType = viewType
            // NO_POSITION forces the bind below for the new holder.
            floatPosition = RecyclerView.NO_POSITION
        }
        val view = holder.itemView
        if (floatPosition != position) {
            adapter.onBindViewHolder(holder, position)
            floatPosition = position
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The view is measured at the list's inner width with free height and laid out at the
            // origin, because the canvas translation places it.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }

        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition != RecyclerView.NO_POSITION && adapter.getItemViewType(childPosition) in types) {
                val top = child.top - parent.paddingTop
                // Only the first later header counts: with a copy 100 high and that header's top
                // 60 below the padding, offset is -40 and the copy is pushed up.
                if (top < view.height) offset = top - view.height
                break
            }
        }
        // Save and restore keep the translation from affecting later drawing.
        c.save()
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
        view.draw(c)
        c.restore()
    }
}
