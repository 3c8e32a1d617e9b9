/*
 * Forwards a parent district ID to the API and returns its child business districts unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel

suspend fun getBusinessDistrictData(parentId: Int): BaseResponse<MutableList<BusinessDistrictModel>>{
    return apiService.getChildBusinessDistricts(parentId)
}
