package com.hi.dhl.binding.viewbind

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.inflateMethod
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding on first use and makes its root the dialog's content view; it is dropped
 * when the given lifecycle is destroyed.
 */
class DialogViewBinding<T : ViewBinding>(
    classes: Class<T>,
    lifecycle: Lifecycle? = null
) : ReadOnlyProperty<Dialog, T> {

    private var viewBinding: T? = null
    private val layoutInflater = classes.inflateMethod()

    init {
        lifecycle?.observerWhenDestroyed { viewBinding = null }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        return viewBinding ?: (layoutInflater.invoke(null, thisRef.layoutInflater) as T).also {
            thisRef.setContentView(it.root)
            viewBinding = it
        }
    }
}
