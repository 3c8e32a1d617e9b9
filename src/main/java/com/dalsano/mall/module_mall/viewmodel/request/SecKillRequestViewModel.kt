/*
 * Backs the flash-sale screens: each load method hands one service call and the LiveData meant to
 * hold its outcome to the shared request helper, so screens observe these fields rather than
 * calling the services. Loads are independent and can run in any order, but two of them feed the
 * same list field.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleLisRespItem
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.dalsano.mall.module_mall.action.entity.SecHomeResp
import com.dalsano.mall.module_mall.action.entity.SecKillShareInfoResp
import com.dalsano.mall.module_mall.action.entity.SeckillProgressResp
import com.dalsano.mall.module_mall.action.entity.req.SecKillOtherReq
import com.dalsano.mall.module_mall.action.entity.req.SecKillReq

class SecKillRequestViewModel : BaseViewModel() {

    var stringData = MutableLiveData<ResultState<String>>()
    /**
     * Written by both loadSecKillIds and loadLimitedTimes, so observers see whichever of those two
     * requests finished last, with no hint of which one produced it.
     */
    val limitedTimesList = MutableLiveData<ResultState<List<LimitedTimeSaleLisRespItem>>>()
    val limitedTimeData = MutableLiveData<ResultState<List<LimitedTimeSaleResp.Product>>>()
    val progressList = MutableLiveData<ResultState<List<SeckillProgressResp>>>()
    var secKillDetails = MutableLiveData<ResultState<SecKillShareInfoResp>>()
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()

    val homePageData = MutableLiveData<ResultState<List<SecHomeResp>>>()
    val extraHomeData = MutableLiveData<ResultState<MutableList<SecHomeResp>>>()

    fun loadSettingData() {
        request({
            // The area id is read from stored preferences on every call, so a changed area takes
            // effect on the next load; the config key and platform strings are fixed.
            apiPublicService.findConfigByParamAsJson("seckillListPageConfig","android-app", SpHelper.getString("Bm-Area-Id"))
        }, settingData)
    }

    fun loadSecKillDetails(id: String) {
        request({ apiService.getSecKillShareInfo(id) }, secKillDetails)
    }

    fun loadSecKillHomePage(req: SecKillReq) {
        request({ apiService.getSecKillHome(req)}, homePageData)
    }
    /**
     * Fetches sale lists for the activity ids carried in the request object; the result lands in
     * the shared list field.
     */
    fun loadSecKillIds(req: SecKillOtherReq) {
        request({ apiService.getLimitedTimeSaleListByActivityIds(req) }, limitedTimesList)
    }
    fun loadLimitedTimeData(id: String) {
        request({ apiService.getLimitedTimeSaleLisPage(id) }, limitedTimeData)
    }

    /**
     * Progress is requested per sale id and replaces the previous list in progressList.
     */
    fun loadLimitedTimeProgress(id: String) {
        request({ apiService.getSeckillProgress(id) }, progressList)
    }

    /**
     * Takes no filter and loads the general listing into the same field that loadSecKillIds
     * writes.
     */
    fun loadLimitedTimes() {
        request({ apiService.getLimitedTimeSaleListed() }, limitedTimesList)
    }



}
