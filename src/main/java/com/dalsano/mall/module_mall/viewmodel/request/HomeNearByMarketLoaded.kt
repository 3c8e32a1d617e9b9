/*
 * Handles a loaded nearby-market page by publishing its list to the LiveData, or an empty list
 * when the page has no entries; invoking the object delegates to onNearByMarketLoaded.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto

class HomeNearByMarketLoaded(private val advertConfigData: MutableLiveData<List<NearByMarketDto>>) :
    (ApiPager2Response<List<NearByMarketDto>>) -> Unit {
    override fun invoke(it: ApiPager2Response<List<NearByMarketDto>>) {
        onNearByMarketLoaded(it)
    }

    private fun onNearByMarketLoaded(it: ApiPager2Response<List<NearByMarketDto>>) {
        // 列表非空时直接下发，否则下发空列表
        val ext = if (it.list?.isNotEmpty() == true) {
            advertConfigData.value = it.list!!
            Success(Unit)
        } else {
            OtherWise
        }
        // Example: a null list makes the safe call yield null, which is not true, so OtherWise
        // runs.
        when (ext) {
            is Success -> ext.data
            OtherWise -> advertConfigData.value = ArrayList<NearByMarketDto>()
        }
    }
}
