/*
 * Fires home-screen network requests through the shared request helper and publishes each result
 * into a LiveData that the UI observes. Most methods pass a ResultState LiveData field so the
 * helper fills it. getHomeBanner and getBannerSize instead pass success and error lambdas that set
 * plain values. getBannerSize returns a new LiveData on every call instead of using a field.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.BannerSizeResp
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CurrentLocationModel
import com.dalsano.mall.module_mall.model.HomeBannerModel
import com.dalsano.mall.module_mall.model.ModuleModel
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel
import com.dalsano.mall.module_mall.model.TabNavigationModel

class HomeRootRequestViewModel : BaseViewModel() {
    //模块
    val moduleData = MutableLiveData<ResultState<ModuleModel>>()
    /**
     * Filled by getCurrentLoacationData.
     */
    val currentLocationData = MutableLiveData<ResultState<CurrentLocationModel>>()

    //推荐搜索词
    val recommendHotWordsData = MutableLiveData<ResultState<List<RecommendHotWordsModel>>>()

    //首页滚动广播
    val homeBannerNavigationBarData =
        MutableLiveData<ResultState<List<BannerNavigationModel>>>()

    //推荐商品
    val recommendProductData = MutableLiveData<ResultState<Int>>()

    //首页滚动图
    val homeBannerData = MutableLiveData<List<HomeBannerModel>>()
    /**
     * Filled by getHomeTabNavigation from the horizontal navigation endpoint.
     */
    val homeTabNavigationData = MutableLiveData<ResultState<List<TabNavigationModel>>>()

    //商圈
    val businessDistrictListData =
        MutableLiveData<ResultState<ApiPager2Response<List<BusinessDistrictListModel.BusinessDistrictListModelItem>>>>()

    //模块
    fun getModuleData() {
        request({ apiService.getDecorationModule() }, moduleData)
    }

    //获取位置
    fun getCurrentLoacationData(province: String, city: String, district: String) {
        // Province, city and district are forwarded unchanged to the location lookup.
        request(
            { apiService.getCurrentLocation(province, city, district) },
            currentLocationData
        )
    }

    //推荐搜索词
    fun getRecommendHotWordsData() {
        request({ apiService.getRecommendHotWordList() }, recommendHotWordsData)
    }

    //首页滚动广播
    fun getHomeBannerNavigationBarData() {
        request({ apiService.getDecorationZones() }, homeBannerNavigationBarData)
    }

    //首页滚动图片
    fun getHomeBanner() {
        // Only success updates homeBannerData. The empty error lambda leaves the previous list in
        // place, so observers see no change on failure.
        request({ apiService.getHomeBanners() }, { homeBannerData.value = it }, {})
    }

    //首页推荐商品
    fun getRecommendProductData(areaId: String) {
        request({ apiService.getRecommendProductDisplay(areaId) }, recommendProductData)
    }

    //首页列表
    val homePageListData = MutableLiveData<ResultState<ApiPager2Response<List<HomePageResp>>>>()

    fun getHomePageListData(page: Int, size: Int) {
        // Page and size pass straight through to fetchHomePageList.
        request({ fetchHomePageList(page, size) }, homePageListData)
    }

    fun getHomeTabNavigation() {
        request({ apiService.getHorizontalNavigation() }, homeTabNavigationData)
    }

    /**
     * Each call creates its own LiveData, so the caller must observe the instance returned here.
     * Calling twice gives two independent holders.
     */
    fun getBannerSize(id: String, areaId: String): MutableLiveData<BannerSizeResp> {
        val bannerSizeResp = MutableLiveData<BannerSizeResp>()
        request(
            { apiService.getBannerSize(id, areaId) }, {
                bannerSizeResp.value = it
            },
            {
                // On error, observers receive null, so they must handle a null BannerSizeResp.
                bannerSizeResp.value = null
            }
        )
        return bannerSizeResp
    }
}
