/*
 * Shows the payment-success screen for a routed orderId, with two exits. One returns to the travel
 * home tab through the shared jump target; the other opens the order details route for the same
 * order. On entry it clears the shared refreshing and dismissed values.
 */
package com.dalsano.mall.module_travel.ui.confirm

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_travel.config.TravelConstants
import com.dalsano.mall.module_travel.config.finishActivity
import com.dalsano.mall.module_travel.config.getJumpTarget
import com.dalsano.mall.module_travel.databinding.TravelActivityPaySuccessBinding
import com.dalsano.mall.module_travel.viewmodel.state.TravelUserViewModel
import kotlin.jvm.JvmField

/**
 * 支付成功
 */
@Route(path = "/module_travel/TravelPaySuccessActivity")
class TravelPaySuccessActivity  : BaseVmVbActivity<TravelUserViewModel, TravelActivityPaySuccessBinding>() {


    /**
     * Filled in by injection from the "orderId" extra; it stays empty when the route passes none.
     */
    @Autowired
    @JvmField
    var orderId: String = ""

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        refreshing.value = null
        dismissed.value = null

        mViewBind.apply {
            add1Text.clickNoRepeat {
                // TravelMainActivity observes this jump target and turns the homePage marker into
                // selectTab(0).
                getJumpTarget().value = TravelConstants.HomeTabType.homePage
                finish()
                finishActivity()
            }
            add2Text.clickNoRepeat {
                finish()
                // This screen is finished before navigation starts, and the same orderId is passed
                // on to the details route.
                ARouter.getInstance().build("/module_travel/TravelOrderDetailsActivity").withString("orderId",orderId).navigation()
            }

        }

    }
    override fun createObserver() {
    }
}
