/*
 * Fetches banner size data for an id and area through apiService.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

suspend fun getBannerSize(id: String, areaId: String) = apiService.getBannerSize(id,areaId)
