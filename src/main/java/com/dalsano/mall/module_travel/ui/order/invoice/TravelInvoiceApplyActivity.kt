/*
 * Collects and submits an invoice request for one travel order, either as a new application or as
 * an edit of an existing one. Router-injected extras supply the order, the reapply flag and the
 * invoice id. initView shows the order total, wires the two type toggles and the submit button,
 * and in reapply mode asks the request view model for the saved invoice. That result comes back
 * through invoiceDetailState and pre-fills the form. The submit result arrives on
 * invoiceSubmitState, raises a shared refresh or loading flag and closes the screen, while the
 * selected heading type in invoiceType drives both the form layout and the request branch.
 */
package com.dalsano.mall.module_travel.ui.order.invoice

import android.os.Bundle
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.InvoiceInfoResp
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.action.entity.req.InvoiceApplyReq
import com.dalsano.mall.module_travel.config.getLoading
import com.dalsano.mall.module_travel.config.getRefreshing
import com.dalsano.mall.module_travel.databinding.TravelActivityInvoiceBinding
import com.dalsano.mall.module_travel.viewmodel.requst.TravelInvoiceRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel

@Route(path = "/module_travel/TravelInvoiceApplyActivity")
class TravelInvoiceApplyActivity :
    BaseVmVbActivity<TravelInvoiceViewModel, TravelActivityInvoiceBinding>() {

    /**
     * Order being invoiced; when it is null the submit button does nothing and no amount is shown.
     */
    @JvmField
    @Autowired
    var orderDetails: OrderDetailsResp? = null

    /**
     * Chooses update over apply on submit, triggers the detail fetch in initView and picks which
     * shared flag is raised after success.
     */
    @JvmField
    @Autowired
    var isReApply: Boolean = false

    /**
     * Sent as the request id for both new and reapplied invoices; it stays the empty string unless
     * the router supplies it.
     */
    @JvmField
    @Autowired
    var invoiceId: String = ""

    /**
     * Starts as "PERSON" and changes only through updateInvoiceType; every check compares against
     * "PERSON" alone, so any other value takes the company path.
     */
    private var invoiceType: String = "PERSON"

    /**
     * Filled only by showOrderAmount from the order total and passed unchanged as the invoice
     * amount.
     */
    private var invoiceAmount: String = ""

    private val requestViewModel: TravelInvoiceRequestViewModel by viewModels()

    private fun onPersonTypeClick(view: View) = updateInvoiceType("PERSON")

    private fun onSpecialTypeClick(view: View) = updateInvoiceType("SPECIAL_INVOICE")

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: it fills the @Autowired fields, which the amount display and the
        // isReApply check just below read.
        ARouter.getInstance().inject(this)
        mViewBind?.viewModel = mViewModel
        addLoadingObserve(requestViewModel)
        // 初始化订单金额显示
        showOrderAmount()
        // 如果是重新提交模式，获取详情
        if (isReApply) {
            // The fetch is keyed on the order id, not invoiceId; its result is handled
            // asynchronously by handleInfoResult.
            orderDetails?.id?.let { requestViewModel.queryInvoiceDetailAsync(it) }
        }
        // 点击事件
        mViewBind.type1Tv.setOnClickListener { onPersonTypeClick(it) }
        mViewBind.type2Tv.setOnClickListener { onSpecialTypeClick(it) }
        // 提交申请
        mViewBind.addDoTv.clickNoRepeat {
            // Builds the request from whichever form is active; a validation failure yields null,
            // which skips submission below.
            orderDetails?.let { details ->
                val req = if (invoiceType == "PERSON") {
                    // 个人发票
                    when {
                        // Checks run in order and stop at the first empty field, so only one toast
                        // appears per tap; each toast joins a common prefix string with a
                        // field-specific string.
                        mViewBind.nameTv.text.toString().trim().isEmpty() -> {
                            showToast("${resources.getString(R.string.travel_invoice_txt_hit_11_9)}${resources.getString(R.string.travel_invoice_txt_hit_9_1)}")
                            null
                        }
                        mViewBind.emailTv.text.toString().trim().isEmpty() -> {
                            showToast("${resources.getString(R.string.travel_invoice_txt_hit_11_9)}${resources.getString(R.string.travel_invoice_txt_hit_9_2)}")
                            null
                        }
                        else -> {
                            // Personal requests carry only heading name and email; bank and
                            // company fields are left to the request class's defaults.
                            InvoiceApplyReq(
                                id = invoiceId, // id
                                orderId = details.id, // orderId
                                headingType = invoiceType, // headingType
                                headingName = mViewBind.nameTv.text.toString().trim(), // headingName
                                email = mViewBind.emailTv.text.toString().trim(), // email
                                invoiceAmount = invoiceAmount // totalAmount
                            )
                        }
                    }
                } else {
                    // 公司发票，验证必填字段
                    when {
                        // Only the heading name, the duty paragraph and the second email are
                        // required; address, phone, bank and account from cTv3 to cTv6 may be
                        // blank and are still sent, trimmed.
                        mViewBind.cTv1.text.toString().trim().isEmpty() -> {
                            showToast("${resources.getString(R.string.travel_invoice_txt_hit_11_9)}${resources.getString(R.string.travel_invoice_txt_hit_10_1)}")
                            null
                        }
                        mViewBind.cTv2.text.toString().trim().isEmpty() -> {
                            showToast("${resources.getString(R.string.travel_invoice_txt_hit_11_9)}${resources.getString(R.string.travel_invoice_txt_hit_10_2)}")
                            null
                        }
                        mViewBind.email2Tv.text.toString().trim().isEmpty() -> {
                            showToast("${resources.getString(R.string.travel_invoice_txt_hit_11_9)}${resources.getString(R.string.travel_invoice_txt_hit_9_2)}")
                            null
                        }
                        else -> {
                            InvoiceApplyReq(
                                id = invoiceId, // id
                                orderId = details.id, // orderId
                                headingType = invoiceType, // headingType
                                headingName = mViewBind.cTv1.text.toString().trim(), // headingName
                                email = mViewBind.email2Tv.text.toString().trim(), // email
                                invoiceAmount = invoiceAmount,  // totalAmount
                                // bank
                                bank = mViewBind.cTv5.text.toString().trim(),
                                // bankAccount
                                bankAccount = mViewBind.cTv6.text.toString().trim(),
                                // companyAddress
                                companyAddress = mViewBind.cTv3.text.toString().trim(),
                                // companyPhone
                                companyPhone = mViewBind.cTv4.text.toString().trim(),
                                // dutyParagraph
                                dutyParagraph = mViewBind.cTv2.text.toString().trim()
                            )
                        }
                    }
                }
                // 发起提交
                req?.let {
                    LGary.e("req", "提交 ${GsonUtils.toJson(it)}")
                    // The same request shape goes to either call; the outcome comes back on
                    // invoiceSubmitState.
                    if (isReApply) requestViewModel.updateInvoiceAsync(it) else requestViewModel.applyInvoiceAsync(it)
                }
            }
        }
    }

    private fun showOrderAmount() {
        orderDetails?.let { details ->
            mViewBind.priceTv.text = "\uffe5${details.totalActualAmount}"
            invoiceAmount = details.totalActualAmount.toString()
        }
    }

    /**
     * Shows the panel for the chosen type, hides the other, swaps the selected and normal left
     * icons, and only then records the type used by submit.
     */
    private fun updateInvoiceType(type: String) {
        when (type) {
            "PERSON" -> {
                mViewBind.type1Ll.visible()
                mViewBind.type2Ll.gone()
                mViewBind.type1Tv.setLeftDrawable(R.drawable.travel_icon_invoice_type_sel)
                mViewBind.type2Tv.setLeftDrawable(R.drawable.travel_icon_invoice_type_norl)
            }
            else -> {
                mViewBind.type2Ll.visible()
                mViewBind.type1Ll.gone()
                mViewBind.type1Tv.setLeftDrawable(R.drawable.travel_icon_invoice_type_norl)
                mViewBind.type2Tv.setLeftDrawable(R.drawable.travel_icon_invoice_type_sel)
            }
        }
        invoiceType = type
    }

    private fun handleInfoResult(state: ResultState<InvoiceInfoResp>) {
        // Calls updateInvoiceType first so the matching panel is visible before its fields are
        // filled; a company heading fills cTv1 to cTv6 plus the second email field and leaves the
        // personal fields untouched.
        parseState(state, {  infoResp ->
            updateInvoiceType(infoResp.headingType)
            if (infoResp.headingType == "PERSON") {
                // 个人发票
                mViewBind.nameTv.setText(infoResp.headingName)
                mViewBind.emailTv.setText(infoResp.email)
            } else {
                // 公司发票
                mViewBind.cTv1.setText(infoResp.headingName)
                mViewBind.cTv2.setText(infoResp.dutyParagraph)
                mViewBind.cTv3.setText(infoResp.companyAddress)
                mViewBind.cTv4.setText(infoResp.companyPhone)
                mViewBind.cTv5.setText(infoResp.bank)
                mViewBind.cTv6.setText(infoResp.bankAccount)
                mViewBind.email2Tv.setText(infoResp.email)
            }
        }, { err ->
            showToast(err.errorMsg)
        })
    }

    private fun handleApplyResult(state: ResultState<Any?>) {
        parseState(state, { data ->
            showToast(resources.getString(R.string.travel_invoice_txt_hit_11_10))
            // New applications raise the shared loading flag and edits raise the refresh flag,
            // both with true.
            if (isReApply) getRefreshing().setValue(true) else getLoading().setValue(true)
            // 延迟关闭页面
            mViewBind.nameTv.postDelayed({
                finish()
            }, 1200)
        }, { err ->
            showToast(err.errorMsg)
        })
    }

    override fun createObserver() {
        // Both observers are bound to this activity's lifecycle, so results only arrive while it
        // is active.
        requestViewModel.apply {
            // 开票详情
            invoiceDetailState.observe(this@TravelInvoiceApplyActivity) { handleInfoResult(it)}
            // 申请、修改
            invoiceSubmitState.observe(this@TravelInvoiceApplyActivity) { handleApplyResult(it)}
        }
    }

    override fun finish() {
        super.finish()
    }
}
