/*
 * Loads data for a nearby-shopping screen: categories, review types, business districts, the
 * current location, a config keyed by set, module and area, and paged nearby results. Most loaders
 * hand a service call and its target LiveData to the shared request helper, so the UI observes
 * these fields as ResultState values. The pager runs its loads in viewModelScope, and it writes
 * paging values into the caller's NearbyParam before each search. fetchPlaceConfigs creates a new
 * LiveData on every call instead of using a field.
 */
package com.dalsano.mall.module_nearby.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource

import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_nearby.action.apiPublicService
import com.dalsano.mall.module_nearby.action.apiService
import com.dalsano.mall.module_nearby.action.param.NearbyParam
import com.dalsano.mall.module_nearby.model.BusinessCategoryIdModel
import com.dalsano.mall.module_nearby.model.BusinessCategoryModel
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.dalsano.mall.module_nearby.model.CurrentLocationModel
import com.dalsano.mall.module_nearby.model.ParamAsJsonModel
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

class NearbyRequestViewModel : BaseViewModel() {

    /**
     * Each field is overwritten by its matching load method, so observers only ever see the latest
     * request's state.
     */
    val businessDistrictData: MutableLiveData<ResultState<List<BusinessDistrictModel>>> = MutableLiveData()
    val businessCategoryData: MutableLiveData<ResultState<List<BusinessCategoryModel>>> = MutableLiveData()
    val businessCategoryIdData: MutableLiveData<ResultState<List<BusinessCategoryIdModel>>> = MutableLiveData()
    val paramAsJsonData: MutableLiveData<ResultState<ParamAsJsonModel>> = MutableLiveData()

    val currentLocationData: MutableLiveData<ResultState<CurrentLocationModel>> = MutableLiveData()

    fun loadBusinessCategory() {
        request({ apiService.listBusinessCategories(0) }, businessCategoryData)
    }

    fun loadBusinessCategoryId(businessCategoryId: String) {
        request({ apiService.listReviewTypes(businessCategoryId) }, businessCategoryIdData)
    }

    fun loadBusinessDistrict() {
        request({ apiService.listBusinessDistricts(0) }, businessDistrictData)
    }

    fun loadCurrentLocation(province: String, city: String, district: String) {
        request({ apiService.getCurrentLocation(province, city, district) }, currentLocationData)
    }

    fun loadFindConfigByParamAsJson(configSet: String, module: String, areaId: String) {
        request({ apiService.getFindConfigByParamAsJson(configSet, module, areaId) }, paramAsJsonData)
    }

    /**
     * The same NearbyParam instance is reused for every page, so its page and size hold the values
     * of the most recent load.
     */
    fun createNearbyProductPager(param: NearbyParam): SimplePager<Long, DifferData> =
        SimplePager(scope = viewModelScope, enablePlaceholders = true, loadData = { params: PagingSource.LoadParams<Long> ->
            try {
                // Page numbering starts at 1
                val page = params.key ?: 1
                param.page = page.toInt()
                param.size = params.loadSize
                val deferred = apiService.searchNearbyInfosAsync(param)
                val response = deferred.await()
                // A non-success response becomes an AppUserException carrying the server code and
                // message, which shows up as a page load error.
                if (response.isSucces()) {
                    toPageResult(
                        response.data.list,
                        page = page.toInt(),
                        total = response.data.total,
                        pageSize = response.data.list.size,
                    )
                } else {
                    toErrorResult(AppUserException(response.code, response.message))
                }

            } catch (error: Exception) {
                toErrorResult(error)
            }
        })

    /**
     * The failure callback posts an empty list, so observers receive a list whether the call
     * succeeds or fails.
     */
    fun fetchPlaceConfigs(): MutableLiveData<List<com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp>> {
        val data = MutableLiveData<List<com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp>>()
        request({ apiPublicService.getPlaceConfigAll() }, {
            data.value = it
        }, {
            data.value = ArrayList()
        })
        return data
    }
}
