/*
 * Passes the share request to the API's savePoster call and returns its result unchanged; it must
 * be called from a coroutine.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.module_mall.action.apiService

suspend fun DetailsRequestViewModel.generatePoster(req: ShopDetailsShareReq) =
        apiService.savePoster(req)
