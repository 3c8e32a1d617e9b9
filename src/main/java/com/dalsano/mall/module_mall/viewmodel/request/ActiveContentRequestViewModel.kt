/*
 * Fetches mall activity data (products, category trees, business districts, stores, coupons,
 * posters) from apiService and publishes it to the UI. One-shot loaders hand a suspend block and a
 * ResultState LiveData to the base request helper, which fills that LiveData with the outcome.
 * Pager factories instead return a SimplePager tied to viewModelScope, whose loadData turns a Long
 * page key into a PagingSource page. Every pager starts at page 1 when the key is null, never
 * loads backward, and stops once a page comes back empty.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel
import com.dalsano.mall.module_mall.action.entity.CategoryTreeResp
import com.dalsano.mall.module_mall.action.entity.GroupCouponResp
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingResp
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

/**
 * Most loaders write only to their own LiveData field, so the UI reads each result by observing
 * the matching field rather than from a return value.
 */
class ActiveContentRequestViewModel : BaseViewModel() {
    /**
     * Filled by loadActivitiesProductList with one page of activity products wrapped in a
     * ResultState.
     */
    val activitiesProducts = MutableLiveData<ResultState<ApiPager2Response<MutableList<MallProductModel.MallProductItem>>>>()
    val categoryTree = MutableLiveData<ResultState<CategoryTreeResp>>()
    val productGroup = MutableLiveData<ResultState<MallProductGroupModel>>()

    val loading = MutableLiveData<Boolean?>(null)
    val categoryListData = MutableLiveData<ResultState<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>>>()
    val withChild = MutableLiveData<ResultState<WithChildModel>>()
    val categoryBusinessDistricts = MutableLiveData<ResultState<List<CategoryBusinessDistrictListModel>>>()
    val groupCoupons = MutableLiveData<ResultState<List<GroupCouponResp>>>()


    /**
     * Holds the result of generatePoster, the only method here that writes to it.
     */
    var posterResult=MutableLiveData<ResultState<String>>()
    val businessDistrictData = MutableLiveData<ResultState<List<BusinessDistrictModel>>>()
    val storeWithChild= MutableLiveData<ResultState<ArrayList<StoreWithChildResp>>>()
    val businessCategoryList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<BusinesLisResp>>>>()
    val productPropertySetting = MutableLiveData<ResultState<ProductPropertySettingResp>>()
    /**
     * Filled by loadRecirclePoster; recirclePosterGenerateResult below is filled separately by
     * generateRecirclePoster.
     */
    val recirclePosterResult = MutableLiveData<ResultState<String>>()
    val recirclePosterGenerateResult = MutableLiveData<ResultState<String>>()

