/*
 * Drives a two-level coupon list on BaseNodeAdapter. Head nodes and content nodes are bound by two
 * providers registered in init. getItemType routes each position to one of them by the node's
 * class.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.action.entity.note.CouponGetContentNode
import com.dalsano.mall.module_mall.action.entity.note.CouponGetHeadNode
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.CouponGetContentProvider
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.CouponGetHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class CouponDialogMainGetAdapter(reserveStatusLis: List<String>) :
    BaseNodeAdapter() {

    companion object {
        const val MAX_ITEM_COUNT = 110
    }

    init {
        // The head provider receives a mutable copy of the status list, so the caller's list is
        // not shared with it.
        addNodeProvider(CouponGetHeadProvider(reserveStatusLis.toMutableList()))
        addNodeProvider(CouponGetContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // CouponGetHeadNode maps to type 1 and CouponGetContentNode to type 2; these must match
        // the providers' item view types. Any other node class yields -1.
        return when (data[position]) {
            is CouponGetHeadNode -> {
                1
            }

            is CouponGetContentNode -> {
                2
            }

            else -> -1
        }
    }

}
