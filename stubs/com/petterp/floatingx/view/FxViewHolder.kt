// Stand-in for FloatingX (com.petterp.floatingx): the floating view's layout, with a cache of the
// child views already looked up.
package com.petterp.floatingx.view

import android.util.SparseArray
import android.view.View
import android.widget.TextView

class FxViewHolder(val itemView: View) {
    /** Child views by id, filled as they are looked up. */
    val views: SparseArray<View> = SparseArray()

    fun setText(id: Int, text: String) {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        (view as TextView).text = text
    }
}
