/*
 * Returns the store's nearby list from getStoreNearbyList as a single unpaged ArrayList, passing
 * the id straight through.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.NearByResp

suspend fun getNearByList(id: String): BaseResponse<ArrayList<NearByResp>> = apiService.getStoreNearbyList(id)
