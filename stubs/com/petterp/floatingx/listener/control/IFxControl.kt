// Stand-in for FloatingX (com.petterp.floatingx): shows, hides and updates one floating view.
package com.petterp.floatingx.listener.control

import com.petterp.floatingx.view.FxViewHolder

interface IFxControl {
    /** Puts the floating view in its host (once the host has a view) and shows it. */
    fun show()

    fun hide()

    /** Hands the floating view's holder to obj; nothing happens before show() has made the view. */
    fun updateView(obj: (FxViewHolder) -> Unit)

    /** null once the control is cancelled. */
    fun getConfigControl(): IFxConfigControl?
}
