/*
 * Success callback that writes the result into the LiveData with value, so it has to run on the
 * main thread.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

class UserLikeCommentSuccess(private val likeData: MutableLiveData<Any?>) : Function1<Any, Unit> {

    override fun invoke(result: Any) {
        likeData.value = result
    }
}
