/*
 * Failure callback that sets the shared LiveData to null on any AppException and ignores the
 * exception's details.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.network.AppException

class SelfReviewAnonymousChangeFailure(val likeData: MutableLiveData<Any>) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        likeData.value = null
    }
}
