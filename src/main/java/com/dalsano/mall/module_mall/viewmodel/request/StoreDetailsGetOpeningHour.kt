/*
 * Fetches a store's opening hours by storeId and returns the service's BaseResponse<OpenHourResp>
 * without change.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.OpenHourResp

suspend fun getOpeningHour(storeId: String): BaseResponse<OpenHourResp> = apiService.getStoreOpeningHours(storeId = storeId)
