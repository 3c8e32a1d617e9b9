/*
 * Forwards store and advert values in the same order to apiService.getStoreDetail and returns the
 * details response without inspecting it.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * Both Int values are nullable and go through as null when absent; the String ids are required.
 */
suspend fun getStoreDetail(
    storeId: String,
    advertsPlanId: String,
    accountId: String,
    advertsRuleLaunchType: Int?,
    locationType: Int?,
    advertBusinessId: String,
): BaseResponse<StoreDetailsResp> {
    return apiService.getStoreDetail(
        storeId,
        advertsPlanId,
        accountId,
        advertsRuleLaunchType,
        locationType,
        advertBusinessId
    )
}
