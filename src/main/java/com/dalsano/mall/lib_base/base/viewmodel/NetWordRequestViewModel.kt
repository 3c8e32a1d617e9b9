/*
 * Fetches settings-page configuration through two service calls and hands the results to observers
 * as LiveData. The first two methods publish a ResultState into fields held by the ViewModel, so
 * each new call replaces the previous value. The Async variants instead create a new LiveData per
 * call, which holds either the response or null.
 */
package com.dalsano.mall.lib_base.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.api.apiBaseService
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState

class NetWordRequestViewModel : BaseViewModel() {
    /**
     * Filled by findConfigByParamAsJson, while settingData2 is filled by findConfigByParamAsJson2.
     */
    var settingData= MutableLiveData<ResultState<SettingPageResp>>()
    var settingData2= MutableLiveData<ResultState<SettingPageResp>>()

    fun findConfigByParamAsJson(configSet: String, module: String = "all") {
        request({ apiBaseService.findConfigByParamAsJson(configSet, module,"-1") }, settingData)
    }

    fun findConfigByParamAsJson2(configSet: String, module: String = "all") {
        request({ apiBaseService.findConfigByParamAsync(configSet, module)} ,settingData2)
    }
    /**
     * The returned LiveData stays unset until a callback runs. It then holds the response, or null
     * when the third callback runs.
     */
    fun findConfigByParamAsJson2Async(configSet: String, module: String = "all"): MutableLiveData<SettingPageResp?> {
        val liveData = MutableLiveData<SettingPageResp?>()
        request({ apiBaseService.findConfigByParamAsync(configSet, module) },{
            liveData.value = it
        },{
            liveData.value = null
        })
        return liveData
    }
    fun findConfigByParamAsJsonAsync(configSet: String, module: String = "all"): MutableLiveData<SettingPageResp?> {
        val liveData = MutableLiveData<SettingPageResp?>()
        request({ apiBaseService.findConfigByParamAsJson(configSet, module,"-1") },{
            liveData.value = it
        },{
            liveData.value = null
        })
        return liveData
    }
}
