/*
 * Suspends while apiService.getCountCustomer loads the StoreThemeDto for the given id, returning
 * the wrapped response unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.StoreThemeDto

suspend fun getStoreThemeById(
    id: String,
): BaseResponse<StoreThemeDto> {
    return apiService.getCountCustomer(id)
}
