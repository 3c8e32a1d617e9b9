/*
 * Shows two HTML blocks about parking, facility details and charge details, each in its own web
 * view. Both strings come from intent extras through ARouter injection. Before loading, every img
 * tag is given an inline style so images fit the view width.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.module_mall.databinding.MallActivityMarketParkingBinding
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel

@Route(path = "/module_mall/MallMarketParkingActivity")
class MallMarketParkingActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityMarketParkingBinding>() {

    @JvmField
    @Autowired
    var parkingFacilitiesDetail: String = ""

    @JvmField
    @Autowired
    var parkingChargeDetail: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        // Injection must happen first; otherwise both strings stay empty and nothing is rendered.
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            // For example, "<img src=a.png>" becomes "<img
            // style=\"max-width:100%;height:auto;margin-bottom:5px\" src=a.png>", so wide images
            // shrink to the view width.
            val facilitiesHtml = parkingFacilitiesDetail.replace("<img","<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
            HtmlUtil.loadRichText(facilitiesHtml,xBottomWb)
            val chargeHtml = parkingChargeDetail.replace("<img","<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
            // The charge text goes to the top view and the facilities text goes to the bottom
            // view.
            HtmlUtil.loadRichText(chargeHtml,xTopWb)

        }
    }

    override fun createObserver() {

    }

    override fun finish() {
        super.finish()

    }

}
