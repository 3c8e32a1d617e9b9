/*
 * Fetches the distribution amount for an id; the nullable payload type means callers must check
 * for null before reading fields.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.DistributionAmounResp

suspend fun fetchDistributionAmount(id: String): BaseResponse<DistributionAmounResp?> =
    apiService.getDistributionAmount(id)
