package com.hi.dhl.binding.databind

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.hi.dhl.binding.observerWhenDestroyed
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Sets the layout as the activity's content view through DataBindingUtil on first use, runs block
 * once on the new binding and unbinds it when the activity is destroyed.
 */
class ActivityDataBinding<T : ViewDataBinding>(
    val activity: Activity,
    @LayoutRes val resId: Int,
    private var block: ((T) -> Unit)? = null
) : ReadOnlyProperty<Activity, T> {

    private var viewBinding: T? = null

    init {
        activity.observerWhenDestroyed {
            viewBinding?.unbind()
            viewBinding = null
        }
    }

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return viewBinding ?: DataBindingUtil.setContentView<T>(thisRef, resId).also {
            if (thisRef is LifecycleOwner) it.lifecycleOwner = thisRef
            viewBinding = it
            block?.invoke(it)
            block = null
        }
    }
}
