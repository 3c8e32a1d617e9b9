/*
 * Picks the row type for a tree list of gift nodes: the two providers registered at construction
 * render the rows, and getItemType maps a GiftHeadNode to 1, a GiftsContentNode to 2 and any other
 * node to -1.
 */
package com.dalsano.mall.module_order.ui.comm.adapter

import com.dalsano.mall.module_order.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_order.action.entity.note.GiftsContentNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class SkuShowAdapter:BaseNodeAdapter(){

    companion object {
        const val EXPAND_PAYLOAD = 110
    }

    init {
        addNodeProvider(SkuComHeadProvider())
        addNodeProvider(SkuComContentProvider())
    }
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is GiftHeadNode -> {
              1
            }
            is GiftsContentNode -> {
                2
            }

            else -> {
                -1
            }
        }
    }

}
