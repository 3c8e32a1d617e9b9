/*
 * Passes parentId straight to apiService.getBusinessCategoryChildWithChild and returns its
 * BaseResponse, which holds an ArrayList of StoreWithChildResp, without checking or transforming
 * anything.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp

suspend fun getStoreWithChild(parentId: String): BaseResponse<ArrayList<StoreWithChildResp>> {
    return apiService.getBusinessCategoryChildWithChild(parentId)
}
