/*
 * Callback for a failed home load: it hides the loading state and shows the error status with a
 * retry listener attached.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException

/**
 * 首页错误处理器
 * 处理首页数据加载错误
 */
class HomeErrorHandler(
    private val fragment: HomeRootFragment
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.run {
            mViewBind.run {
                //刷新完成，取消加载弹框
                toHideLoadingStatus(rootRl)
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        // Retry resets loadedCount to zero, shows loading on rootRl again, then
                        // reloads the home data, matching the reset done when settings arrive.
                        fragment.loadedCount = 0
                        toShowLoadingStatus(mViewBind.rootRl)
                        loadHomeData()
                    }
                })
            }
        }
    }
}
