/*
 * Loads the travel module's settings into settingState. Both methods send the same
 * findTineyAnyParam query with fixed zone, client and scope arguments, so whichever finishes last
 * sets the value that observers see.
 */
package com.dalsano.mall.module_travel.viewmodel.requst

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.TineySettingAnyResp
import com.dalsano.mall.lib_base.ext.requestNoCheck
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.action.apiPublicService

class TravelRequestViewModel : BaseViewModel() {

    /**
     * 获取配置项
     */
    val settingState = MutableLiveData<ResultState<TineySettingAnyResp>>()

    fun getModuleData() {
        requestNoCheck(block = {
            apiPublicService.findTineyAnyParam("travelSettingZone", "android-app", "all")
        },
            resultState = settingState)
    }

    /**
     * Sends the same query as getModuleData into the same settingState, so its result reaches the
     * same observers.
     */
    fun getSearchInfoAsync() {
        requestNoCheck(block = {
            apiPublicService.findTineyAnyParam("travelSettingZone", "android-app", "all")
        },
            resultState = settingState)
    }
}
