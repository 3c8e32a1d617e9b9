package com.hi.dhl.binding.databind

import android.app.Dialog
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the layout through DataBindingUtil on first use, makes it the dialog's content view and
 * runs block once; the binding is unbound when the given lifecycle is destroyed.
 */
class DialogDataBinding<T : ViewDataBinding>(
    val classes: Class<T>,
    val inflater: LayoutInflater,
    @LayoutRes val resId: Int,
    lifecycle: Lifecycle? = null,
    private var block: ((T) -> Unit)? = null
) : ReadOnlyProperty<Dialog, T> {

    private var viewBinding: T? = null

    init {
        lifecycle?.observerWhenDestroyed {
            viewBinding?.unbind()
            viewBinding = null
        }
    }

    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        return viewBinding ?: classes.cast(DataBindingUtil.inflate<T>(inflater, resId, null, false))!!.also {
            thisRef.setContentView(it.root)
            viewBinding = it
            block?.invoke(it)
            block = null
        }
    }
}
