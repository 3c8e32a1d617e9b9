package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData

/**
 * Success callback that hands the like response to likeData via q, unchanged.
 */
class UserLikeCommentSuccess(
    private val likeData: MutableLiveData<Any>,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        likeData.q(it)
    }
}
