/*
 * Swallows coupon-request errors, so existing badge counts stay as they are.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.network.AppException

internal object CouponErrorIgnorer : (AppException) -> Unit {
    override fun invoke(error: AppException) {
    }
}
