/*
 * A screen opened by the ARouter path below. It inflates DiscoActivityLevelBinding on the base
 * view model, binds nothing inside the view block and observes no data.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.level

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityLevelBinding

@Route(path = "/module_disco_main/DiscolevelActivity")
class DiscoLevelActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityLevelBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        with(mViewBind) {
        }
    }

    /**
     * Nothing is observed here, so the screen does not change after initView.
     */
    override fun createObserver() {
    }
}
