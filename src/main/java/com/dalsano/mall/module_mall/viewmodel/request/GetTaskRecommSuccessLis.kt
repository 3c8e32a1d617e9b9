/*
 * Requests growth tasks with a fixed argument, so every call asks for the same data and gets the
 * raw response.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.module_mall.action.entity.RecommSuccessTaskResp
import com.dalsano.mall.module_mall.action.apiService

suspend fun getTaskRecommSuccessLis(): BaseResponse<MutableList<RecommSuccessTaskResp>> {

    return apiService.getGrowthTasks(20001)

}
