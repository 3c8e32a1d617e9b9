/*
 * Runs the order refund screen. On setup it binds the state view model to the layout, sends
 * keyboard show and hide events from ImmersionBar to a local handler, and links the request view
 * model's loading state to the screen. It then asks the request view model for configuration and
 * attaches the order code list adapter. On finish it resets the module-level dialog views and the
 * shared refund calculation request, so a later screen starts without them.
 */
package com.dalsano.mall.module_order.v2.refund

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.calcRefundReq
import com.dalsano.mall.module_order.ui.dialog.businessSearchListView
import com.dalsano.mall.module_order.ui.dialog.refundTypeView
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderCodeRefundAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderRefundRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/module_order/OrderRefundV2Activity")
class OrderRefundV2Activity : BaseVmVbActivity<OrderRefundViewModel, OrderActivityRefundBinding>() {

    private val requestViewModel: OrderRefundRequsetViewModel by viewModels()
    /**
     * Built lazily on first use in initView, once resources are available; the adapter starts with
     * an empty list plus the strings from the order_checkcode_list array resource.
     */
    private val orderCodeAdapter: OrderCodeRefundAdapter by lazy {
        val checkCharList = resources.getStringArray(R.array.order_checkcode_list).toList()
        OrderCodeRefundAdapter(arrayListOf(), checkCharList)
    }

    override fun createObserver() {
        requestViewModel.run {
        }
    }

    override fun finish() {
        super.finish()
        refundTypeView = null
        // Clears the shared refund calculation request by setting its value to null, so the next
        // refund screen does not get this one's request.
        calcRefundReq.setValue(null)
        businessSearchListView = null
        refundTypeView = null
    }


    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.orderRefundViewModel = mViewModel

        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener { isPopKeyboard, keyboardHeight ->
            onKeyboardChanged(isPopKeyboard, keyboardHeight)
        }.init()
        // Registered before the configuration request below, so the loading state of that request
        // is observed.
        addLoadingObserve(requestViewModel)

        requestViewModel.findConfigByParamAsJson()

        mViewBind.orderCodeRv.init(LinearLayoutManager(this), orderCodeAdapter)
    }

    private fun onKeyboardChanged(isPopKeyboard: Boolean, keyboardHeight: Int) {
    }


}
