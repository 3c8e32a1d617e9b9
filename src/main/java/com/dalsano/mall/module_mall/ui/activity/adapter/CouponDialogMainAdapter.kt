/*
 * Drives a two-level coupon list on BaseNodeAdapter. Head nodes and content nodes are bound by two
 * providers registered in init. getItemType routes each position to one of them by the node's
 * class.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.action.entity.note.CouponGetContentNode
import com.dalsano.mall.module_mall.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.CouponContentProvider
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.CouponHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class CouponDialogMainAdapter(reserveStatusLis: List<String>, var needShowSel: Boolean = false) :
    BaseNodeAdapter() {

    companion object {
        const val MAX_ITEM_COUNT = 110
    }

    init {
        // needShowSel is handed to the head provider once, here. Reassigning the property later
        // does not change the value that provider received.
        addNodeProvider(CouponHeadProvider(reserveStatusLis, needShowSel))
        addNodeProvider(CouponContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Head nodes map to type 1 and CouponGetContentNode to type 2; these must match the
        // providers' item view types. Any other node class yields -1.
        return when (data[position]) {
            is CouponHeadNode -> {
                1
            }

            is CouponGetContentNode -> {
                2
            }

            else -> -1
        }
    }

}
