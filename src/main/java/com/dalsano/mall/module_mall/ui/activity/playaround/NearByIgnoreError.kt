/*
 * Error callback for the nearby-store request that discards the AppException, so the nearby
 * section stays as it was.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.network.AppException

/**
 * 附近门店加载失败时的空处理器。
 */
internal object NearByIgnoreError : Function1<AppException, Unit> {
    override operator fun invoke(it: AppException) {
        // errors are ignored
    }
}
