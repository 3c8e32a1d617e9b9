/*
 * Lets the user buy a chosen quantity of one SKU of a product and pay in RMB through WeChat, or
 * partly or wholly from a coin balance, then follows the payment to its result. initView injects
 * the route extras and requests product info. The productDetails observer fills the page and wires
 * up the quantity field and the pay button. Quantity and pay-mode changes both run refreshPrice,
 * which sets the shown totals and the payType that OrderPayReq later sends. After a WeChat payment
 * the shared refreshing LiveData reports the outcome, and success starts status polling keyed by
 * requestNo; finish clears the shared popups and LiveData values.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.payTempData
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.clearDrawables
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.DialogPaySuccessView
import com.dalsano.mall.lib_base.ext.getLoadingDialog
import com.dalsano.mall.lib_base.pop.userTipPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.req.OrderPayReq
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelBuyBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogSelDowView
import com.dalsano.mall.module_disco_main.ui.dialog.getSelDowView
import com.dalsano.mall.module_disco_main.ui.dialog.setSelDowView
import com.dalsano.mall.module_disco_main.ui.dialog.showSelDowView
import com.dalsano.mall.module_disco_main.viewmodel.BuyOrderViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.MySelRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/module_disco_main/DiscoBuyActivity")
class DiscoBuyActivity :
    BaseVmVbActivity<BuyOrderViewModel, DiscoActivitySwapSelBuyBinding>() {

    /**
     * Separate from mViewModel: this one does the network work (product info, wallet, pay, pay
     * status), while mViewModel holds the quantity bindings.
     */
    private val requestViewModel: MySelRequestViewModel by viewModels()

    /**
     * Route extras, filled by the ARouter inject call in initView; nothing here is valid before
     * that call.
     */
    @Autowired
    @JvmField
    var orderId = 0L

    @Autowired
    @JvmField
    var skuId = ""

    @Autowired
    @JvmField
    var selPrice = ""

    /**
     * Highest purchasable quantity; initView raises values of zero or below to 1 before it is
     * used.
     */
    @Autowired
    @JvmField
    var max = 1


    /**
     * Coin balance from the wallet response, in hundredths of a currency unit: refreshPrice
     * divides it by 100.0, so 1000 means 10.00.
     */
    var availableMoney = 0L
    var salePrice = 0.0

    //0金币  1人民币
    var payMode = 1
    /**
     * Sent as the payment method in OrderPayReq; refreshPrice keeps it at "WECHAT" or "BALANCE" to
     * match the current split.
     */
    var payType = "WECHAT"

    /**
     * Set from the pay response and used to open the order details page after payment.
     */
    var payOrderId = ""

    /**
     * Created again on each pay click and reused as the key for the pay-status polling.
     */
    var requestNo = ""

    /**
     * Number of status retries already made; requestPayStatus stops once it reaches 10.
     */
    var payCheckCount = 0

    // 每个红包最低 0.01
    private val unitFee: Double
        get() = mViewModel.quantity.get() * 0.01


    /**
     * The inject call must run first so the autowired fields hold the route extras before max and
     * orderId are read below.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // keyboardEnable also reports keyboard height; a height of 0 means the keyboard closed,
        // and an emptied quantity field is then put back to "1" with the cursor after it.
        ImmersionBar.with(this).keyboardEnable(true).setOnKeyboardListener { isPopup, keyboardHeight ->
            LGary.e("x", "keyboardHeight $keyboardHeight")
            if (keyboardHeight == 0) {
                if (mViewBind.quantityEdit.text.isEmpty()) {
                    mViewBind.quantityEdit.setText("1")
                    mViewBind.quantityEdit.setSelection(1)
                }
            }
        }.init()
        addLoadingObserve(requestViewModel)
        mViewBind.viewModel = mViewModel


        // The dialog gets the current mode and balance; its selection comes back through onSel
        // into selectPayMode, which recomputes the price.
        mViewBind.douSelRl.clickNoRepeat {
            showSelDowView(this, payMode, availableMoney)
            getSelDowView()?.userClickListener = object : DialogSelDowView.UserClickListener {
                override fun onSel(sel: Int) {
                    selectPayMode(sel)
                }
            }
        }

        // Clamped before the product request, since the observer copies max into maxQuantity and
        // clamps quantity input against it.
        if (max <= 0) {
            max = 1
        }

        requestViewModel.getSelProductInfo(orderId)
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        requestViewModel.run {

            // Everything that needs product data, including the quantity listener and the pay
            // button, is set up only after this result arrives.
            productDetails.observe(this@DiscoBuyActivity, Observer { resultState ->

                parseState(resultState, { result ->

                    if (skuId.isNotEmpty()) {
                        result.skuList.let { skuList ->
                            val sku = skuList.firstOrNull { it.id == skuId }
                            sku?.let {
                                ImageHelper.loadCorner(
                                    this@DiscoBuyActivity,
                                    sku.skuImageUrl,
                                    resources.getDimension(R.dimen.qb_px_4),
                                    mViewBind.productPicIv
                                )
                                //售价
                                salePrice = sku.salePrice
                                mViewBind.productPriceTv.text = "￥${sku.salePrice}"
                            }
                        }
                    }

                    // This replaces the SKU price set above, so the shown unit price always ends
                    // up as selPrice with two decimals.
                    mViewBind.productPriceTv.text = "￥${selPrice.toDouble().formatTwoDecimals()}"



                    // Prefers the matching SKU's name and falls back to the product name when
                    // skuId matches no SKU.
                    mViewBind.productNameTv.text = result.skuList.firstOrNull { it.id == skuId }?.skuName ?: result.productName
                    mViewBind.priceTopTv.text = selPrice
                    mViewBind.priceBottomTv.text = "￥$selPrice"
                    mViewBind.priceBottom1Tv.text = "￥0"


                    mViewModel.maxQuantity.set(max)


                    // Quantity starts at 1, so the reduce-side image (on increaseIv) starts
                    // disabled; the add-side image on decreaseIv is enabled only when more than
                    // one unit is allowed.
                    if (max <= 1) {
                        mViewBind.increaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        mViewBind.decreaseIv.setImageResource(R.drawable.order_icon_add_dis)
                    } else {
                        mViewBind.increaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        mViewBind.decreaseIv.setImageResource(R.drawable.order_icon_add)
                    }
                    // RMB is the default mode; this also runs refreshPrice once before any
                    // quantity is typed.
                    selectPayMode(1)

                    var numPay = 1
                    mViewBind.quantityEdit.setText("1")
                    // Calling setText inside this listener fires it again with the corrected text,
                    // and that second pass reaches the valid branch and runs refreshPrice. Example
                    // with max 5: typing "8" sets quantity 5 and rewrites the field to "5", then
                    // "5" disables the add-side image.
                    mViewBind.quantityEdit.afterTextChanged {
                        val str = it.toString()
                        if (str.isNotEmpty()) {
                            // Zero or negative input is replaced by 1 rather than accepted.
                            if (str.toInt() <= 0) {
                                mViewBind.increaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                                mViewModel.quantity.set(1)
                                numPay = 1
                                mViewBind.quantityEdit.setText("$numPay")
                                mViewBind.quantityEdit.setSelection(mViewBind.quantityEdit.text.length)
                            } else {
                                mViewBind.decreaseIv.setImageResource(if (str.toInt() == max) R.drawable.order_icon_add_dis else R.drawable.order_icon_add)
                                mViewBind.increaseIv.setImageResource(if (str.toInt() <= 1) R.drawable.order_icon_reduce_dis else R.drawable.order_icon_reduce)
                                if (str.toInt() <= max) {
                                    numPay = str.toInt()
                                    mViewModel.quantity.set(it.toString().toInt())
                                } else {
                                    if (str.toInt() != max) {
                                        mViewModel.quantity.set(max)
                                        numPay = max
                                        mViewBind.quantityEdit.setText("$numPay")
                                        mViewBind.quantityEdit.setSelection(mViewBind.quantityEdit.text.length)
                                    }
                                }
                                refreshPrice()
                            }

                        }
                    }


                    // clickNoRepeat guards against rapid double taps; the request carries a coin
                    // flag (payMode 0) and the payType chosen by refreshPrice.
                    mViewBind.doTv.clickNoRepeat {
                        requestNo = "Android_${UUID.randomUUID()}"
                        requestViewModel.doPayAsync(
                            OrderPayReq(
                                requestNo,
                                orderId,
                                mViewModel.quantity.get(),
                                payMode == 0,
                                payType
                            )
                        )
                    }
                }, { error ->
                    error.printStackTrace()
                    showToast(error.errorMsg)
                })

            })

            getUserWalletAsync().observe(this@DiscoBuyActivity, Observer {
                // A null wallet response counts as a zero balance.
                availableMoney = it?.availableAccountMoney ?: 0L
            })

            payResult.observe(this@DiscoBuyActivity) { resultState ->
                parseState(resultState, { result ->

                    payOrderId = result.orderId
                    // No bizContent means the order was settled without WeChat, so the screen
                    // closes straight to the order details.
                    if (result.bizContent == null) {
                        //不用微信支付
                        showToast(resources.getString(R.string.app_btn_wechat_pay_ok_success_1))
                        finish()
                        //荷包 详情
                        ARouter.getInstance()
                            .build("/module_disco_main/DiscoOrderDetailsActivity")
                            .withString("orderId", payOrderId)
                            .navigation()

                    } else {
                        result.bizContent?.let {
                            // bizContent holds the WeChat payment parameters; the outcome comes
                            // back later through the refreshing LiveData observed below.
                            this@DiscoBuyActivity.payWithWechatV3(it)
                        }
                    }


                }, { error ->
                    error.printStackTrace()
                })
            }

            // refreshing and dismissed are shared LiveData. Both are reset to null before acting
            // so a stale result is not handled again. setValue(null) re-enters this observer with
            // null, which the guard returns from.
            refreshing.observe(this@DiscoBuyActivity) {
                if (it == null) return@observe

                dismissed.setValue(null)
                refreshing.setValue(null)

                if (it) {
                    //支付成功
                    showPaySuccessPopup(this@DiscoBuyActivity)
                    paySuccessPopup?.apply {
                        setUserClickListener(object : DialogPaySuccessView.UserClickListener {
                            override fun onPayResult(detail: Boolean) {
                                if (detail) {
                                    //前往详情
                                    finish()
                                    ARouter.getInstance()
                                        .build("/module_disco_main/DiscoOrderDetailsActivity")
                                        .withString("orderId", payOrderId)
                                        .navigation()
                                } else {
                                    //前往列表
                                    finish()
                                    ARouter.getInstance()
                                        .build("/module_disco_main/DiscoSwapSelOrderActivity")
                                        .navigation()
                                }
                            }

                        })
                    }
                    // The counter is reset before each new polling run, so every successful
                    // payment gets the full retry budget.
                    payCheckCount = 0
                    requestPayStatus()

                } else {
                    //支付失败
                    showPayCancelDialog()
                }

            }


        }


    }

    private fun requestPayStatus() {
        requestViewModel.run {
            // Each call observes a fresh status query for the same requestNo. With payCheckCount
            // starting at 0, up to 11 queries run about 200 ms apart, and after that the popup is
            // told the payment did not complete.
            getUserPayStatusAsync(requestNo).observe(this@DiscoBuyActivity) {
                it?.let {
                    // Only "TOBEUSED" counts as confirmed payment; any other status schedules
                    // another try.
                    if (it.orderStatus == "TOBEUSED") {
                        showToast(resources.getString(R.string.app_btn_wechat_pay_ok_success_1))
                        paySuccessPopup?.updatePayResult(true)

                    } else {
                        // The delay runs in requestViewModel's scope, because viewModelScope here
                        // resolves through the run receiver.
                        viewModelScope.launch {
                            delay(200)

                            if (payCheckCount >= 10) {
                                paySuccessPopup?.updatePayResult(false)
                            } else {
                                payCheckCount++
                                requestPayStatus()
                            }
                        }
                    }
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun selectPayMode(mode: Int) {
        // For coin mode only the icon is set here; refreshPrice then writes the coin amount into
        // douTv.
        if (mode == 1) {
            //人民币
            mViewBind.douTv.text = resources.getString(R.string.disco_dou_sel_txt_3_1)
            mViewBind.douTv.clearDrawables()
        } else {
            //金币
            mViewBind.douTv.setLeftDrawable(R.drawable.disco_icon_wallet_point2)
        }
        // payMode is set before refreshPrice because refreshPrice branches on it.
        payMode = mode
        refreshPrice()
    }


    @SuppressLint("SetTextI18n")
    private fun refreshPrice() {
        //实际所需总价格
        var realNum = selPrice.toDouble() * mViewModel.quantity.get()

        // The total never drops below 0.01 per unit. Example: selPrice "0.00" with quantity 3
        // gives 0.03.
        if (realNum < unitFee) realNum = unitFee

        LGary.e("xx", "realNum ${mViewModel.quantity.get()} selPrice $selPrice  money $realNum")

        mViewBind.run {
            if (payMode == 1) {
                //人民币
                //支付方式：微信(WECHAT)
                payType = "WECHAT"
                priceTopTv.text = realNum.formatTwoDecimals().toString()
                priceBottomTv.text = "￥${realNum.formatTwoDecimals()}"
                priceBottom1Tv.text = "￥0.0"
            } else {
                //金币
                val nowChangePrice = availableMoney / 100.0
                //需要用人民币支付的部分
                val needPrice = ((realNum - nowChangePrice) * 100).roundToInt() / 100.0
                // A negative remainder means the coins cover everything. Example: balance 3000
                // (30.00) against 25.00 gives -5.00, clamped to 0, so payDou becomes 2500 and
                // payType becomes BALANCE.
                val neePrice = if (needPrice > 0){
                    needPrice
                }else{
                    0.0
                }
                //实际付的金币(扣除了人民币所需的部分)
                val payDou = (realNum - neePrice).times(100).roundToInt()

                LGary.e("xx", "neePrice $neePrice nowChangePrice $nowChangePrice payDou $payDou  ${realNum - neePrice}")


                mViewBind.douTv.text = PriceUtils.formatPrice(payDou.toString())
                mViewBind.priceBottomTv.text = "￥${neePrice.formatTwoDecimals()}"
                mViewBind.priceTopTv.text = neePrice.formatTwoDecimals().toString()
                //支付方式：余额(BALANCE)或微信(WECHAT)
                if (neePrice == 0.0) {
                    payType = "BALANCE"
                    mViewBind.priceBottom1Tv.text = "￥${realNum.formatTwoDecimals()}"
                } else {
                    payType = "WECHAT"
                    mViewBind.priceBottom1Tv.text = "￥${nowChangePrice.formatTwoDecimals()}"
                }

            }
        }
    }


    /**
     * Shown when refreshing reports failure; the popup's action goes to the order list and then
     * closes this screen.
     */
    private fun showPayCancelDialog() {
        showErrorPopup(this, resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel))
        errorPopup?.apply {
            onListener = (object : DialogErrorPopupView.OnListener {
                override fun onDo() {
                    //去我的荷包
                    RouteCenter.navigateByLogin("/module_disco_main/DiscoSwapSelOrderActivity")
                    finish()
                }

            })
        }
    }

    /**
     * The popups and LiveData cleared here are shared globals; clearing them on exit stops a later
     * screen from reacting to this screen's pay result or keeping its dialogs.
     */
    override fun finish() {
        paySuccessPopup = null
        errorPopup = null

        refreshing.setValue(null)
        dismissed.setValue(null)
        getLoadingDialog()?.dismiss()
        payTempData.setValue(null)


        userTipPopup = null
        setSelDowView(null)
        super.finish()
    }
}
