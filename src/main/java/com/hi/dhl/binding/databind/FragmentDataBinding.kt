package com.hi.dhl.binding.databind

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view through DataBindingUtil on first use (after onCreateView), with the
 * view's lifecycle owner, runs block once and unbinds when the view is destroyed.
 */
class FragmentDataBinding<T : ViewDataBinding>(
    val classes: Class<T>,
    val fragment: Fragment,
    private var block: ((T) -> Unit)? = null
) : ReadOnlyProperty<Fragment, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return viewBinding ?: classes.cast(DataBindingUtil.bind<T>(thisRef.requireView()))!!.also {
            it.lifecycleOwner = thisRef.viewLifecycleOwner
            if (thisRef.viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                viewBinding = it
                thisRef.viewLifecycleOwner.lifecycle.observerWhenDestroyed {
                    viewBinding?.unbind()
                    viewBinding = null
                }
            }
            block?.invoke(it)
            block = null
        }
    }
}
