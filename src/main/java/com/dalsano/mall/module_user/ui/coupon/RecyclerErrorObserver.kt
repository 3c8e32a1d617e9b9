/*
 * Error callback for the bound product list that drops every failure.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.lib_base.network.AppException

/**
 * 优惠券绑定商品列表错误数据观察者
 */
object RecyclerErrorObserver : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 忽略错误
    }
}
