/*
 * Routed screen that shows the DiscoActivityLoginBinding layout through BaseVmVbActivity. It
 * attaches no listeners in initView and no observers in createObserver.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.info

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityLoginBinding

@Route(path = "/module_disco_main/DiscoSwapLoginActivity")
class DiscoSwapLoginActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // ARouter fills any @Autowired fields here, and this class declares none.
        ARouter.getInstance().inject(this)
        mViewBind.let {

        }
    }

    override fun createObserver() {

    }
}
