/*
 * Suspends on apiService.getLimitedTimeSaleLisPage for the given secKillId and returns its
 * BaseResponse wrapping that sale's product list unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp

suspend fun limitedTimeSaleProducts(secKillId: String): BaseResponse<List<LimitedTimeSaleResp.Product>> =
    apiService.getLimitedTimeSaleLisPage(secKillId)
