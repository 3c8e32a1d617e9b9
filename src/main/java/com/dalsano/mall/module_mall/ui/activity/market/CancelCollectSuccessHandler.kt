/*
 * Handles a successful cancel-collect request by setting the activity's collect button to not
 * collected; the response data is ignored.
 */
package com.dalsano.mall.module_mall.ui.activity.market

class CancelCollectSuccessHandler(private val activity: MallMarketMainActivity) : (Any) -> Unit {
    override fun invoke(data: Any) {
        onCancelCollectSuccess(data)
    }

    // 取消收藏成功：刷新收藏按钮状态。
    private fun onCancelCollectSuccess(data: Any) {
        activity.updateCollectStatus(false)
    }
}
