/*
 * Invoking it sends the stored code and payload id to the page-view API, returning the wrapped
 * string.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

class GetPvRequest(private val code: String, private val payloadId: String) {

    suspend operator fun invoke(): BaseResponse<String> {
        return apiService.tracePageView(code, payloadId)
    }
}
