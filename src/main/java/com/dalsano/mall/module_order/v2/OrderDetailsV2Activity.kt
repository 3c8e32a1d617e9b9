/*
 * Shows one order's details on a screen opened through the router, with the order id injected into
 * orderId. Network calls go through childViewModel, whose LiveData results the observers hand on:
 * details go to the bound view model for display, repay info starts WeChat payment, and pay status
 * replies drive a short polling loop. Payment completion arrives on the shared dismissed LiveData,
 * which starts the popup and the first status query. On finish the shared LiveData values and
 * dialog references are cleared so the next screen does not see stale events.
 */
package com.dalsano.mall.module_order.v2

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogNeedBackView
import com.dalsano.mall.lib_base.pop.needBackPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showNeedBackPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.cancelGiftRefundDo
import com.dalsano.mall.module_order.action.entity.doComm
import com.dalsano.mall.module_order.action.entity.doRefund
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsV2Binding
import com.dalsano.mall.module_order.ui.dialog.refundCancelView
import com.dalsano.mall.module_order.ui.dialog.refundView
import com.dalsano.mall.module_order.viewmodel.request.v2.OrderV2ChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.v2.OrderDetailsV2ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * OrderV2 - 订单详情页
 */
@Route(path = "/module_order/OrderDetailsV2Activity")
class OrderDetailsV2Activity : BaseVmVbActivity<OrderDetailsV2ViewModel, OrderActivityDetailsV2Binding>() {

    /**
     * Empty until ARouter.inject runs in initView; later overwritten with the id returned by the
     * repay request.
     */
    @Autowired
    @JvmField
    var orderId = ""

    // 子ViewModel：负责网络请求，ActivityViewModel负责UI数据绑定
    private val childViewModel: OrderV2ChildRequestViewModel by viewModels()

    /**
     * Counts status re-queries after a payment; reset to 0 before each first query so every
     * payment gets its own retry budget.
     */
    private var pollCount = 0

    /** 是否拦截返回键 */
    var needBackConfirm = false

    /**
     * Only the back key with needBackConfirm set is consumed; returning true keeps the default
     * back handling from closing the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 需要拦截返回键时弹出确认弹窗
        if (keyCode == KeyEvent.KEYCODE_BACK && needBackConfirm) {
            showExitConfirm()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun createObserver() {
        // === 订单详情 ===
        childViewModel.orderDetailsState.observe(this) { resultState ->
            mViewBind.refreshLayout.finishRefresh()
            // The loading state is cleared before parsing so both the success and the error branch
            // start from visible content.
            toHideLoadingStatus(mViewBind.dataLl)
            parseState(resultState, {
                // The trailing lambda is the repay action the displayed view can invoke; it checks
                // for WeChat before requesting new pay parameters.
                mViewBind.viewModel?.loadViewByData(this, mViewBind, it) {
                    if (!this.isWechatInstalled()) {
                        val wxUnInstallTip = resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip)
                        showToast(wxUnInstallTip)
                    } else {
                        // 发起微信支付
                        childViewModel.getRePayOrderV2Async(orderId)
                    }
                }
            }, {
                // On failure an error view is shown whose retry simply repeats the detail request.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        loadOrderDetails()
                    }
                })
            })
        }

        // === 支付信息 ===
        childViewModel.payInfoState.observe(this) { resultState ->
            parseState(resultState, {
                // Later pay status queries use this id, so it is stored before payment starts.
                orderId = it.id
                LGary.e("data.payParam.cashierParams", " " + GsonUtils.toJson(it.payParam.cashierParams))
                this.payWithWechatV3(it.payParam.cashierParams)
            }, {
            })
        }

        // === 支付结果查询 ===
        childViewModel.payStatusState.observe(this) { resultState ->
            parseState(resultState, {
                // Anything other than PAID schedules another query after 200 ms. Trace: the first
                // query runs with pollCount 0; each unpaid reply raises it by one, and an unpaid
                // reply arriving at 10 marks the payment failed, so at most 11 queries are made.
                if (it.payStatus == "PAID") {
                    paySuccessPopup?.updatePayResult(true)
                } else {
                    // Runs in the view model's coroutine scope so the delay does not block the
                    // main thread.
                    childViewModel.viewModelScope.launch {
                        delay(200)
                        if (pollCount >= 10) {
                            paySuccessPopup?.updatePayResult(false)
                        } else {
                            pollCount++
                            childViewModel.getPayStatus(orderId)
                        }
                    }
                }
            }, {
                // A failed status query closes the result popup instead of retrying.
                paySuccessPopup?.dismiss()
            })
        }

        // === 微信支付回调 ===
        dismissed.observe(this) {
            // Values are reset to null right after handling, so a replayed or cleared value is
            // ignored and each payment event is handled once.
            if (it == null) return@observe
            dismissed.value = null
            refreshing.value = null
            if (it) {
                // The popup reports true through its callback to trigger a detail reload.
                showPaySuccessPopup(this) {
                    if (it) {
                        loadOrderDetails()
                    }
                }
                pollCount = 0
                childViewModel.getPayStatus(orderId)
            } else {
                val wxPayErrorTip = resources.getString(R.string.app_wechat_pay_error)
                showToast(wxPayErrorTip)
            }
        }
    }

    /**
     * Global LiveData and dialog holders outlive this screen, so they are cleared here to avoid
     * leaking state into the next order screen.
     */
    override fun finish() {
        super.finish()
        dataLoaded.value = null
        doComm.value = null
        doRefund.value = null
        cancelGiftRefundDo.value = null
        dismissed.value = null
        refundView = null
        refundCancelView = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadOrderDetails, otherwise the request uses the empty default id.
        ARouter.getInstance().inject(this)
        // Drops any payment event left over from an earlier screen.
        dismissed.value = null
        //绑定布局
        mViewBind.viewModel = mViewModel
        addLoadingObserve(childViewModel)

        // RefreshLayout
        mViewBind.refreshLayout.initRefresh {
            loadOrderDetails()
        }
        // Only pull-to-refresh is used; the list has no paging.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.viewModel?.bindOrderCodeView(this, mViewBind)
        loadOrderDetails()
    }

    /**
     * 加载订单详情
     */
    fun loadOrderDetails() {
        // The result is delivered asynchronously through the orderDetailsState observer.
        childViewModel.getV2OrderDetailsAsync(orderId)
    }

    /**
     * 显示退出确认弹窗
     */
    private fun showExitConfirm() {
        showNeedBackPopup(this)
        // Cancel leaves the screen via finish, which also clears the shared state; onDo takes no
        // action.
        needBackPopup?.userClickListener = object : DialogNeedBackView.UserClickListener {
            override fun onCancel() {
                finish()
            }

            override fun onDo() {
            }
        }
    }
}
