/*
 * Callback taking an AppException; the exception's content is ignored, and null is always passed
 * to likeData through q.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException

class UserLikeCommentError(
    private val likeData: MutableLiveData<Any>,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        likeData.q(null)
    }
}
