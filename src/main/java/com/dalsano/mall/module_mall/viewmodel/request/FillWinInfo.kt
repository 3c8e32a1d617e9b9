/*
 * Forwards the CommLuskReq to the fill-win-info endpoint and returns the API result directly to
 * the suspending caller.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.action.apiService

suspend fun DetailsRequestViewModel.fillWinInfo(req: CommLuskReq) = apiService.postAppOverlordMealFillWinInfo(req)
