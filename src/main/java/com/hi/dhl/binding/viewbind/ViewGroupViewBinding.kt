/*
 * Property delegate that inflates a binding into a parent on first read and caches it for the
 * delegate's lifetime. The parent is the given viewGroup or, when that is null, the view that owns
 * the property.
 */
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.inflateIntoMethod
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding on first use into viewGroup, or into the view that owns the property.
 */
class ViewGroupViewBinding<T : ViewBinding>(
    classes: Class<T>,
    val inflater: LayoutInflater,
    val viewGroup: ViewGroup? = null
) : ReadOnlyProperty<ViewGroup, T> {

    private var viewBinding: T? = null
    private val inflateInto = classes.inflateIntoMethod()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        return viewBinding ?: run {
            val parent = viewGroup ?: thisRef
            // A three-parameter inflate is passed true as its attach flag; a two-parameter one
            // gets only the inflater and the parent.
            val binding = if (inflateInto.parameterTypes.size == 3) {
                inflateInto.invoke(null, inflater, parent, true)
            } else {
                inflateInto.invoke(null, inflater, parent)
            }
            (binding as T).also { viewBinding = it }
        }
    }
}
