/*
 * Subscribes the user to an overlord meal by sending its id under the key overlordMealId, and
 * returns the server's nullable Boolean response unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService

suspend fun subscribeRequest(id: String): BaseResponse<Boolean?> {
    return apiService.subscribeOverlordMeal(CollectionsUtils.generateMap("overlordMealId", id))
}
