/*
 * Fetches the product buyers for payloadId from the API and returns the result unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

suspend fun DetailsRequestViewModel.getBuyerList(payloadId: String) =
        apiService.getProductBuyers(payloadId)
