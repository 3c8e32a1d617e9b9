/*
 * Handles a failed default review page request by passing null to q on the held MutableLiveData;
 * the exception itself is not read.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.action.entity.ReviewResp

class UserReviewDefaultListSizeError(private val sendData: MutableLiveData<ApiPager2Response<ArrayList<ReviewResp>>>) {

    operator fun invoke(it: AppException) {
        sendData.q(null)
    }

}
