/*
 * Handles a failed advert place config request by putting an empty list into the injected
 * LiveData, so observers receive a list rather than null.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.network.AppException

class GetPlaceConfigAllError(private val advertConfigData: MutableLiveData<List<AdvertPlaceConfigResp>>) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        advertConfigData.value = arrayListOf()
    }
}
