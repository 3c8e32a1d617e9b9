/*
 * Shows the top-level settings screen and sends each tap on to another screen. The back image
 * closes this activity, the safe row opens DiscoSafeActivity and the privacy row opens the privacy
 * settings screen. Both screens are reached by path string through RouteCenter, with no shared
 * state.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySettingBinding

@Route(path = "/module_disco_main/DiscoSettingActivity")
class DiscoSettingActivity : BaseVmVbActivity<BaseViewModel, DiscoActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mViewBind) {
            // Every handler here is attached through clickWithDebounce instead of a plain click
            // listener.
            backImage.clickWithDebounce {
                finish()
            }
            safeLayout.clickWithDebounce {
                // Paths are checked only at runtime, so renaming a target's @Route path means
                // editing this literal too.
                RouteCenter.navigate("/module_disco_main/DiscoSafeActivity")
            }
            privacyLayout.clickWithDebounce {
                RouteCenter.navigate("/module_disco_main/DiscoSettingPrivacyActivity")
            }

        }
    }

    override fun createObserver() {
    }
}
