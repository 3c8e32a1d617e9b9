/*
 * A no-argument callback for the store details request whose body changes no view.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

/**
 * 店铺详情请求的无参回调，当前不做处理
 */
class StoreDetailsEmptyAction(private val activity: MallSignStoreInfoActivity) : () -> Unit {
    override fun invoke() = with(activity.mViewBind) {
    }
}
