/*
 * Agreement screen registered under its ARouter path, built on the base view model and its view
 * binding; setup only runs ARouter injection, and createObserver registers no observers.
 */
package com.dalsano.mall.module_travel.ui.user

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_travel.databinding.TravelActivityUserAgreeBinding

/**
 * 协议
 */
@Route(path = "/module_travel/TravelUserAgreeActivity")
class TravelUserAgreeActivity : BaseVmVbActivity<BaseViewModel, TravelActivityUserAgreeBinding>() {
    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }

    override fun createObserver() {

    }
}
