/*
 * Ignores a failed settings request, so pendingRefresh keeps whatever value it had.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

internal object CreateObserverSettingError :
    kotlin.jvm.functions.Function1<com.dalsano.mall.lib_base.network.AppException, kotlin.Unit> {
    override fun invoke(error: com.dalsano.mall.lib_base.network.AppException): kotlin.Unit {
        return kotlin.Unit
    }
}
