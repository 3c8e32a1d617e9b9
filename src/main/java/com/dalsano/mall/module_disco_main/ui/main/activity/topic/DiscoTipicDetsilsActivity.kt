/*
 * Declares a routed topic-details screen that binds its layout with the base view model and asks
 * ARouter to inject route arguments into it when the view is set up.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.topic

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityTopicDetailsBinding

@Route(path = "/module_disco_main/DiscoTipicDetsilsActivity")
class DiscoTipicDetsilsActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityTopicDetailsBinding>() {
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection happens first in initView, so any later setup here can read the route values.
        ARouter.getInstance().inject(this)
    }

}
