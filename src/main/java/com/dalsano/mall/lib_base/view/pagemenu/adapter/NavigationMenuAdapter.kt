/*
 * Binds one page of a paged menu inside a RecyclerView. The data list holds the items for every
 * page, and the page index and page size select this page's slice. Row positions are shifted by
 * index × pageSize before the page menu creator is called, and item ids use the same shifted
 * position. The two-argument constructor leaves the creator null, so convert would throw.
 */
package com.dalsano.mall.lib_base.view.pagemenu.adapter

import com.dalsano.mall.lib_base.view.pagemenu.IPageMenuCreator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NavigationMenuAdapter<T>(layoutResId: Int,
                                data: MutableList<T>?) :BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {
    private var mPageMenuCreator: IPageMenuCreator<T>? = null
    private var mIndex = 0
    private var mPageSize = 0

    constructor(
        layoutResId: Int,
        data: MutableList<T>?,
        pageMenuCreator: IPageMenuCreator<T>,
        index: Int,
        pageSize: Int
    ):this(layoutResId,data){
        mPageMenuCreator = pageMenuCreator
        mIndex = index
        mPageSize = pageSize
    }


    override fun convert(holder: BaseViewHolder, item: T) {
        // Turns the row's position into a position in the whole list, e.g. row 1 on page 2 with
        // page size 4 gives 1 + 8 = 9.
        val position = holder.layoutPosition + mIndex * mPageSize
        mPageMenuCreator!!.bindView(holder, data[position], position)
    }

    // Number of items shown on this page: a full page, or the remainder on the last one.
    override fun getDefItemCount(): Int {
        // With 10 items and page size 4, page 2 has 10 ≤ 12 and so shows 10 − 8 = 2 items, while
        // page 0 has 10 > 4 and so shows 4.
        return if (data.size <= (mIndex + 1) * mPageSize) {
            data.size - mIndex * mPageSize
        } else {
            mPageSize
        }
    }

    override fun getItemId(position: Int): Long {
        return (position + mIndex * mPageSize).toLong()
    }

}
