/*
 * Node-tree adapter for coupon lists that sets up its two row providers from constructor flags.
 * The head provider receives the reserve-status list along with geted, used, type, overdued and
 * fragmentType, and the content provider receives pageType. getItemType returns 1 for head nodes
 * and 2 for content nodes.
 */
package com.dalsano.mall.module_user.ui.adapter

import com.dalsano.mall.module_user.action.entity.note.CouponContentNode
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.ui.adapter.provider.CouponContentProvider
import com.dalsano.mall.module_user.ui.adapter.provider.CouponHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class CouponMainAdapter(
    reserveStatusLis: List<String>,
    var geted: Boolean = false,
    var used: Boolean = false,
    var type: String = "normal",
    var overdued: Boolean = false,
    var pageType: Int = -1,
    var fragmentType: Int = 0
) :
    BaseNodeAdapter() {
    companion object {
        const val EXPAND_PAYLOAD = 110
    }

    /**
     * Each provider keeps the values it was given here. Reassigning geted, used, type, overdued,
     * pageType or fragmentType on the adapter later does not change providers that already exist.
     */
    init {
        addNodeProvider(
            CouponHeadProvider(
                reserveStatusLis,
                geted,
                used,
                type,
                overdued,
                fragmentType = fragmentType
            )
        )
        addNodeProvider(CouponContentProvider(pageType = pageType))
    }

    /**
     * Any node that is neither a head nor a content node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is CouponHeadNode -> 1
            is CouponContentNode -> 2
            else -> -1
        }
    }
}
