/*
 * Looks up current location data from province, city and district strings via apiService.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

suspend fun getCurrentLoacationData(
    province: String,
    city: String,
    district: String) = apiService.getCurrentLocation(province,city,district)
