package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.util.LGary

 class RetryGroupBuyAction(private val activity: MallHomeDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        // Product data is re-requested only when review state is 0, group buy is ready and not
        // locked.
        if (activity.mViewModel.getReviewListState() == 0 &&
            activity.mViewModel.isGroupBuyReady() &&
            !activity.mViewModel.isGroupBuyLocked()
        ) {
            activity.mViewModel.setGroupBuyLoaded(true)
            activity.requestProductData()
        } else {
            LGary.e("xx", "null....1..")
            // Clearing these lets the next group purchase response trigger requestAllData again.
            activity.isNeedRefresh = false
            activity.mViewModel.setGroupBuyPending(false)
            activity.mViewModel.setGroupBuyLoaded(false)
            activity.mViewModel.setGroupBuyEnabled(false)
            activity.requestAllData()
        }
        LGary.e("xx", "null......")
    }

}
