/*
 * Fetches store details through the same getBusinessDetail call as the plain variant, adding
 * advert context. The nullable launch and location types are passed through as they are, null
 * included.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp

/**
 * advertBusinessId is sent as the businessId argument, while every other value keeps its own name.
 */
suspend fun getBusinessDetailWithAdvert(
    storeId: String,
    advertsPlanId: String,
    accountId: String,
    advertsRuleLaunchType: Int?,
    locationType: Int?,
    advertBusinessId: String
): BaseResponse<BusinessDetailsResp> =
    apiService.getBusinessDetail(
        storeId = storeId,
        advertsPlanId = advertsPlanId,
        accountId = accountId,
        advertsRuleLaunchType = advertsRuleLaunchType,
        locationType = locationType,
        businessId = advertBusinessId
    )
