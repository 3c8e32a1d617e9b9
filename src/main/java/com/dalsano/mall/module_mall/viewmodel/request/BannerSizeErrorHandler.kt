/*
 * Serves as a failure callback that clears the banner-size LiveData.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.action.entity.BannerSizeResp

class BannerSizeErrorHandler(
    val bannerInfoData: MutableLiveData<BannerSizeResp>,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The exception is ignored, and setting value must happen on the main thread.
        bannerInfoData.value = null
    }
}
