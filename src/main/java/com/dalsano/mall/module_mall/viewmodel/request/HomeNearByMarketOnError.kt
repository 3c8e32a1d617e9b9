/*
 * Publishes an empty market list whenever the nearby-market request fails, the same value
 * HomeNearByMarketLoaded publishes for an empty page.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto

/**
 * 当请求"附近市场"发生了错误时，要去调动的函数。
 */
class HomeNearByMarketOnError(private val advertConfigData: MutableLiveData<List<NearByMarketDto>>) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The exception is not inspected or passed on.
        advertConfigData.value = ArrayList<NearByMarketDto>()
    }
}
