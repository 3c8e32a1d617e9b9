/*
 * Suspends on apiService.getMallProductGroup for the given id and returns its BaseResponse
 * wrapping a MallProductGroupModel unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.MallProductGroupModel

suspend fun fetchProductGroupModel(
    id: String
): BaseResponse<MallProductGroupModel> =
    apiService.getMallProductGroup(id)
