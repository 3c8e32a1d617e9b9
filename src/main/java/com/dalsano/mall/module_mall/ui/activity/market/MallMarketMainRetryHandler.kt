/*
 * Retries by calling the activity's loadByType(2), the same call the plaza-details and error
 * handlers make.
 */
package com.dalsano.mall.module_mall.ui.activity.market

internal class MallMarketMainRetryHandler(private val activity: MallMarketMainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.loadByType(2)
    }
}
