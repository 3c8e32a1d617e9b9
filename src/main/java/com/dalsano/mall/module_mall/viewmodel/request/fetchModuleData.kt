/*
 * Same lookup as fetchModuleConfig, but with the config set fixed to "homePageConfig".
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.apiPublicService

suspend fun fetchModuleData() =
    apiPublicService.findOneByParam(
        "homePageConfig",
        "android-app", SpHelper.getString("Bm-Area-Id")
    )
