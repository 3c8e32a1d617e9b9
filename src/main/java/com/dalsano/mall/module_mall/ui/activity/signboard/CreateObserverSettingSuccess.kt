/*
 * Copies the setting for nearby recommendations into the activity's pendingRefresh field; nothing
 * on screen changes here.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

internal class CreateObserverSettingSuccess(val activity: MallSignStoreInfoActivity) :
    kotlin.jvm.functions.Function1<com.dalsano.mall.lib_base.bean.MallSettingResp, kotlin.Unit> {
    override fun invoke(req: com.dalsano.mall.lib_base.bean.MallSettingResp): kotlin.Unit {
        activity.pendingRefresh = req.superDishesBusinessNearbyRecommend
    }
}
