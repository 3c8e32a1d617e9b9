/*
 * Asks the API, with no arguments, for a buy flag whose payload may be null.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun fetchIsBuy(): BaseResponse<Boolean?> =
    apiService.getIsBuy()
