/*
 * Suspending wrapper that forwards the given type to apiService.getProductPropertySetting and
 * returns its BaseResponse unchanged, with no local error handling.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingResp

/**
 * 获取商品属性设置
 */
suspend fun getProductPropertySetting(type: Int): BaseResponse<ProductPropertySettingResp> {
    return apiService.getProductPropertySetting(type)
}
