/*
 * Shows a failed nearby-stores request's error message as a toast; the page layout is left
 * unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.ext.showToast

internal object CreateObserverNearError :
    kotlin.jvm.functions.Function1<com.dalsano.mall.lib_base.network.AppException, kotlin.Unit> {
    override fun invoke(it: com.dalsano.mall.lib_base.network.AppException): kotlin.Unit {
        showToast(it.errorMsg)
    }
}
