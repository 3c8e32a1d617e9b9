// Stand-in for FloatingX (com.petterp.floatingx): where a floating view first shows in its host.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class Direction(val gravity: Int) {
    /** At the right edge, halfway down. */
    RIGHT_OR_CENTER(Gravity.END or Gravity.CENTER_VERTICAL),
}
