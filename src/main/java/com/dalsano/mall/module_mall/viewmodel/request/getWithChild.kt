/*
 * Forwards the id to apiService.getProductCategoryWithChild and returns the BaseResponse of
 * WithChildModel directly; errors are left to the caller.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.model.WithChildModel

/**
 *  获取分类数据
 */
suspend fun getWithChild(id: String): BaseResponse<WithChildModel> {
    return apiService.getProductCategoryWithChild(id)
}
