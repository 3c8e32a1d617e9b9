/*
 * Success callback that puts the received result into the shared LiveData.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

class SelfReviewDelSuccess(val likeData: MutableLiveData<Any>) : (Any) -> Unit {
    override fun invoke(it: Any) {
        likeData.value = it
    }

}
