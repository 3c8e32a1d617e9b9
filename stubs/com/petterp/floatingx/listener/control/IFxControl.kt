// Stand-in for FloatingX (com.petterp.floatingx): shows and hides one floating view.
package com.petterp.floatingx.listener.control

interface IFxControl {
    /** Puts the floating view in its host (once the host has a view) and shows it. */
    fun show()

    fun hide()

    /** null once the control is cancelled. */
    fun getConfigControl(): IFxConfigControl?
}
