/*
 * Settings callback that copies superDishesBusinessNearbyRecommend from the response into the
 * owner activity's loaded property and reads no other setting fields.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import com.dalsano.mall.lib_base.bean.MallSettingResp

/**
 * 接收商城设置，调用 setLoaded(data.superDishesBusinessNearbyRecommend)。
 */
internal class SettingLoadedAction(
    private val owner: MallPlayAroundStoreInfoActivity
) : Function1<MallSettingResp, Unit> {

    override operator fun invoke(data: MallSettingResp) {
        owner.loaded = data.superDishesBusinessNearbyRecommend
    }
}
