/*
 * Suspends on apiService.getLimitedTimeSaleHome without arguments and returns its BaseResponse
 * wrapping a single LimitedTimeSaleResp unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.LimitedTimeSaleResp

suspend fun limitedTimeSaleActivity(): BaseResponse<LimitedTimeSaleResp> =
    apiService.getLimitedTimeSaleHome()
