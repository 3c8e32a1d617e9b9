/*
 * Property delegate that binds a view holder's itemView with DataBindingUtil on first read, caches
 * the binding and runs the optional block with it once.
 */
package com.hi.dhl.binding.databind

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the view holder's itemView through DataBindingUtil on first use and runs block once.
 */
class ViewHolderDataBinding<T : ViewDataBinding>(
    val classes: Class<T>,
    private var block: ((T) -> Unit)? = null
) : ReadOnlyProperty<RecyclerView.ViewHolder, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T {
        // If bind returns null, cast passes the null on and !! throws NullPointerException; block
        // is nulled after its call so it runs only on the first read.
        return viewBinding ?: classes.cast(DataBindingUtil.bind<T>(thisRef.itemView))!!.also {
            viewBinding = it
            block?.invoke(it)
            block = null
        }
    }
}
