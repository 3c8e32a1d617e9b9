/*
 * Shows coupon groups as a mixed node tree of head rows and content rows. Head rows are drawn by a
 * provider that receives the reserve-status list and the coupon click listener, and content rows
 * by a content provider. getItemType gives each node a view type, and BaseNodeAdapter uses that
 * type to pick the provider for the row.
 */
package com.dalsano.mall.module_user.ui.adapter

import com.dalsano.mall.module_user.action.entity.note.CouponContentNode
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.ui.adapter.provider.CouponCenterContentProvider
import com.dalsano.mall.module_user.ui.adapter.provider.CouponCenterHeadProvider
import com.dalsano.mall.module_user.ui.adapter.provider.CouponClickListener
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class CouponCenterAdapter(reserveStatusLis: List<String>, couponClickListener: CouponClickListener) : BaseNodeAdapter() {
    companion object {
        const val EXPAND_PAYLOAD = 110
    }

    init {
        addNodeProvider(CouponCenterHeadProvider(reserveStatusLis, couponClickListener))
        addNodeProvider(CouponCenterContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // Head nodes map to 1 and content nodes to 2. Any other node class maps to -1, which
        // matches neither of these types.
        return when (node) {
            is CouponHeadNode -> 1
            is CouponContentNode -> 2
            else -> -1
        }
    }
}
