/*
 * Loads shop details by shopId into shopInfoLiveData and module settings into
 * tineySettingLiveData, each through the shared request helper, so observers get ResultState
 * values.
 */
package com.dalsano.mall.module_mall.viewmodel.request.v2

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService

/**
 * 美发
 */
class HairdressingRequestViewModel : BaseViewModel() {

    /**
     * Declared val, so observers keep the same holder instance for the view model's whole life.
     */
    val tineySettingLiveData = MutableLiveData<ResultState<TineySettingResp>>()
    val shopInfoLiveData = MutableLiveData<ResultState<ShopInfoV2Entity>>()


    fun getAppShopDetailsV2Async(shopId: String) {
        request({ apiService.getBeautyProductInfo(shopId) }, shopInfoLiveData)
    }

    fun getModuleData() {
        request({
            // "beautyChannelZone" and "all" are fixed, but the area id is read from SpHelper under
            // "Bm-Area-Id" on each call, so a changed stored area takes effect on the next call.
            apiPublicService.findTineyParam(
                "beautyChannelZone",
                "all",
                SpHelper.getString("Bm-Area-Id")
            )
        }, tineySettingLiveData)
    }




}
