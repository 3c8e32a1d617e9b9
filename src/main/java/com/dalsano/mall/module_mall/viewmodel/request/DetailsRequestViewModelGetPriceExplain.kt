/*
 * Fetches the price explanation as a string response and returns the API result without handling
 * errors here.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun DetailsRequestViewModel.getPriceExplain(): BaseResponse<String> {
    return apiService.getPriceExplain()
}
