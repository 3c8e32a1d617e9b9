/*
 * getView finds a child by id once per holder and caches it in a SparseArray keyed by that id.
 * setText and setGone go through the cache and return the holder, so calls can be chained.
 */
package com.dalsano.mall.lib_base.adapter.viewholder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用 ViewHolder：按 id 缓存子 View，可用于 RecyclerView 及 ListView/GridView（存于 view.tag）
 */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
        // views.put stores whatever findViewById returned, null included, so an id that is absent
        // is searched again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }

    /**
     * true hides the view (GONE), false shows it.
     */
    fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseViewHolder {
        getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE
        return this
    }

    /**
     * 点击整个条目时回调，参数为条目在适配器中的位置
     */
    fun setOnItemClickListener(listener: OnItemClickListener): BaseViewHolder {
        // bindingAdapterPosition is read when the click happens, not when the listener is set, so
        // a moved holder reports its current position. It is RecyclerView.NO_POSITION when the
        // holder is no longer bound.
        itemView.setOnClickListener { listener.onItemClick(bindingAdapterPosition) }
        return this
    }

    interface OnItemClickListener {
        fun onItemClick(i: Int)
    }

    companion object {
        fun create(parent: ViewGroup, @LayoutRes layoutId: Int): BaseViewHolder =
            BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }
}
