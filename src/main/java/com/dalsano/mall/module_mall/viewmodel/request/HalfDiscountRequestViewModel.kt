/*
 * Loads the half-price activity's data (settings config, area list, activity time and paged
 * product lists) and generates share posters. Each public method makes one call through the base
 * request helper and hands it the matching LiveData field to deliver its ResultState to observers.
 * The methods share no other state and need no call order, except that both poster methods report
 * to posterResult.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.ActiveAreaEntity
import com.dalsano.mall.module_mall.action.entity.HalfDataLisEntity
import com.dalsano.mall.module_mall.action.entity.HalfTimeEntity
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService

/**
 * 半价商品VM
 */
class HalfDiscountRequestViewModel : BaseViewModel() {
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()
    var superDishes =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<HalfDataLisEntity>>>>()
    var areaListData = MutableLiveData<ResultState<ArrayList<ActiveAreaEntity>>>()
    /**
     * Shared by generatePoster and getGenerateHalfPosterAsync, so an observer cannot tell which of
     * the two produced a given result.
     */
    var posterResult = MutableLiveData<ResultState<String>>()
    var halfTime = MutableLiveData<ResultState<HalfTimeEntity>>()

    /**
     * 获取设置中的配置信息
     */
    fun findConfigByParamAsJson() {
        request({
            apiPublicService.findConfigByParamAsJson("tuesdayConfig", "all", "default")
        }, settingData)
    }

    /**
     * 生成分享海报
     */
    fun generatePoster(req: ShopDetailsShareReq) {
        request({
            apiService.savePoster(req)
        }, posterResult, true, true)
    }

    /**
     * 获取活动区域列表
     */
    fun getAreaList() {
        request({ apiService.getTuesdayDiscountAreaList() }, areaListData)
    }

    /**
     * 生成海报
     */
    fun getGenerateHalfPosterAsync(
        posterTempId: String,
        userHeadPortrait: String,
        appletQrCodeUrl: String,
        ordinaryQrCodeUrl: String
    ) {
        request({
            // The arguments alternate key then value, so each string literal names the parameter
            // for the value that follows it.
            val map = CollectionsUtils.generateMap(
                "posterTempId", posterTempId,
                "userHeadPortrait", userHeadPortrait,
                "appletQrCodeUrl", appletQrCodeUrl,
                "ordinaryQrCodeUrl", ordinaryQrCodeUrl
            )
            apiService.getSaveDiscount(map)
        }, posterResult, true, true)
    }

    /**
     * 获取半价活动时间
     */
    fun getHalfTimeAsync() {
        request({ apiService.getTuesdayDiscountConfig() }, halfTime)
    }

    /**
     * 获取半价商品列表
     */
    fun getSuperDishesList(areaId: Int, page: Int) {
        // The caller's page index is shifted up by one before sending: page 0 requests server page
        // 1, always with a fixed page size of 20.
        request({ apiService.getTueProductList(areaId, page + 1, 20) }, superDishes)
    }
}
