/*
 * Requests three kinds of area data from apiService, each into its own LiveData of ResultState, so
 * screens observe the results instead of receiving return values. The three methods share no state
 * and need no call order.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.HotAreaResp
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.AreaModel
import com.dalsano.mall.module_mall.model.CurrentLocationModel

/**
 * 地区viewmodel
 */
class AreaRequestViewModel : BaseViewModel() {
    // 当前地理位置信息
    val currentLocation = MutableLiveData<ResultState<CurrentLocationModel>>()
    // 地区信息
    val area = MutableLiveData<ResultState<AreaModel>>()

    // 禁用地区
    val hotAreas = MutableLiveData<ResultState<MutableList<HotAreaResp.HotArea>>>()

    /**
     * 获取地区相关信息
     */
    fun getAreaData() {
        // The result goes to area, not hotAreas, and 100 is sent as it is.
        request({ apiService.getHotAreaModel(100) }, area)
    }

    /**
     * 获取禁用地区
     */
    fun getAreaDisableData() {
        // The disabled-area list fills hotAreas.
        request({ apiService.getDisabledAreaList() }, hotAreas)
    }

    /**
     * 获取当前地理位置信息
    省 市 区
     */
    fun getCurrentLoacationData(province: String, city: String, district: String) {
        // The three strings are forwarded unchanged, in province, city, district order.
        request({ apiService.getCurrentLocation(province, city, district) }, currentLocation)
    }

}
