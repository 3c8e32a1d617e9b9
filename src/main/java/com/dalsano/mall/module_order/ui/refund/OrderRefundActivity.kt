/*
 * Shows a refund form for the order that ARouter injects as orderDetails, and sends the chosen
 * check codes or gift groups for a refund estimate. initView wires the lists, the submit button
 * and the reason dialog, clears the shared calcRefundReq selection, then loads the order and the
 * refund reasons. Any selection pushed into calcRefundReq reaches the observer in createObserver.
 * That observer rebuilds refundReq.checkCodeList and asks requestViewModel for a refund
 * calculation. Submit checks refundReq and opens a confirmation popup whose listener holds the
 * request, and finish clears the shared selection and dialog references.
 */
package com.dalsano.mall.module_order.ui.refund

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.bean.StoreAdressResp.StoreListDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.afterTextChanged
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.yes
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.util.Arith
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.RefundTypeResp
import com.dalsano.mall.module_order.action.entity.RefundTypeResp.Reason
import com.dalsano.mall.module_order.action.entity.calcRefundReq
import com.dalsano.mall.module_order.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_order.action.entity.note.GiftsContentNode
import com.dalsano.mall.module_order.action.entity.note.RefundContentNode
import com.dalsano.mall.module_order.action.entity.note.RefundHeadNode
import com.dalsano.mall.module_order.action.entity.req.CalcRefundReq
import com.dalsano.mall.module_order.action.entity.req.CalcRefundTempReq
import com.dalsano.mall.module_order.action.entity.req.RefundReq
import com.dalsano.mall.module_order.databinding.OrderActivityRefundBinding
import com.dalsano.mall.module_order.ui.adapter.GifsAdapter
import com.dalsano.mall.module_order.ui.dialog.refundTypeView
import com.dalsano.mall.module_order.ui.dialog.businessSearchListView
import com.dalsano.mall.module_order.ui.dialog.showRefundTypeDialog
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderCodeRefundAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderRefundRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderRefundViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField

/**
 * ARouter opens this screen by this path; the caller's orderDetails extra is filled by the inject
 * call at the start of initView.
 */
