/*
 * Registers a settings sub-screen under a route path and lets the base activity supply its view
 * binding and a plain BaseViewModel. It sets up no click handlers and observes no data.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySafeBinding

/**
 * This path must equal the string that DiscoSettingActivity passes to RouteCenter.navigate, or
 * that tap opens nothing.
 */
@Route(path = "/module_disco_main/DiscoSafeActivity")
class DiscoSafeActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySafeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mViewBind) {


        }
    }

    override fun createObserver() {
    }
}
