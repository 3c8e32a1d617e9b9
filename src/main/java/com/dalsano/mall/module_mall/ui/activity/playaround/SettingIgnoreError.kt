/*
 * Error callback for the mall-settings request that discards the AppException, so owner.loaded
 * keeps its previous value.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.network.AppException

/**
 * 商城设置加载失败时的空处理器。
 */
internal object SettingIgnoreError : Function1<AppException, Unit> {
    override operator fun invoke(it: AppException) {
        // errors are ignored
    }
}
