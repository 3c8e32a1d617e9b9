/*
 * Failure callback for the review list. It stops the pending refresh states, then passes the error
 * to the activity's recycler-view error handling.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

/* 
主要功能：处理评价列表加载失败逻辑
关键参数：activity-当前活动
*/
class SignedUserReviewsErrorHandler(private val activity: MallStoreMainActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Both refresh and load-more are finished as failed, so neither indicator stays active
        // after the error.
        activity.mViewBind.refreshLayout.finishRefresh(false); activity.mViewBind.refreshLayout.finishLoadMore(false)
        activity.handleRecyclerviewErrorType(activity.mViewBind.communityRv,activity.commAdapter,error,SignedUserReviewsRetryListener(activity))
    }
}
