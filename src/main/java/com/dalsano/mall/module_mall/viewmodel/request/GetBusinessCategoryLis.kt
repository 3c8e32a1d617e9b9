/*
 * Passes a store-page query for a business category and its districts straight to the API and
 * returns the raw response.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp

suspend fun getBusinessCategoryLis(businessCategoryId: String,businessDistrictIdList:String,lat: String, lon: String, page: Int, sortType: Int): BaseResponse<ApiPager2Response<ArrayList<BusinesLisResp>>> {
    // Callers count pages from 0, so page 0 requests page 1.
    return  apiService.getBusinessCategoryStorePage(businessCategoryId,businessDistrictIdList,lat, lon, page+1, sortType);

}
