package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

/** 订阅失败回调。 */
object SubscribeErrorIgnorer : (AppException) -> Unit {
    /**
     * Subscription errors end here, with no toast and no state change.
     */
    override fun invoke(it: AppException) {}
}
