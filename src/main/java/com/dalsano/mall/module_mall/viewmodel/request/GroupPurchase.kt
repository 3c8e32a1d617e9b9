/*
 * Suspending request that passes one shopId straight to apiService and returns the group-purchase
 * response unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun groupPurchase(shopId: String): BaseResponse<GroupPurchasResp> {
    return apiService.getGroupPurchase(shopId)
}
