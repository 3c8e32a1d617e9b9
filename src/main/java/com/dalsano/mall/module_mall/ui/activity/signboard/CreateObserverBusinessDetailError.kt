/*
 * Reports a failed business-details load through the activity's error status display. It passes a
 * RetryRefreshListener so that a retry calls the activity's loadData again.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

internal class CreateObserverBusinessDetailError(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<com.dalsano.mall.lib_base.network.AppException, kotlin.Unit> {
    override fun invoke(it: com.dalsano.mall.lib_base.network.AppException): kotlin.Unit {
        activity.toShowErrorStatus(
            it,
            RetryRefreshListener(activity)
        )
    }
}
