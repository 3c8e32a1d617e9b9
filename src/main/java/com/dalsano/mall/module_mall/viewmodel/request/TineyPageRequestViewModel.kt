/*
 * Issues network requests for a micro page screen and hands the results to the UI through
 * LiveData. Two patterns are used. Most load methods pass their result to one shared ResultState
 * field, so every observer of that field sees the outcome of each call, including repeated ones.
 * The fetch methods instead create a new LiveData on every call and return it at once, and the
 * value arrives later when the request finishes, so callers must observe the returned instance.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.entity.BannerSizeResp
import com.dalsano.mall.module_mall.action.entity.FreeLunchResp
import com.dalsano.mall.module_mall.action.entity.OverlordMealResp
import com.dalsano.mall.module_mall.action.entity.ParticipateRecomResp
import com.dalsano.mall.module_mall.action.entity.ParticipateResp
import com.dalsano.mall.module_mall.action.entity.ShopResp
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.action.entity.req.BatchStoreReq
import com.dalsano.mall.module_mall.action.apiPublicService
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel

class TineyPageRequestViewModel : BaseViewModel() {

    //微页面详情
    val microPageData = MutableLiveData<ResultState<TineyModuleResp>>()

    //商品组
    val productGroupData = MutableLiveData<ResultState<MallProductGroupModel>>()

    //免费午餐
    val freeLunchData = MutableLiveData<ResultState<ApiPager2Response<ArrayList<FreeLunchResp>>>>()

    //霸王餐
    val overlordMealData = MutableLiveData<ResultState<OverlordMealResp>>()

    //抽奖壳子配置
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()
    /**
     * Receives the plain string result of participateBatch; searchStoreData below is filled by
     * searchStores.
     */
    val participateBatchData = MutableLiveData<ResultState<String>>()
    val searchStoreData = MutableLiveData<ResultState<ApiPager2Response<List<ShopResp.ShopRespItem>>>>()

    //参与推荐列表
    val participateRecommendData = MutableLiveData<ResultState<ApiPager2Response<List<ParticipateRecomResp>>>>()

    //霸王餐参与结果
    var participateData = MutableLiveData<ResultState<ParticipateResp>>()


    /**
     * 获取抽奖壳子配置
     */
    fun loadSettingConfig(isLucky: Boolean = false) {
        // The config key depends on isLucky. The area id is read from SpHelper on every call, so
        // it follows whatever area is stored at that moment.
        request({
            apiPublicService.findConfigByParamAsJson(
                if (isLucky) "lotteryLuckilyListPageConfig" else "lotteryListPageConfig",
                "android-app",
                SpHelper.getString("Bm-Area-Id")
            )
        }, settingData)
    }


    /**
     * 分页获取免费午餐
     */
    fun loadFreeLunchPage(id: Int, page: Int) {
        request({
            // The caller's page is shifted by one before it is sent, so page 0 asks the server for
            // page 1; the page size is fixed at 20.
            apiService.getFreeLunchPage(id, page + 1, 20)
        }, freeLunchData)
    }

    /**
     * 获取活动商品列表
     */
    fun fetchActivityProducts(req: ActivePruductReq): LiveData<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>> {
        // A fresh LiveData per call, so two calls never share results; it is returned before the
        // request completes.
        val data = MutableLiveData<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>>()
        request({
            // The page is fixed at 1 whatever req holds, so only the first batch of req.size items
            // is ever fetched; showRulesFilterNumGe is also fixed at 1.
            apiService.getProductGroupV2List(
                CollectionsUtils.generateMap2(
                    "id", req.id,
                    "sortAsc", req.sortAsc,
                    "lat", req.lat,
                    "lon", req.lon,
                    "queryStoreInfo", req.queryStoreInfo,
                    "page", 1,
                    "size", req.size,
                    "hideSoldOutProduct", req.hideSoldOutProduct,
                    "soldOutProductDisplayType", req.soldOutProductDisplayType,
                    "sortType", req.sortType,
                    "areaId", req.areaId,
                    "showRules", req.showRules,
                    "showRulesFilterNumGe", 1
                )
            )
        },
            success = {
                data.value = it
            },
            error = {},
        )
        return data
    }

    /**
     * 获取轮播banner尺寸
     */
    fun fetchBannerSize(id: String, areaId: String): MutableLiveData<BannerSizeResp> {
        // Unlike fetchActivityProducts, this result is set to null on failure, so an observer can
        // tell a failed request from one still pending.
        val data = MutableLiveData<BannerSizeResp>()
        request({
            apiService.getBannerSize(id, areaId)
        },
            success = {
                data.value = it
            },
            error = {
                data.value = null
            }
        )
        return data
    }

    /**
     * 获取微页面详情
     */
    fun loadMicroPage(id: String) {
        // The outcome, success or failure, goes to microPageData as a ResultState.
        request({
            apiService.getMicroPage(id)
        }, microPageData)
    }

    /**
     * 获取参与推荐列表
     */
    fun loadParticipateRecommend(param: BatchStoreReq) {
        request({
            // The same BatchStoreReq type also drives searchStores, but the results go to a
            // different field.
            apiService.getParticipateRecommendList(param)

        }, participateRecommendData)
    }

    /**
     * 获取商品组
     */
    fun fetchProductGroup(id: String): MutableLiveData<MallProductGroupModel> {
        // Returned per call like fetchBannerSize; a failed request posts null.
        val data = MutableLiveData<MallProductGroupModel>()
        request({
            apiService.getMallProductGroup(id)
        },
            success = {
                data.value = it
            },
            error = {
                data.value = null
            }
        )
        return data
    }

    /**
     * 搜索门店
     */
    fun searchStores(param: BatchStoreReq) {
        request({
            // Results replace whatever searchStoreData held, so a slower earlier search can
            // overwrite a newer one if responses arrive out of order.
            apiService.searchGlobalShopsByBody(param)
        }, searchStoreData)
    }


    /**
     * 参与霸王餐
     */
    fun participate(id: String) {
        request({
            // The invite id is always sent empty and the order scene is always ANDROID_APP; only
            // the meal id comes from the caller.
            apiService.participateOverlordMeal(CollectionsUtils.generateMap("inviteId", "", "overlordMealId", id, "orderScene", "ANDROID_APP"))
        }, participateData, true, true)
    }

    /**
     * 批量参与霸王餐
     */
    fun participateBatch(inviteId: String = "", type: Int = 4) {
        request({
            // Calling with no arguments sends an empty invite id and type 4.
            apiService.participateOverlordMealBatch(CollectionsUtils.generateMap2("inviteId", inviteId, "type", type))
        }, participateBatchData)
    }


    /**
     * 根据ID获取霸王餐详情
     */
    fun selectOverlordMeal(id: Int) {
        request({
            // The detail for the given meal id is published to overlordMealData, the same field
            // each call reuses.
            apiService.getParticipateOverlordMeal(id)
        }, overlordMealData)
    }

}
