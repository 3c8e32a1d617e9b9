/*
 * Turns each shopping-plaza screen action into one network call on apiService, run through the
 * shared request helper, which publishes the outcome as a ResultState on a matching LiveData
 * field. Screens observe those fields and trigger the calls through the public methods, so a field
 * changes only after its method has been invoked. Page numbers come in zero-based and are sent
 * one-based. The three store-search methods all report into the same plazaStoreSearch field.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.CommercialTimeResp
import com.dalsano.mall.module_mall.action.entity.HotProductResp
import com.dalsano.mall.module_mall.action.entity.LocationDetailResp
import com.dalsano.mall.module_mall.action.entity.PlazaDetailsResp
import com.dalsano.mall.module_mall.action.entity.PlazaStoreCategoryResp
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.dalsano.mall.module_mall.action.entity.ProductTypeResp
import com.dalsano.mall.module_mall.action.entity.Regionesp

import java.util.ArrayList

class MarketRequestViewModel : BaseViewModel() {

    var locationDetail = MutableLiveData<ResultState<LocationDetailResp>>()
    var plazaDetails = MutableLiveData<ResultState<PlazaDetailsResp>>()
    var hotProductList = MutableLiveData<ResultState<ApiPager2Response<ArrayList<HotProductResp>>>>()
    /**
     * Shared by commercialPlazaStoreSearch, commercialPlazaStoreSearchByRegion and
     * commercialPlazaStoreSearchByTitle, so an observer cannot tell which search produced a value;
     * if two run together, the later-arriving result overwrites the earlier one.
     */
    var plazaStoreSearch = MutableLiveData<ResultState<ApiPager2Response<ArrayList<PlazaStoreSearchResp>>>>()
    var plazaStoreCategory = MutableLiveData<ResultState<ArrayList<PlazaStoreCategoryResp>>>()
    var plazaStoreCategorySub = MutableLiveData<ResultState<ArrayList<PlazaStoreCategoryResp>>>()
    var plazaTimeList = MutableLiveData<ResultState<ArrayList<CommercialTimeResp>>>()
    var productTypeList = MutableLiveData<ResultState<ArrayList<ProductTypeResp>>>()
    var regionList = MutableLiveData<ResultState<ArrayList<Regionesp>>>()
    var collectResult = MutableLiveData<ResultState<Any>>()
    var cancelCollectResult = MutableLiveData<ResultState<Any>>()
    var pageViewResult = MutableLiveData<ResultState<String>>()

    fun getRegion(id: String) {
        request(
            { apiService.getCommercialPlazaRegions(id) },
            regionList,
        )
    }

    /**
     * Unlike the read-only lookups, both collect calls pass two extra true arguments to request,
     * and they report into separate LiveData fields so adding and removing a favourite can be
     * observed independently.
     */
    fun cancelCollectMarket(id: String) {
        request(
            {apiService.cancelCommercialPlazaCollect(id)},
            cancelCollectResult,
            true,
            true
        )
    }

    fun collectMarket(id: String) {
        request(
            {
                // The body map is built inside the request lambda, so it is created only when
                // request runs the block rather than when collectMarket is called.
                val map = CollectionsUtils.generateMap("commercialPlazaId", id)
                apiService.addCommercialPlazaCollect(
                    map
                )
            },
            collectResult,
            true,
            true
        )
    }

    /**
     * The page argument is zero-based and is sent one higher, so page 0 with size 20 requests page
     * 1 of 20 stores.
     */
    fun commercialPlazaStoreSearch(id: String, page: Int, size: Int, sortType: Int, businessCategoryId: String? = null) {
        var map = CollectionsUtils.generateMap("page", page + 1, "size", size, "sortType", sortType)
        // A null, empty or "0" category means no category filter, so the map is rebuilt with
        // businessCategoryId only for any other value; for example "12" is sent, but "0" is left
        // out.
        if (businessCategoryId != null && businessCategoryId.length > 0 && businessCategoryId != "0") {
            map = CollectionsUtils.generateMap("page", page + 1, "size", size, "sortType", sortType, "businessCategoryId", businessCategoryId)
        }
        request(
            { apiService.searchCommercialPlazaStores(id, map) },
            plazaStoreSearch,
        )
    }

    /**
     * Same paging and category rule as commercialPlazaStoreSearch, but regionId is always sent in
     * place of sortType, so results come back unsorted by any client-chosen order.
     */
    fun commercialPlazaStoreSearchByRegion(id: String, page: Int, size: Int, regionId: String, businessCategoryId: String? = null) {
        var map = CollectionsUtils.generateMap("page", page + 1, "size", size, "regionId", regionId)
        if (businessCategoryId != null && businessCategoryId.length > 0 && businessCategoryId != "0") {
            map = CollectionsUtils.generateMap("page", page + 1, "size", size, "regionId", regionId, "businessCategoryId", businessCategoryId)
        }
        request(
            { apiService.searchCommercialPlazaStores(id, map) },
            plazaStoreSearch,
        )
    }

    /**
     * Only paging and an optional title are sent; a null or empty storeTitle searches without a
     * title filter, and no category or sort keys are ever added.
     */
    fun commercialPlazaStoreSearchByTitle(id: String, page: Int, size: Int, storeTitle: String? = null) {
        var map = CollectionsUtils.generateMap("page", page + 1, "size", size)
        if (storeTitle != null && storeTitle.length > 0) {
            map = CollectionsUtils.generateMap("page", page + 1, "size", size, "storeTitle", storeTitle)
        }
        request(
            { apiService.searchCommercialPlazaStores(id, map) },
            plazaStoreSearch,
        )
    }

    /**
     * Page is shifted to one-based here too; the service receives page, size and category before
     * the plaza id.
     */
    fun getHotProductList(id: String, categoryId: String, page: Int, size: Int) {
        request(
            { apiService.getCommercialPlazaHotList(page + 1, size, categoryId, id) },
            hotProductList,
        )
    }


    /**
     * Coordinates are passed as strings, latitude before longitude, and the plaza id last.
     */
    fun getLocationDetail(id: String, lat: String, lon: String) {
        request(
            { apiService.getCommercialPlazaLocationDetail(lat, lon, id) },
            locationDetail,
        )
    }

    fun getPlazaIdDetail(id: String) {
        request(
            { apiService.getCommercialPlazaDetail(id) },
            plazaDetails,
        )
    }

    fun getPlazaIdTime(id: String) {
        request(
            { apiService.getCommercialPlazaTimes(id) },
            plazaTimeList,
        )
    }

    fun getPlazaStoreCategory(id: String) {
        request(
            { apiService.getCommercialPlazaCategoryStore(id) },
            plazaStoreCategory,
        )
    }

    /**
     * Unlike getPlazaStoreCategory, this variant narrows the categories by regionId and fills
     * plazaStoreCategorySub, so both lists can be shown at once.
     */
    fun getPlazaStoreCategorySub(id: String, regionId: String) {
        request(
            { apiService.getCommercialPlazaStoreCategories(id, regionId) },
            plazaStoreCategorySub,
        )
    }

    fun getProductCategoryList(id: String) {
        request(
            { apiService.getCommercialPlazaProductCategories(id) },
            productTypeList,
        )
    }

    /**
     * Reports a page view for the plaza; the result is typed as a String and published to
     * pageViewResult.
     */
    fun getPv(id: String) {
        request(
            { apiService.traceCommercialPlazaPageView(id) },
            pageViewResult
        )
    }
}
