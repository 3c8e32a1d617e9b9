/*
 * Handles a failed request: ends both refresh and load-more as unsuccessful, then shows the error
 * state with RetryListener as its retry action.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.network.AppException

    class ErrorObserver(private val activity: MallStoreMainActivity) : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
            activity.mViewBind.refreshLayout.finishRefresh(false)
            activity.mViewBind.refreshLayout.finishLoadMore(false)
            activity.toShowErrorStatus(exception, RetryListener(activity))
        }
    }
