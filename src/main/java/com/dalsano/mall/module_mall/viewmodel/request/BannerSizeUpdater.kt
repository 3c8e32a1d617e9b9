/*
 * Serves as a success callback that publishes each banner-size response to the shared LiveData.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.module_mall.action.entity.BannerSizeResp

class BannerSizeUpdater(
    val bannerInfoData: MutableLiveData<BannerSizeResp>,
) : (BannerSizeResp) -> Unit {
    fun updateBannerInfo(it :BannerSizeResp) {
        bannerInfoData.value = it
    }

    /**
     * Lets this object be passed as a plain function callback.
     */
    override fun invoke(it: BannerSizeResp) {
        updateBannerInfo(it)
    }
}
