/*
 * Supplies a new GroupBuyNumAdapter on a fresh empty ArrayList each time it is invoked.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.GroupBuyNumAdapter

object  GroupBuyAdapterProvider : Function0<GroupBuyNumAdapter> {
    override fun invoke(): GroupBuyNumAdapter {
        return GroupBuyNumAdapter(ArrayList())
    }

}
