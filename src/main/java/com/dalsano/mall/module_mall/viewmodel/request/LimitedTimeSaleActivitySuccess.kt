/*
 * Stores a loaded limited time sale response in the injected LiveData, and invoke only forwards to
 * postBannerInfo.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp

class LimitedTimeSaleActivitySuccess(private val bannerInfoData: MutableLiveData<LimitedTimeSaleResp>) :
    (LimitedTimeSaleResp) -> Unit {
    fun postBannerInfo(it: LimitedTimeSaleResp) {
        // Assigns value synchronously, so this must run on the main thread.
        bannerInfoData.value = it
    }

    override fun invoke(it: LimitedTimeSaleResp) {
        postBannerInfo(it)
    }
}
