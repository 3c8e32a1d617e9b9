/*
 * Accepts a product-details failure and does nothing with it.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import com.dalsano.mall.lib_base.network.AppException

/**
 * 商品详情失败回调
 */
object ProductDetailsErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // intentionally empty
    }
}
