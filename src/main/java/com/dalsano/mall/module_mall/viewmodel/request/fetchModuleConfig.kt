/*
 * Fetches one public config entry for configSet, scoped to "android-app" and the area id stored
 * under "Bm-Area-Id".
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.apiPublicService

suspend fun fetchModuleConfig(configSet: String) =
    apiPublicService.findOneByParam(
        configSet,
        "android-app", SpHelper.getString("Bm-Area-Id")
    )
