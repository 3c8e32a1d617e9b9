/*
 * Suspends while apiService.savePoster sends the StoreShareReq, then returns the service's wrapped
 * String result unchanged.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.apiService

suspend fun generatePoster(req: StoreShareReq): BaseResponse<String> = apiService.savePoster(req)
