/*
 * Builds the message module's ApiService once, on first access, through the shared NetworkApi
 * factory.
 */
package com.dalsano.mall.module_message.action

import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_message.action.api.ApiService
import kotlin.LazyThreadSafetyMode

/**
 * 接口服务单例化
 */
val apiService: ApiService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    // The base URL is read only on that first access, so a later change to BASE_URL does not reach
    // this instance.
    val baseUrl: String = if(SpHelper.hasKey("BASE_URL")
    ) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    NetworkApi.getInstance().createService(ApiService::class.java,baseUrl)
}
