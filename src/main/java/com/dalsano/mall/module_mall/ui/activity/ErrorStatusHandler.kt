/*
 * Reacts to a failed page load by showing the activity's error status view and hiding the bottom
 * bar and indicator.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException

class ErrorStatusHandler(
    private val mActivity: MallHomeDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Shows the error page; retry calls refreshLayout.autoRefresh() on the activity's binding.
        mActivity.toShowErrorStatus(
            it,
            object : DataRefreshListener {
                override fun onRetry() {
                    mActivity.mViewBind.refreshLayout.autoRefresh()
                }
            }
        )
        // linearBottom and indicator are hidden after the error view is shown, so neither stays on
        // screen alongside the error page.
        mActivity.mViewBind.linearBottom.gone()
        mActivity.mViewBind.indicator.gone()
    }
}
