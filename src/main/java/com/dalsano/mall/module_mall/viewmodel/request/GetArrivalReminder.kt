/*
 * Queries the API's arrival-reminder check for the given id and returns the response as is.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

suspend fun DetailsRequestViewModel.getArrivalReminder(id: String) =
        apiService.selectCheckMalArrivalReminder(id)
