/*
 * Fills an order-details screen from an OrderDetailsInfoResp and runs the countdown for an order
 * still waiting for payment. initDataInfo is the entry point. It writes product, usage-rule,
 * QR-code and status views straight into the binding, and calls the private helpers for rule text,
 * SKU details, code-list toggling and pricing. The countdown state lives in the observable fields
 * and countdownFinished, which the screen binds to or observes. Only startCountdown writes that
 * state, and cancelCountdown stops it. Payment choice (payMode, payChannel) and the wallet balance
 * (accountMoney) are kept as fields, so later pricing can use the balance loaded by the wallet
 * request.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.clearDrawables
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.lib_base.util.formatDuration
import com.dalsano.mall.lib_base.util.formatOnlyDate
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.OrderDetailsInfoResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelOrderDetailsBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.SkuDetailsRootAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.OrderRequestViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

class OrderDetailsViewModel : ImageDoModel() {
    /**
     * Pay mode 1 means WeChat and any other value means wallet balance. updatePayPrice keeps this
     * field and payChannel in step.
     */
    var payMode = 1
    /**
     * Wallet balance as returned by the wallet request. updatePayPrice divides it by 100 before
     * comparing it with the SKU money. It stays 0 until onWalletLoaded runs.
     */
    var accountMoney: Long = 0
    var payChannel: String = "WECHAT"
    /**
     * Holds at most one running countdown. startCountdown disposes the old one before starting
     * another, so two timers never write countdownText at once.
     */
    private var countdownDisposable: Disposable? = null
    var countdownVisibility: IntObservableField = IntObservableField(View.GONE)
    var countdownText: StringObservableField = StringObservableField()
    /**
     * Set to false when a countdown starts and to true once when it completes. It stays null if no
     * countdown was ever started.
     */
    var countdownFinished: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shows the price for the chosen pay type. Type 1 shows the order's totalPrice. Any other type
     * pays from the wallet and shows what the balance does not cover.
     */
    private fun updatePayPrice(
        context: AppCompatActivity,
        binding: DiscoActivitySwapSelOrderDetailsBinding,
        payType: Int,
        msg: OrderDetailsInfoResp.InfoResp
    ) {
        when (payType) {
            1 -> {
                binding.douTv.setText(context.resources.getString(R.string.disco_dou_sel_txt_3_1))
                binding.douTv.clearDrawables()
                payMode = payType
                payChannel = "WECHAT"
                binding.payPriceTv.setText(msg.totalPrice.toString())
            }
            else -> {
                payChannel = "BALANCE"
                binding.douTv.setRightDrawable(R.drawable.disco_icon_wallet_point2)
                payMode = payType
                binding.douTv.setText(PriceUtils.formatPrice(accountMoney.toString()))
                //判断钱包金额是否大于订单金额
                val accountMoneyCount = (accountMoney / 100).toInt()
                var remaining:Double =  msg.skuMoney.toDouble() - accountMoneyCount
                // A positive remainder is kept as is. Zero or a negative remainder becomes 0.0, so
                // the shown price is never below zero.
                if(remaining > 0){
                }else{
                    remaining = 0.0
                }
                binding.payPriceTv.setText(remaining.toString())
            }
        }
    }

    /**
     * Decodes with Base64.DEFAULT. BitmapFactory returns null when the bytes are not an image.
     * Base64.decode throws IllegalArgumentException on malformed input, which the caller's try
     * block catches.
     */
    private fun decodeBase64Bitmap(base64: String): Bitmap? {
        val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * The timeView argument is only made visible; the text itself is delivered through
     * countdownText.
     */
    private fun startCountdown(timeView: TextView, endTime: Long, sysTime: Long) {
        countdownDisposable?.dispose()
        val expiredTime = endTime
        val nowTime = sysTime
        // Converts the millisecond gap plus a 2 s margin into whole seconds by integer division.
        // For example, end minus now = 10 500 ms gives 12 500 / 1000 = 12.
        val differenceTime: Long = ((expiredTime - nowTime + 2 * 1000) / 1000)
        // An order that has already expired starts no timer, and the visibility and finished flags
        // are left unchanged.
        if (differenceTime <= 0) {
            return
        }
        countdownVisibility.set(View.VISIBLE)
        timeView.visible()
        countdownFinished.value = false
        // The interval fires at once and then every second on the io scheduler. Results are
        // observed on the main thread, so the LiveData setValue and the field updates run on the
        // UI thread.
        countdownDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Turns the tick index into seconds left. With differenceTime 12, the values
                    // are 12, 11, … 0.
                    differenceTime - it.toInt()
                }
                .take(differenceTime + 1)
                .subscribe({ time ->
                    // 倒计时时刷新UI
                    LGary.e("time", "time--->${time} ${time.formatDuration()}")
                    // Text is the formatted duration followed by the suffix string resource.
                    countdownText.set(
                        time.formatDuration() + appContext.resources.getString(
                            R.string.disco_order_details_txt_1
                        )
                    )
                },
                    {
                        // 绑定错误处理，防止APP崩溃
                        it?.printStackTrace()
                    },
                    {
                        // 倒计时结束
                        if (countdownFinished.value != true){
                            countdownText.set("")
                            countdownFinished.value = true
                        }
                    })
    }

    // 中断倒计时
    fun cancelCountdown() {
        // Disposing stops the ticks without calling the completion block. countdownFinished
        // therefore stays false and countdownText keeps its last value.
        countdownDisposable?.dispose()
    }

    /**
     * Copies the order id to the clipboard through the copyToClipboard extension.
     */
    private fun copyOrderId(msg:OrderDetailsInfoResp.InfoResp,view: View){
        msg.id.copyToClipboard()//复制订单ID
    }

    /**
     * Flips the shared flag and resizes the code list to match. Expanded means WRAP_CONTENT;
     * collapsed means the fixed 130 dp set by initDataInfo. The label and arrow follow the same
     * flag.
     */
    private fun toggleCodeList(
        isShowAll: Ref.BooleanRef,
        binding: DiscoActivitySwapSelOrderDetailsBinding,
        context: AppCompatActivity,
        view: View
    ) {
        // 切换显示状态
        isShowAll.element = !isShowAll.element
        // 更新高度
        binding.codeLl.layoutParams.height =
            if (isShowAll.element) ViewGroup.LayoutParams.WRAP_CONTENT
            else context.dp2px(130)
        // Assigning to layoutParams.height does not trigger a layout pass by itself, so
        // requestLayout is needed for the new height to take effect.
        binding.codeLl.requestLayout()

        // 更新文字及箭头方向
        binding.showCodeTv.setText(
            context.resources.getString(
                if (isShowAll.element) R.string.disco_manage_do_txt_5_2
                else R.string.disco_manage_do_txt_5_1
            )
        )
        binding.showCodeTv.setRightDrawable(
            if (isShowAll.element) R.drawable.icon_arrow_black_up
            else R.drawable.icon_arrow_black_down
        )
    }

    /**
     * A null wallet resets the balance to 0.
     */
    private fun onWalletLoaded(userWallet: UserWalletResp?) {
        accountMoney = userWallet?.availableAccountMoney ?: 0L
    }

    /**
     * Returns a pair of texts: the time-slot text, then the excluded-dates text. An empty second
     * text tells the caller to hide the excluded-dates row.
     */
    private fun buildUsageRules(
        msg: OrderDetailsInfoResp.UserDetails
    ): Pair<String, String> {

        val weekList = appContext.resources.getStringArray(com.dalsano.mall.lib_base.R.array.order_week_list)

        // ---------------- 使用时间说明 ----------------
        val timeRules = buildString {
            // For timeSlotType 2 with a non-empty specifiedTimeList, each slot's display text goes
            // on its own line, followed by specifiedTimeMark. Type 1 shows the store-hours text.
            // Any other type, including 2 with an empty list, lists timeSlotList ranges as
            // "start-end".
            if (msg.timeSlotType > 0) {
                if (msg.specifiedTimeList.isNotEmpty() && msg.timeSlotType == 2) {
                    msg.specifiedTimeList.forEach { slot ->
                        append(slot.appDisplayContent)
                        append("\n")
                    }
                    append(msg.specifiedTimeMark)
                    append("\n")
                } else if (msg.timeSlotType != 1) {
                    msg.timeSlotList?.forEach {
                        append("${it.startTime}-${it.endTime}")
                        append("\n")
                    }
                } else {
                    append("门店营业时间内可用")
                }
            } else {
                // When timeSlotType is 0 or below, the specified-time branch is never used. A null
                // timeSlotList adds nothing.
                if (msg.timeSlotType != 1) {
                    msg.timeSlotList?.forEach {
                        append("${it.startTime}-${it.endTime}")
                        append("\n")
                    }
                } else {
                    append("门店营业时间内可用")
                }
            }
        }

        // ---------------- 除外日期说明 ----------------
        val exceptRules = buildString {
            // An unavailableDateType of 0 or below leaves the text empty. Type 1 writes the "no
            // restriction" text. Any other type lists weekdays and special dates.
            if (msg.unavailableDateType > 0) {

                if (msg.unavailableDateType == 1) {
                    append("不限制")
                    append("\n")
                } else {
                    //显示星期部分
                    val weekExcept = msg.unavailableWeekList.sorted()
                    weekExcept.forEachIndexed { index, day ->
                        if (index < weekExcept.size - 1) {
                            append(weekList[day] + "，")
                        } else {
                            append(weekList[day])
                        }
                    }
                    if (weekExcept.isNotEmpty()) {
                        append("\n")
                    }

                    //显示特殊日期
                    msg.unavailableDateList.forEach {
                        // Type 1 falls back to a holiday label when specialDateName is empty. Type
                        // 2 uses the name as given. Other types show only the date range.
                        when (it.type) {
                            1 -> {
                                val name = if (it.specialDateName.isEmpty()) "法定节假日" else it.specialDateName
                                append(
                                    "$name(" + "${it.startDate.formatOnlyDate()}" + "~" + "${it.endDate.formatOnlyDate()}" + ")"
                                )
                                append("\n")
                            }

                            2 -> {
                                append(
                                    "${it.specialDateName}(" + "${it.startDate.formatOnlyDate()}" + "~" + "${it.endDate.formatOnlyDate()}" + ")"
                                )
                                append("\n")
                            }

                            else -> {
                                append(
                                    "${it.startDate.formatOnlyDate()}" + "~" + "${it.endDate.formatOnlyDate()}"
                                )
                                append("\n")
                            }
                        }
                    }
                }
            }
        }

        return Pair(timeRules, exceptRules)
    }

    /**
     * Picks which SKU detail to show in the adapter. It prefers a SKU whose id equals the order's
     * skuId, which has detail parts and has displayStatus set. Otherwise it falls back to the
     * first SKU if that one has parts.
     */
    private fun bindSkuDetails(
        msg: OrderDetailsInfoResp,
        binding: DiscoActivitySwapSelOrderDetailsBinding,
        adapter: SkuDetailsRootAdapter
    ) {
        // Any exception while binding is swallowed, and the views keep whatever state they had.
        try {
            msg.skuDetails.takeIf { it.isNotEmpty() }?.let {
                msg.skuDetails.filterIndexed { _, skuDetails ->
                    skuDetails.id == msg.orderMessage.skuId && skuDetails.detailPartList.isNotEmpty() && skuDetails.displayStatus
                }.takeIf { it.isNotEmpty() }?.let {
                    adapter.setList(it)
                    binding.skuTipBl.visible()
                } ?: run {
                    if (msg.skuDetails[0].detailPartList.isNotEmpty()) {
                        adapter.setList(arrayListOf(msg.skuDetails[0]))
                        binding.skuTipBl.visible()
                    }
                    Unit
                }
            } ?: run {
                if (msg.skuDetails.isNotEmpty() && msg.skuDetails[0].detailPartList.isNotEmpty()) {
                    if (msg.skuDetails[0].detailPartList.isNotEmpty()) {
                        arrayListOf(msg.skuDetails[0])
                        binding.skuTipBl.visible()
                    }
                }else{
                    binding.skuTipBl.gone()
                }
            }
        } catch (e: Exception) {
            // 规格数据异常时忽略
        }
    }

    /**
     * Must be called with the loaded order. The steps are: product header, usage rules, the
     * QR-code list, then a reset of the payment views followed by the branch on orderStatus. That
     * branch re-shows only what that status needs.
     */
    fun initDataInfo(
        context: AppCompatActivity,
        mViewBind: DiscoActivitySwapSelOrderDetailsBinding,
        orderData: OrderDetailsInfoResp,
        mRequestViewModel: OrderRequestViewModel,
        owner: LifecycleOwner,
        skuDetailsAdapter: SkuDetailsRootAdapter
    ) {
        val msg = orderData.orderMessage

        ImageHelper.loadCorner(
            context,
            msg.skuPic,
            context.resources.getDimension(R.dimen.qb_px_4),
            mViewBind.productPicIv
        )

        mViewBind.productNameTv.text = msg.skuName
        mViewBind.productPriceTv.text = "￥" + msg.skuMoney
        mViewBind.numTv.text = "x" + msg.buyNum

        // 使用说明
        val (timeRules, exceptRules) = buildUsageRules(orderData.userDetails)
        mViewBind.timeSlotTypeTv.text = timeRules

        // 设置核销时间
        mViewBind.checkOutTimeTv.text = "${orderData.userDetails.checkOffTimeStart.formatDateTime()}~${
            orderData.userDetails.checkOffTimeEnd.formatDateTime()
        }"

        // 设置不可使用日期
        mViewBind.unUserTimeLl.gone()
        mViewBind.unavailableDateTv.text = exceptRules
        if (exceptRules.isNotEmpty()) {
            mViewBind.unUserTimeLl.visible()
        }


        // 点击订单号复制
        mViewBind.orderNoTv.setOnClickListener {
            copyOrderId(msg,it)
        }

        if (orderData.skuDetails != null) {
            bindSkuDetails(orderData, mViewBind, skuDetailsAdapter)
        }

        // 设置购买须知
        HtmlUtil.loadHtmlContent(orderData.userDetails.purchaseInstructions, mViewBind.xWb)

        mViewBind.orderNoTv.text = msg.id
        mViewBind.orderCreateDateTv.text = msg.createAt.formatDateTime()

        // 设置二维码列表
        // 设置初始高度
        mViewBind.codeLl.layoutParams.height = context.dp2px(130)
        var count = 0
        if (mViewBind.codeLl.childCount > 0) {
            mViewBind.codeLl.removeAllViews()
        }
        // Visibility depends on qrcodeList, but rows come from resellOrderCodeList. count pairs
        // the i-th code with the i-th qrcodeList entry.
        if (orderData.qrcodeList.isNotEmpty()) {
            mViewBind.codeBl.visible()
            for (item in msg.resellOrderCodeList) {
                val view = LayoutInflater.from(context!!)
                    .inflate(R.layout.disco_item_show_code, null)

                view.findViewById<TextView>(R.id.code_tv).text = item.checkCode

                // 解析Base64二维码图片
                try {
                    // If the entry is missing or cannot be decoded, the exception is caught below.
                    // The row is still added, just without the image.
                    val bitmap = decodeBase64Bitmap(orderData.qrcodeList[count].toString())
                    view.findViewById<ImageView>(R.id.code_iv).setImageBitmap(bitmap)

                    // Both WRITTEN_OFF and EXPIRED show the overlay and strike through the code;
                    // only the overlay icon differs. Any other status shows the row unmarked.
                    when (item.checkStatus) {
                        "WRITTEN_OFF" -> {
                            view.findViewById<RelativeLayout>(R.id.code_used_rl).visible()
                            // Strikethrough is added on top of the existing paint flags.
                            view.findViewById<TextView>(R.id.code_tv).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
                            view.findViewById<ImageView>(R.id.code_used_iv).setImageResource(R.drawable.disco_icon_check_touse)
                        }
                        "EXPIRED" -> {
                            view.findViewById<RelativeLayout>(R.id.code_used_rl).visible()
                            view.findViewById<TextView>(R.id.code_tv).paint.apply { flags = flags or Paint.STRIKE_THRU_TEXT_FLAG }
                            view.findViewById<ImageView>(R.id.code_used_iv).setImageResource(R.drawable.disco_icon_check_unused)
                        }
                    }
                } catch (e: Exception) {
                    // 处理图片加载异常
                    e.printStackTrace()
                }

                mViewBind.codeLl.addView(view)
                count++
            }
            // The expand toggle appears only when there is more than one QR image.
            if (orderData.qrcodeList.size > 1) {
                mViewBind.showCodeTv.visible()
                // Each click passes a fresh BooleanRef seeded from this captured flag. The flag is
                // then flipped to match the new state. The first click goes false → true
                // (expanded), and the next one collapses again.
                var isShowAll = false
                mViewBind.showCodeTv.setOnClickListener {
                    toggleCodeList(Ref.BooleanRef().apply { element = isShowAll }, mViewBind, context!!, it)
                    isShowAll = !isShowAll
                }
            }
        } else {
            mViewBind.codeBl.gone()
        }
        mViewBind.scrollView.setFillViewport(true)

        // All payment-only views are hidden first, so statuses other than WAITINGFORPAY never keep
        // them from an earlier bind.
        mViewBind.bottomPayBl.gone()
        mViewBind.rightIv.gone()
        mViewBind.payUserTipTv.gone()
        countdownVisibility.set(View.GONE)
        mViewBind.douTv.text = msg.bean.toString()
        when (msg.orderStatus) {
            "WAITINGFORPAY" -> {
                mViewBind.douTv.setText(
                    if (msg.bean != "0")
                        context.resources.getString(R.string.disco_dou_sel_txt_3_1) else "0"
                )
                mViewBind.payTipTv.setText(context.resources.getString(R.string.disco_swap_sel_buy_txt_3))
                mViewBind.payPriceTv.setText(msg.totalPrice.toString())
                // Selects WeChat as the default channel, which sets payMode 1 and payChannel
                // "WECHAT" and rewrites the coin and price texts.
                updatePayPrice(context!!, mViewBind, 1, msg)

                mViewBind.smartTitleBar.title =
                    context.resources.getString(R.string.disco_swap_sel_buy_txt_1)

                // Same seconds formula as startCountdown, using the server time. The pay bar and
                // the countdown appear only while time is positive.
                val time = ((msg.orderTimeOut - orderData.serverTime + 2 * 1000) / 1000)
                if (time > 0) {
                    mViewBind.bottomPayBl.visible()
                    startCountdown(mViewBind.payUserTipTv, msg.orderTimeOut, orderData.serverTime)

                    // Repaying needs WeChat installed; otherwise a toast is shown. Repayment uses
                    // the order's outTradeNo.
                    mViewBind.doTv.clickNoRepeat {
                        if (!context!!.isWechatInstalled()) {
                            showToast(context.resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
                        } else {
                            mRequestViewModel.doRePayAsync(msg.outTradeNo)
                        }
                    }
                }

                // The wallet result is observed for the owner's lifecycle. It only stores the
                // balance in accountMoney for balance-mode pricing.
                mRequestViewModel.getUserWallet2Async().observe(owner) {
                    onWalletLoaded(it)
                }
            }

            "TOBEUSED" -> {
                // Orders waiting to be used show the amount actually paid (payPrice) instead of
                // totalPrice.
                mViewBind.payTipTv.setText(context.resources.getString(R.string.disco_swap_sel_buy_txt_3_1))
                mViewBind.payPriceTv.setText(msg.payPrice.toString())
            }

            else -> {
                // Every other status shows the order's totalPrice.
                mViewBind.payTipTv.setText(context.resources.getString(R.string.disco_swap_sel_buy_txt_3))
                mViewBind.payPriceTv.setText(msg.totalPrice.toString())
            }

        }

    }
}
