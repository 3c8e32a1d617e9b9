/*
 * Handles a failed limited time sale request by setting the injected LiveData to null, so
 * observers see no banner data; the AppException details go unused.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp

class LimitedTimeSaleActivityError(private val bannerInfoData: MutableLiveData<LimitedTimeSaleResp>) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        bannerInfoData.value = null
    }
}
