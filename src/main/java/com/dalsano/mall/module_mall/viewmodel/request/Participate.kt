/*
 * Builds a request map of alternating names and values for one meal id, with inviteId and
 * orderScene held constant, then submits it through participateOverlordMeal and returns that
 * response.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.CollectionsUtils
import com.dalsano.mall.module_mall.action.apiService
import com.dalsano.mall.module_mall.action.entity.ParticipateResp

suspend fun participate(id: String): BaseResponse<ParticipateResp> {
    val map = CollectionsUtils.generateMap(
        "inviteId",
        "",
        "overlordMealId",
        id,
        "orderScene",
        "ANDROID_APP"
    )
    return apiService.participateOverlordMeal(map)
}
