// Stand-in for FloatingX (com.petterp.floatingx): an IFxScrollListener that does nothing, to
// override only the calls wanted.
package com.petterp.floatingx.impl

import android.view.MotionEvent
import com.petterp.floatingx.listener.IFxScrollListener

open class FxScrollImpl : IFxScrollListener {
    override fun down() {}

    override fun up() {}

    override fun dragIng(event: MotionEvent, x: Float, y: Float) {}

    override fun eventIng(event: MotionEvent) {}
}
