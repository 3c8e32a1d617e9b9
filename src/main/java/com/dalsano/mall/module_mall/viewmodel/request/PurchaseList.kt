/*
 * Suspending request that returns the list of purchasing entries for one group-purchase id, passed
 * through from apiService unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp

suspend fun purchaseList(groupPurchaseId: String): BaseResponse<List<GroupBuyListResp>> {
    return apiService.getPurchasingList(groupPurchaseId)
}
