/*
 * Fetches the check codes for one order by id, always passing the fixed value 50 as the second
 * argument.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.code.CodeResp

suspend fun fetchCheckCodeList(id: String): BaseResponse<CodeResp> =
    apiService.getMyOrderCheckCodes(id, 50)
