/*
 * Retries by calling loadByType(3) on the activity, the same step the hot-product success and
 * error handlers take.
 */
package com.dalsano.mall.module_mall.ui.activity.market

// 热销商品网络结果。
class HotProductsRetryHandler(
    private val activity: MallMarketMainActivity,
) : () -> Unit {
    override fun invoke() {
        retry()
    }

    private fun retry() {
        activity.loadByType(3)
    }
}
