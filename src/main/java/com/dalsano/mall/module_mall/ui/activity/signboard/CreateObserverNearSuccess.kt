/*
 * Shows the nearby-stores section when the response has entries and hands the list to
 * nearStoreAdapter.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import com.dalsano.mall.lib_base.ext.view.visible

internal class CreateObserverNearSuccess(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<com.dalsano.mall.lib_base.base.ApiPager2Response<java.util.ArrayList<com.dalsano.mall.module_mall.action.entity.SuperStoreResp>>, kotlin.Unit> {
    override fun invoke(req: com.dalsano.mall.lib_base.base.ApiPager2Response<java.util.ArrayList<com.dalsano.mall.module_mall.action.entity.SuperStoreResp>>): kotlin.Unit {
        // nearLl is only ever made visible here and never hidden, while the adapter is reset even
        // when the list is empty.
        if (!req.isEmpty()) {
            val binding =
                activity.mViewBind
            binding.nearLl.visible()
        }
        activity.nearStoreAdapter.setList(req.list)
    }
}
