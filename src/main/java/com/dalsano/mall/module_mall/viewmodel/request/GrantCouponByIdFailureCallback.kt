/*
 * Handles a failed coupon grant by ignoring the AppException and setting the LiveData to null,
 * which observers receive.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.network.AppException

class GrantCouponByIdFailureCallback(
    private val couponGantData: MutableLiveData<Any>
) : (AppException) -> Unit {

    override fun invoke(err: AppException) {
        couponGantData.value = null
    }
}
