/*
 * Property delegate that inflates an activity's view binding through a reflected static method on
 * first read, makes its root the content view and caches it. The init hands observerWhenDestroyed
 * a block that clears the cache.
 */
package com.hi.dhl.binding.viewbind

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.inflateMethod
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding on first use and makes its root the activity's content view.
 */
class ActivityViewBinding<T : ViewBinding>(
    classes: Class<T>,
    val activity: Activity
) : ReadOnlyProperty<Activity, T> {

    private var viewBinding: T? = null
    private val layoutInflater = classes.inflateMethod()

    init {
        activity.observerWhenDestroyed { viewBinding = null }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // The inflate method is static, so it is invoked with a null receiver; later reads return
        // the cached binding and skip setContentView.
        return viewBinding ?: (layoutInflater.invoke(null, thisRef.layoutInflater) as T).also {
            thisRef.setContentView(it.root)
            viewBinding = it
        }
    }
}
