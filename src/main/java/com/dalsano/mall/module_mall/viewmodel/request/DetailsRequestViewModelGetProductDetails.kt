/*
 * Loads the details of one product by passing all eight identifiers and filters unchanged to
 * ApiService.getProductDetails.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

/**
 * advertsRuleLaunchType and locationType are the only nullable parameters, and a null in either is
 * passed on as-is. The six String parameters must not be null.
 */
suspend fun DetailsRequestViewModel.getProductDetails(
    shopId: String,
    groupPurchaseId: String,
    activityId: String,
    advertsPlanId: String,
    accountId: String,
    advertsRuleLaunchType: Int?,
    locationType: Int?,
    advertBusinessId: String
): BaseResponse<ProductDetailsResp> {
    // Arguments are positional, so this order must match the ApiService.getProductDetails signature
    // exactly.
    return apiService.getProductDetails(
        shopId,
        groupPurchaseId,
        activityId,
        advertsPlanId,
        accountId,
        advertsRuleLaunchType,
        locationType,
        advertBusinessId
    )
}
