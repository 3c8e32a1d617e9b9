/*
 * Success callback that stores whatever result it receives in the shared LiveData for observers.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

class SelfReviewAnonymousChangeSuccess(val likeData: MutableLiveData<Any>) : (Any) -> Unit {
    override fun invoke(it: Any) {
        likeData.value = it
    }

}
