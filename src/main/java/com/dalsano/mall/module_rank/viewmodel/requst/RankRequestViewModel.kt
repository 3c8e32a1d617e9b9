/*
 * Runs three independent network calls through the shared request helper, and each call targets
 * its own LiveData of ResultState for observers to watch. The calls are a listing-page config from
 * the public service, the popular-store category list, and a popular-store page for a given
 * request. They share no state, so they can be called in any order.
 */
package com.dalsano.mall.module_rank.viewmodel.requst

import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ForPopularStoreResp
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_rank.action.apiService
import com.dalsano.mall.module_rank.action.apiPublicService
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.dalsano.mall.module_rank.action.entity.req.PopularStoreReq

import java.util.ArrayList

class RankRequestViewModel : BaseViewModel() {
    var storeListData: MutableLiveData<ResultState<ArrayList<ForPopularStoreResp>>> =
        MutableLiveData()
    var popularStoreData: MutableLiveData<ResultState<PopularStoreResp>> =
        MutableLiveData()
    var settingData: MutableLiveData<ResultState<SettingPageResp>> =
        MutableLiveData()

    /**
     * The config is looked up by fixed key and platform strings plus the area id stored in
     * SpHelper under "Bm-Area-Id", so the result depends on the area saved before the call.
     */
    fun loadSettingConfig() {
        request(
            { apiPublicService.findConfigByParamAsJson(
                "listPageConfig-list",
                "android-app",
                SpHelper.getString("Bm-Area-Id")
                )},
            settingData
        )
    }
    fun loadPopularStoreForList() {
        request(
            { apiService.selectListForPopularStore()},
            storeListData
        )
    }
    /**
     * req is passed as given to selectPopularStoreList, and the outcome goes to popularStoreData.
     */
    fun loadPopularStoreList(req : PopularStoreReq) {
        request(
            { apiService.selectPopularStoreList(req)},
            popularStoreData
        )
    }



}
