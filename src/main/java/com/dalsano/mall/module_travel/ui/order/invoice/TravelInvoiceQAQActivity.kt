/*
 * Shows the layout bound by TravelActivityInvoiceQBinding under its ARouter route; beyond
 * injecting router extras it loads no data, observes nothing and closes through the default
 * finish.
 */
package com.dalsano.mall.module_travel.ui.order.invoice

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.module_travel.databinding.TravelActivityInvoiceQBinding
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel

@Route(path = "/module_travel/TravelInvoiceQAQActivity")
class TravelInvoiceQAQActivity :
    BaseVmVbActivity<TravelInvoiceViewModel, TravelActivityInvoiceQBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Runs router injection, though the class declares no autowired fields to fill.
        ARouter.getInstance().inject(this)
    }

    override fun createObserver() {

    }

    override fun finish() {
        super.finish()
    }
}
