/*
 * Runs the home screen's remote lookups and hands each result to LiveData for the UI. Most load
 * and request methods pass a fetch to request together with a ResultState field of this class, so
 * repeated calls write into one shared stream and a later result replaces an earlier one. The
 * others create a fresh MutableLiveData on every call, fill it from request's success and failure
 * callbacks, and return it, so each caller must observe the instance it got back. The
 * HomeRootFragment methods write to their own State fields, apart from the load fields, even where
 * the fetch is the same. requestLocationArea also saves the resolved area into SpHelper before
 * posting it.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.bean.JiguangMsgResp
import com.dalsano.mall.lib_base.bean.PatchResp
import com.dalsano.mall.lib_base.bean.VersionResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.entity.CountWidgetResp
import com.dalsano.mall.module_mall.action.entity.isShowHomeDialogTip
import com.dalsano.mall.module_mall.action.entity.BannerSizeResp
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp
import com.dalsano.mall.module_mall.action.entity.MainNoticeResp
import com.dalsano.mall.module_mall.action.entity.NearByMarketDto
import com.dalsano.mall.module_mall.action.entity.NoticeDetailsResp
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.CurrentLocationModel
import com.dalsano.mall.module_mall.model.HomeBannerModel
import com.dalsano.mall.module_mall.model.MallGoodsModel
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.mall.module_mall.model.ModuleModel
import com.dalsano.mall.module_mall.model.RecommendHotWordsModel
import com.dalsano.mall.module_mall.model.TabNavigationModel

class HomeRequestViewModel : BaseViewModel() {
    val moduleData = MutableLiveData<ResultState<ModuleModel>>()
    /**
     * Results land in homeSetting, not moduleData. requestHomeSetting runs the same fetch but
     * reports into homeSettingState, so the two observers stay independent.
     */
    fun loadModuleData() {
        request({ fetchModuleData() }, homeSetting)
    }

    /**
     * Shares homeSetting with the overload above, so an observer cannot tell which of the two
     * produced a given value.
     */
    fun loadModuleData(configSet: String) {
        request({ fetchModuleConfig(configSet) }, homeSetting)
    }

    fun loadAppVersion() {
        request({ getAppVersion() }, appVersion)
    }

    fun loadAppPatchVersion() {
        request({ getAppPatchVersion() }, appPatch)
    }

    /**
     * Each call returns a new LiveData; only the caller holding it sees the result.
     */
    fun loadBannerSize(
        id: String, areaId: String
    ): MutableLiveData<BannerSizeResp> {
        val bannerSize = MutableLiveData<BannerSizeResp>()
        request(
            {
                apiService.getBannerSize(id, areaId)
            }, {
                bannerSize.postValue(
                    it
                )
            },
            {
                // On failure this posts BannerSizeResp(-1, 0) rather than null, so observers
                // always get a non-null value and must recognise those numbers as the failure
                // case.
                bannerSize.postValue(BannerSizeResp(-1, 0))
            }

        )
        return bannerSize
    }

    fun loadCodeShowStatus() {
        request({ getCodeShowStatus() }, codeShowStatus)
    }

    val productGroupData = MutableLiveData<ResultState<MallProductGroupModel>>()
    fun loadProductGroupData(id: String) {
        request({ getProductGroupData(id) }, productGroupData)
    }


    val recommendHotWords = MutableLiveData<ResultState<MutableList<RecommendHotWordsModel>>>()
    fun loadRecommendHotWords() {
        request({ getRecommendHotWordsData() }, recommendHotWords)
    }

    /**
     * Success posts the group. Failure sets null directly, so observers must handle a null value.
     */
    fun fetchProductGroup(id: String): MutableLiveData<MallProductGroupModel> {
        val goodsGroupData = MutableLiveData<MallProductGroupModel>()
        request(
            {
                fetchProductGroupModel(id)
            },
            {
                goodsGroupData.postValue(it)
            },
            {
                goodsGroupData.value = null
            }

        )
        return goodsGroupData
    }


    val bannerNavigation = MutableLiveData<ResultState<List<BannerNavigationModel>>>()
    /**
     * Reports into currentLocation and saves nothing to SpHelper, unlike requestLocationArea.
     */
    fun loadCurrentLocation(province: String, city: String, district: String) {
        request({ getCurrentLoacationData(province, city, district) }, currentLocation)
    }

    val integerData = MutableLiveData<ResultState<Int>>()

    // Category results are delivered through businessDistricts
    fun loadCategoryList(lat: Double, lon: Double, page: Int, productCategoryId: String, size: Int) {
        request({ getCategoryListData(lat, lon, page, productCategoryId, size) }, businessDistricts)
    }


    /**
     * Shares businessDistricts with loadCategoryList, so the observer has to know which of the two
     * loads it started.
     */
    fun loadBusinessDistrictList(businessDistrictId: String, page: Int) {
        request({ getBusinessDistrictListData(businessDistrictId, page) }, businessDistricts)
    }


    val codeShowStatus = MutableLiveData<ResultState<Boolean>>()


    /**
     * Calls the same endpoint as requestBanners, but returns a new LiveData per call. Failure
     * gives null here, where requestBanners gives an empty list.
     */
    fun loadHomeBanners(): MutableLiveData<List<HomeSettingResp.DataCarouseList>> {
        val homeBannerData = MutableLiveData<List<HomeSettingResp.DataCarouseList>>()
        request(
            {
                apiService.getLocationBanners()
            },
            {
                homeBannerData.postValue(it)
            },
            {
                homeBannerData.value = null
            }

        )
        return homeBannerData
    }


    /**
     * getPlaceConfigAll also feeds adState through requestHomeData; this variant returns its own
     * LiveData, with null on failure.
     */
    fun loadAdvertPlaceConfigs(): MutableLiveData<List<AdvertPlaceConfigResp>> {
        val algAdvertPlaceConfig = MutableLiveData<List<AdvertPlaceConfigResp>>()
        request(
            {
                getPlaceConfigAll()
            },
            {
                algAdvertPlaceConfig.postValue(it)
            },
            {
                algAdvertPlaceConfig.value = null
            }

        )
        return algAdvertPlaceConfig
    }

    fun loadLimitedTimeSale(): MutableLiveData<LimitedTimeSaleResp> {
        val limitedTimeSale = MutableLiveData<LimitedTimeSaleResp>()
        request(
            {
                limitedTimeSaleActivity()
            },
            {
                limitedTimeSale.postValue(it)
            },
            {
                limitedTimeSale.value = null
            }

        )
        return limitedTimeSale
    }

    /**
     * secKillId is passed through unchanged. Failure leaves the returned LiveData holding null.
     */
    fun loadLimitedTimeSaleProducts(secKillId: String):
            MutableLiveData<List<LimitedTimeSaleResp.Product>> {
        val limitedTimeSale = MutableLiveData<List<LimitedTimeSaleResp.Product>>()
        request(
            {
                limitedTimeSaleProducts(secKillId)
            },
            {
                limitedTimeSale.postValue(it)
            },
            {
                limitedTimeSale.value = null
            }

        )
        return limitedTimeSale
    }

    /**
     * The parameters arrive as (size, page) but go to the API as (page, size). Callers must keep
     * the size-first order, or a call like (20, 1) would request page 20 of size 1.
     */
    fun loadHomePageList(size: Int, page: Int) {
        request({ apiService.getHomePageListV1(page, size) }, homePage)
    }

    val homePage = MutableLiveData<ResultState<ApiPager2Response<List<HomePageResp>>>>()

    val mallGoods = MutableLiveData<ResultState<ApiPager2Response<List<MallGoodsModel.MallGoodsItem>>>>()
    val strategyProductList = MutableLiveData<ResultState<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>>>()
    /**
     * Always passes 0 as the second and eighth arguments of fetchMallProductList. The caller's
     * page and limitNum fill the sixth and seventh positions.
     */
    fun getStrategyList(id: String, lat: Double, lon: Double, page: Int, limitNum: Int, queryStoreInfo: Boolean, sortType: Int) = request({ fetchMallProductList(id, 0, lat, lon, queryStoreInfo, page, limitNum, 0, sortType) }, strategyProductList)

    fun loadMallProductList(
        id: String,
        lat: Double,
        lon: Double,
        showRules: Int,
        size: Int,
        sortType: Int,
        hideSoldOutProduct: Boolean,
        soldOutProductDisplayType: Int,
        sortAsc: Int) {
        request(
            {
                // The API order differs from this method's parameter order: sortAsc comes straight
                // after id, and showRules sits between hideSoldOutProduct and size. Keep both
                // lists aligned when adding parameters.
                apiService.getMallProductListData(
                    id,
                    sortAsc,
                    lat,
                    lon,
                    hideSoldOutProduct,
                    showRules,
                    size,
                    sortType,
                    soldOutProductDisplayType)
            },
            mallProducts
        )
    }

    fun loadActivitiesProducts(req: ActivePruductReq): LiveData<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>> {
        val productData = MutableLiveData<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>>()
        request({
            // The map always asks for page 1 and always sets showRulesFilterNumGe to 1. Every
            // other value comes from req, so this call cannot page past the first page.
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
                    "showRulesFilterNumGe", 1,
                ))
        }, {
            // Sets the value directly on success. The failure callback is empty, so a failed call
            // leaves the returned LiveData without any value.
            productData.value = it
        }, {

        })
        return productData
    }

    /**
     * The single Long argument is passed as-is to getNearByMarket. Failure sets null.
     */
    fun loadNearByMarket(lat: Long): MutableLiveData<List<NearByMarketDto>> {
        val nearByMarket = MutableLiveData<List<NearByMarketDto>>()
        request(
            {
                apiService.getNearByMarket(lat)
            },
            {
                nearByMarket.postValue(it)
            },
            {
                nearByMarket.value = null
            }

        )
        return nearByMarket

    }

    /**
     * 获取公告
     */
    fun loadAnnouncementNotice() {
        // The result goes to mainNotice, declared further down. Declaration order does not matter,
        // because these methods run only after construction.
        request({ apiService.getLatestNotice() }, mainNotice)
    }

    /**
     * 获取公告详情
     */
    fun loadAnnouncementNoticeDetails(id: String) {
        request({ getAnnouncementNoticeDetails(id) }, noticeDetails)
    }

    val mainNotice = MutableLiveData<ResultState<MainNoticeResp>>()
    val noticeDetails = MutableLiveData<ResultState<NoticeDetailsResp>>()

    val appVersion = MutableLiveData<ResultState<VersionResp>>()
    val appPatch = MutableLiveData<ResultState<PatchResp>>()

    val homeSetting = MutableLiveData<ResultState<HomeSettingResp>>()
    val currentLocation = MutableLiveData<ResultState<CurrentLocationModel>>()
    val homeBanner = MutableLiveData<ResultState<List<HomeBannerModel>>>()
    val tabNavigation = MutableLiveData<ResultState<List<TabNavigationModel>>>()
    val mallProducts = MutableLiveData<ResultState<ApiPager2Response<List<MallProductModel.MallProductItem>>>>()
    val businessDistricts = MutableLiveData<ResultState<ApiPager2Response<MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>>>>()
    val categoryList = MutableLiveData<ResultState<ApiPager2Response<List<CategoryModel.CategoryModelItem>>>>()


    /** HomeRootFragment: tabs of the goods pager. */
    val homeTabState = MutableLiveData<ResultState<List<TabNavigationModel>>>()

    /** HomeRootFragment: words of the search banner. */
    val hotWordState = MutableLiveData<ResultState<MutableList<RecommendHotWordsModel>>>()

    /** HomeRootFragment: name of the area the location resolved to. */
    val locationAreaState = MutableLiveData<ResultState<String>>()

    val homeSettingState = MutableLiveData<ResultState<HomeSettingResp>>()

    /** HomeRootFragment: whether the sign-in rule icon shows. */
    val ruleIconState = MutableLiveData<ResultState<Boolean>>()

    /** HomeRootFragment: a push message to open. */
    val noticeMsgState = MutableLiveData<ResultState<JiguangMsgResp>>()

    /** HomeRootFragment: whether the home dialog tip is to show. */
    val dialogTipState = MutableLiveData<ResultState<Boolean>>()

    /** HomeRootFragment: advert placements, counted into "adCount". */
    val adState = MutableLiveData<ResultState<List<AdvertPlaceConfigResp>>>()

    /** HomeRootFragment: advert banners of the home page; an empty list on failure. */
    val bannerList = MutableLiveData<List<HomeSettingResp.DataCarouseList>>()

    /** Member totals of the logged-in user. */
    val userData = MutableLiveData<ResultState<CountWidgetResp>>()

    /**
     * Posts its loading state (the home page refreshes on it), then resolves the area of the given
     * place and stores its id ("Bm-Area-Id") and name ("areaName") before the name is posted.
     */
    fun requestLocationArea(province: String, city: String, district: String) {
        // Loading is set synchronously before the request starts, so observers see the loading
        // state before any result or error.
        locationAreaState.value = ResultState.Loading("请求网络中...")
        request({ apiService.getCurrentLocation(province, city, district) }, {
            SpHelper.put("Bm-Area-Id", it.id)
            SpHelper.put("areaName", it.areaName)
            // Only the name is posted. Observers that need the id read "Bm-Area-Id" from SpHelper,
            // which has already been written at this point.
            locationAreaState.value = ResultState.Success(it.areaName)
        }, {
            locationAreaState.value = ResultState.Error(it)
        })
    }

    /**
     * Same fetch as loadModuleData(), delivered to homeSettingState for HomeRootFragment.
     */
    fun requestHomeSetting() {
        request({ fetchModuleData() }, homeSettingState)
    }

    /** Loads the tabs and the advert placements of the home page. */
    fun requestHomeData() {
        // The two requests run independently and report into separate fields, so tabs and adverts
        // may arrive in either order.
        request({ apiService.getHorizontalNavigation() }, homeTabState)
        request({ getPlaceConfigAll() }, adState)
    }

    fun requestHotWords() {
        request({ apiService.getRecommendHotWordList() }, hotWordState)
    }

    fun requestBanners() {
        // Reuses the single bannerList field and sets it directly. A successful reload replaces
        // the previous list.
        request({ apiService.getLocationBanners() }, {
            bannerList.value = it
        }, {
            // A fresh empty list replaces any earlier banners on failure, so observers clear
            // rather than keep stale entries.
            bannerList.value = arrayListOf()
        })
    }

    fun requestUserData() {
        request({ apiService.getMemberTotalData() }, userData)
    }

    /** The tip shows while the home content holds a dialog tip (isShowHomeDialogTip). */
    fun requestDialogTip() {
        // No request is made. The value is read once at call time and wrapped in Success, so a
        // later change to isShowHomeDialogTip shows only after this method is called again.
        dialogTipState.value = ResultState.Success(isShowHomeDialogTip)
    }
}
