package com.hi.dhl.binding.databind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the layout through DataBindingUtil into the view that owns the property on first use
 * and runs block once.
 */
class ViewGroupDataBinding<T : ViewBinding>(
    val classes: Class<T>,
    @LayoutRes val resId: Int,
    val inflater: LayoutInflater,
    private var block: ((T) -> Unit)? = null
) : ReadOnlyProperty<ViewGroup, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        return viewBinding ?: classes.cast(DataBindingUtil.inflate<ViewDataBinding>(inflater, resId, thisRef, true))!!.also {
            viewBinding = it
            block?.invoke(it)
            block = null
        }
    }
}
