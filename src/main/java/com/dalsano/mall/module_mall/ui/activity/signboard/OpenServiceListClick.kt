/*
 * Opens the store service list route for the activity's current storeId with isRootStore set to
 * true; the clicked view is not used.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.os.Bundle
import com.dalsano.mall.lib_base.route.RouteCenter

internal class OpenServiceListClick(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    override fun invoke(it: android.view.View): kotlin.Unit {
        val bundle = Bundle()
        bundle.putString("storeId", activity.storeId)
        bundle.putBoolean("isRootStore", true)
        RouteCenter.navigate(
            "/module_mall/MallStoreServiceListActivity",
            bundle
        )
    }
}