@Route(path = "/module_order/OrderRefundActivity")
class OrderRefundActivity :
    BaseVmVbActivity<OrderRefundViewModel, OrderActivityRefundBinding>() {
    var pageNum = 0

    /**
     * 订单详情
     */
    @JvmField
    @Autowired
    var orderDetails: OrderDetailsResp? = null

    var allRefund = false

    /**
     * 退款方式
     */
    var refundType: Int = 0

    /**
     * 退款金额
     */
    var totalAmount: Double = 0.0

    /**
     * 单份金额
     */
    var refundAmount: Double = 0.0

    /**
     * Stays null until loadOrderDetails builds it from orderDetails. While it is null, the submit
     * button and the selection observer leave the request alone.
     */
    var refundReq: RefundReq? = null

    var giftCount: Int = 0

    /**
     * 验证码
     */
    private val orderCodeAdapter by lazy {
        // Lazy so resources are read only when initView first attaches the adapter; the string
        // array is handed to the adapter along with its empty data list.
        val stringArray = resources.getStringArray(R.array.order_checkcode_list).toList()
        OrderCodeRefundAdapter(arrayListOf(), stringArray)
    }

    /**
     * 赠品节点Adapter
     */
    private val giftsAdapter by lazy {
        // Uses the same code-status labels as orderCodeAdapter plus the reserve-status labels, and
        // passes true as the third argument.
        val stringArray = resources.getStringArray(R.array.order_checkcode_list).toList()
        val statusList = resources.getStringArray(R.array.order_reservestatus_list).toList()

        GifsAdapter(stringArray, statusList, true)
    }

    /**
     * Handles the network calls and is separate from mViewModel, which initView binds to the
     * layout.
     */
    val requestViewModel: OrderRefundRequsetViewModel by viewModels()
    /**
     * Flat list of every reason from every refund type, rebuilt by buildReasonList and handed to
     * the reason dialog.
     */
    private var reasonList = mutableListOf<Reason>()
    var needRefresh = true
    var storeList: List<StoreListDto> = mutableListOf()
    var reasonTypeId = ""
    /**
     * When refundType is 1, submit refuses to continue while this is empty; any non-empty value is
     * copied into refundReq before the popup.
     */
    var storeId = ""
    var storeName = ""

    var refundEnabled: Boolean = true
    var isSingleStore = false
    var pageIndex = 0

    /**
     * Builds a two-level tree: each refund type becomes a RefundHeadNode whose children are
     * RefundContentNodes for its reasons, and a null list gives an empty result. When type is not
     * 2 and a type's name equals order_refund_txt_11, an extra Reason with id "-1" and text
     * order_refund_txt_10 is appended to that type's own reasonList. Because the input is changed,
     * calling this twice on the same list adds the extra reason twice.
     */
    @Deprecated("2023年2月21日10:34:27弃用")
    private fun buildRefundNodes(
        list: List<RefundTypeResp>?,
        typeId: String = "",
        type: Int = 0
    ): List<BaseNode> {
        val nodeList = mutableListOf<BaseNode>()
        list?.let {
            list.forEach {
                val childList = mutableListOf<BaseNode>()

                if (type != 2 && it.name == resources.getString(R.string.order_refund_txt_11)) {
                    val string = resources.getString(R.string.order_refund_txt_10)
                    it.reasonList.add(
                        Reason(
                            "-1",
                            string,
                            false,
                            typeId,
                            type
                        )
                    )
                }

                it.reasonList.forEach { reason ->
                    childList.add(RefundContentNode(reason, it.id, it.name))
                }
                nodeList.add(RefundHeadNode(childList, it))
            }
        }

        return nodeList
    }

    /**
     * Flattens every reason of every type into one list; each copy starts unchecked and records
     * its parent type's id and name as rootId and rootName. For example, types holding 2 and 3
     * reasons give 5 entries. The field reasonList is cleared first, so it always matches the
     * latest call, and a null list leaves both lists empty.
     */
    fun buildReasonList(list: List<RefundTypeResp>?): List<Reason> {
        reasonList.clear()
        val tempList = mutableListOf<Reason>()
        list?.let {
            list.forEach {
                it.reasonList.forEach { reason ->
                    tempList.add(
                        Reason(
                            reason.id,
                            reason.name,
                            false,
                            rootId = it.id,
                            rootName = it.name,
                            isFeedBack = reason.isFeedBack
                        )
                    )

                    // Builds a second, separate Reason for the field, so the returned list and
                    // reasonList never share an object.
                    reasonList.add(
                        Reason(
                            reason.id,
                            reason.name,
                            false,
                            rootId = it.id,
                            rootName = it.name,
                            isFeedBack = reason.isFeedBack
                        )
                    )
                }
            }
        }

        return tempList
    }

    /**
     * Does nothing when no order was injected, so refundReq then stays null.
     */
    private fun loadOrderDetails() {
        orderDetails?.let {
            // Starts with an empty check-code list and blank text fields, which the selection
            // observer and the submit handler fill in later.
            refundReq = RefundReq(mutableListOf(), it.id, "", "", "", "", "", 1, null)

            mViewBind.orderDetails = it

            mViewBind?.apply {
                ImageHelper.loadRoundedCenterCrop(
                    this@OrderRefundActivity,
                    it.skuInfo.skuPic, 4f, photoIv
                )
                ImageHelper.loadCirclePlaceholder(
                    this@OrderRefundActivity,
                    it.skuInfo.businessLogo,
                    arrowIv
                )
                mViewModel.bindOrderDetails(it)
            }

            giftCount = it.isGift

            // With default arguments, this shows a 0% remark and a zero price until a calculation
            // result arrives.
            updatePriceInfo()

            // One share is the paid amount split across the gift groups. For example, payMoney 90
            // with 3 gifts gives 30.
            it.gift.isNotEmpty().yes {
                totalAmount = Arith.div(it.payMoney, it.gift.size)
                refundAmount = totalAmount
                mViewBind?.apply {
                    detailRecyclerView.visible()
                    giftsAdapter.setList(buildGiftNodes(it.gift))
                }
            }

            // Runs after the gift branch, so when an order has both gifts and check codes, the
            // check-code share replaces the gift share.
            it.checkCode.isNotEmpty().yes {

                totalAmount = Arith.div(it.payMoney, it.checkCode.size)
                refundAmount = totalAmount

                mViewBind?.apply {
                    orderCodeRv.visible()

                    orderCodeAdapter.setList(it.checkCode)

                    // 默认选中第一个可以退的
                    if (it.checkCode.isNotEmpty()) {
                        val size = it.checkCode.size
                        for (index in 0 until size) {
                            if (it.checkCode[index].refundStatus == 0) {
                                it.checkCode[index].isCheck = true
                                orderCodeAdapter.notifyDataSetChanged()
                                calcRefundReq.setValue(
                                    CalcRefundTempReq(1, mutableListOf()).apply {
                                        orderCheckCodeIdList = mutableListOf(it.checkCode[index].id)
                                    }
                                )
                                break
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds the remark as base text, then a tab, the percent, and ￥ with the deducted amount,
     * then a tab and the suffix text with a trailing tab. The percent part is coloured red,
     * stopping before its closing tab, and the last character, the suffix's trailing tab, is
     * replaced by the question icon. currentPrice goes to refundReq.refundAmount as the plain
     * Double text, for example "12.5", while the two labels show the formatted price.
     */
    fun updatePriceInfo(
        percent: Int = 0,
        minuePrice: Double = 0.0,
        currentPrice: Double = 0.0,
        type: Int = 0
    ) {
        mViewBind.apply {
            val baseString = resources.getString(R.string.order_refund_txt_2_2)

            val p1 = "\t" + percent + "% (￥" + PriceUtils.formatPrice(minuePrice) + ")\t"
            val p2 = resources.getString(R.string.order_refund_txt_2_3) + "\t"
            val len = baseString.length + p1.length + p2.length

            val spannableStringBuilder = SpannableString(baseString + p1 + p2)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_E7141A)),
                baseString.length, baseString.length + p1.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val icon = resources.getDrawable(R.drawable.icon_q_small)
            icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)

            spannableStringBuilder.setSpan(
                ImageSpan(icon, DynamicDrawableSpan.ALIGN_BOTTOM),
                len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            remarkTv.text = spannableStringBuilder


            refundReq?.refundAmount = "$currentPrice"
            nameTv.text = PriceUtils.formatPrice(currentPrice)
            submitTv.text = "￥" + PriceUtils.formatPrice(currentPrice)
        }
    }

    /**
     * 显示弹窗
     */
    private fun showCatchDialog(
        req: RefundReq? = null,
        isAbnormal: Boolean = false,
        percent: Int = 0
    ) {
        if (isAbnormal) {
            val title = resources.getString(R.string.order_refund_txt_5)
            val format = resources.getString(R.string.order_refund_txt_5_0)
            val content = String.format(format, percent.toString() + "%")
            val confirm = resources.getString(R.string.order_refund_txt_5_3)
            showDoContentPopup(this, title, content, doTxt = confirm)
        } else {
            val title = resources.getString(R.string.app_btn_warning)
            val content = resources.getString(R.string.order_refund_txt_5)
            showDoContentPopup(this, title, content)
        }

        doContentPopup?.let {
            it.onListener = CatchDialogListener(isAbnormal, this, req)
        }

    }

    /**
     * 检查是否需要提示异常退款
     */
    fun checkMallSetting(refundType: Int = 0) {

        requestViewModel.getMallSettingAsync().observe(this) {
            it?.let {
                if (it.promptAbnormalRefund) {
                    requestViewModel.isAbnormalRefundMemberAsync().observe(this) { r ->
                        if (r.flag) {
                            showCatchDialog(null, true, refundType)
                        }
                    }
                }
            }
        }
    }


    /**
     * 构建赠品列表
     */
    private fun buildGiftNodes(list: List<OrderGifCoderResp>): List<BaseNode> {
        // Makes one GiftHeadNode per gift, with one GiftsContentNode per gift check code. The
        // header label is "(checked/total)", counting codes whose checkStatus is 1, so 2 of 5
        // gives "(2/5)". isCanDo comes from showRefund. With exactly one refundable gift, that
        // header is pre-checked and all its code ids are pushed as a count of 1, so the whole
        // group is priced as one share.
        val nodeList = mutableListOf<BaseNode>()

        // 如果只有一个节点, 默认选中这个节点
        val autoSelect = list.size == 1

        var lastIndex = 0

        list.forEach { m ->
            // 子节点数量
            val subSize = m.giftCheckCode.size
            var childList = mutableListOf<BaseNode>()

            // Children get the running end index of their group. For groups of 2 and 3 codes, the
            // first spans 0 to 2 and the second 3 to 6, so children are given 2 and 6. A leading
            // empty group leaves lastIndex at 0, so the next group also starts at 0.
            var currentIndex = if (lastIndex != 0) lastIndex + 1 else 0
            lastIndex = currentIndex + subSize

            var certTopItem = 0
            // 子节点
            val idList = mutableListOf<String>()
            m.giftCheckCode.forEach { check ->
                childList.add(GiftsContentNode(check, lastIndex))
                if (check.checkStatus == 1) {
                    certTopItem += 1
                }
                idList.add(check.id)
            }

            val cert = m.productName.toString()
            val nodeName = "(" + certTopItem + "/" + subSize + ")"

            val gfts = GiftHeadNode(childList, idList, cert, nodeName).apply {
                isCanDo = m.showRefund
            }

            if (autoSelect && gfts.isCanDo) {
                gfts.isCheck = true
                calcRefundReq.setValue(
                    CalcRefundTempReq(1, gfts.childIdLis)
                )
            }

            nodeList.add(gfts)
        }

        return nodeList
    }

    override fun createObserver() {
        requestViewModel.let { viewModel ->

            viewModel.calcRefundData.observe(this) { state ->
                parseState(state, ApplyRefundCalculation(this), CalcRefundErrorHandler)
            }

            viewModel.refundReasonList.observe(this) { state ->
                parseState(
                    state,
                    LoadStoreListAction(this, viewModel),
                    StoreListErrorHandler(this)
                )
            }

            // 监听退款项
            calcRefundReq.observe(this) {
                // A null or empty selection resets the amount to one share, clears the codes and
                // resets the display, so submit then stops with the order_refund_txt_5_1 toast.
                if (null == it || it.count <= 0) {
                    // 重置金额
                    totalAmount = refundAmount
                    refundReq?.checkCodeList = mutableListOf<RefundReq.CheckCode>()
                    updatePriceInfo()
                    return@observe
                }

                // The local total is one share times the selected count, for example 30 × 2 = 60,
                // before the server calculation is requested for the same ids.
                totalAmount = refundAmount
                totalAmount = Arith.mul(totalAmount, it.count)

                val l = mutableListOf<RefundReq.CheckCode>()

                it.orderCheckCodeIdList.forEach { id -> l.add(RefundReq.CheckCode(id)) }

                refundReq?.checkCodeList = l

                viewModel.calculateRefundMoney(CalcRefundReq(it.orderCheckCodeIdList))
            }

            viewModel.orderRefundResult.observe(this) {
                parseState(it, RefundSuccessAction(this), RefundErrorHandler)
            }

            viewModel.storeProductListData.observe(this) {
                parseState(it, UpdateStoreDialogList(this), ToastErrorHandler)
            }

            /**
             * 业务总设置
             */
            viewModel.settingData.observe(this) {
                parseState(it, ShowRuleTipBinder(this), ShowTipErrorHandler)
            }
        }
    }

    /**
     * calcRefundReq and the dialog views live outside this activity. Clearing them lets the next
     * refund screen start with no stale selection or listener target.
     */
    override fun finish() {
        super.finish()

        // 释放对象
        refundTypeView = null
        calcRefundReq.setValue(null)
        businessSearchListView = null
        refundTypeView = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadOrderDetails, which reads the injected orderDetails.
        ARouter.getInstance().inject(this)

        mViewBind.apply {
            orderRefundViewModel = mViewModel
        }

        ImmersionBar.with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener { _, _ -> }
            .init()

        addLoadingObserve(requestViewModel)

        requestViewModel.findConfigByParamAsJson()

        mViewBind.apply {

            orderCodeRv.init(
                LinearLayoutManager(this@OrderRefundActivity),
                orderCodeAdapter
            )

            detailRecyclerView.init(LinearLayoutManager(this@OrderRefundActivity), giftsAdapter)

            /**
             * 提交
             */
            confirmTv.clickNoRepeat {
                // Checks run in order: selected codes, then reason type, then store when
                // refundType is 1. Store, store name and trimmed description are copied only when
                // non-empty, and the request is handed to the confirmation popup rather than sent
                // from here.
                refundReq?.let {
                    if (it.checkCodeList.isEmpty()) {
                        showToast(resources.getString(R.string.order_refund_txt_5_1))
                        return@clickNoRepeat
                    }

                    if (it.refundReasonTypeId.isEmpty()) {
                        showToast(resources.getString(R.string.order_refund_txt_5_2))
                        return@clickNoRepeat
                    }

                    if (refundType == 1 && storeId.isEmpty()) {
                        showToast(resources.getString(R.string.order_refund_txt_5_4))
                        return@clickNoRepeat
                    }

                    if (storeId.isNotEmpty()) {
                        refundReq?.refundStoreId = storeId
                    }

                    if (storeName.isNotEmpty()) {
                        refundReq?.refundStoreName = storeName
                    }

                    if (descriptionEt.text.toString().trim().isNotEmpty()) {
                        refundReq?.refundReasonExplain = descriptionEt.text.toString().trim()
                    }

                    showCatchDialog(req = it)
                }
            }

            descriptionEt.afterTextChanged(CharCounterListener(this))

            // Passes the current reason type and reason ids so the dialog can show the existing
            // choice. The selection listener is attached to refundTypeView after the dialog is
            // shown.
            refundInfoLayout.clickNoRepeat {

                val list = reasonList

                showRefundTypeDialog(
                    this@OrderRefundActivity,
                    list,
                    refundReq?.refundReasonTypeId ?: "",
                    refundReq?.refundReasonId ?: ""
                )

                refundTypeView?.let {
                    it.userClickListener = RefundReasonSelectListener(this@apply, this@OrderRefundActivity)
                }
            }

        }

        // 重置选中的退款项
        calcRefundReq.setValue(null)

        loadOrderDetails()

        // The reasons arrive through the refundReasonList observer, which hands them to
        // LoadStoreListAction.
        loadRefundData()
    }

    /**
     * 加载退款原因
     */
    fun loadRefundData() {
        requestViewModel.getrefundReasonLis()
    }
}
