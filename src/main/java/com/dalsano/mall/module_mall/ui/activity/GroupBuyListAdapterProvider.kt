/*
 * Builds a new GroupBuyNumLisAdapter on its own empty ArrayList at each invoke, so callers never
 * share a list.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.GroupBuyNumLisAdapter

object  GroupBuyListAdapterProvider : Function0<GroupBuyNumLisAdapter> {
    override fun invoke(): GroupBuyNumLisAdapter {
        return GroupBuyNumLisAdapter(ArrayList())
    }

}
