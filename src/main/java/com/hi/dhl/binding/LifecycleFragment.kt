/*
 * Platform Fragment that runs its stored callback once in onDestroy, then clears it so later
 * destroys do nothing.
 */
package com.hi.dhl.binding

import android.annotation.SuppressLint
import android.app.Fragment

class LifecycleFragment() : Fragment() {
    var destroyedCallback: (() -> Unit)? = null

    @SuppressLint("ValidFragment")
    constructor(destroyed: () -> Unit) : this() {
        destroyedCallback = destroyed
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyedCallback?.invoke()
        destroyedCallback = null
    }
}
