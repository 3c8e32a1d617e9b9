/*
 * Handles a successful collect request by setting the activity's collect button to collected; the
 * response body is not used.
 */
package com.dalsano.mall.module_mall.ui.activity.market

class CollectSuccessHandler(private val activity: MallMarketMainActivity) : (Any) -> Unit {
    override fun invoke(data: Any) {
        onCollectSuccess(data)
    }

    // 收藏成功：刷新收藏按钮状态。
    private fun onCollectSuccess(data: Any) {
        activity.updateCollectStatus(true)
    }
}
