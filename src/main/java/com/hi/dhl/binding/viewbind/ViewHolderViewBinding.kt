/*
 * Property delegate that binds a view holder's itemView through a reflected static bind method on
 * first read and keeps the binding for the holder's lifetime.
 */
package com.hi.dhl.binding.viewbind

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.bindMethod
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the view holder's itemView on first use.
 */
class ViewHolderViewBinding<T : ViewBinding>(
    classes: Class<T>
) : ReadOnlyProperty<RecyclerView.ViewHolder, T> {

    private var viewBinding: T? = null
    private val bindView = classes.bindMethod()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T {
        // The cache is never cleared; a holder's itemView is fixed when the holder is created.
        return viewBinding ?: (bindView.invoke(null, thisRef.itemView) as T).also { viewBinding = it }
    }
}
