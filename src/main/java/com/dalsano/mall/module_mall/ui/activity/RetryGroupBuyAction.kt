/*
 * Retries the group-buy step. When reviewListState is 0, groupBuyReady is set and groupBuyLocked
 * is not, it marks the group buy loaded and requests product data. Otherwise it clears
 * isNeedRefresh and the pending, loaded and enabled flags, then calls requestAllData.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.util.LGary

 class RetryGroupBuyAction(private val activity: MallHomeDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        if (activity.mViewModel.reviewListState == 0 &&
            activity.mViewModel.groupBuyReady &&
            !activity.mViewModel.groupBuyLocked
        ) {
            activity.mViewModel.groupBuyLoaded = true
            activity.requestProductData()
        } else {
            LGary.e("xx", "null....1..")
            activity.isNeedRefresh = false
            activity.mViewModel.groupBuyPending = false
            activity.mViewModel.groupBuyLoaded = false
            activity.mViewModel.groupBuyEnabled = false
            activity.requestAllData()
        }
        LGary.e("xx", "null......")
    }

}
