/*
 * Shows a confirm-order screen for the product and SKU that ARouter injects, and creates a WeChat
 * order when the user chooses that pay type. It then starts WeChat payment with the returned
 * cashier params. A non-null value in the shared refreshing flag then drives the result: true
 * opens the success popup and polls pay status, while false shows the cancel popup. orderId,
 * retryCount and payBackInfoResp carry state between order creation, polling and the popup
 * callbacks, so an order must be created before polling reads orderId.
 */
package com.dalsano.mall.module_mall.v2.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.v2.PayBackInfoResp
import com.dalsano.mall.lib_base.bean.v2.PayInfoV2Resp
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.pop.showPayTypePopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmV2Binding
import com.dalsano.mall.module_mall.viewmodel.request.v2.ConfirmV2RequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.v2.ConfirmOrderV2ViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 确认订单页
 */
@Route(path = "/module_mall/ConfirmOrderV2Activity")
class ConfirmOrderV2Activity :
    BaseVmVbActivity<ConfirmOrderV2ViewModel, MallActivityConfirmV2Binding>() {
    private val requestViewModel: ConfirmV2RequestViewModel by viewModels()
    /**
     * Stays empty until order creation succeeds, and polling sends it as it is.
     */
    private var orderId = ""
    /**
     * Counts polls made after the first pay-status request.
     */
    private var retryCount = 0
    /**
     * Set only when the status is PAID, and the success popup's checked branch needs it non-null
     * to open the success page.
     */
    var payBackInfoResp: PayBackInfoResp? = null

    /**
     * ARouter's inject fills this from the route extras, which is why it must be a public
     * JvmField.
     */
    @Autowired
    @JvmField
    var detailsInfo: ShopInfoV2Entity? = null

    @Autowired
    @JvmField
    var skuInfo: ShopInfoV2Entity.SkuInfo? = null

    override fun createObserver() {
        requestViewModel.run {
            payInfoLiveData.observe(this@ConfirmOrderV2Activity) {
                onCreateOrderState(it)
            }
            payBackInfoLiveData.observe(this@ConfirmOrderV2Activity) {
                onPayState(this, it)
            }
        }
        refreshing.observe(this@ConfirmOrderV2Activity) {
            onTempDataChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before bindSkuInfo and the detailsInfo read, or both fields are still null and
        // nothing gets bound.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        mViewBind.viewModel = mViewModel
        mViewBind.executePendingBindings()
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                onKeyboardHeightChanged(isPopup, keyboardHeight)
            }
            .init()
        bindSkuInfo()

        detailsInfo?.let { details ->
            mViewBind.shopInfo = details
            // The pay flow is wired only when both details and sku are present; if either is null,
            // the screen has no order action.
            skuInfo?.let { sku ->
                // 绑定数据
                mViewBind.viewModel?.bindData(this, mViewBind, details, sku) { info ->
                    showPayTypePopup(this, onWechat = {
                        // 微信未安装时提示并返回
                        if (!this.isWechatInstalled()) {
                            showToast(this.resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
                            return@showPayTypePopup
                        }
                        LGary.e("payInfo", "payInfo ${GsonUtils.toJson(info)}")
                        // 发送订单请求
                        requestViewModel.getV2Order(info)
                    })

                }
            }
        }

    }

    private fun onCreateOrderState(it: ResultState<PayInfoV2Resp>) {
        // On success the order id is stored before payment starts, so later status polls target
        // this order.
        parseState(it, {
            orderId = it.id
            LGary.e("data.payParam.cashierParams"," ${GsonUtils.toJson(it.payParam.cashierParams)}")
            this.payWithWechatV3(it.payParam.cashierParams)
        }, { //创建失败
            showToast(it.errorMsg)
        })
    }

    private fun onPayState(
        requestV: ConfirmV2RequestViewModel,
        it: ResultState<PayBackInfoResp>) {
        // A non-PAID status is retried rather than treated as failure, because payment
        // confirmation may lag.
        parseState(it, { data ->
            if (data.payStatus == "PAID") {
                payBackInfoResp = data
                paySuccessPopup?.updatePayResult(true)
            } else {
                // The delayed retry runs in the request view model's scope, not the activity's.
                requestV.viewModelScope.launch {
                    delay(200)
                    // Example: the first poll comes from onTempDataChanged with retryCount 0, and
                    // each non-PAID reply raises it by one. After 10 retries (11 requests in all),
                    // the next non-PAID reply reports failure.
                    if (retryCount >= 10) {
                        paySuccessPopup?.updatePayResult(false)
                    } else {
                        retryCount++
                        requestViewModel.getPayStatus(orderId)
                    }
                }
            }
        }, { //失败
            // When the status request fails, the popup is dismissed without reporting a result.
            paySuccessPopup?.dismiss()
        })
    }

    private fun onTempDataChanged(b: Boolean?) {
        // Resetting both flags to null below calls this observer again with null, and this check
        // ignores that call. The reset also keeps a held value from firing the flow twice.
        if (b == null) return
        dismissed.value = null
        refreshing.value = null
        if (b) {
            // The popup callback picks the success page when the user checked it and the PAID data
            // has arrived; otherwise it opens the order list.
            showPaySuccessPopup(this) { isCheck ->
                if (isCheck && payBackInfoResp != null) {
                    finish()
                    ARouter.getInstance().build("/module_mall/PaySuccessV2Activity")
                        .withSerializable("payBackInfoResp", payBackInfoResp)
                        .navigation()
                } else {
                    finish()
                    val bundle = Bundle()
                    bundle.putInt("index", 1)
                    bundle.putInt("type", 1)
                    RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
                }
            }
            // Resets the counter so each payment gets its full retry budget.
            retryCount = 0
            requestViewModel.getPayStatus(orderId)

            return
        }
        //取消
        showErrorPop()
    }


    private fun onKeyboardHeightChanged(isPopup: Boolean, keyboardHeight: Int) {
        LGary.e("x", "keyboardHeight $keyboardHeight")
        // 键盘收起时数量为空则恢复为 1
        if (keyboardHeight == 0 && mViewBind.etName.text.isEmpty()) {
            mViewBind.etName.setText("1")
            // Puts the cursor after the single character just set.
            mViewBind.etName.setSelection(1)
        }
    }

    private fun bindSkuInfo() {
        // 初始加载 UI
        skuInfo?.let { sku ->
            ImageHelper.loadRoundedCenterCrop(
                this,
                sku.skuPic,
                resources.getDimension(R.dimen.qb_px_4),
                mViewBind.ivAvatar
            )
            // Shows the SKU name in the voucher text view.
            mViewBind.tvVoucher.text = sku.skuName
        }
    }


    /**
     * 微信支付 用户取消支付,引导其前往订单页
     */
    fun showErrorPop() {
        // Uses the same order-list route and extras as the unchecked success branch, and finishes
        // only after navigating.
        val info = this.resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel)
        showErrorPopup(this, info) {
            val bundle = Bundle()
            bundle.putInt("index", 1)
            bundle.putInt("type", 1)
            RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
            finish()
        }
    }

}
