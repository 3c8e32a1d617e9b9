// Stand-in for FloatingX (com.petterp.floatingx): changes a shown floating view's settings.
package com.petterp.floatingx.listener.control

import com.petterp.floatingx.listener.IFxScrollListener

interface IFxConfigControl {
    fun setScrollListener(listener: IFxScrollListener?)
}
