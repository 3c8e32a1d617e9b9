/*
 * Asks the API for a product's collect status by id, returning an untyped response body.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun fetchCollect(payloadId: String): BaseResponse<Any> =
    apiService.getProductCollectStatus(payloadId)
