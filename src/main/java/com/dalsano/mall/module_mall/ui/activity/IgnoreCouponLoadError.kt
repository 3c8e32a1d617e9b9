package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.network.AppException

/**
 * Errors are dropped: no dialog opens and couponList keeps its contents.
 */
internal object IgnoreCouponLoadError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // 忽略优惠券加载错误
    }
}
