/*
 * Abstract binder that puts item data of type T into a plain RecyclerView.ViewHolder.
 */
package com.dalsano.mall.lib_base.view.pagemenu

import androidx.recyclerview.widget.RecyclerView

abstract class PageMenuCreator<T>{
    abstract fun bindView(holder: RecyclerView.ViewHolder,data:T,position:Int)
}
