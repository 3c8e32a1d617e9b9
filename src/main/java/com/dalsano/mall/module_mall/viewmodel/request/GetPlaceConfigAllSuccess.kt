/*
 * Handles the advert place config request's success by putting the received list into the injected
 * LiveData as is, which requires the main thread.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp

class GetPlaceConfigAllSuccess(private val advertConfigData: MutableLiveData<List<AdvertPlaceConfigResp>>) :
    (List<AdvertPlaceConfigResp>) -> Unit {
    override fun invoke(it: List<AdvertPlaceConfigResp>) {
        advertConfigData.value = it
    }
}
