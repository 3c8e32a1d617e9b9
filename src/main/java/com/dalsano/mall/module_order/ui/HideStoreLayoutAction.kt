/*
 * Hides the activity's store layout, storeLl, through the gone extension when invoked.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.ext.view.gone

class HideStoreLayoutAction(private val activity: OrderDetailsActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mViewBind.storeLl.gone()
    }
}
