/*
 * Wraps one list row for PagingAdapter: child views are found by id once and then cached, and the
 * setters return the helper so calls chain. bindHolder attaches a SimpleHolder's click ids to the
 * adapter, then passes the row's last bound data to the holder.
 */
package com.dalsano.paging_ktx.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.simple.SimpleHolder

/**
 * The view holder of one list item: finds and sets its child views for an ItemHolder.
 */
class ItemHelper(itemView: View, val adapter: PagingAdapter<*>) : RecyclerView.ViewHolder(itemView) {

    /**
     * Data of the item bound last; null for a placeholder.
     */
    internal var data: Any? = null

    /**
     * An id whose lookup found nothing is stored as null, and getOrPut treats null as absent, so
     * that id is searched again on every call.
     */
    private val views = HashMap<Int, View?>()

    val context: Context
        get() = itemView.context

    @Suppress("UNCHECKED_CAST")
    fun <T> bindHolder(holder: ItemHolder<T>, payloads: MutableList<Any>?) {
        if (holder is SimpleHolder<*>) {
            for (id in holder.getClickViewIds()) {
                // The position is read when the click happens rather than at bind time, so a moved
                // row reports where it is now; each bind replaces the listener set at the previous
                // bind.
                getView<View>(id)?.setOnClickListener { v -> adapter.dispatchViewClick(v, bindingAdapterPosition) }
            }
            for (id in holder.getLongClickViewIds()) {
                getView<View>(id)?.setOnLongClickListener { v ->
                    adapter.dispatchViewLongClick(v, bindingAdapterPosition)
                    true
                }
            }
        }
        // data was set by PagingAdapter just before bindItem; this unchecked cast fails only where
        // the holder uses a value of the wrong type.
        holder.bindData(this, data as T?, payloads)
    }

    /**
     * A wrong V is not caught here; erasure defers the ClassCastException to the caller's use of
     * the view.
     */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> getView(@IdRes id: Int): V? =
        views.getOrPut(id) { itemView.findViewById(id) } as V?

    fun <V : View> findView(@IdRes id: Int, block: (V) -> Unit): ItemHelper {
        // block runs only when the view exists, so a missing id is skipped without error.
        getView<V>(id)?.let(block)
        return this
    }

    fun <V : View> withView(@IdRes id: Int, block: (V) -> Unit): ItemHelper = findView(id, block)

    fun setText(@IdRes id: Int, text: CharSequence?): ItemHelper {
        getView<TextView>(id)?.text = text
        return this
    }

    fun setTextColor(@IdRes id: Int, @ColorInt color: Int): ItemHelper {
        getView<TextView>(id)?.setTextColor(color)
        return this
    }

    fun setImageResource(@IdRes id: Int, @DrawableRes res: Int): ItemHelper {
        getView<ImageView>(id)?.setImageResource(res)
        return this
    }

    /**
     * Shows the view when block returns true, else removes it from the layout (GONE).
     */
    fun setVisible(@IdRes id: Int, block: () -> Boolean): ItemHelper {
        getView<View>(id)?.visibility = if (block()) View.VISIBLE else View.GONE
        return this
    }
}
