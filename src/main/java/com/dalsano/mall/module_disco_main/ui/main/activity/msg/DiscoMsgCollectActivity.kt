/*
 * Route-registered screen bound to DiscoActivityMsgCollectBinding. Its initView only runs ARouter
 * injection, and its createObserver does nothing. It wires no clicks, data or observers, so the
 * screen shows what the layout defines.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgCollectBinding

@Route(path = "/module_disco_main/DiscoMsgCollectActivity")
class DiscoMsgCollectActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgCollectBinding>() {


    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

    }

}
