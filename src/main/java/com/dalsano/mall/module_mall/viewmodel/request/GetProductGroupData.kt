/*
 * Calls the same getMallProductGroup endpoint as fetchProductGroupModel for an id and returns its
 * BaseResponse unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.MallProductGroupModel

suspend fun getProductGroupData(
    id: String
): BaseResponse<MallProductGroupModel> = apiService.getMallProductGroup(id)
