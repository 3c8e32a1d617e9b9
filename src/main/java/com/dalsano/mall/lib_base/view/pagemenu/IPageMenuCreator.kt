/*
 * Callback that binds one menu item of type T into a BaseViewHolder.
 */
package com.dalsano.mall.lib_base.view.pagemenu

import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface IPageMenuCreator<T> {
    fun bindView(holder: BaseViewHolder, item: T, position: Int)
}
