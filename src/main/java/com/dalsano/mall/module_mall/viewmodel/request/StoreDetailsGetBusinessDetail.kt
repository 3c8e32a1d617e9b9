/*
 * Fetches store details by storeId alone, leaving out every other getBusinessDetail argument that
 * the advert variant passes.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp

suspend fun getBusinessDetail(storeId: String): BaseResponse<BusinessDetailsResp> =
    apiService.getBusinessDetail(storeId = storeId)