    // 商品属性设置，默认类型为 3
    fun loadProductPropertySetting(type: Int = 3) {
        // The outcome of the call is delivered through productPropertySetting, not returned.
        request(
            block = { apiService.getProductPropertySetting(type) },
            resultState = productPropertySetting
        )
    }

    
    /**
     * The caller must collect the returned pager; nothing is stored in this view model, so each
     * call builds an independent paging stream.
     */
    fun createRecircleColumnPager(
        latitude: Double,
        longitude: Double
    ): SimplePager<Long, DifferData> {
        // Page keys start at 1 and paging's loadSize is sent as the page size. If page 3 returns
        // no items, nextKey becomes null and loading ends; prevKey is always null, so pages are
        // only appended.
        return SimplePager(
            scope = viewModelScope,
            enablePlaceholders = true,
            loadData = { params ->
                val page = params.key ?: 1L
                val list = apiService.getPickUpList(latitude, longitude, page, params.loadSize).await().data?.list ?: emptyList()
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else page + 1
                )
            }
        )
    }
    
     /**
      * The result of getProductRecirclePoster is published to recirclePosterResult.
      */
     fun loadRecirclePoster(){
        request(
            block = { getProductRecirclePoster() },
            resultState = recirclePosterResult
        )
    }
    
    /**
     * posterTempId is passed through unchanged, and the result goes to
     * recirclePosterGenerateResult, separate from the plain poster load.
     */
    fun generateRecirclePoster(posterTempId: String) {
        request(
            block = { getProductRecirclePosterGenerate(posterTempId) },
            resultState = recirclePosterGenerateResult
        )
    }
    /**
     * Child categories for parentId arrive in storeWithChild.
     */
    fun loadStoreWithChild(parentId: String){
        request(
            block = { apiService.getBusinessCategoryChildWithChild(parentId) },
            resultState = storeWithChild
        )

    }
    /**
     * Unlike most loaders here, a failure also shows an error toast.
     */
    fun loadWithChild(id: String){
        request(
            block = { apiService.getProductCategoryWithChild(id) },
            resultState = withChild,
            isShowErrorToast = true
        )
    }
    // 传入分组 id 时按分组领取，否则按 id 领取
    fun grantProductGroupCoupon(id:String,groupID:String?=null){
        // A non-null groupID takes precedence, and id is then ignored. Both branches write to
        // groupCoupons, so an observer cannot tell which path produced a result.
        if(groupID!=null){
            request(
                block = { grantProductGroupCouponByProductGroupId(groupID) },
                resultState = groupCoupons
            )

        }else{
            request(
                block = { grantProductGroupCouponByCouponId(id) },
                resultState = groupCoupons
            )
        }

    }

    /**
     * Shows a blocking dialog while the poster is generated, plus an error toast on failure.
     */
    fun generatePoster(req: ShopDetailsShareReq) {
        request(
            block = { apiService.generateProductGroupPoster(req) },
            resultState = posterResult,
            isShowDialog = true,
            isShowErrorToast = true
        )
    }

    /**
     * The caller's page is zero-based: the map sends page + 1, so page 0 requests server page 1.
     * The result replaces activitiesProducts rather than appending to it.
     */
    fun loadActivitiesProductList(page: Int, req: ActivePruductReq) {

        // The argument list pairs each key string with its value; everything except page and the
        // fixed "oad" flag comes straight from req.
        request(
            block = { apiService.getMallProductGroupListAsync(CollectionsUtils.generateMap2(
                "id", req.id,
                "sortAsc", req.sortAsc,
                "limitNum", req.limitNum,
                "lat", req.lat,
                "lon", req.lon,
                "queryStoreInfo", req.queryStoreInfo,
                "page", page + 1,
                "hideSoldOutProduct", req.hideSoldOutProduct,
                "soldOutProductDisplayType", req.soldOutProductDisplayType,
                "sortType", req.sortType,
                "areaId", req.areaId,
                "showRules", req.showRules,
                "showRulesFilterNumGe", req.showRulesFilterNumGe,
                "businessDistrictId", req.businessDistrictId,
                "productCategoryId", req.productCategoryId,
                "oad", true
            )).await() },
            resultState = activitiesProducts
        )
    }


    /**
     * Sends the same query as loadActivitiesProductList, but the key goes out as-is (already
     * 1-based) instead of being shifted by one. Page size comes from req.limitNum, not
     * params.loadSize, so the end is found only when the server returns an empty list.
     */
    fun createActivitiesProductListPager(req: ActivePruductReq): SimplePager<Long, DifferData> {
        return SimplePager(
            scope = viewModelScope,
            enablePlaceholders = true,
            loadData = { params ->
                val page = params.key ?: 1L
                val list = apiService.getMallProductGroupListAsync(CollectionsUtils.generateMap2(
                    "id", req.id,
                    "sortAsc", req.sortAsc,
                    "limitNum", req.limitNum,
                    "lat", req.lat,
                    "lon", req.lon,
                    "queryStoreInfo", req.queryStoreInfo,
                    "page", page,
                    "hideSoldOutProduct", req.hideSoldOutProduct,
                    "soldOutProductDisplayType", req.soldOutProductDisplayType,
                    "sortType", req.sortType,
                    "areaId", req.areaId,
                    "showRules", req.showRules,
                    "showRulesFilterNumGe", req.showRulesFilterNumGe,
                    "businessDistrictId", req.businessDistrictId,
                    "productCategoryId", req.productCategoryId,
                    "oad", true
                ))
                    .await().data?.list ?: emptyList()
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else page + 1
                )
            }
        )
    }



    /**
     * page and pageSize are forwarded unchanged; businessDistrictIdList defaults to an empty
     * string when no district filter is given.
     */
    fun loadBusinessCategoryList( businessCategoryId : String,businessDistrictIdList: String="", lat: String, lon: String, page: Int, pageSize: Int){
        request(
            block = {  apiService.getBusinessCategoryStorePage(businessCategoryId, businessDistrictIdList, lat, lon, page, pageSize) },
            resultState = businessCategoryList
        )
    }

    /**
     * The page size is fixed by the pageSize argument rather than taken from params.loadSize, and
     * the Long key is narrowed with toInt for the API call.
     */
    fun createBusinessCategoryListPager(businessCategoryId : String,businessDistrictIdList: String="", lat: String,lon: String,page: Int,pageSize: Int): SimplePager<Long, DifferData> =
        SimplePager(
            scope = viewModelScope,
            enablePlaceholders = true,
            loadData = { params ->
                val currentPage = params.key ?: 1L
                val list = apiService.getBusinessCategoryStorePage(businessCategoryId, businessDistrictIdList, lat, lon, currentPage.toInt(), pageSize).data?.list ?: emptyList()
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else currentPage + 1
                )
            }
        )


    /**
     * Child business districts for the given type are published to businessDistrictData.
     */
    fun loadBusinessDistrictData(type: Int){
        request(
            block = { apiService.getChildBusinessDistricts(type) },
            resultState = businessDistrictData
        )
    }

    /**
     * The raduis argument is sent as sortType, and the page size is fixed at 10. The property list
     * is copied with toMutableList before it is sent.
     */
    fun loadCategoryListData(
        id: Long,
        lat: Double,
        lon: Double,
        raduis: Int,
        productCategoryId: String,
        page: Int,
        productPropertyNameList: List<String> = ArrayList()
        ){
        request(
            block = { apiService.getCategoryList(
                districtId = id,
                lat  = lat,
                lon  = lon,
                sortType = raduis,
                productCategoryId = productCategoryId,
                page  = page, size = 10,
                productPropertyNameList = productPropertyNameList.toMutableList()
            ) },
            resultState = categoryListData
        )
    }

    /**
     * Issues the same request as loadCategoryListData but does not touch categoryListData.
     */
    fun loadCategoryListDataAsync(
        id: Long,
        lat: Double,
        lon: Double,
        raduis: Int,
        productCategoryId: String,
        page: Int,productPropertyNameList: List<String> = ArrayList()
    ): MutableLiveData<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>?> {
        // A new LiveData is created on every call and is not kept by the view model, so only the
        // caller that holds the returned object sees the result.
        val data = MutableLiveData<ApiPager2Response<MutableList<CategoryModel.CategoryModelItem>>?>()
        // On success the response is set; on error the value is set to null. A null therefore
        // means the request failed, while an unset value means it has not finished.
        request(
            block = { apiService.getCategoryList(
                districtId = id,
                lat  = lat,
                lon  = lon,
                sortType = raduis,
                productCategoryId = productCategoryId,
                page  = page, size = 10,
                productPropertyNameList = productPropertyNameList.toMutableList(),
            ) },
            success = { data.value = it },
            error = { data.value = null }
        )
        // The returned LiveData is still empty at this point; it is filled later, when the request
        // completes.
        return data
    }

    /**
     * Always sends an empty property list; use createCategoryListPagerWithProperties to filter by
     * properties. params.loadSize sets the page size, so the first load may ask for more items
     * than later ones if paging's initial load size is larger.
     */
    fun createCategoryListPager(
        id: Long,
        lat: Double,
        lon: Double,
        productCategoryId: String,
        raduis: Int
    ): SimplePager<Long, DifferData> {
        return SimplePager(
            scope = viewModelScope,
            enablePlaceholders = true,
            loadData = { params ->
                val page = params.key ?: 1L
                val list = apiService.getCategoryList(
                    districtId = id,
                    lat = lat,
                    lon = lon,
                    sortType = raduis,
                    productCategoryId = productCategoryId,
                    page = page.toInt(), size = params.loadSize,
                    productPropertyNameList = ArrayList()
                ).data?.list ?: emptyList()
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else page + 1
                )
            }
        )
    }

    /**
     * Same paging rules as createCategoryListPager, except that the given property names are
     * copied into each page request.
     */
    fun createCategoryListPagerWithProperties(
        id: Long,
        lat: Double,
        lon: Double,
        productCategoryId: String,
        raduis: Int,
        productPropertyNameList: List<String> = ArrayList()
    ): SimplePager<Long, DifferData> {
        return SimplePager(
            scope = viewModelScope,
            enablePlaceholders = true,
            loadData = { params ->
                val page = params.key ?: 1L
                val list = apiService.getCategoryList(
                    districtId = id,
                    lat = lat,
                    lon = lon,
                    sortType = raduis,
                    productCategoryId = productCategoryId,
                    page = page.toInt(), size = params.loadSize,
                    productPropertyNameList = productPropertyNameList.toMutableList()
                ).data?.list ?: emptyList()
                PagingSource.LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty()) null else page + 1
                )
            }
        )
    }

    /**
     * activitiesId is parsed with toLong inside the block, so a non-numeric id throws there
     * instead of reaching the API.
     */
    fun loadCategoryTree(activitiesId: String){
        request(
            block = { apiService.getCategoryDistrictTree(activitiesId.toLong()) },
            resultState = categoryTree
        )
    }

    /**
     * Takes the id as a Long directly, unlike loadCategoryTree; results go to
     * categoryBusinessDistricts.
     */
    fun loadCategoryBusinessDistricts(activitiesId: Long){
        request(
            block = { apiService.getCategoryBusinessDistricts(activitiesId) },
            resultState = categoryBusinessDistricts
        )
    }

    /**
     * The product group for id is published to productGroup.
     */
    fun loadProductGroupData(id: String){
        request(
            block = { apiService.getMallProductGroup(id) },
            resultState = productGroup
        )
    }
}
