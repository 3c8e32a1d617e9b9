/*
 * Drives the order confirmation screen for one product. It loads the product from a JSON extra or
 * a request, works out the unit price, purchase limit, coupon and store choices, collects
 * per-person form entries, and submits the order through a pay type popup. Route arguments are
 * injected in initView. loadProductDetail then leads to requestDetail, which fills the view
 * binding and shared fields such as salePrice, groupbuyPrice, coupon and selectedSku. The shown
 * total lives in mViewModel.highestPrice and is recomputed by refreshPrice, applyCoupon and
 * updatePrice, which handOrderCreate reads with the form adapter and selected store to build the
 * request. Results arrive through handler objects registered in createObserver, and finish clears
 * the shared popup and LiveData holders.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.pop.DialogNeedBackView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.needBackPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.payTypePopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showNeedBackPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.pop.showPayTypePopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.Utils
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.ExtraInfoUserDto
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.availableDataDo
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.action.entity.req.DeductionInfoReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.databinding.MallActivityConfirmBinding
import com.dalsano.mall.module_mall.ui.dialog.DialogNeedCouponView
import com.dalsano.mall.module_mall.ui.dialog.couponPopView
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView
import com.dalsano.mall.module_mall.ui.dialog.needCouponView
import com.dalsano.mall.module_mall.ui.dialog.showNeedCouponDialog
import com.dalsano.mall.module_mall.ui.dialog.showStoreListDialog
import com.dalsano.mall.module_mall.viewmodel.request.ConfirmOrderRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.internal.Ref

@Route(path = "/module_mall/ConfirmOrderActivity")
class ConfirmOrderActivity :
    BaseVmVbActivity<ConfirmOrderViewModel, MallActivityConfirmBinding>() {

    /**
     * Issues the network calls for this screen; each of its LiveData results is consumed by an
     * observer registered in createObserver.
     */
    val requestViewModel: ConfirmOrderRequestViewModel by viewModels()

    private val skuGiftAdapter by lazy(ConfirmOrderSkuGiftAdapterFactory)

    val formInfoAdapter by lazy(ConfirmOrderFormAdapterFactory)

    private val skuDetailsAdapter by lazy(ConfirmOrderSkuDetailsAdapterFactory)

    /**
     * Group purchase handed in by the caller. When it is null in group mode, loadProductDetail
     * requests it by shopId before loading the product. Its SKU list decides hasGroupbuy and the
     * tier price in loadGroupbuyPrice.
     */
    @JvmField
    @Autowired
    var groupbuyDetail: GroupPurchasResp? = null

    /**
     * Group mode fixes the quantity at 1, prices from groupbuyPrice and adds the groupPurchase
     * part to the order. requestDetail also switches it on when the chosen SKU is in the group
     * purchase and isSingleBuy is false.
     */
    @JvmField
    @Autowired
    var isGroupBuy = false

    /**
     * Overwritten from resp.secKill in requestDetail. When true, coupons are hidden, the limit is
     * capped by stock, and the order goes to limitInsert with the secret fields.
     */
    @JvmField
    @Autowired
    var isSecKill = false

    /**
     * Buying alone from a group purchase product. It stops requestDetail from switching into group
     * mode and lets applyCoupon show the group saving tip.
     */
    @JvmField
    @Autowired
    var isSingleBuy = false

    /**
     * Product as JSON. When not empty it is parsed with Gson and used instead of requesting
     * details for shopId.
     */
    @JvmField
    @Autowired
    var productDetail: String = ""

    /**
     * Product id used for the detail and group purchase requests and for the group detail route.
     */
    @JvmField
    @Autowired
    var shopId = ""

    /**
     * Preselected SKU id. When empty, the package branch of requestDetail sets up price and
     * quantity; otherwise the SKU branch does. updateDeduction converts it with toLong.
     */
    @JvmField
    @Autowired
    var skuId = ""

    /**
     * Sent together with the group purchase id in a group order request.
     */
    @JvmField
    @Autowired
    var orderGroupPurchaseId = ""

    /**
     * Attached to each SKU page and package page of a flash sale order.
     */
    @JvmField
    @Autowired
    var limitedTimeSaleActivityId = ""

    /**
     * Launch source. One literal value makes submission ask about a missing coupon before creating
     * the order.
     */
    @JvmField
    @Autowired
    var from = ""

    /**
     * 选中的优惠券
     */
    var coupon: CouponResp.Available? = null

    /**
     * Unit price for totals outside group mode. requestDetail sets it to the immediate remission
     * price when that switch is 1 and deductionFlag is false, and otherwise to the normal sale
     * price.
     */
    var salePrice = 0.0

    /**
     * 附带商品的总数量
     */
    var maxNum = 0

    /**
     * Prefixed to the coupon text when the coupon is cleared.
     */
    var baseCount = 0

    /**
     * SKU matched to skuId. handOrderCreate builds the SKU page and form data only when it is set.
     */
    var selectedSku: ProductDetailsResp.Sku? = null

    /**
     * Order whose pay status is queried after payment and which is passed to the success page.
     */
    var orderId: String = ""

    /**
     * 支付状态
     */
    var payStatus = 0

    //是否同意协议
    var agreed = true

    /**
     * Passed to the store list dialog.
     */
    var canSelectStore = true

    /**
     * Page index sent with the store list request.
     */
    var storePage = 0

    /**
     * Stores offered in the store list dialog.
     */
    var storeList: List<StoreProductResp.StoreListDto> = ArrayList()

    /**
     * Store picked by the user. It is required before ordering when dialogVisibleFlag is set, and
     * its id and title go into every order page.
     */
    var selectedStore: StoreProductResp.StoreListDto? = null

    /**
     * Set when the SKU has subMchidType 3, which makes a store choice mandatory in
     * handOrderCreate.
     */
    var dialogVisibleFlag = false

    /**
     * Decides whether the coupon row shows and coupon lists are requested. It is false for flash
     * sales or when the product disallows coupons.
     */
    var allowUseCoupon = false

    /**
     * True when the chosen SKU appears in the group purchase SKU list.
     */
    var hasGroupbuy = false

    var currentPrice = 0.0

    /**
     * Unit price from the last tier of the SKU's group purchase, or 0.0 when absent. It replaces
     * salePrice in group mode totals.
     */
    var groupbuyPrice = 0.0

    /**
     * Passed as orderGroupPurchaseId to the group detail screen after a successful payment.
     */
    var purchaseId = ""

    /**
     * Zeroed when a flash sale order is built.
     */
    var orderScene = 0

    /**
     * While true, requestDetail ignores the immediate remission price. handOrderCreate resets it
     * to false.
     */
    var deductionFlag = false

    var dialogVisible = false

    private val skuDetailList = ArrayList<ProductDetailsResp.SkuDetails>()

    /**
     * Copied into the order request when not null.
     */
    var guess: OrderCheckReq.Guess? = null

    /**
     * Created in initView before the product loads, because requestDetail writes productId into
     * it.
     */
    var deductionInfoReq: DeductionInfoReq? = null

    /**
     * 好币抵扣多少
     */
    var deduction = 0.0

    /**
     * Chooses how showDeduction displays and stores the discount: modes 1 and 3 apply it, and mode
     * 2 clears it.
     */
    var payMode = 1

    /**
     * Copied from resp.type in requestDetail.
     */
    var productType = 1

    var userWallet: UserWalletResp? = null

    /**
     * 表单分组的序号
     */
    var formGroupIndex = 0

    /**
     * Row count of one full form copy in the adapter, set by initFormItems. handOrderCreate
     * divides the rows into persons and copies by this number.
     */
    var formColumns = 6

    var autoSelect = true

    /**
     * The back key is consumed and routed to onBackPressed, which asks for confirmation instead of
     * closing the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Registers one observer per result stream. Each one passes the state to parseState with a
     * success handler object and an error handler object.
     */
    override fun createObserver() {
        requestViewModel.productDetailsData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderProductDetailsHandler(this), ConfirmOrderErrorToastHandler)
        }

        requestViewModel.groupPurchaseData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderGroupPurchaseHandler(this), ConfirmOrderGroupPurchaseErrorHandler)
        }

        requestViewModel.couponData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderActivityCouponDataHandler(this), ConfirmOrderDiscountErrorIgnorer)
        }

        requestViewModel.deductionData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderDeductionInfoHandler(this), ConfirmOrderDiscountErrorIgnorer)
        }

        //可用优惠券
        availableDataDo.observe(this) { available ->
            couponPopView?.dismiss()
            if (available != null) {
                selectCoupon(available)
            } else {
                coupon = null
                mViewModel.couponText.set(
                    baseCount.toString() + resources.getString(R.string.mall_pay_15)
                )
                mViewModel.highestPrice.set(
                    PriceUtils.format(
                        (if (!isGroupBuy) salePrice else groupbuyPrice) * mViewModel.count.get()
                            .toDouble()
                    )
                )
            }
            LGary.e("onSetData", "1----调用 22222  ")
            updateDeduction()
        }

        requestViewModel.orderData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderPayOrderHandler(this, requestViewModel), ConfirmOrderErrorToastHandler)
        }

        requestViewModel.limitedOrderData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderActivityWechatPayHandler(this), ConfirmOrderActivityQueryOrderHandler(this, requestViewModel))
        }

        requestViewModel.payStatus.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderPayStatusHandler(this, requestViewModel), ConfirmOrderPayStatusErrorHandler)
        }

        // Shared pay result: true for success, false for cancel. It and dismissed are reset to
        // null at once, so a value redelivered to a new observer is skipped by the null check.
        refreshing.observe(this) { result ->
            if (result == null) return@observe
            refreshing.value = null
            dismissed.value = null
            if (result) {
                // goDetail true opens a result screen: group details for group buys, otherwise a
                // success page chosen by checkCodeSource. A source of 0 gives the no-code page,
                // and null or any other value gives the confirm page. goDetail false opens the
                // order list on tab index 1.
                showPaySuccessPopup(this) { goDetail ->
                    if (goDetail) {
                        finish()
                        if (isGroupBuy) {
                            ARouter.getInstance().build("/module_mall/MallGroupDetailsActivity")
                                .withString("productId", mViewBind.product?.id)
                                .withString("orderGroupPurchaseId", purchaseId)
                                .navigation()
                        } else {
                            val checkCodeSource = mViewBind.product?.checkCodeSource
                            val path = if (checkCodeSource == null || checkCodeSource != 0) {
                                "/module_mall/ConfirmSuccessActivity"
                            } else {
                                "/module_mall/PaySuccessNoCodeActivity"
                            }
                            ARouter.getInstance().build(path)
                                .withString("productDetail", GsonUtils.toJson(mViewBind.product))
                                .withString("orderId", orderId)
                                .navigation()
                        }
                    } else {
                        finish()
                        val bundle = Bundle()
                        bundle.putInt("index", 1)
                        RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
                    }
                }
                // Runs as soon as the popup is shown, not after the user answers it: the local
                // status is reset and the server status for orderId is requested.
                payStatus = 0
                requestViewModel.getPayStatus(orderId)
            } else {
                // A cancelled payment shows the cancel dialog, which also leads to the order list.
                showPayCancelDialog()
            }
        }

        requestViewModel.settingData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderActivitySettingPageHandler(this), ConfirmOrderActivityWordCupErrorHandler(this))
        }

        requestViewModel.refundAgreementData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderActivityRuleHandler(this), ConfirmOrderActivityAppErrorIgnorer)
        }

        requestViewModel.storeListData.observe(this) { resultState ->
            parseState(resultState, ConfirmOrderStoreListHandler(this), ConfirmOrderErrorToastHandler)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first, because loadProductDetail and requestDetail read the
        // @Autowired fields.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        mViewBind.viewModel = mViewModel
        // When the keyboard closes (height 0) and the quantity box is empty, it is reset to 1 with
        // the cursor after it, so the count is not left blank.
        ImmersionBar.with(this).keyboardEnable(true)
            .setOnKeyboardListener { _, keyboardHeight ->
                LGary.e("x", "keyboardHeight $keyboardHeight")
                if (keyboardHeight == 0) {
                    // 收起键盘时数量为空则恢复为 1
                    if (mViewBind.countEt.text.isEmpty()) {
                        mViewBind.countEt.setText("1")
                        mViewBind.countEt.setSelection(1)
                    }
                }
            }
            .init()
        // Built before loadProductDetail runs, since requestDetail sets productId on it.
        deductionInfoReq = DeductionInfoReq(ArrayList(), 1, 0L, 0L)
        mViewBind?.run {
            skuRv.init(LinearLayoutManager(this@ConfirmOrderActivity), skuGiftAdapter)
            skuDetails.skuRecycler.init(
                LinearLayoutManager(this@ConfirmOrderActivity),
                skuDetailsAdapter,
                false
            )
            // The title bar's left button shows the same leave confirmation as the back key.
            smartTitleBar.setOnTitleBarListener(object : OnTitleBarListener {

                override fun onLeftClick(titleBar: SmartTitleBar?) {
                    showNeedBackDialog()
                }

            })
            formRv.apply {
                layoutManager = LinearLayoutManager(this@ConfirmOrderActivity)
                setHasFixedSize(false)
                adapter = formInfoAdapter
            }

            loadProductDetail()

            // Prefills the contact phone from the member info. Any exception from setText is
            // swallowed and leaves the field as it was.
            memberInfo?.value?.let {
                LGary.e("xx", "  " + GsonUtils.toJson(it))
                try {
                    phoneEt.setText(it.purePhoneNumber)
                } catch (e: Exception) {
                }
            }

            //同意协议
            agreeIv.setImageResource(R.drawable.icon_user_check_sel)
            // Agreement starts accepted. Each tap flips agreed and its icon, and an unchecked box
            // makes the buy button show a toast instead of ordering.
            agreeIv.setOnClickListener {
                agreed = !agreed
                agreeIv.setImageResource(
                    if (!agreed) R.drawable.icon_user_check_nor else R.drawable.icon_user_check_sel
                )
            }

            // Tapping the group buy tip leaves single buy mode. A group purchase with credit true
            // opens its detail screen and closes this one; otherwise the tip hides and the product
            // loads again with isSingleBuy false.
            groupBuyTipBl.clickNoRepeat {
                isSingleBuy = false
                if (groupbuyDetail?.credit == true) {
                    LGary.e("groupBuyTipBl", "shopId  $shopId skuId $skuId")
                    ARouter.getInstance().build("/module_mall/MallGroupDetailsActivity")
                        .withString("productId", shopId)
                        .navigation()
                    finish()
                    return@clickNoRepeat
                }
                groupBuyTipBl.gone()
                loadProductDetail()
            }
        }
    }

    private fun loadProductDetail() {
        // Always fetches the config first. In group mode (isGroupBuy and not isSingleBuy), a
        // missing groupbuyDetail is requested by shopId and nothing else loads here. Once it
        // exists, the product comes from the productDetail JSON if given, or else from a detail
        // request. Outside group mode the same JSON-or-request choice is made directly.
        requestViewModel.findConfigByParamAsJson()
        if (isGroupBuy && !isSingleBuy) {
            if (groupbuyDetail == null) {
                requestViewModel.groupPurchase(shopId)
            } else if (productDetail.isNotEmpty()) {
                val dataBean: ProductDetailsResp = Gson().fromJson(
                    productDetail, object : TypeToken<ProductDetailsResp>() {}.type
                )
                requestDetail(dataBean)
            } else {
                requestViewModel.getProductDetails(shopId)
            }
        } else if (productDetail.isNotEmpty()) {
            val dataBean: ProductDetailsResp = Gson().fromJson(
                productDetail, object : TypeToken<ProductDetailsResp>() {}.type
            )
            requestDetail(dataBean)
        } else {
            requestViewModel.getProductDetails(shopId)
        }
    }

    fun loadProduct() {
        // Same product choice as the non-group branch of loadProductDetail, without the config
        // fetch or the group purchase check.
        if (productDetail.isNotEmpty()) {
            val dataBean: ProductDetailsResp = Gson().fromJson(
                productDetail, object : TypeToken<ProductDetailsResp>() {}.type
            )
            requestDetail(dataBean)
        } else {
            requestViewModel.getProductDetails(shopId)
        }
    }

    //加载详情的数据
    fun requestDetail(resp: ProductDetailsResp?) {
        // Null is ignored. Fills the view from the product and sets the unit price, purchase
        // limit, coupon state, store choice and form rows. Count and limit setup and the coupon
        // query happen in the package branch when skuId is empty and in the SKU branch when it is
        // set, so a product with no package list and no skuId gets neither.
        if (resp == null) return
        //是否为秒杀
        isSecKill = resp.secKill == 1
        productType = resp.type
        val saleType = when (resp.type) {
            2 -> 5
            3 -> 6
            else -> when (resp.checkCodeSource) {
                0 -> 3
                1 -> if (resp.secKill == 1) 4 else 1
                2 -> 2
                else -> 1
            }
        }

        mViewBind.run {
            // Coupons are off for flash sales; otherwise they follow resp.allowUseCoupon.
            if (!isSecKill) {
                allowUseCoupon = true
                couponRl.visible()
                if (!resp.allowUseCoupon) {
                    allowUseCoupon = false
                    couponRl.gone()
                }
            } else {
                allowUseCoupon = false
                couponRl.gone()
            }
            //提交订单
            orderBuyTv.clickNoRepeat {
                timestamp.value = System.currentTimeMillis()
                orderBuyTv.postDelayed({
                    if (agreed) {
                        if (from == "liwan_h5" && coupon == null) {
                            showNeedCouponDialog(this@ConfirmOrderActivity)
                            needCouponView?.userClickListener = (object :
                                DialogNeedCouponView.UserClickListener {
                                override fun onDo() {
                                    handOrderCreate(resp)
                                }
                            })
                        } else {
                            handOrderCreate(resp)
                        }
                    } else {
                        showToast(resources.getString(R.string.mall_pay_form_3_5))
                    }
                }, 300L)
            }

            //商品基本信息
            product = resp
            //商家logo
            ImageHelper.load2(this@ConfirmOrderActivity, resp.businessLogo, picIv)
            // The limit tip is set only for a positive buyLimit, and the branches below may
            // overwrite it.
            if (resp.buyLimit > 0) orderNumTipTv.text =
                resources.getString(R.string.mall_pay_13).format(resp.buyLimit.toString())
            //使用须知
            HtmlUtil.loadHtmlContent(resp.purchaseInstructions, xWb)
            // The price label keeps showing the normal sale price even when salePrice takes the
            // remission price.
            if (resp.immediateRemissionPriceSwitch == 1 && !deductionFlag) {
                salePrice = resp.immediateRemissionPrice
            } else salePrice = resp.salePrice
            productPriceTv.text = "￥${resp.salePrice}"
            skuGiftBl.gone()
            // maxNum is rebuilt from the package's gift items, and minPrice multiplies it into the
            // lowest payable amount.
            maxNum = 0
            deductionInfoReq?.productId = resp.id.toLong()
            //有附带的商品
            if (resp.skuPackageList.isNotEmpty()) {
                var limit = 5
                // Only the first package entry is used, and the limit stays 5 if that entry is
                // null. When both buy limits are positive, the smaller one wins; otherwise the
                // result is the smaller of stock and the product buy limit. Example: package 3 and
                // product 5 give 3; package 0, product 5 and stock 2 give 2.
                resp.skuPackageList[0]?.let { skuLis ->
                    LGary.e(
                        "orderNumTipTv",
                        "skuLis.buyLimit ${skuLis.buyLimit}  it ${resp.buyLimit}"
                    )
                    // 判断两方的购买限制最少的
                    limit = if (skuLis.buyLimit > 0 && resp.buyLimit > 0) {
                        if (resp.buyLimit > skuLis.buyLimit) {
                            skuLis.buyLimit
                        } else {
                            resp.buyLimit
                        }
                    } else {
                        if (resp.residueCount < resp.buyLimit) {
                            resp.residueCount
                        } else {
                            resp.buyLimit
                        }
                    }
                    // Each gift's num adds to maxNum, so gifts with num 1 and 2 give 3. The gift
                    // block and its count label appear only when the list has entries.
                    if (skuLis.skuList.isNotEmpty()) {
                        for (value in skuLis.skuList) {
                            maxNum += value.num
                        }
                        skuGiftBl.visible()
                        numTv.text = "(${skuLis.skuList.size})"
                        skuGiftAdapter.setList(skuLis.skuList)
                    }
                }
                // The first image URL is cast to String. A missing or non-string entry throws, the
                // exception is swallowed, and the old picture stays.
                try {
                    ImageHelper.loadCorner(
                        this@ConfirmOrderActivity,
                        resp.imageUrlList[0] as String,
                        resources.getDimension(R.dimen.qb_px_4),
                        productPicIv
                    )
                } catch (e: Exception) {
                }
                // Group buys fix the quantity and its maximum at 1 and grey out both stepper
                // icons.
                if (isGroupBuy) {
                    decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                    increaseIv.setImageResource(R.drawable.order_icon_add_dis)
                    orderBuyTv.text = resources.getString(R.string.mall_group_by_3_tip_23)
                    orderNumTipTv.text =
                        resources.getString(R.string.mall_pay_13).format("1")
                    mViewModel.count.set(1)
                    mViewModel.maxCount.set(1)
                } else {
                    if (resp.immediateRemissionPriceSwitch == 1) {
                        mViewModel.lowestPrice.set(PriceUtils.format(resp.immediateRemissionPrice))
                        mViewModel.highestPrice.set(PriceUtils.format(resp.immediateRemissionPrice))
                    } else {
                        mViewModel.lowestPrice.set(PriceUtils.format(resp.salePrice))
                        mViewModel.highestPrice.set(PriceUtils.format(resp.salePrice))
                    }
                    LGary.e("orderNumTipTv", "max $limit")
                    // A limit of 0 means no cap and becomes 50. A flash sale then caps it by
                    // remaining stock, so 50 with 8 left gives 8.
                    limit = if (limit == 0) {
                        50
                    } else limit
                    if (isSecKill) {
                        limit = if (resp.residueCount <= limit) resp.residueCount else limit
                    }
                    mViewModel.maxCount.set(limit)
                    // The decrease icon starts disabled because the count starts at 1. Increase is
                    // enabled only when the limit is above 1.
                    if (limit <= 1) {
                        decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        increaseIv.setImageResource(R.drawable.order_icon_add_dis)
                    } else {
                        decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        increaseIv.setImageResource(R.drawable.order_icon_add)
                    }
                    // Mutable boxes starting at count 1 and at the limit are handed to the
                    // quantity watcher. The watcher is attached only when no SKU is preselected.
                    val numPay = Ref.IntRef().apply { element = 1 }
                    val max = Ref.IntRef().apply { element = limit }
                    countEt.setText("1")
                    if (skuId.isEmpty()) countEt.afterTextChanged(ConfirmOrderQuantityChangeHandler(mViewBind, this@ConfirmOrderActivity, numPay, max, resp))
                }
                // The coupon query sends the unit sale price of the product. When coupons are not
                // allowed, the price is computed directly instead. A chosen SKU leaves the query
                // and the quantity watcher to its own branch below, at the SKU's price.
                if (skuId.isEmpty() && allowUseCoupon) requestViewModel.getUseCouponList(
                    CouponReq(
                        CacheUtil.memberId,
                        1,
                        resp.id,
                        resp.salePrice
                    )
                ) else if (skuId.isEmpty()) updatePrice()
            }
            skuFormBl.gone()
            if (skuId.isNotEmpty()) {
                // dataSku is null when skuId is not in resp.skuList, and then the SKU setup below
                // is skipped.
                val dataSku = resp.skuList.firstOrNull {
                    it.id == skuId
                }

                //正在参数拼单
                val groupbuyTemp =
                    groupbuyDetail?.product?.groupPurchaseProductSkuList?.firstOrNull { it.productSkuId == skuId }
                // The group purchase lists this SKU. Without single buy, that switches the screen
                // into group mode, and either way the tier price is loaded.
                hasGroupbuy = groupbuyTemp != null

                sku = dataSku
                dataSku?.let { sku ->
                    selectedSku = sku
                    LGary.e(
                        "xx",
                        "getGroupbuyPrice $hasGroupbuy  isSingleBuy $isSingleBuy saleType $saleType"
                    )
                    if (hasGroupbuy && !isSingleBuy) {
                        isGroupBuy = true
                    }
                    if (hasGroupbuy) {
                        loadGroupbuyPrice(sku.id)
                    }
                    var limit: Int
                    // When both limits are nonzero, the smaller one is used and shown. Otherwise
                    // at least one is 0, so the bitwise or yields the other one, or 0. If both are
                    // 0, SKU stock becomes the limit with no tip. If one is set, the limit is the
                    // smaller of it and stock: product 0, SKU 4 and stock 2 give 2.
                    if (resp.buyLimit != 0 && sku.buyLimit != 0) {
                        limit = if (resp.buyLimit > sku.buyLimit) sku.buyLimit else resp.buyLimit
                        orderNumTipTv.text =
                            resources.getString(R.string.mall_pay_13).format(limit.toString())
                    } else {
                        limit = resp.buyLimit or sku.buyLimit
                        if (resp.buyLimit == 0 && sku.buyLimit == 0) {
                            orderNumTipTv.text = ""
                            limit = sku.residueCount
                        } else {
                            limit = if (sku.residueCount <= limit) sku.residueCount else limit
                            orderNumTipTv.text =
                                resources.getString(R.string.mall_pay_13).format(limit.toString())
                        }
                    }
                    // SKUs with subMchidType 3 need a store. The store list is requested for the
                    // current location and page, the store block shows, and dialogVisibleFlag
                    // makes a selection mandatory on submit.
                    if (sku.subMchidType == 3) {
                        requestViewModel.getStoreBusinesList(
                            sku.id,
                            AMapLocationHelper.latitude.toString(),
                            AMapLocationHelper.longitude.toString(),
                            storePage
                        )
                        storeBl.visible()
                        dialogVisibleFlag = true
                        storeSelTv.clickNoRepeat {
                            showStoreListDialog(
                                this@ConfirmOrderActivity,
                                storeList,
                                canSelectStore,
                                true
                            )
                            dialogBusinceLisView?.userClickListener =
                                ConfirmOrderStoreClickListener(this@ConfirmOrderActivity, sku, this)
                        }
                        storeLl.clickNoRepeat {
                            // Reopening from the selected store passes its id to the dialog.
                            // Without a selection no dialog opens, though the listener is still
                            // replaced.
                            selectedStore?.id?.let { id ->
                                showStoreListDialog(
                                    this@ConfirmOrderActivity,
                                    storeList,
                                    canSelectStore,
                                    true,
                                    id
                                )
                            }
                            dialogBusinceLisView?.userClickListener =
                                ConfirmOrderStoreClickListenerAlt(this@ConfirmOrderActivity, sku, this)
                        }
                    }
                    ImageHelper.loadCorner(
                        this@ConfirmOrderActivity,
                        sku.skuImageUrl,
                        resources.getDimension(R.dimen.qb_px_4),
                        productPicIv
                    )
                    // The SKU prices replace the product prices set above, under the same
                    // remission rule.
                    if (sku.immediateRemissionPriceSwitch == 1 && !deductionFlag) {
                        salePrice = sku.immediateRemissionPrice
                    } else salePrice = sku.salePrice
                    productPriceTv.text = "￥${sku.salePrice}"
                    // Same 0-to-50 rule and flash sale stock cap as the package branch, using SKU
                    // stock.
                    limit = if (limit == 0) {
                        50
                    } else limit
                    if (isSecKill) {
                        limit = if (sku.residueCount <= limit) sku.residueCount else limit
                    }
                    mViewModel.maxCount.set(limit)
                    if (limit <= 1) {
                        decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        increaseIv.setImageResource(R.drawable.order_icon_add_dis)
                    } else {
                        decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        increaseIv.setImageResource(R.drawable.order_icon_add)
                    }
                    //表单的处理
                    if (sku.extraInfoNum > 0) {
                        skuFormBl.visible()
                        initFormItems(sku.extraInfoNum, sku.formItemList)
                    }
                    val numPay = Ref.IntRef().apply { element = 1 }
                    countEt.setText("1")
                    // The coupon query uses the SKU's unit sale price. With coupons off, the total
                    // is computed at once.
                    if (allowUseCoupon) requestViewModel.getUseCouponList(
                        CouponReq(
                            CacheUtil.memberId,
                            1,
                            resp.id,
                            sku.salePrice
                        )
                    ) else updatePrice()
                    // Group mode overrides the limit computed above with a fixed 1. Only non-group
                    // SKUs get the quantity watcher with the computed limit.
                    if (isGroupBuy) {
                        decreaseIv.setImageResource(R.drawable.order_icon_reduce_dis)
                        increaseIv.setImageResource(R.drawable.order_icon_add_dis)
                        orderNumTipTv.text =
                            resources.getString(R.string.mall_pay_13).format("1")
                        orderBuyTv.text =
                            resources.getString(R.string.mall_group_by_3_tip_23)
                        mViewModel.maxCount.set(1)
                        mViewModel.count.set(1)
                    } else {
                        if (sku.immediateRemissionPriceSwitch == 1) {
                            mViewModel.lowestPrice.set(PriceUtils.format(sku.immediateRemissionPrice))
                            mViewModel.highestPrice.set(PriceUtils.format(sku.immediateRemissionPrice))
                        } else {
                            mViewModel.lowestPrice.set(PriceUtils.format(sku.salePrice))
                            mViewModel.highestPrice.set(PriceUtils.format(sku.salePrice))
                        }
                        val max = Ref.IntRef().apply { element = limit }
                        countEt.afterTextChanged(ConfirmOrderNumChangeHandler(max, mViewBind, this@ConfirmOrderActivity, numPay, resp, sku))
                    }
                }
            }
            //规格详情
            if (resp.skuDetailList != null) {
                this@ConfirmOrderActivity.skuDetailList.clear()
                this@ConfirmOrderActivity.skuDetailList.addAll(resp.skuDetailList)
                loadLocationCheck(skuId, resp)
            }
            checkDeduction()
        }
    }

    override fun onBackPressed() {
        showNeedBackDialog()
    }

    private fun showNeedBackDialog() {
        // Leaving needs confirmation: onCancel closes the screen, and onDo keeps it open.
        showNeedBackPopup(this)
        needBackPopup?.userClickListener = (object : DialogNeedBackView.UserClickListener {
            override fun onCancel() {
                finish()
            }

            override fun onDo() {
            }
        })
    }

    /**
     * 展示规格详情，未指定规格时取第一个有库存的规格
     */
    private fun loadLocationCheck(
        a: String = "",
        dataBean: ProductDetailsResp?
    ) {
        // The parameter a is the SKU to show. When it is empty, the first SKU with stock is taken:
        // in group mode, the first with group purchase stock and isGroupbuy; otherwise, the first
        // with residueCount not 0. Only detail entries for that id with parts and displayStatus
        // true are shown. Failing that, the first detail entry is shown if it has parts. An index
        // on an empty list throws, and the catch leaves the panel unchanged.
        dataBean ?: return
        try {
            var templateSkuId = a
            if (dataBean.skuList.isNotEmpty()) {
                if (templateSkuId.isEmpty()) {
                    var firstSkuId = ""
                    dataBean.skuList.forEachIndexed { _, item ->
                        if (isGroupBuy) {
                            if (firstSkuId.isEmpty() && item.groupPurchaseResidueCount > 0 && item.isGroupbuy) {
                                firstSkuId = item.id
                            }
                        } else if (item.residueCount != 0 && firstSkuId.isEmpty()) {
                            firstSkuId = item.id
                        }
                    }
                    templateSkuId = firstSkuId
                }
                val detailLis =
                    this@ConfirmOrderActivity.skuDetailList.filter { item ->
                        item.id == templateSkuId && item.detailPartList.isNotEmpty() && item.displayStatus
                    }
                if (detailLis.isEmpty()) {
                    if (dataBean.skuDetailList[0].detailPartList.isNotEmpty()) {
                        val detailLis2: MutableList<ProductDetailsResp.SkuDetails> =
                            mutableListOf()
                        detailLis2.add(dataBean.skuDetailList[0])
                        skuDetailsAdapter.setList(detailLis2)
                        mViewBind.skuDetails.root.visible()
                    }
                } else {
                    skuDetailsAdapter.setList(detailLis)
                    mViewBind.skuDetails.root.visible()
                }
            } else {
                // Without SKUs, the first detail entry is shown if it has parts; otherwise the
                // panel hides.
                if (skuDetailList.isNotEmpty() && dataBean.skuDetailList[0].detailPartList.isNotEmpty()) {
                    if (dataBean.skuDetailList[0].detailPartList.isNotEmpty()) {
                        val detailLis =
                            mutableListOf<ProductDetailsResp.SkuDetails>()
                        detailLis.add(dataBean.skuDetailList[0])
                        skuDetailsAdapter.setList(detailLis)
                        mViewBind.skuDetails.root.visible()
                    }
                } else {
                    mViewBind.skuDetails.root.gone()
                }
            }
        } catch (e: Exception) {
        }
    }

    //创建订单
    private fun handOrderCreate(it: ProductDetailsResp?) {
        // Null is ignored. Stops with a toast when a required store is missing or a form value is
        // empty or invalid. Otherwise it assembles the SKU page, the package page and the coupon,
        // adds the flash sale or group buy fields, and sends the request once the user picks
        // WeChat payment.
        if (it == null) return
        val list = ArrayList<OrderCheckReq.SkuListPage>()
        if (dialogVisibleFlag && selectedStore == null) {
            showToast(resources.getString(R.string.mall_pay_form_3_7))
            return
        }
        // Records any required-but-empty or invalid form value; it is checked only after the SKU
        // page is built.
        var flag = false
        val sku = selectedSku
        if (sku != null) {
            // map gets one entry per form copy, each holding one ExtraInfo list per person.
            val map = ArrayList<List<List<OrderCheckReq.SkuListPage.ExtraInfo>>>()
            val extraInfoList = ArrayList<List<OrderCheckReq.SkuListPage.ExtraInfo>>()
            val personList = ArrayList<OrderCheckReq.SkuListPage.ExtraInfo>()
            val groupForm = formInfoAdapter.groupSize
            formInfoAdapter.data?.let { data ->
                var listIndex = 0
                // Rows are walked in adapter order, and header or separator rows carry no dto and
                // add nothing. Every formColumns/groupForm rows close one person, and every
                // formColumns rows close one copy. Example: 2 persons with 2 fields give 3 rows
                // each and formColumns 6, so rows 3 and 6 close persons and row 6 closes the copy.
                // The divisions run per row only, so an empty adapter never reaches them.
                for (person in data) {
                    listIndex += 1
                    LGary.e("xx", "data.dateDto ${GsonUtils.toJson(person)}")
                    person.dateDto?.let {
                        if (it.required && it.value.isEmpty()) {
                            flag = true
                        }
                        if (it.isError) {
                            flag = true
                        }
                        LGary.e("xx", "进入 dateDto  $flag")
                        personList.add(
                            OrderCheckReq.SkuListPage.ExtraInfo(it.code, it.id, it.label, it.value)
                        )
                    }
                    person.timeDto?.let {
                        if (it.required && it.value.isEmpty()) {
                            flag = true
                        }
                        if (it.isError) {
                            flag = true
                        }
                        LGary.e("xx", "进入 timeDto  $flag")
                        personList.add(
                            OrderCheckReq.SkuListPage.ExtraInfo(it.code, it.id, it.label, it.value)
                        )
                    }
                    person.phoneDto?.let {
                        if (it.required && it.value.isEmpty()) {
                            flag = true
                        }
                        if (it.isError) {
                            flag = true
                        }
                        LGary.e("xx", "进入 phoneDto  $flag")
                        personList.add(
                            OrderCheckReq.SkuListPage.ExtraInfo(it.code, it.id, it.label, it.value)
                        )
                    }
                    person.idCardDto?.let {
                        if (it.required && it.value.isEmpty()) {
                            flag = true
                        }
                        if (it.isError) {
                            flag = true
                        }
                        LGary.e("xx", "进入 idCardDto  $flag")
                        personList.add(
                            OrderCheckReq.SkuListPage.ExtraInfo(it.code, it.id, it.label, it.value)
                        )
                    }
                    person.textDto?.let {
                        if (it.required && it.value.isEmpty()) {
                            flag = true
                        }
                        if (it.isError) {
                            flag = true
                        }
                        LGary.e("xx", "进入 textDto  $flag")
                        personList.add(
                            OrderCheckReq.SkuListPage.ExtraInfo(it.code, it.id, it.label, it.value)
                        )
                    }

                    if (listIndex % (formColumns / groupForm) == 0) {
                        val t = ArrayList<OrderCheckReq.SkuListPage.ExtraInfo>()
                        t.addAll(personList)
                        extraInfoList.add(t)
                        personList.clear()
                    }

                    if (listIndex % formColumns == 0) {
                        val t = ArrayList<List<OrderCheckReq.SkuListPage.ExtraInfo>>()
                        t.addAll(extraInfoList)
                        map.add(t)
                        extraInfoList.clear()

                        listIndex = 0
                    }
                }
            }
            // Form data is null when no copy was closed. The count and the selected store go with
            // the SKU.
            val page = OrderCheckReq.SkuListPage(
                if (map.size == 0) null else map,
                it.id,
                sku.id,
                mViewModel.count.get(),
                selectedStore?.id,
                selectedStore?.storeTitle
            )
            if (isSecKill) {
                page.limitedTimeSaleActivityId = limitedTimeSaleActivityId
            }
            list.add(page)
        }

        // Form errors block the order only when the adapter has rows.
        if (formInfoAdapter.data?.isNotEmpty() == true && flag) {
            showToast(resources.getString(R.string.mall_pay_form_3_6))
            return
        }
        val packageList = ArrayList<OrderCheckReq.SkuPage>()
        // Only the first package is sent, with the same count and store as the SKU page.
        if (it.skuPackageList.isNotEmpty()) {
            it.skuPackageList[0]?.let { skuLis ->
                val skuList = ArrayList<OrderCheckReq.SkuPage.Sku>()
                if (skuLis.skuList.isNotEmpty()) {
                    for (value in skuLis.skuList) {
                        skuList.add(OrderCheckReq.SkuPage.Sku(value.id))
                    }
                }
                val page = OrderCheckReq.SkuPage(
                    mViewModel.count.get(),
                    it.id,
                    skuLis.id,
                    skuList,
                    selectedStore?.id,
                    selectedStore?.storeTitle
                )
                if (isSecKill) {
                    page.limitedTimeSaleActivityId = limitedTimeSaleActivityId
                }
                packageList.add(page)
            }
        }
        val cc = ArrayList<OrderCheckReq.Coupon>()
        val coupon = coupon
        if (coupon != null) {
            cc.add(OrderCheckReq.Coupon(coupon.couponRecordId))
        }

        // The amount sent is the displayed highestPrice parsed as a double, so the on-screen total
        // is the one ordered, with the deduction sent next to it.
        val orderReq = OrderCheckReq(
            if (cc.size == 0) null else cc,
            OrderCheckReq.Order(
                mViewBind.phoneEt.text.toString(),
                mViewBind.noteEt.text.toString(),
                mViewModel.highestPrice.get().toDouble(),
                greedyLegumesDeductionMoney = deduction
            ),
            sharerMemberId = "",
            skuList = if (list.size == 0) null else list,
            skuPackageList = if (packageList.size == 0) null else packageList
        )
        if (guess != null) {
            orderReq.guess = guess
        }
        orderReq.payChannel = 1
        LGary.e("xx", "isSecKill $isSecKill")
        // The order area id is read from shared preferences.
        orderReq.orderAreaId = SpHelper.getString("Bm-Area-Id")
        // For a flash sale, random is the MD5 of memberId + secret + ":" + memberId, so member 7
        // with secret s gives md5("7s:7"). The scene is cleared and the order scene enum is set to
        // 5. Group buys switch payChannel to 4 when the group type is 1 and attach both group ids.
        if (isSecKill) {
            val tempStr = CacheUtil.memberId + it.secret + ":" + CacheUtil.memberId
            orderReq.secret = it.secret
            orderReq.random = Utils.md5(tempStr)
            orderReq.orderScene = null
            orderScene = 0
            orderReq.order.orderSceneEnum = 5
        } else if (isGroupBuy) {
            if (groupbuyDetail?.type == 1) {
                orderReq.payChannel = 4
            }
            orderReq.groupPurchase =
                OrderCheckReq.GroupPurchase(groupbuyDetail?.id, orderGroupPurchaseId)
        }
        // Reset so the next requestDetail applies the remission price again.
        deductionFlag = false
        // The request is sent only from the WeChat choice, and only when WeChat is installed.
        showPayTypePopup(this, onWechat = {
            if (!isWechatInstalled()) {
                showToast(resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
            } else if (isSecKill) {
                // Flash-sale orders go to their own create call. Everything else, group buys
                // included, uses getOrder.
                requestViewModel.limitInsert(orderReq)
            } else {
                requestViewModel.getOrder(orderReq)
            }
        })
    }

    /**
     * 按份数追加表单
     */
    fun addFormItems(number: Int, list: List<ProductDetailsResp.FormItem>) {
        // Uses the row layout of initFormItems: each copy has groupSize slots, and each slot is a
        // header or separator row followed by one row per form item. Only slot 0 gets the numbered
        // header, and numbering continues from formGroupIndex. formColumns is left unchanged, so
        // each appended copy matches it and becomes one more group in handOrderCreate.
        repeat(number) {
            val groupSize = formInfoAdapter.groupSize
            for (index in 0 until groupSize) {
                val addItem = ArrayList<ExtraInfoUserDto>()
                if (index % formInfoAdapter.groupSize == 0) {
                    formGroupIndex += 1
                    addItem.add(
                        ExtraInfoUserDto(
                            visTop = true,
                            visTopTxt = resources.getString(R.string.mall_pay_form_2)
                                .format(formGroupIndex.toString())
                        )
                    )
                    formInfoAdapter.addData(addItem)
                } else {
                    addItem.add(ExtraInfoUserDto(visCenter = true))
                    formInfoAdapter.addData(addItem)
                }
                val formList = ArrayList<ExtraInfoUserDto>()
                for (formItem in list) {
                    val time = (0L..System.currentTimeMillis()).random()
                    // Codes idCard, date, time and phone get their own dto, and any other code
                    // becomes a text field. Only date fields carry the rule list.
                    when (formItem.code) {
                        "idCard" -> formList.add(
                            ExtraInfoUserDto(
                                idCardDto = ExtraInfoUserDto.NameDto(
                                    code = formItem.code,
                                    id = formItem.id,
                                    label = formItem.label,
                                    required = formItem.required
                                ),
                                randomInt = time
                            )
                        )

                        "date" -> formList.add(
                            ExtraInfoUserDto(
                                dateDto = ExtraInfoUserDto.NameDto(
                                    code = formItem.code,
                                    id = formItem.id,
                                    label = formItem.label,
                                    required = formItem.required,
                                    ruleList = formItem.ruleList?.toMutableList()
                                ),
                                randomInt = time
                            )
                        )

                        "time" -> formList.add(
                            ExtraInfoUserDto(
                                timeDto = ExtraInfoUserDto.NameDto(
                                    code = formItem.code,
                                    id = formItem.id,
                                    label = formItem.label,
                                    required = formItem.required
                                ),
                                randomInt = time
                            )
                        )

                        "phone" -> formList.add(
                            ExtraInfoUserDto(
                                phoneDto = ExtraInfoUserDto.NameDto(
                                    code = formItem.code,
                                    id = formItem.id,
                                    label = formItem.label,
                                    required = formItem.required
                                ),
                                randomInt = time
                            )
                        )

                        else -> formList.add(
                            ExtraInfoUserDto(
                                textDto = ExtraInfoUserDto.NameDto(
                                    code = formItem.code,
                                    id = formItem.id,
                                    label = formItem.label,
                                    required = formItem.required
                                ),
                                randomInt = time
                            )
                        )
                    }
                }
                formInfoAdapter.addData(formList)
            }
        }
    }

    /**
     * 有优惠券时重新计算，否则按原价计算
     */
    fun refreshPrice() {
        // The coupon path subtracts the coupon and then the deduction; the plain path uses
        // calculatePrice. Both clamp at minPrice.
        val coupon = coupon
        if (coupon != null) {
            applyCoupon(coupon)
        } else {
            mViewModel.highestPrice.set(calculatePrice())
        }
    }

    fun updateDeduction() {
        // Fills deductionInfoReq with the selected coupon record id (if any), the current count
        // and skuId, then requests the deduction.
        if (isDeductionEnabled()) {
            val list = ArrayList<Long>()
            val couponRecordId = coupon?.couponRecordId
            if (couponRecordId != null) {
                list.add(couponRecordId.toLong())
            }
            deductionInfoReq?.couponRecordIds = list
            deductionInfoReq?.num = mViewModel.count.get()
            deductionInfoReq?.skuId = skuId.toLong()
            deductionInfoReq?.let {
                requestViewModel.getDeductionInfo(it)
            }
        }
    }

    private fun loadGroupbuyPrice(skuId: String) {
        // Uses the last tier of the SKU's group purchase entry. A missing entry or tier list gives
        // 0.0, and the price goes into both groupbuyPrice and currentPrice.
        val productRes =
            groupbuyDetail?.product?.groupPurchaseProductSkuList?.firstOrNull { it.productSkuId == skuId }
        val item = productRes?.tierList?.let { it[it.size - 1] }
        val price = item?.price ?: 0.0
        groupbuyPrice = price
        currentPrice = price
        LGary.e("xx", "getGroupbuyPrice $price")
    }

    fun showDeduction(discount: Double) {
        // Modes 1 and 3 show the discount as a negative amount with two decimals and store it in
        // deduction. Mode 2 shows the no-coin text and zeroes deduction. Any other mode changes
        // nothing.
        when (payMode) {
            1 -> {
                LGary.e("xx", "xxxx ${discount.formatTwoDecimals()}")
                mViewBind.viewModel?.payTip?.set("-￥${discount.formatTwoDecimals()}")
                deduction = discount
            }
            //选择不使用好币
            2 -> {
                mViewBind.viewModel?.payTip?.set(resources.getString(R.string.mall_pay_16_3))
                deduction = 0.0
            }

            3 -> {
                mViewBind.viewModel?.payTip?.set("-￥${discount.formatTwoDecimals()}")
                deduction = discount
            }
        }
    }

    private fun checkDeduction() {
        isDeductionEnabled()
    }

    private fun isDeductionEnabled() = false

    /**
     * 优惠券的金额
     */
    private fun calculateCouponPrice(dataRes: CouponResp.Available, salePriceR: Double): String {
        // Subtracts the coupon amount from the total and clamps at minPrice. It then subtracts
        // deduction only if more than 0.01 remains, and clamps again. Example with count 2: total
        // 30, coupon 10 and deduction 5 give 20, then 15; a coupon of 40 gives the floor 0.02.
        var salePrice = salePriceR
        salePrice -= dataRes.amount
        val min = minPrice()
        salePrice = salePrice.coerceAtLeast(min)
        if (salePrice > 0.01 && deduction > 0.0) {
            salePrice -= deduction
            salePrice = salePrice.coerceAtLeast(min)
        }
        return salePrice.formatTwoDecimals()
    }

    private fun calculatePrice(): String {
        // Unit price times count minus the deduction, never below minPrice. Example: 12.5 x 3 with
        // no deduction gives 37.50, and 0.01 x 1 with 5 off gives the floor 0.01.
        val price = if (!isGroupBuy) salePrice else groupbuyPrice
        val count = mViewModel.count.get().toDouble()
        val min = minPrice()
        val total = price * count - deduction / 100.0 * 100
        return total.coerceAtLeast(min).formatTwoDecimals()
    }

    /**
     * 最低支付金额
     */
    fun minPrice(): Double {
        // The floor is 0.01 per unit, multiplied by maxNum when gifts are included, so count 2
        // with maxNum 3 gives 0.06.
        var salePrice: Double = mViewModel.count.get().toDouble() * 0.01
        if (maxNum != 0) {
            salePrice *= maxNum
        }
        return salePrice
    }

    private fun totalPrice(): Double {
        return (if (!isGroupBuy) salePrice else groupbuyPrice) * mViewModel.count.get()
            .toDouble()
    }

    private fun updatePrice() {
        // A deduction refresh starts here only without a coupon. With a coupon, the coupon
        // observer runs updateDeduction after the selection.
        mViewModel.highestPrice.set(calculatePrice())
        if (coupon == null) {
            updateDeduction()
        }
    }

    private fun initFormItems(number: Int, list: List<ProductDetailsResp.FormItem>) {
        // Rebuilds the form list for number persons: the adapter is cleared, groupSize becomes
        // number and numbering restarts. Each person slot adds a header row (slot 0 only,
        // numbered) or a separator row, then one row per form item. formColumns becomes the
        // resulting row count, so 2 persons with 2 items give 2 x 3 = 6.
        formInfoAdapter.setList(ArrayList())
        formGroupIndex = 0
        formInfoAdapter.groupSize = number
        LGary.e("xx", "formItemList----${list.size}")
        for (index in 0 until number) {
            val addItem = ArrayList<ExtraInfoUserDto>()
            if (index % number == 0) {
                formGroupIndex += 1
                addItem.add(
                    ExtraInfoUserDto(
                        visTop = true,
                        visTopTxt = resources.getString(R.string.mall_pay_form_2)
                            .format(formGroupIndex.toString())
                    )
                )
                formInfoAdapter.addData(addItem)
            } else {
                addItem.add(ExtraInfoUserDto(visCenter = true))
                formInfoAdapter.addData(addItem)
            }
            val formList = ArrayList<ExtraInfoUserDto>()
            for (formItem in list) {
                val number2 = (0L..System.currentTimeMillis()).random()
                LGary.e("xx", "time----$number2")
                when (formItem.code) {
                    "idCard" -> formList.add(
                        ExtraInfoUserDto(
                            idCardDto = ExtraInfoUserDto.NameDto(
                                code = formItem.code,
                                id = formItem.id,
                                label = formItem.label,
                                required = formItem.required
                            ),
                            randomInt = number2
                        )
                    )

                    "date" -> formList.add(
                        ExtraInfoUserDto(
                            dateDto = ExtraInfoUserDto.NameDto(
                                code = formItem.code,
                                id = formItem.id,
                                label = formItem.label,
                                required = formItem.required,
                                ruleList = formItem.ruleList?.toMutableList()
                            ),
                            randomInt = number2
                        )
                    )

                    "time" -> formList.add(
                        ExtraInfoUserDto(
                            timeDto = ExtraInfoUserDto.NameDto(
                                code = formItem.code,
                                id = formItem.id,
                                label = formItem.label,
                                required = formItem.required
                            ),
                            randomInt = number2
                        )
                    )

                    "phone" -> formList.add(
                        ExtraInfoUserDto(
                            phoneDto = ExtraInfoUserDto.NameDto(
                                code = formItem.code,
                                id = formItem.id,
                                label = formItem.label,
                                required = formItem.required
                            ),
                            randomInt = number2
                        )
                    )

                    else -> formList.add(
                        ExtraInfoUserDto(
                            textDto = ExtraInfoUserDto.NameDto(
                                code = formItem.code,
                                id = formItem.id,
                                label = formItem.label,
                                required = formItem.required
                            ),
                            randomInt = number2
                        )
                    )
                }
            }
            formInfoAdapter.addData(formList)
        }
        formColumns = formInfoAdapter.data?.size ?: 0
    }

    fun showPayCancelDialog() {
        // Confirming the cancel message opens the order list on tab index 1 and closes this
        // screen.
        val string = resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel)
        showErrorPopup(this, string) {
            val bundle = Bundle()
            bundle.putInt("index", 1)
            RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
            finish()
        }
    }

    /**
     * 设置处理优惠券后的价格
     */
    fun applyCoupon(dataRes: CouponResp.Available) {
        // Keeps the coupon, shows the total after coupon and deduction, and shows the amount as a
        // negative in the coupon text. The group tip is hidden first and shown again only for a
        // single buy of a group product whose group total is lower before the coupon. Example: 20
        // x 2 against a group price of 15 shows a saving of 10.00 in red.
        coupon = dataRes
        val salePrice = (if (!isGroupBuy) this.salePrice else groupbuyPrice) *
                mViewModel.count.get().toDouble()
        val s = calculateCouponPrice(dataRes, salePrice)
        LGary.e("xx", "it.loadDefaultCoupon  $s  ${this.salePrice}")
        mViewModel.highestPrice.set(s)
        mViewModel.couponText.set("-" + dataRes.amount)
        mViewBind.groupBuyTipBl.gone()
        if (isSingleBuy && groupbuyDetail != null && hasGroupbuy) {
            val netPrice = salePrice - groupbuyPrice * mViewModel.count.get().toDouble()
            if (netPrice > 0.0) {
                mViewBind.groupBuyTipBl.visible()
                mViewBind.groupPriceTv.apply {
                    reset()
                    addPiece(
                        BabushkaText.Piece.Builder(
                            resources.getString(
                                R.string.mall_group_by_3_tip_25
                            )
                        )
                            .textColor(
                                resources.getColor(
                                    R.color.color_999999
                                )
                            )
                            .textSize(DensityUtil.sp2px(14)).build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder(
                            netPrice.formatTwoDecimals()
                        )
                            .textColor(
                                resources.getColor(
                                    R.color.color_E7141A
                                )
                            )
                            .textSize(DensityUtil.sp2px(14)).build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder(
                            resources.getString(
                                R.string.mall_coupon_tip_22_2_1
                            )
                        )
                            .textColor(
                                resources.getColor(
                                    R.color.color_999999
                                )
                            )
                            .textSize(DensityUtil.sp2px(14)).build()
                    )
                    display()
                }
            }
        }
    }

    /**
     * 展示选中的门店
     */
    fun loadStore() {
        // Nothing happens without a selected store. The address row opens the map with the store
        // captured now, while the distance label reads selectedStore at tap time. The phone label
        // passes the store id to doGetTell.
        selectedStore?.let { store ->
            mViewBind.run {
                mallAdressNameTv.text = store.storeTitle
                mallTimeTv.text = store.openingHours
                mallAdressTv.text = store.storeAddress
                mallDistanceTv.text = store.distanceMetres.formatDistance()
                storeLoLl.clickNoRepeat {
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", store.location.lat.toString())
                        .withString("lon", store.location.lon.toString())
                        .withString("name", store.storeTitle)
                        .withString("adress", store.storeAddress)
                        .navigation()
                }
                mallDistanceTv.clickNoRepeat {
                    selectedStore?.let { dto ->
                        ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                            .withString("lat", dto.location.lat.toString())
                            .withString("lon", dto.location.lon.toString())
                            .withString("name", dto.storeTitle)
                            .withString("adress", dto.storeAddress)
                            .navigation()
                    }
                }
                mallTellTv.clickNoRepeat {
                    mViewModel.doGetTell(this@ConfirmOrderActivity, store.id)
                }
            }
        }
    }

    /**
     * 选择优惠券，与当前不同时才重新计算
     */
    fun selectCoupon(data: CouponResp.Available) {
        // Choosing the coupon already applied does nothing, so a repeated delivery of the same
        // record id does not recompute the price.
        val current = coupon
        if (current == null) {
            coupon = data
            applyCoupon(data)
        } else if (current.couponRecordId != data.couponRecordId) {
            coupon = data
            applyCoupon(data)
        }
    }

    override fun finish() {
        // Clears the top-level popup references and shared LiveData values before closing, so a
        // later screen does not pick up this screen's popups, coupon choice or pay result.
        needCouponView = null
        needBackPopup = null
        couponPopView = null
        availableDataDo.value = null
        paySuccessPopup = null
        dismissed.value = null
        dialogBusinceLisView = null
        refreshing.value = null
        errorPopup = null
        payTypePopup = null
        super.finish()
    }
}
