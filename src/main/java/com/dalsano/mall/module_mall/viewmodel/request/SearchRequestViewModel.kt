/*
 * Backs the mall search screens: each load method starts one request and publishes its outcome
 * into its own LiveData, which observers watch. Network calls go through apiService and `request`,
 * arriving wrapped in ResultState, while the two history loaders read cached lists through
 * `requestCache` and set plain lists. Both shop searches write the same shopState, so observers
 * cannot tell which parameter shape produced a result. loadCategories and loadSearchProducts add
 * one to the page they receive, while loadSearchBrands sends its page unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.requestCache
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.entity.BrandResp
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel
import com.dalsano.mall.module_mall.action.entity.HotSearchEntryResp
import com.dalsano.mall.module_mall.action.entity.ProductResp
import com.dalsano.mall.module_mall.action.entity.SearchRecommResp
import com.dalsano.mall.module_mall.action.entity.ShopResp
import com.dalsano.mall.module_mall.action.entity.req.SearchStoreReq
import com.dalsano.mall.module_mall.action.entity.req.ShopParam
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.SearchRecommendModel
import com.dalsano.mall.module_mall.model.WithChildModel

class SearchRequestViewModel : BaseViewModel() {
    val brandState = MutableLiveData<ResultState<ApiPager2Response<MutableList<BrandResp.BrandRespItem>>>>()//品牌搜索
    val recommendState =
        MutableLiveData<ResultState<MutableList<SearchRecommendModel>>>()//搜索 推荐和分类列表
    val productState = MutableLiveData<ResultState<ApiPager2Response<MutableList<ProductResp.ProductRespItem>>>>()//商品搜索
    val shopState = MutableLiveData<ResultState<ApiPager2Response<List<ShopResp.ShopRespItem>>>>()//商家搜索
    /**
     * The history fields hold bare lists rather than ResultState, because they are set only from
     * the cache success callbacks and carry no loading or error state.
     */
    val historyState = MutableLiveData<ArrayList<String>>()//搜索 记录
    val districtHistoryState = MutableLiveData<ArrayList<String>>()//搜索商圈 记录
    val businessDistrictState = MutableLiveData<ResultState<MutableList<BusinessDistrictModel>>>()//商圈列表
    val hotBusinessState = MutableLiveData<ResultState<List<SearchRecommResp>>>()//热门搜索商圈
    val hotPlazaState = MutableLiveData<ResultState<List<SearchRecommResp>>>()//热门搜索广场
    val hotHotWordState = MutableLiveData<ResultState<List<SearchRecommResp>>>()//热门搜索词
    val hotEntryWordState = MutableLiveData<ResultState<List<HotSearchEntryResp>>>()//热门搜索入口词
    val withChildState = MutableLiveData<ResultState<WithChildModel>>()//筛选-品类筛选的父子级列表
    val categoryState =
        MutableLiveData<ResultState<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>>>()//分类列表

    fun loadSearchRecommend(memberId: String) {
        request({ apiService.getProductCategoryRecommendList(memberId) }, recommendState)
    }

    /**
     * 门店搜索（ShopParam 参数）
     */
    fun loadSearchShops(param: ShopParam) {
        // Shares shopState with loadSearchStores, so the result that arrives last replaces the
        // earlier one for every observer.
        request({ apiService.searchGlobalShops(param) }, shopState)
    }

    /**
     * 门店搜索（SearchStoreReq 参数）
     */
    fun loadSearchStores(param: SearchStoreReq) {
        // Sends the SearchStoreReq through the body-based endpoint, but the result lands in the
        // same shopState as loadSearchShops.
        request({ apiService.searchGlobalShopsByBody(param) }, shopState)
    }
    //筛选-品类筛选的父子级列表:
    fun loadWithChild(id: String) {
        // Unlike the other loaders, this passes two extra flag arguments to `request`.
        request({ apiService.getProductCategoryWithChild(id) }, withChildState, false, true)
    }

    fun loadBusinessDistricts(parentId: Int) {
        request({ apiService.getChildBusinessDistricts(parentId) }, businessDistrictState)
    }

    fun loadCategories(
        districtId: Long,
        lat: Double,
        lon: Double,
        page: Int,
        productCategoryId: String,
        sortType: Int,
    ) {
        // The caller's page is shifted by one and the page size is fixed at 10, so page 0 requests
        // server page 1 with ten items and page 2 requests page 3.
        request({
            apiService.getCategoryList(
                districtId,
                lat,
                lon,
                page + 1,
                10,
                productCategoryId,
                sortType
            )
        }, categoryState)
    }

    fun loadDistrictHistory() {
        // The failure callback is empty, so a cache read error leaves districtHistoryState
        // unchanged and observers receive no update.
        requestCache({ CacheUtil.getSearchDistrictHistoryData() }, {
            districtHistoryState.value = it
        }, {

        })
    }

    fun loadHistory() {
        // Same pattern as the district history: only a successful read sets historyState, and a
        // failure is silently dropped.
        requestCache({ CacheUtil.getSearchHistoryData() }, {
            historyState.value = it
        }, {

        })
    }

    fun loadHotBusiness() {
        request({ apiService.getHotBusinesses() }, hotBusinessState)
    }

    fun loadHotCommercialPlaza() {
        request({ apiService.getHotCommercialPlazas() }, hotPlazaState)
    }

    fun loadHotSearchEntryWords() {
        request({ apiService.getHotSearchEntryList() }, hotEntryWordState)
    }

    fun loadHotSearchHotWords() {
        request({ apiService.getSearchHotWords() }, hotHotWordState)
    }

    fun loadSearchBrands(search: String, page: Int, size: Int) {
        // The page and size pass through unchanged, unlike the product and category searches,
        // which add one to the page.
        request({ apiService.searchBrands(search, page, size) }, brandState)
    }

    fun loadSearchProducts(productName: String, page: Int, size: Int) {
        request({
            // The coordinates are read inside the request block, so each search uses the location
            // stored at the moment the request runs; both are sent as strings.
            val latitude = SpHelper.getDouble("latitude").toString()
            val longitude = SpHelper.getDouble("longitude").toString()
            apiService.searchProducts(
                productName,
                page + 1,
                size,
                latitude,
                longitude
            )
        }, productState)
    }
}
