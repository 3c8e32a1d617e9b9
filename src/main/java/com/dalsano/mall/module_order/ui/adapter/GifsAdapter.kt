/*
 * Shows a two-level gift list as a node adapter: GiftHeadNode rows are drawn by GifsHeadProvider
 * and GiftsContentNode rows by GifsContentProvider. The constructor's status lists and arrow flags
 * are only handed through to those providers.
 */
package com.dalsano.mall.module_order.ui.adapter

import com.dalsano.mall.module_order.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_order.action.entity.note.GiftsContentNode
import com.dalsano.mall.module_order.ui.adapter.provider.GifsContentProvider
import com.dalsano.mall.module_order.ui.adapter.provider.GifsHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class GifsAdapter(
    statusLis: List<String>,
    reserveStatusLis: List<String>,
    needArrow: Boolean = false,
    tourArrow: Boolean = false
) : BaseNodeAdapter() {

    init {
        addNodeProvider(GifsHeadProvider(needArrow, tourArrow))
        addNodeProvider(GifsContentProvider(statusLis, reserveStatusLis, needArrow, tourArrow))
    }

    /**
     * Maps each node to a view type by its class: head nodes get 1, content nodes get 2, and any
     * other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val v = data[position]
        if (v is GiftHeadNode) {
            return 1
        }
        if (v is GiftsContentNode) {
            return 2
        }
        return -1
    }

    companion object{
        const val EXPAND_PAYLOAD = 110
    }
}
