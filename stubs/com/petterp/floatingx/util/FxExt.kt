// Stand-in for FloatingX (com.petterp.floatingx): a fragment's floating view, made on first use
// from the settings given in obj and bound to this fragment.
package com.petterp.floatingx.util

import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.helper.ScopeHelper
import com.petterp.floatingx.listener.control.IFxControl

fun Fragment.fragmentToFx(obj: ScopeHelper.Builder.() -> Unit): Lazy<IFxControl> =
    lazy { ScopeHelper.builder().apply(obj).build().toControl(this) }
