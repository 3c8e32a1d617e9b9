/*
 * Handles a successful coupon grant by storing the returned result in the LiveData.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

class GrantCouponByIdSuccessCallback(
    private val couponGantData: MutableLiveData<Any>
) : (Any) -> Unit {

    override fun invoke(result: Any) {
        couponGantData.value = result
    }
}
