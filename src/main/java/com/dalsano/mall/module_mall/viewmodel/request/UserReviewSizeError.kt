/*
 * Callback taking an AppException that discards the exception and passes null to sendData through
 * q.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.action.entity.ReviewResp

class UserReviewSizeError(
    private val sendData: MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>?>>,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Observers of sendData therefore receive null here instead of a paged response.
        sendData.q(null)
    }
}
