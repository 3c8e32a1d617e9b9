/*
 * Failure callback for a comment like or dislike request: on any AppException it sets the shared
 * LiveData to null and ignores the error details.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException

class UserLikeCommentFailure(private val likeData: MutableLiveData<Any?>) :
    Function1<AppException, Unit> {

    override fun invoke(error: AppException) {
        likeData.value = null
    }
}
