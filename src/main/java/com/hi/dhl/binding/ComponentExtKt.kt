/*
 * Extension factories that create binding delegates for activities, dialogs, fragments, view
 * groups and view holders. They come in two families: databind for ViewDataBinding, where most
 * overloads take a layout id, and viewbind for ViewBinding. The reified inline overloads pass
 * T::class.java, so each delegate gets the concrete binding class at runtime. The Activity
 * databind overloads are not reified and pass only the activity and the layout id. Optional block
 * arguments receive the created binding, and Lifecycle arguments go only to the dialog delegates.
 * JvmName fixes the Java-facing class name as ComponentExtKt.
 */
@file:JvmName("ComponentExtKt")

package com.hi.dhl.binding

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.hi.dhl.binding.databind.DialogDataBinding
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hi.dhl.binding.databind.ViewGroupDataBinding
import com.hi.dhl.binding.databind.ViewHolderDataBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hi.dhl.binding.viewbind.DialogViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding

/**
 * T is not reified here, so it is fixed only by the type expected at the call site.
 */
fun <T : ViewDataBinding> Activity.databind(@LayoutRes resId: Int): ActivityDataBinding<T> {
    return ActivityDataBinding(this, resId)
}

fun <T : ViewDataBinding> Activity.databind(
    @LayoutRes resId: Int, block: (T) -> Unit
): ActivityDataBinding<T> {
    return ActivityDataBinding(this, resId, block)
}


inline fun <reified T : ViewDataBinding> Dialog.databind(@LayoutRes resId: Int)
        : DialogDataBinding<T> {
    return DialogDataBinding(T::class.java, this.layoutInflater, resId)
}

inline fun <reified T : ViewDataBinding> Dialog.databind(
    @LayoutRes resId: Int, lifecycle: Lifecycle
)
        : DialogDataBinding<T> {
    return DialogDataBinding(T::class.java, this.layoutInflater, resId, lifecycle)
}

/**
 * noinline lets block be handed to the constructor as an object, which an inlined lambda parameter
 * cannot be.
 */
inline fun <reified T : ViewDataBinding> Dialog.databind(
    @LayoutRes resId: Int, noinline block: (T) -> Unit
)
        : DialogDataBinding<T> {
    // block is passed by name because the fourth positional slot takes a Lifecycle, as in the
    // overload above.
    return DialogDataBinding(T::class.java, this.layoutInflater, resId, block = block)
}


inline fun <reified T : ViewDataBinding> Fragment.databind()
        : FragmentDataBinding<T> {
    return FragmentDataBinding(T::class.java, this)
}

inline fun <reified T : ViewDataBinding> Fragment.databind(
    noinline block: (T) -> Unit
): FragmentDataBinding<T> {
    return FragmentDataBinding(T::class.java, this, block)
}

/**
 * Unlike the other databind overloads, T is bounded by ViewBinding here. The inflater comes from
 * the group's context.
 */
inline fun <reified T : ViewBinding>
        ViewGroup.databind(@LayoutRes resId: Int)
        : ViewGroupDataBinding<T> {
    val layoutInflater = LayoutInflater.from(this.context)
    return ViewGroupDataBinding(T::class.java, resId, layoutInflater)
}

inline fun <reified T : ViewBinding>
        ViewGroup.databind(
    @LayoutRes resId: Int, noinline block: (T) -> Unit
): ViewGroupDataBinding<T> {
    val layoutInflater = LayoutInflater.from(this.context)
    return ViewGroupDataBinding(T::class.java, resId, layoutInflater, block)
}


/**
 * View holder delegates get only the binding class: no view, inflater or layout id.
 */
inline fun <reified T : ViewDataBinding>
        RecyclerView.ViewHolder.databind(): ViewHolderDataBinding<T> {
    return ViewHolderDataBinding(T::class.java)
}

inline fun <reified T : ViewDataBinding> RecyclerView.ViewHolder.databind(
    noinline block: (T) -> Unit
): ViewHolderDataBinding<T> {
    return ViewHolderDataBinding(T::class.java, block)
}


inline fun <reified T : ViewBinding> Activity.viewbind(): ActivityViewBinding<T> =
    ActivityViewBinding(T::class.java, this)

/**
 * Unlike Dialog.databind, no inflater or layout id is passed, only the class.
 */
inline fun <reified T : ViewBinding> Dialog.viewbind(): DialogViewBinding<T> =
    DialogViewBinding(T::class.java)

inline fun <reified T : ViewBinding> Dialog.viewbind(lifecycle: Lifecycle): DialogViewBinding<T> =
    DialogViewBinding(T::class.java, lifecycle)


inline fun <reified T : ViewBinding> Fragment.viewbind(): FragmentViewBinding<T> =
    FragmentViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> ViewGroup.viewbind(): ViewGroupViewBinding<T> {
    val layoutInflater = LayoutInflater.from(this.context)
    return ViewGroupViewBinding(T::class.java, layoutInflater)
}

/**
 * The viewGroup argument is passed on separately from the receiver, whose context supplies the
 * inflater, so the two groups may differ.
 */
inline fun <reified T : ViewBinding> ViewGroup.viewbind(viewGroup: ViewGroup): ViewGroupViewBinding<T> {
    val layoutInflater = LayoutInflater.from(this.context)
    return ViewGroupViewBinding(T::class.java, layoutInflater, viewGroup)
}

inline fun <reified T : ViewBinding> RecyclerView.ViewHolder.viewbind(): ViewHolderViewBinding<T> =
    ViewHolderViewBinding(T::class.java)
