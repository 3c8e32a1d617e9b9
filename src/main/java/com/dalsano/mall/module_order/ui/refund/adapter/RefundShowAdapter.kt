/*
 * Serves a two-level refund list by routing each node to its provider by class. Head nodes go to
 * RefundHeadProvider and content nodes to RefundContentProvider.
 */
package com.dalsano.mall.module_order.ui.refund.adapter

import com.dalsano.mall.module_order.action.entity.note.RefundContentNode
import com.dalsano.mall.module_order.action.entity.note.RefundHeadNode
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class RefundShowAdapter : BaseNodeAdapter() {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // Ids 1 and 2 must match the providers' itemViewType. Any other node gets -1, which no
        // provider serves.
        return if (node is RefundHeadNode) {
            1
        } else if (node is RefundContentNode) {
            2
        } else {
            -1
        }
    }

    init {
        addNodeProvider(RefundHeadProvider())
        addNodeProvider(RefundContentProvider())
    }

    companion object {
        /**
         * Payload that RefundHeadProvider sends on toggle and checks for in its partial bind.
         */
        const val EXPAND_PAYLOAD = 110
    }
}
