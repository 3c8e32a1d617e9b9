/*
 * Route-registered screen that reuses the DiscoActivityMsgBlackBinding layout. Its initView only
 * injects route arguments and makes the back icon finish the activity. It creates no adapter or
 * view model, and its createObserver does nothing.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgBlackBinding

@Route(path = "/module_disco_main/DiscoMsgBlackUserInfoActivity")
class DiscoMsgBlackUserInfoActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgBlackBinding>() {


    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        mViewBind.backIv.clickWithTrigger {
            finish()
        }



    }

}
