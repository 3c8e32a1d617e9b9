/*
 * Asks the server to remind the user when a product is back in stock, sending the id under the key
 * productId and returning the raw response.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService

suspend fun setArrivalReminderRequest(id: String): BaseResponse<Any?> {
    return apiService.getMallArrivalReminder(CollectionsUtils.generateMap("productId", id))
}
