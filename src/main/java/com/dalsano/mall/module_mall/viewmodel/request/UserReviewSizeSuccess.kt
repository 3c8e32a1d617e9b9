/*
 * Takes the same sendData type as UserReviewSizeError but forwards the received paged review
 * response through q instead of null.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.action.entity.ReviewResp

class UserReviewSizeSuccess(
    private val sendData: MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>?>>,
) : (ApiPager2Response<ArrayList<ReviewResp>?>) -> Unit {
    override fun invoke(it: ApiPager2Response<ArrayList<ReviewResp>?>) {
        // The review list inside may still be null, since its ArrayList type argument is nullable.
        sendData.q(it)
    }
}
