// Stand-in for FloatingX (com.petterp.floatingx): told how the user moves the floating view.
package com.petterp.floatingx.listener

import android.view.MotionEvent

interface IFxScrollListener {
    /** A finger went down on the view. */
    fun down()

    /** The finger lifted (the view then settles at its edge). */
    fun up()

    /** The view is being dragged; x and y are its new position in the host. */
    fun dragIng(event: MotionEvent, x: Float, y: Float)

    /** Every touch event on the view. */
    fun eventIng(event: MotionEvent)
}
