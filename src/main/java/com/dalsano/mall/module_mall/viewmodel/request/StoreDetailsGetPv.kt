/*
 * Calls tracePageViewByCode with the fixed code 3 and the given id.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun getPv(id: String): BaseResponse<String> = apiService.tracePageViewByCode(3, id)
