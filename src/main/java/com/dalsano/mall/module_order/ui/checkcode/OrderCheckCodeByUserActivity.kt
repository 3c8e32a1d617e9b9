/*
 * Lets a user redeem a check code by entering a quantity and a four-character verification code,
 * then sending a self-check request. initView first injects the intent extras, then binds the
 * screen from whichever of data, checkCodeDto or showCodeData is present. Each binder wires the
 * same quantity stepper, quantity text watcher and code listeners, and every input change runs
 * updateSubmitButton to enable or disable the submit view. submitCheckCode builds a UserCheckReq
 * from the present source, and requestViewModel.selfCheckState feeds the outcome back through
 * handleResultState.
 */
package com.dalsano.mall.module_order.ui.checkcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.CheckCodeResp
import com.dalsano.mall.module_order.action.entity.CheckCodeShowResp
import com.dalsano.mall.module_order.action.entity.GiftCodeResp
import com.dalsano.mall.module_order.action.entity.req.UserCheckReq
import com.dalsano.mall.module_order.databinding.OrderActivityCheckcodeUserBinding
import com.dalsano.mall.module_order.viewmodel.request.CheckCodeUserRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.CheckCodeOrderViewModel
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import kotlin.jvm.JvmField

/**
 * Opened through ARouter at this path; the extras it is launched with reach the fields below only
 * through the inject call in initView.
 */
@Route(path = "/module_order/OrderCheckCodeByUserActivity")
class OrderCheckCodeByUserActivity : BaseVmVbActivity<CheckCodeOrderViewModel, OrderActivityCheckcodeUserBinding>() {

    /**
     * Normal check-code source. When it is set, bindNormalCode fills the screen and the quantity
     * stepper stays visible.
     */
    @Autowired
    @JvmField
    var data: CheckCodeResp? = null
    /**
     * Gift check-code source. When it is set, bindGiftCode hides numBl and relabels numCodeTv.
     */
    @Autowired
    @JvmField
    var checkCodeDto: GiftCodeResp.CheckCode? = null
    /**
     * Shown-code source. When it is set, bindShowCode hides numBl and relabels numCodeTv, the same
     * way bindGiftCode does.
     */
    @Autowired
    @JvmField
    var showCodeData: CheckCodeShowResp? = null
    /**
     * Upper limit for the quantity; both the stepper and the text watcher clamp to it. It stays 1
     * when the launcher passes no maxNum, which caps the quantity at 1.
     */
    @Autowired
    @JvmField
    var maxNum = 1
    /**
     * Kept separate from the screen's CheckCodeOrderViewModel. It performs selfCheck and exposes
     * selfCheckState.
     */
    private val requestViewModel: CheckCodeUserRequestViewModel by viewModels()
    override fun createObserver() {
        // Every new selfCheckState value is routed to handleResultState.
        requestViewModel.selfCheckState.observe(this) {
            handleResultState(it)
        }
    }

