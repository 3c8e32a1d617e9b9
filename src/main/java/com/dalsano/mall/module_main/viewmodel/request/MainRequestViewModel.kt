/*
 * Holds three LiveData slots, each wrapping its payload in ResultState: setting config, splash
 * data and bottom-bar entries. Each load method passes one API call and its matching slot to the
 * request extension. The three loads share no state, so they can be called in any order.
 */
package com.dalsano.mall.module_main.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageLisResp
import com.dalsano.mall.lib_base.bean.SplashDataDto
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_main.action.entity.BottomBarResponse
import com.dalsano.mall.module_main.action.getApiService
import com.dalsano.mall.module_mall.action.apiPublicService

class MainRequestViewModel : BaseViewModel() {

    /**
     * Receives the result of loadSettingConfig, not of loadMainBottomBar.
     */
    var settingData = MutableLiveData<ResultState<SettingPageLisResp>>()
    var splashData = MutableLiveData<ResultState<SplashDataDto>>()
    val bottomBarData = MutableLiveData<ResultState<List<BottomBarResponse>>>()

    fun loadSettingConfig() {
        request(
            {
                // Fixed arguments: the config name bottomNavLinkConfig, the platform string
                // android-app and the string "-1".
                apiPublicService.findConfigByParamLisAsJson("bottomNavLinkConfig", "android-app","-1")
            },
            settingData,
        )
    }

    fun loadMainBottomBar() {
        request(
            { getApiService().getBottomBar() },
            bottomBarData,
        )
    }

    fun loadSplashData() {
        request(
            {
                apiPublicService.getSplashDataAsync()
            },
            splashData,
        )
    }

}
