/*
 * Suspends on apiPublicService.getPlaceConfigAll without arguments and returns its BaseResponse
 * holding the list of advert place configs unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiPublicService

suspend fun getPlaceConfigAll(): BaseResponse<List<AdvertPlaceConfigResp>> =
    apiPublicService.getPlaceConfigAll()
