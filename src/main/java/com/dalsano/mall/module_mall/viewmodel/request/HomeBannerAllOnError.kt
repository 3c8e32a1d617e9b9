/*
 * Error callback for the banner request: whatever the AppException, it publishes an empty carousel
 * list and ignores the exception itself.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.network.AppException

class HomeBannerAllOnError(private val advertConfigData: MutableLiveData<List<HomeSettingResp.DataCarouseList>>) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // A fresh empty list still notifies observers even if the previous value was also empty.
        advertConfigData.value = ArrayList<HomeSettingResp.DataCarouseList>()
    }
}
