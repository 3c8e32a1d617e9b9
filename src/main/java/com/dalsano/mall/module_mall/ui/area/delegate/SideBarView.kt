/*
 * Binds each index letter string into a side-bar cell and forwards taps on it to a single
 * listener. The listener gets the letter and the position reported by the view holder. setListener
 * must be called before any tap, since the tap handler dereferences the listener with !!.
 */
package com.dalsano.mall.module_mall.ui.area.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.module_mall.R
import com.drakeet.multitype.ItemViewBinder

class SideBarView : ItemViewBinder<String, BaseViewHolder>() {


    /**
     * Stays null until setListener runs.
     */
    private var listener: OnIndexTouchedChangedListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mall_side_bar_letter_tv, item).setOnItemClickListener(object : BaseViewHolder.OnItemClickListener {
            override fun onItemClick(i: Int) {
                // The index i comes from BaseViewHolder's click callback, not from this binder.
                listener!!.onIndexTouched(item, i)
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder.create(parent, R.layout.mall_item_side_bar)
    }


    /**
     * Returns this so that registration can be chained onto construction.
     */
    fun setListener(listener: OnIndexTouchedChangedListener): SideBarView {
        this.listener = listener
        return this
    }

    /**
     * Receives the letter shown in the tapped cell and its index.
     */
    interface OnIndexTouchedChangedListener {
        fun onIndexTouched(letter: String, index: Int)
    }
}
