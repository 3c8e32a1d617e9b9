package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.getApiService

/**
 * Queries the arrival reminder status for one id from the service.
 */
suspend fun DetailsRequestViewModel.getArrivalReminder(id: String) =
        getApiService().getArrivalReminderStatus(id)
