package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.getApiService

/**
 * payloadId goes straight to getProductBuyers; no paging parameters are sent.
 */
suspend fun DetailsRequestViewModel.getBuyerList(payloadId: String) =
        getApiService().getProductBuyers(payloadId)
