/*
 * Success callback that passes the fetched carousel list to the LiveData unchanged, including an
 * empty list.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.bean.HomeSettingResp

class HomeBannerAllOnSuccess(private val advertConfigData: MutableLiveData<List<HomeSettingResp.DataCarouseList>>) :
    (List<HomeSettingResp.DataCarouseList>) -> Unit {
    override fun invoke(it: List<HomeSettingResp.DataCarouseList>) {
        // Assigning value directly must happen on the main thread.
        advertConfigData.value = it
    }
}