    /**
     * Only a success shows order_checkcode_txt_8 and closes the screen. The second callback does
     * nothing (selfCheck's request already toasts the server's message), so the screen stays open.
     */
    private fun handleResultState(it: ResultState<Any>) {
        // Stops the refresh indicator on every result, whether success or failure, before the
        // state is parsed.
        mViewBind.refreshLayout.finishRefresh()
        parseState(it, {
            showToast(resources.getString(R.string.order_checkcode_txt_8))
            finish()
        }, {

        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: the @Autowired fields stay null, and maxNum stays 1, until inject copies
        // the extras. The null checks below depend on them.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()

        addLoadingObserve(requestViewModel)

        // These are three independent checks rather than else-if. If several extras are present,
        // each binder runs and adds its own listeners to the same views.
        if (data != null) {
            bindNormalCode()
        }
        if (checkCodeDto != null) {
            bindGiftCode()
        }
        if (showCodeData != null) {
            bindShowCode()
        }
    }

    /**
     * Binds the screen from showCodeData. The logo URL is loaded as given, without
     * toSmallImageUrl, and the stepper, watcher and submit wiring match bindNormalCode.
     */
    private fun bindShowCode() {
        mViewBind.apply {
            numBl.gone()
            numCodeTv.text = resources.getString(R.string.order_checkcode_txt_6)
            showCodeData?.let {
                ImageHelper.loadCircleWithBorder(
                    this@OrderCheckCodeByUserActivity,
                    it.businessLogo,
                    3,
                    picIv
                )
                titleTv.text = it.businessName
                descTv.text = it.productName
                skunameTv.text = it.skuName
                // Sets the submit view's starting state before any input arrives.
                updateSubmitButton()

                diffIv.setOnClickListener {
                    if (codeNumEt.text.isNotEmpty()) {
                        // Decrements with a floor of 1. From "1", temp is 0 and the field is reset
                        // to "1"; from "4" it becomes "3". An empty field is left untouched.
                        val temp = codeNumEt.text.trim().toString().toInt() - 1
                        val temp1 = if (temp > 1) temp else 1
                        codeNumEt.setText(temp1.toString())
                    }
                }
                addIv.setOnClickListener {
                    if (codeNumEt.text.isNotEmpty()) {
                        // Increments with a ceiling of maxNum. With maxNum 3 and "3" entered, temp
                        // is 4, so the field stays "3".
                        val temp = codeNumEt.text.trim().toString().toInt() + 1
                        val temp1 = if (temp < maxNum) temp else maxNum
                        codeNumEt.setText(temp1.toString())
                    }
                }
                codeNumEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Clamps a typed value down to maxNum. The setText call re-enters this
                        // watcher with the clamped text.
                        if (codeNumEt.text.isNotEmpty()) {
                            val num = codeNumEt.text.trim().toString().toInt()
                            if (num > maxNum) {
                                codeNumEt.setText(maxNum.toString())
                            }
                        }
                        // Picks the stepper icons from the current value. At or above maxNum, the
                        // add icon is disabled, and the reduce icon is also disabled when the
                        // value is 1 or less. With maxNum 1 and value 1, both are disabled; with
                        // maxNum 5 and value 1, only reduce is disabled.
                        if (codeNumEt.text.isNotEmpty()) {
                            val num = codeNumEt.text.trim().toString().toInt()
                            if (num >= maxNum) {
                                diffIv.setImageResource(if (num <= 1) R.drawable.order_icon_reduce_dis else R.drawable.order_icon_reduce)
                                addIv.setImageResource(R.drawable.order_icon_add_dis)
                            } else if (num <= 1) {
                                diffIv.setImageResource(R.drawable.order_icon_reduce_dis)
                                addIv.setImageResource(R.drawable.order_icon_add)
                            } else {
                                diffIv.setImageResource(R.drawable.order_icon_reduce)
                                addIv.setImageResource(R.drawable.order_icon_add)
                            }
                        }
                        // Runs on every quantity edit, including one that empties the field, so
                        // the submit state follows the text.
                        updateSubmitButton()

                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                // When codeTxt reports full and a quantity is present, the code is submitted at
                // once, without a tap on codeDoTv.
                codeTxt.setOnTextChangeListener { key, isFull ->
                    updateSubmitButton()
                    if (isFull) {
                        if (codeNumEt.text.trim().toString().isNotEmpty()){
                            submitCheckCode()
                        }
                    }
                }
                codeDoTv.apply {
                    throttleClick {
                        // Manual submit path. These guards repeat updateSubmitButton's rule: a
                        // non-empty quantity and a code of exactly four characters.
                        if (codeNumEt.text.trim().toString().isEmpty()) return@throttleClick
                        if (codeTxt.text.toString().isEmpty()) return@throttleClick
                        if (codeTxt.text.toString().length != 4) return@throttleClick
                        submitCheckCode()
                    }
                }
            }
        }
    }

    /**
     * Binds the screen from data and keeps the quantity stepper visible. The logo goes through
     * toSmallImageUrl before loading; the stepper, watcher and submit wiring match bindShowCode.
     */
    private fun bindNormalCode() {
        mViewBind.apply {
            data?.let {
                ImageHelper.loadCircleWithBorder(this@OrderCheckCodeByUserActivity, ImageHelper.toSmallImageUrl(it.businessLogo), 3, picIv)
                titleTv.text = it.businessName
                descTv.text = it.productName
                skunameTv.text = it.skuName
                updateSubmitButton()

                diffIv.setOnClickListener {
                    if (codeNumEt.text.isNotEmpty()) {
                        val temp = codeNumEt.text.trim().toString().toInt() - 1
                        // Same floor-of-1 rule as the other binders: "2" becomes "1", and "1"
                        // stays "1".
                        val temp1 = if (temp > 1) temp else 1
                        codeNumEt.setText(temp1.toString())
                    }
                }
                addIv.setOnClickListener {
                    if (codeNumEt.text.isNotEmpty()) {
                        val temp = codeNumEt.text.trim().toString().toInt() + 1
                        // Same ceiling rule: the result never exceeds maxNum.
                        val temp1 = if (temp < maxNum) temp else maxNum
                        codeNumEt.setText(temp1.toString())
                    }
                }
                codeNumEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (codeNumEt.text.isNotEmpty()) {
                            val num = codeNumEt.text.trim().toString().toInt()
                            if (num > maxNum) {
                                codeNumEt.setText(maxNum.toString())
                            }
                        }
                        // The value is read again here because the clamp above may have just
                        // replaced the text.
                        if (codeNumEt.text.isNotEmpty()) {
                            val num = codeNumEt.text.trim().toString().toInt()
                            if (num >= maxNum) {
                                diffIv.setImageResource(if (num <= 1) R.drawable.order_icon_reduce_dis else R.drawable.order_icon_reduce)
                                addIv.setImageResource(R.drawable.order_icon_add_dis)
                            } else if (num <= 1) {
                                diffIv.setImageResource(R.drawable.order_icon_reduce_dis)
                                addIv.setImageResource(R.drawable.order_icon_add)
                            } else {
                                diffIv.setImageResource(R.drawable.order_icon_reduce)
                                addIv.setImageResource(R.drawable.order_icon_add)
                            }
                        }
                        updateSubmitButton()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                // Auto-submit fires only once codeTxt reports full; shorter codes only refresh the
                // button.
                codeTxt.setOnTextChangeListener { key, isFull ->
                    updateSubmitButton()
                    if (isFull) {
                        if (codeNumEt.text.trim().toString().isNotEmpty()){
                            submitCheckCode()
                        }
                    }
                }
                codeDoTv.apply {
                    throttleClick {
                        if (codeNumEt.text.trim().toString().isEmpty()) return@throttleClick
                        if (codeTxt.text.toString().isEmpty()) return@throttleClick
                        if (codeTxt.text.toString().length != 4) return@throttleClick
                        submitCheckCode()
                    }
                }
            }
        }
    }

    /**
     * Binds the screen from checkCodeDto the same way bindShowCode does. Here, updateSubmitButton
     * first runs after the stepper click listeners are attached rather than before.
     */
    private fun bindGiftCode() {
        mViewBind.apply {
            numBl.gone()
            numCodeTv.text = resources.getString(R.string.order_checkcode_txt_6)
            checkCodeDto?.let {
                ImageHelper.loadCircleWithBorder(
                    this@OrderCheckCodeByUserActivity,
                    it.businessLogo,
                    3,
                    picIv
                )
                titleTv.text = it.businessName
                descTv.text = it.productName
                skunameTv.text = it.skuName
                diffIv.setOnClickListener {
                    if (codeNumEt.text.isNotEmpty()) {
                        val temp = codeNumEt.text.trim().toString().toInt() - 1
                        val temp1 = if (temp > 1) temp else 1
                        codeNumEt.setText(temp1.toString())
                    }
                }
                addIv.setOnClickListener {
                    if (codeNumEt.text.isNotEmpty()) {
                        val temp = codeNumEt.text.trim().toString().toInt() + 1
                        val temp1 = if (temp < maxNum) temp else maxNum
                        codeNumEt.setText(temp1.toString())
                    }
                }
                updateSubmitButton()
                // Quantity watcher identical to the other binders: clamp to maxNum, update the
                // stepper icons, then refresh the submit view.
                codeNumEt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (codeNumEt.text.isNotEmpty()) {
                            val num = codeNumEt.text.trim().toString().toInt()
                            if (num > maxNum) {
                                codeNumEt.setText(maxNum.toString())
                            }
                        }
                        if (codeNumEt.text.isNotEmpty()) {
                            val num = codeNumEt.text.trim().toString().toInt()
                            if (num >= maxNum) {
                                diffIv.setImageResource(if (num <= 1) R.drawable.order_icon_reduce_dis else R.drawable.order_icon_reduce)
                                addIv.setImageResource(R.drawable.order_icon_add_dis)
                            } else if (num <= 1) {
                                diffIv.setImageResource(R.drawable.order_icon_reduce_dis)
                                addIv.setImageResource(R.drawable.order_icon_add)
                            } else {
                                diffIv.setImageResource(R.drawable.order_icon_reduce)
                                addIv.setImageResource(R.drawable.order_icon_add)
                            }
                        }

                        updateSubmitButton()

                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
                codeTxt.setOnTextChangeListener { key, isFull ->
                    updateSubmitButton()
                    if (isFull) {
                        // An empty quantity blocks auto-submit, because submitCheckCode parses
                        // that text as an Int.
                        if (codeNumEt.text.trim().toString().isNotEmpty()){
                            submitCheckCode()
                        }
                    }
                }
                codeDoTv.apply {
                    throttleClick {
                        if (codeNumEt.text.trim().toString().isEmpty()) return@throttleClick
                        if (codeTxt.text.toString().isEmpty()) return@throttleClick
                        if (codeTxt.text.toString().length != 4) return@throttleClick
                        submitCheckCode()
                    }
                }
            }
        }
    }

    /**
     * Sends one selfCheck request for each non-null source, taking businessId, checkCode and
     * productId from that source. The quantity is parsed from codeNumEt and the verification code
     * is sent as typed. Every caller checks first that the quantity text is not empty.
     */
    private fun submitCheckCode() {
        data?.let {
            requestViewModel.selfCheck(
                UserCheckReq(
                    it.businessId,
                    it.checkCode,
                    mViewBind.codeNumEt.text.toString().trim().toInt(),
                    it.productId,
                    mViewBind.codeTxt.text.toString()
                )
            )
        }
        // Runs after the data branch, not instead of it, so a screen launched with both extras
        // sends two requests.
        checkCodeDto?.let {
            requestViewModel.selfCheck(
                UserCheckReq(
                    it.businessId,
                    it.checkCode,
                    mViewBind.codeNumEt.text.toString().trim().toInt(),
                    it.productId,
                    mViewBind.codeTxt.text.toString()
                )
            )
        }
        // The result of each request arrives through selfCheckState, not through a return value
        // here.
        showCodeData?.let {
            requestViewModel.selfCheck(
                UserCheckReq(
                    it.businessId,
                    it.checkCode,
                    mViewBind.codeNumEt.text.toString().trim().toInt(),
                    it.productId,
                    mViewBind.codeTxt.text.toString()
                )
            )
        }
    }

    /**
     * Adds nothing beyond the base finish.
     */
    override fun finish() {
        super.finish()
    }

    /**
     * Recomputes the submit view's enabled state and background. It is disabled with a flat grey
     * rounded background when the quantity is empty or the code is not exactly four characters,
     * and enabled with a red gradient otherwise. With quantity "2", the code "123" stays disabled
     * and "1234" enables it.
     */
    private fun updateSubmitButton() {
        // The grey drawable is built on every call and shared by both disabled branches; the 33dp
        // corner radius is converted to pixels for the device density.
        val drawable = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(33f).toFloat()) // 设置四个角的圆角半径
            .setGradientColor(resources.getColor(R.color.color_cccccc), resources.getColor(R.color.color_cccccc))
            .build()
        mViewBind?.apply {
            // The quantity check comes first, so an empty quantity disables submit whatever the
            // code length is.
            if (codeNumEt.text.toString().trim().isEmpty()) {
                codeDoTv.isEnabled = false
                codeDoTv.background = drawable
            } else {
                if (codeTxt.text.toString().length == 4) {
                    // This local shadows the grey drawable. The gradient runs from color_FB2D1A to
                    // color_E7141A.
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dp2px(33f).toFloat()) // 设置四个角的圆角半径
                        .setGradientColor(
                            resources.getColor(R.color.color_FB2D1A),
                            resources.getColor(R.color.color_E7141A)
                        )
                        .build()
                    codeDoTv.isEnabled = true
                    codeDoTv.background = drawable
                } else {
                    codeDoTv.isEnabled = false
                    codeDoTv.background = drawable
                }

            }
        }
    }

}
