/*
 * Runs one optional callback on ON_CREATE and another on ON_DESTROY, ignoring all other events.
 */
package com.hi.dhl.binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls create on ON_CREATE and destroyed on ON_DESTROY, then stops observing.
 */
class LifecycleObserver(
    var lifecycle: Lifecycle?,
    var destroyed: (() -> Unit)? = null,
    var create: (() -> Unit)? = null
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> create?.invoke()
            Lifecycle.Event.ON_DESTROY -> {
                destroyed?.invoke()
                // After destruction the observer unregisters and drops the lifecycle and both
                // callbacks, so their closures are released and later events run nothing.
                lifecycle?.removeObserver(this)
                lifecycle = null
                destroyed = null
                create = null
            }
            else -> Unit
        }
    }
}
