/*
 * Asks whether the order check code is shown, for the cached member id.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_mall.action.apiService

suspend fun getCodeShowStatus() = apiService.getOrderCheckCodeShow(CacheUtil.memberId)
