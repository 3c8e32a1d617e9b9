/*
 * Loads business listings, beauty products, product properties and business districts through
 * apiService for a tab's screens. It offers two loading styles. The request-based loaders post
 * their ResultState into the public LiveData fields the UI observes. The Deferred variants instead
 * return a SimplePager, whose load lambda fetches one page per call and turns the response into a
 * page or an error result. The LiveData loaders take a zero-based page, while the pagers start
 * from key 1.
 */
package com.dalsano.mall.module_mall.viewmodel.request.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.ext.toErrorResult
import com.dalsano.mall.lib_base.ext.toPageResult
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel
import com.dalsano.mall.module_mall.action.entity.v2.BeautyProductEntity
import com.dalsano.mall.module_mall.action.entity.v2.PropertyEntity
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.paging_ktx.adapter.AppUserException
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

class TabChildRequestViewModel : BaseViewModel() {
    val hairdressingLiveData =
        MutableLiveData<ResultState<ApiPager2Response<ArrayList<BusinesLisResp>>>>()

    val beautyProductLiveData =
        MutableLiveData<ResultState<ApiPagerDiscoResponse<List<BeautyProductEntity>>>>()

    val businessDistrictLiveData =
        MutableLiveData<ResultState<List<BusinessDistrictModel>>>()

    val resultLiveData =
        MutableLiveData<ResultState<Any>>()

    fun getBeautyHairdressingAsync(
        businessCategoryId: String,
        businessDistrictIdList: List<String> = mutableListOf(),
        lat: String,
        lon: String,
        page: Int,
        sortType: Int,
        distance: Int? = null
    ) {
        // Callers pass a zero-based page, so page 0 requests server page 1. The district list is
        // copied into a mutable list before it is handed to the service.
        request(
            { apiService.getBeautyHairdressingAsync(businessCategoryId,businessDistrictIdList.toMutableList(), lat, lon, page + 1,sortType,distance) },
            hairdressingLiveData
        )

    }


    fun getBeautyHairdressingDeferredAsync(
        businessCategoryId: String,
        businessDistrictIdList: List<String> = mutableListOf(),
        lat: String,
        lon: String,
        sortType: Int,
        distance: Int? = null
    ) = SimplePager<Long, DifferData>(viewModelScope, enablePlaceholders = true) { params ->
        try {
            // The first load has no key yet and starts at page 1
            val page = params.key ?: 1
            // The Long page key and the pager's requested loadSize go straight to the service, so
            // the page size follows whatever size the pager asks for on each load.
            val result = apiService.getBeautyHairdressingDeferredAsync(
                businessCategoryId, businessDistrictIdList.toMutableList(), lat, lon,
                page,params.loadSize,sortType,distance
            ).await()
            if (result.isSucces) {
                // The item count passed is the size of this page's list. For example, page 2
                // returning 20 items with total 45 reports 20 items against 45.
                toPageResult(result.data.list, page.toInt(), result.data.total,result.data.list.size)
            } else {
                // A response that arrives but is not marked successful becomes an AppUserException
                // carrying the server code and message, so the pager shows an error instead of an
                // empty page.
                toErrorResult(AppUserException(result.code, result.message))
            }
        } catch (e: Exception) {
            // Any exception from the call or the await, including network failures, is printed and
            // converted into an error result rather than propagated out of the pager.
            e.printStackTrace()
            toErrorResult(e)
        }
    }

    fun getBeautyProductAsync(
        categoryId: String,
        propertyId: String = "",
        page: Int,
        size: Int = 20
    ) {
        request(
            { apiService.getBeautyProducts(categoryId,propertyId, page + 1, size) },
            beautyProductLiveData
        )

    }

    fun getBeautyProductDeferredAsync(
        categoryId: String,
        propertyId: String = ""
    ) = SimplePager<Long, DifferData>(viewModelScope, enablePlaceholders = true) { params ->
        try {
            val page = params.key ?: 1
            // The product response nests its total under pagination, unlike the business list
            // response, which exposes total directly.
            val result = apiService.getBeautyProductsDeferredAsync(
                categoryId, propertyId,page,params.loadSize
            ).await()
            if (result.isSucces) {
                toPageResult(result.data.list, page.toInt(), result.data.pagination.total,result.data.list.size)
            } else {
                toErrorResult(AppUserException(result.code, result.message))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            toErrorResult(e)
        }
    }

    fun getBeautyPropertyAsync() : MutableLiveData<PropertyEntity>{
        // A new LiveData is created on each call, so every caller observes only its own request;
        // on error its value is set to null.
        val data = MutableLiveData<PropertyEntity>()
        request({
            apiService.getPropertyEntity()
        }, success = {
            data.value = it
        },error = {
            data.value = null
        }, false, true)
        return data
    }

    fun getBusinessDistrictData(parentId: Int = 0) {
        // parentId defaults to 0 when no parent district is given, and the result is posted to
        // businessDistrictLiveData.
        request(
            { apiService.getChildBusinessDistricts(parentId,) },
            businessDistrictLiveData
        )
    }
}
