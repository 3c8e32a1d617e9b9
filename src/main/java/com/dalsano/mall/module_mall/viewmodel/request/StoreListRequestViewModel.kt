/*
 * Fetches store data for the mall screens and publishes each result as a ResultState into its own
 * MutableLiveData for observers. Each load method hands one apiService call and its target field
 * to the shared request extension, which runs the call and writes the outcome there.
 * loadStoreProducts and searchStoreProducts both write to storeProducts, so whichever response
 * arrives last is the value observers see.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ForPopularStoreResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.BusinessCategoryResp
import com.dalsano.mall.module_mall.action.entity.HotAreaResp
import com.dalsano.mall.module_mall.action.entity.HourDetailsResp
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.req.NearByRecommendStoreReq
import com.dalsano.mall.module_mall.action.apiService

class StoreListRequestViewModel : BaseViewModel() {

    /**
     * Both product loaders feed this field, so the value alone does not show whether it came from
     * a plain listing or a search.
     */
    var storeProducts = MutableLiveData<ResultState<ApiPager2Response<ArrayList<StoreProductResp.StoreListDto>>>>()
    var recommendStores =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<RecommendStoreListResp>>>>()
    var page = 0

    var popularStores = MutableLiveData<ResultState<ArrayList<ForPopularStoreResp>>>()

    var businessCategories =
        MutableLiveData<ResultState<ArrayList<BusinessCategoryResp>>>()

    var hourDetails =
        MutableLiveData<ResultState<HourDetailsResp>>()

    var hotAreas =
        MutableLiveData<ResultState<HotAreaResp>>()

    fun loadBusinessCategory(businessCategoryId: String) {
        request({
            apiService.getReviewTypesByBusinessCategory(businessCategoryId)
        }, businessCategories)
    }

    fun loadRecommendStores(req: NearByRecommendStoreReq) {
        request({
            apiService.getNearbyRecommendStores(req)
        }, recommendStores)
    }

    fun loadHotAreas() {
        request({
            apiService.getHotAreaList(100)
        }, hotAreas)
    }

    fun loadHourDetails(storeId: String) {
        request({
            apiService.getStoreOpeningHoursDetail(storeId)
        }, hourDetails)
    }

    fun loadPopularStores() {
        request({
            apiService.getPopularStoreCategories()
        }, popularStores)
    }

    // The page sent to the server is pageIndex + 1, with 10 items per page.
    fun loadStoreProducts(id: String, lat: String, lon: String, pageIndex: Int) {
        request({
            apiService.getProductStores(id, lat, lon, pageIndex + 1, 10)
        }, storeProducts)
    }

    /**
     * Pages the same way as loadStoreProducts, also filtering by area and search text; pageIndex 2
     * asks for page 3 of 10 items.
     */
    fun searchStoreProducts(
        id: String,
        lat: String,
        lon: String,
        pageIndex: Int,
        areaId:String,
        search: String
    ) {
        request({
            // areaId is converted inside the request lambda, so a non-numeric value such as "a1"
            // throws NumberFormatException only when the call runs, not when this method is
            // entered.
            apiService.getStoreProductPage(
                areaId.toInt(),
                id, lat, lon, pageIndex + 1, 10, search
            )
        }, storeProducts)
    }
}
