/*
 * Property delegate that binds an existing fragment view through a reflected static bind method,
 * and caches the binding only while the fragment's view lifecycle is not destroyed.
 */
package com.hi.dhl.binding.viewbind

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.bindMethod
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first use (after onCreateView); the binding is dropped when the
 * view is destroyed.
 */
class FragmentViewBinding<T : ViewBinding>(
    classes: Class<T>,
    val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var viewBinding: T? = null
    private val bindView = classes.bindMethod()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // requireView throws IllegalStateException while the fragment has no view, such as before
        // onCreateView or after onDestroyView.
        return viewBinding ?: (bindView.invoke(null, thisRef.requireView()) as T).also {
            // A binding made after the view lifecycle is DESTROYED is returned but not stored, so
            // each later read binds again.
            if (thisRef.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                viewBinding = it
                thisRef.viewLifecycleOwner.lifecycle.observerWhenDestroyed { viewBinding = null }
            }
        }
    }
}
