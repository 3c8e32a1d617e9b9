/*
 * Builds a map from the key posterTempId and the given value, passes it to
 * apiService.getRecircleColumn, and returns that BaseResponse as is.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService

/**
 * 生成海报
 */
suspend fun getProductRecirclePosterGenerate(posterTempId: String): BaseResponse<String> {
    return apiService.getRecircleColumn(
        CollectionsUtils.generateMap(
            "posterTempId",
            posterTempId
        )
    )
}
