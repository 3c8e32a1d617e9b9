/*
 * Turns one loaded order details response into bound texts, colors and visibility flags for an
 * order details screen, and runs a once-per-second deadline countdown. setSellTime first scans the
 * order's check codes and gift check codes into sorted status lists and flags. It then walks a
 * fixed sequence of sections: refund entry, third-party and action rows, status label, pickup,
 * group purchase, comment entry, usage window, time slots and unavailable dates. Later sections
 * may overwrite flags that earlier ones set. startCountdown is started from setSellTime for order
 * status 0 or group status 0 and reports through countdownText and finishLiveData; cancelCountdown
 * stops it.
 */
package com.dalsano.mall.module_order.viewmodel.state

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatDuration
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.module_order.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Every visibility field starts as View.GONE, so a section stays hidden until setSellTime decides
 * to show it.
 */
class OrderDetailsViewModel : BaseViewModel() {

    /**
     * Bound fields written by setSellTime; the ones with a "--" default keep that placeholder
     * until a matching branch writes them.
     */
    var checkTimeRange = StringObservableField("")
    var timeSlotText = StringObservableField("--")//适用时间槽
    var unavailableDateText = StringObservableField("--")//不可用日期
    var checkTimeDisplay = StringObservableField("")

    /**
     * Status label arrays are read once when the view model is built and indexed directly by
     * numeric status, so each array must be at least as long as the largest index used: 8 entries
     * for orderStatusList, which setSellTime reads at indices 0 to 7.
     */
    var orderStatusList: List<String> = appContext.resources.getStringArray(R.array.order_status_list).toList()
    var groupStatusList: List<String> = appContext.resources.getStringArray(R.array.order_group_by_status_list).toList()
    var reserveStatusList: List<String> = appContext.resources.getStringArray(R.array.order_reservestatus_list).toList()

    var refundHintText = StringObservableField(appContext.resources.getString(R.string.order_refund_txt_8_1))
    var unitPriceText = StringObservableField("0.01")//商品单价

    var unavailableDateVisibility = IntObservableField(View.GONE)//不可用日期可见
    var timeRangeVisibility = IntObservableField(View.GONE)
    var extraVisibility = IntObservableField(View.GONE)
    var payHintText = StringObservableField(appContext.resources.getString(R.string.order_pay_3))

    var orderStatusText = StringObservableField("--")//订单状态
    var statusVisibility = IntObservableField(View.GONE)
    var thirdPartyVisibility = IntObservableField(View.GONE)

    /**
     * Recomputed from scratch at the start of every setSellTime scan; status 11 reads it to decide
     * whether to offer a refund.
     */
    var allRefundable = true //所有核销码的 refundStatus 是否都为 1
    var tipVisibility = IntObservableField(View.GONE)
    var tipText = StringObservableField(appContext.resources.getString(R.string.order_details_txt_2))

    var reserveVisibility = IntObservableField(View.GONE)

    var reminderVisibility = IntObservableField(View.GONE)
    var reminderText = StringObservableField(appContext.resources.getString(R.string.order_pay_1))
    var commentVisibility = IntObservableField(View.GONE) //去评价可见
    var actionVisibility = IntObservableField(View.GONE)
    var refundVisibility = IntObservableField(View.GONE)
    var refundText = StringObservableField("--")

    var checkCodeVisibility = IntObservableField(View.GONE)
    var textColor = IntObservableField(appContext.resources.getColor(R.color.color_808191))

    var countdownVisibility = IntObservableField(View.GONE)
    var overdueCountdownText = StringObservableField("")

    var pickupVisibility = IntObservableField(View.GONE)

    var groupSectionVisibility = IntObservableField(View.GONE) //拼团信息可见
    var groupPurchaseVisibility = IntObservableField(View.GONE)
    var groupBuyHintText = StringObservableField("") //拼团提示

    /**
     * Holds the running countdown so that a new start or a cancel can dispose of it first.
     */
    private var timerDisposable: Disposable? = null
    var countdownText = StringObservableField()  //倒计时
    /**
     * Set to false when a countdown starts and to true once it counts down to zero.
     */
    var finishLiveData: MutableLiveData<Boolean> = MutableLiveData()  // 倒计时结束

    /**
     * totalSecond is a deadline in epoch milliseconds, not a count of seconds. For example, a
     * deadline 10,000 ms from now gives (10000 + 2000) / 1000 = 12, so the stream emits 12, 11, …
     * 0 (13 ticks, take(time + 1)) and then completes. A deadline already passed returns early
     * after disposing any earlier timer, leaving countdownText and finishLiveData untouched.
     */
    fun startCountdown(totalSecond: Long) {
        timerDisposable?.dispose()
        //截止时间加 2 秒后换算成剩余秒数
        var time = (totalSecond - System.currentTimeMillis() + 2000) / 1000
        if (time <= 0) {
            return
        }
        // setValue must run on the main thread; the callbacks below also use setValue, which is
        // why results are observed on AndroidSchedulers.mainThread().
        finishLiveData.setValue(false)

        // interval starts at 0, so the first label appears at once. map turns the tick index into
        // seconds left, and the label is the countdown string resource plus formatDuration of that
        // value.
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { l -> time - l.toInt() }
            .take(time + 1)
            .subscribe({ l ->
                LGary.e("time", "time--->$l ${l.formatDuration()}")
                countdownText.set(appContext.resources.getString(R.string.order_details_txt_13_6) + ": ${l.formatDuration()}")
            },
                { e ->
                    e?.printStackTrace()
                },
                {
                    LGary.e("time", "time---> 2222 结束")
                    // Completion clears the label and signals the end only once, even if the value
                    // was already true.
                    if (true != finishLiveData.value) {
                        countdownText.set("")
                        finishLiveData.setValue(true)
                    }
                    LGary.e("time", "time---> 结束")
                })
    }

    /**
     * A disposed stream delivers no completion, so cancelling leaves finishLiveData false and
     * countdownText at its last value.
     */
    fun cancelCountdown() {
        timerDisposable?.dispose()
    }

    /**
     * Recomputes the whole screen state from resp and wires doTv's click. It is safe to call again
     * for a refreshed order because it resets the flags it owns before setting them. The order of
     * the steps matters: for example, statusVisibility is set by the third-party check, forced
     * GONE before the status switch, set again by the switch, and may be hidden again by the
     * pickup and group sections.
     */
    fun setSellTime(resp: OrderDetailsResp, doTv: TextView) {
        // Unit price is total money divided by total count; multiplying and then dividing by 100
        // leaves the value unchanged, so rounding is done only by formatTwoDecimals.
        unitPriceText.set(((resp.skuInfo.skuTotalMoney / resp.skuInfo.skuTotalNum.toDouble() * 100) / 100).formatTwoDecimals())
        // These lists collect statuses of checked codes only; after sorting, element 0 is the
        // smallest status, and that is the one later decisions use.
        val deliveryType = arrayListOf<Int>() //已核销预约码的 reserveStatus
        val reservationType = arrayListOf<Int>() //已核销需预订码的 bookStatus
        allRefundable = true
        var isReservation = false
        var isShowSubscribing = false
        var hasCheckedReservation = false
        resp.checkCode?.forEach { checkCode ->
            if (checkCode.needBook) {
                if (checkCode.checkStatus == 1) {
                    // bookStatus 2 and 3 are stored as -1 so that they sort before all other
                    // values. For example, checked codes with bookStatus 4, 2 and 0 become [4, -1,
                    // 0], which sorts to [-1, 0, 4], and the countdown text then uses the txt_19_1
                    // string.
                    reservationType.add(if (checkCode.bookStatus == 2 || checkCode.bookStatus == 3) -1 else checkCode.bookStatus)
                }
                isShowSubscribing = true
            }
            if (checkCode.refundStatus != 1) {
                allRefundable = false
            }

            if (checkCode.reservation == 1) {
                isReservation = true
                if (checkCode.checkStatus == 1) {
                    deliveryType.add(checkCode.reserveStatus)
                    hasCheckedReservation = true
                }
            }
        }
        // For gift codes, the refund, reservation and subscribing checks run only when needBook is
        // true, whereas for main check codes the refund and reservation checks apply to every
        // code.
        resp.gift?.forEach {
            it?.giftCheckCode?.forEach { checkCode ->
                if (checkCode.needBook) {
                    if (checkCode.checkStatus == 1) {
                        reservationType.add(if (checkCode.bookStatus == 2 || checkCode.bookStatus == 3) -1 else checkCode.bookStatus)
                    }
                    if (checkCode.refundStatus != 1) {
                        allRefundable = false
                    }
                    if (checkCode.reservation == 1) {
                        isReservation = true
                        if (checkCode.checkStatus == 1) {
                            deliveryType.add(checkCode.reserveStatus)
                            hasCheckedReservation = true
                        }
                    }
                    isShowSubscribing = true
                }
            }
        }

        deliveryType.sort()
        reservationType.sort()
        refundVisibility.set(View.GONE)
        // Stays the Boolean false when no reservation code has been checked; false is unequal to
        // 1, 4 and 5, so in that case the refund entry is shown.
        var reserveStatus: Any = false
        if (deliveryType.size != 0) {
            reserveStatus = deliveryType[0]
        }

        // The refund entry is chosen per order kind. Reservation orders hide it when the smallest
        // checked reserveStatus is 1, 4 or 5. Orders whose first code has productType 3 hide it
        // when the smallest booking value is 4 or 0. All other orders show it. Every branch also
        // requires showRefund and a positive payMoney.
        if (isReservation) {
            if (resp.showRefund && resp.payMoney > 0.0){
                if(reserveStatus != 1 && reserveStatus != 4 && reserveStatus != 5){
                    refundVisibility.set(View.VISIBLE)
                    refundText.set(appContext.resources.getString(R.string.order_details_txt_12_1))
                }
            }
        }else if (resp.checkCode.isNotEmpty() && resp.checkCode[0].productType == 3) {
            // With no checked needBook codes the value is 0, which hides the entry.
            val bookStatus = if(reservationType.size==0)0 else reservationType[0]
            if (resp.showRefund && resp.payMoney > 0.0) {
                if (bookStatus!=4 && bookStatus!=0){
                    refundVisibility.set(View.VISIBLE)
                    refundText.set(appContext.resources.getString(R.string.order_details_txt_12_1))
                }
            }
        } else {
            if (resp.showRefund && resp.payMoney > 0.0) {
                refundVisibility.set(View.VISIBLE)
                refundText.set(appContext.resources.getString(R.string.order_details_txt_12_1))
            }
        }
        // 999 stands in when there are no check codes; it fails both the == 4 test and the < 3
        // test below.
        var thirdPartySource = 999
        if (resp.checkCode.isNotEmpty() ) {
            thirdPartySource = resp.checkCode[0].thirdPartySource
        }

        LGary.e("xx", "thirdPartySource  $thirdPartySource")
        if (thirdPartySource == 4) {
            thirdPartyVisibility.set(View.VISIBLE)
            statusVisibility.set(View.GONE)
        } else {
            thirdPartyVisibility.set(View.GONE)
            statusVisibility.set(View.VISIBLE)
        }

        // Reset here because only the branches below may reveal the countdown row.
        countdownVisibility.set(View.GONE)
        // A thirdPartySource of 3 on the first code always shows the check-code action, whatever
        // the order status.
        if (resp.checkCode.isNotEmpty() && resp.checkCode[0].thirdPartySource == 3) {
            reminderText.set(appContext.resources.getString(R.string.order_main_do_2))
            actionVisibility.set(View.VISIBLE)
            // clickNoRepeat replaces doTv's click handling and opens the check code screen with
            // this order's productId and id.
            doTv.clickNoRepeat {
                ARouter.getInstance().build("/module_order/OrderCheckCodeActivity")
                    .withString("productId", resp.skuInfo.productId)
                    .withString("orderId", resp.id)
                    .navigation()
            }
        } else {
            // Only statuses 0, 1 and 11 with thirdPartySource below 3 reach here. Status 11 passes
            // the test but sets nothing in this block.
            if ((resp.orderShowStatus == 0 || resp.orderShowStatus == 1 || resp.orderShowStatus == 11) && thirdPartySource < 3) {
                if (resp.orderShowStatus == 0) {
                    actionVisibility.set(View.VISIBLE)
                    reminderText.set(appContext.resources.getString(R.string.order_pay_1))
                }
                if (resp.orderShowStatus == 1) {
                    if (isShowSubscribing) {
                        countdownVisibility.set(View.VISIBLE)
                        // reservationType is empty when no needBook code is checked; indexing [0]
                        // then throws, the exception is swallowed, and overdueCountdownText keeps
                        // its previous value.
                        try {
                            overdueCountdownText.set(
                                when (reservationType[0]) {
                                    0 -> appContext.resources.getString(R.string.order_details_txt_19_3)
                                    -1 -> appContext.resources.getString(R.string.order_details_txt_19_1)
                                    else -> appContext.resources.getString(R.string.order_details_txt_19_4)
                                }
                            )
                        } catch (ignore: Exception) {
                        }
                    }
                    actionVisibility.set(View.VISIBLE)
                    reminderText.set(appContext.resources.getString(R.string.order_main_do_2))
                    doTv.clickNoRepeat {
                        ARouter.getInstance().build("/module_order/OrderCheckCodeActivity")
                            .withString("productId", resp.skuInfo.productId)
                            .withString("orderId", resp.id)
                            .navigation()
                    }
                }
                when (resp.orderShowStatus) {
                    0 -> {}
                    1 -> {}
                }
            }
        }

        // The smallest checked reserveStatus indexes reserveStatusList directly. This applies only
        // to non-gift orders in status 1.
        if (resp.isGift == 0 && resp.orderShowStatus == 1 && isReservation && hasCheckedReservation && deliveryType.size > 0) {
            //预订状态
            countdownVisibility.set(View.VISIBLE)
            overdueCountdownText.set(reserveStatusList[deliveryType[0]])
        }

        // Runs after the reservation text above, so when an order has both kinds of codes this
        // needBook text wins. The same swallowed index error applies when reservationType is
        // empty.
        if (resp.orderShowStatus == 1 && isShowSubscribing) {
            countdownVisibility.set(View.VISIBLE)
            try {
                overdueCountdownText.set(
                    when (reservationType[0]) {
                        0 -> appContext.resources.getString(R.string.order_details_txt_19_3)
                        -1 -> appContext.resources.getString(R.string.order_details_txt_19_1)
                        else -> appContext.resources.getString(R.string.order_details_txt_19_4)
                    }
                )
            } catch (ignore: Exception) {
            }
        }

        // Baseline values that the status switch below then adjusts per status.
        reserveVisibility.set(View.VISIBLE)
        reminderVisibility.set(View.GONE)
        statusVisibility.set(View.GONE)
        payHintText.set(appContext.resources.getString(R.string.order_pay_3))

        if (resp.checkCode.isNotEmpty()) {
            tipVisibility.set(View.VISIBLE)
            tipText.set(appContext.resources.getString(R.string.order_details_txt_2))
        }

        //含赠品时隐藏特权标签
        if(resp.gift.isNotEmpty()){
            // With gifts present the tip text changes, but the tip row is hidden in the same step.
            tipText.set(appContext.resources.getString(R.string.order_details_txt_15))
            tipVisibility.set(View.GONE)
        }

        // Clears any countdown left from an earlier call before status 0 or group status 0 may
        // start a new one; without this, an old deadline could keep ticking on a status that no
        // longer needs it.
        if (timerDisposable != null) {
            countdownText.set("")
            finishLiveData.setValue(false)
            timerDisposable?.dispose()
        }

        // Maps each status to a label index: 0→0, 1→1, 2→2, 3→3, 4→4, 11→5, 12→6, 21→7. Any other
        // status gets an empty label.
        when (resp.orderShowStatus) {
            0 -> {
                orderStatusText.set(orderStatusList[0])
                startCountdown(resp.overdueTime)
                reserveVisibility.set(View.GONE)
                textColor.set(appContext.resources.getColor(R.color.color_E7141A))
                reminderVisibility.set(View.VISIBLE)
                payHintText.set(orderStatusList[0])
                actionVisibility.set(View.VISIBLE)
                reminderText.set(appContext.resources.getString(R.string.order_pay_1))
            }
            1 -> {
                orderStatusText.set(orderStatusList[1])
                textColor.set(appContext.resources.getColor(R.color.color_FF932F))
                statusVisibility.set(View.VISIBLE)
                reminderVisibility.set(View.VISIBLE)
                actionVisibility.set(View.VISIBLE)
                reminderText.set(appContext.resources.getString(R.string.order_main_do_2))
            }
            2 -> {
                orderStatusText.set(orderStatusList[2])
                statusVisibility.set(View.VISIBLE)
            }
            3 -> {
                orderStatusText.set(orderStatusList[3])
                statusVisibility.set(View.VISIBLE)
            }
            4 -> {
                orderStatusText.set(orderStatusList[4])
            }
            11 -> {
                statusVisibility.set(View.VISIBLE)
                textColor.set(appContext.resources.getColor(R.color.color_E7141A))
                orderStatusText.set(orderStatusList[5])
                // 只有一个核销码或者 allRefundable 时才展示退款入口
                if (resp.checkCode.size == 1 || allRefundable) {
                    if (resp.isGift == 0) {
                        refundVisibility.set(View.VISIBLE)
                        refundText.set(appContext.resources.getString(R.string.order_details_txt_12_2))
                    }
                }
            }
            12 -> {
                statusVisibility.set(View.VISIBLE)
                orderStatusText.set(orderStatusList[6])
            }
            21 -> {
                statusVisibility.set(View.VISIBLE)
                orderStatusText.set(orderStatusList[7])
            }
            else -> {
                orderStatusText.set("")
            }
        }

        groupSectionVisibility.set(View.GONE)
        // A checkCodeSource of 0 on the first code switches the header to the pickup row and hides
        // both the status and third-party rows.
        val source = if (resp.checkCode.isNotEmpty()) resp.checkCode[0].checkCodeSource else 999
        pickupVisibility.set(View.GONE)
        if (source == 0) {
            thirdPartyVisibility.set(View.GONE)
            statusVisibility.set(View.GONE)
            pickupVisibility.set(View.VISIBLE)
        }

        groupPurchaseVisibility.set(View.GONE)
        // For group orders, a non-zero group status name is put before the current status label,
        // separated by two tabs; group status 0 keeps the label as is and restarts the countdown
        // toward overdueTime. The comment entry is always hidden for group orders.
        resp.orderGroup?.let {
            commentVisibility.set(View.GONE)
            groupSectionVisibility.set(View.VISIBLE)
            val orderStatus = orderStatusText.get()
            orderStatusText.set(if (it.groupPurchaseDetailStatus != 0) "${groupStatusList[it.groupPurchaseDetailStatus]}\t\t$orderStatus" else orderStatus)
            when (it.groupPurchaseDetailStatus) {
                0 -> {
                    statusVisibility.set(View.GONE)
                    textColor.set(appContext.resources.getColor(R.color.color_E7141A))
                    reminderVisibility.set(View.VISIBLE)
                    startCountdown(resp.overdueTime)
                }
                1 -> {
                    groupPurchaseVisibility.set(View.VISIBLE)
                    actionVisibility.set(View.GONE)
                    statusVisibility.set(View.GONE)
                    textColor.set(appContext.resources.getColor(R.color.color_FF932F))
                    reminderVisibility.set(View.VISIBLE)
                    // Fills the template with the group size and the number of people still
                    // missing.
                    groupBuyHintText.set(
                        String.format(
                            appContext.resources.getString(R.string.order_groupby_txt_3),
                            it.maxNumberOfPeople, it.groupLackNumber
                        )
                    )
                }
                2 -> {
                    groupPurchaseVisibility.set(View.VISIBLE)
                    actionVisibility.set(View.VISIBLE)
                    groupBuyHintText.set(
                        String.format(
                            appContext.resources.getString(R.string.order_groupby_txt_3_1),
                            it.maxNumberOfPeople
                        )
                    )
                    textColor.set(appContext.resources.getColor(R.color.color_333333))
                }
                3 -> {
                    groupPurchaseVisibility.set(View.VISIBLE)
                    actionVisibility.set(View.GONE)
                    statusVisibility.set(View.GONE)
                }
                4 -> {
                    groupPurchaseVisibility.set(View.VISIBLE)
                    actionVisibility.set(View.GONE)
                }
            }
        } ?: kotlin.run {
            commentVisibility.set(View.GONE)
            if (resp.orderShowStatus == 2) {
                //统计已核销且未评价的核销码
                val giftCheckCodes = ArrayList<OrderGifCoderResp.GiftCheckCode>()
                val deliveryCheckCodes = ArrayList<OrderDetailsResp.CheckCode>()
                if (resp.gift.isNotEmpty()) {
                    resp.gift?.forEach { data ->
                        giftCheckCodes.addAll(data.giftCheckCode?.filter { it.checkStatus == 2 && it.commentStatus == 0 && it.orderCheckCodeShowStatus != 12 && it.skuType!=1 } as ArrayList<OrderGifCoderResp.GiftCheckCode>)
                    }
                }
                if (resp.checkCode.isNotEmpty()) {
                    deliveryCheckCodes.addAll(resp.checkCode?.filter {
                        it.checkStatus == 2
                                && it.commentStatus == 0
                                && it.orderCheckCodeShowStatus != 12
                    } as ArrayList<OrderDetailsResp.CheckCode>)
                }
                val list = if (resp.isGift == 1) giftCheckCodes else deliveryCheckCodes
                if (list.size >= 2) {
                    commentVisibility.set(View.VISIBLE)
                }
            }
        }

        var isHasGift = false
        var isHasGiftSku = false
        var start = "";
        var end = "";
        // isHasGift is true when any gift holds a skuType 1 code; isHasGiftSku is true only when
        // gifts exist but none holds a skuType 0 code. With no gifts, both stay false.
        resp.gift.run {
            if (isNotEmpty()) {
                val nomarlBuy =
                    resp.gift.filter { it.giftCheckCode.filter { it.skuType == 1 }.isNotEmpty() }
                val giftSku =
                    resp.gift.filter { it.giftCheckCode.filter { it.skuType == 0 }.isNotEmpty() }
                isHasGiftSku = giftSku.isEmpty()
                isHasGift = nomarlBuy.isNotEmpty()
                //取第一个赠品中首个 checkStatus 为 1 的核销时间段
                resp.gift[0].giftCheckCode.run {
                    if (isNotEmpty()) {
                        for (index in 0 until size) {
                            if (this[index].checkStatus == 1) {
                                start = this[index].checkOffTimeStart.formatHourMinute()
                                end = this[index].checkOffTimeEnd.formatHourMinute()
                                break
                            }
                        }
                    }
                }
            } else {
                resp.checkCode.run {
                    if (isNotEmpty()) {
                        for (index in 0 until size) {
                            if (this[index].checkStatus == 1) {
                                start = this[index].checkOffTimeStart.formatHourMinute()
                                end = this[index].checkOffTimeEnd.formatHourMinute()
                                break
                            }
                        }
                    }
                }
            }
        }

        // Not applied to status 0, so the pay action set by the status switch stays visible.
        if (resp.orderShowStatus != 0) {
            if (isHasGiftSku) {
                actionVisibility.set(View.GONE)
            }
            checkCodeVisibility.set(if (isHasGift) View.VISIBLE else View.GONE)
        }

        timeRangeVisibility.set(View.GONE)
        // checkTimeDisplay is written only when displayTimeDiv is false, and checkTimeRange only
        // when a window was found; otherwise both keep earlier values.
        if (!resp.displayTimeDiv) {
            if (end.isNotEmpty()) {
                checkTimeDisplay.set(appContext.resources.getString(R.string.order_details_txt_2_3)+"$start~$end")
            }
        }

        if (end.isNotEmpty()) {
            timeRangeVisibility.set(View.VISIBLE)
            checkTimeRange.set("$start~$end")
        }

        val weeks = appContext.resources.getStringArray(R.array.order_week_list)
        // Type 0 leaves timeSlotText as it was, type 1 uses a fixed string, and type 2 builds the
        // text from specifiedTimeList.
        when (resp.timeSlotType) {
            0 -> {}
            1 -> {
                timeSlotText.set(appContext.resources.getString(R.string.order_details_txt_8))
            }
            2 -> {
                val builder = StringBuilder()
                if (resp.specifiedTimeList.isNotEmpty() && resp.timeSlotType == 2) {
                    resp.specifiedTimeList?.let {
                        for (time in it) {
                            // For week entries, weeks is indexed by startWeek and endWeek, so both
                            // must be valid indices. When start and end are the same day only one
                            // is shown, and the separator string is added only when both parts are
                            // present.
                            if (time.specifiedTimeType == 2) {//星期
                                val s = if (weeks[time.startWeek].isEmpty()) "" else weeks[time.startWeek]
                                val e = if (weeks[time.endWeek].isEmpty()) "" else weeks[time.endWeek]
                                val ee = if (s == e) "" else e

                                val z = if (s.isNotEmpty() && ee.isNotEmpty()) appContext.resources.getString(R.string.order_details_txt_10) else ""
                                builder.append("$s$z$ee")
                            } else if (time.specifiedTimeType == 3) { //日期
                                // A date of 0 counts as missing, so a range with only one end set
                                // prints that end alone.
                                val s =
                                    if (time.startDate == 0L) "" else time.startDate.formatHourMinute()
                                val e =
                                    if (time.endDate == 0L) "" else time.endDate.formatHourMinute()
                                val ee = if (s == e) "" else e
                                val j = if (s.isNotEmpty() && ee.isNotEmpty()) appContext.resources.getString(R.string.order_details_txt_10) else ""
                                builder.append("$s$j$ee")
                            } else if (time.specifiedTimeType == 1) { //小时
                                // Keeps the first five characters of each time; for example,
                                // 09:30:00 becomes 09:30. The strings must have at least five
                                // characters or substring throws.
                                val s = time.startTime.substring(0, 5)
                                val e = time.endTime.substring(0, 5)
                                builder.append("$s-$e")
                            }
                        }
                    }

                    // Entries are joined with no separator between them, and the mark is appended
                    // last.
                    if (resp.specifiedTimeMark.isNotEmpty()) {
                        builder.append(resp.specifiedTimeMark)
                    }
                    timeSlotText.set(builder.toString())


                } else if (resp.timeSlotType == 1) {
                    timeSlotText.set(appContext.resources.getString(R.string.order_details_txt_8))
                } else {
                    // Used when specifiedTimeList is empty; each timeSlotList entry becomes its
                    // own start-end line.
                    val sb = StringBuilder()
                    resp.timeSlotList?.forEach {
                        sb.appendLine("${it.startTime}-${it.endTime}")
                    }
                    timeSlotText.set(sb.toString())

                }
            }
        }

        unavailableDateVisibility.set(View.GONE)
        // A type of 0 or below leaves unavailableDateText as it was. Type 1 writes a fixed line
        // but leaves the row hidden. Any other type builds the text and shows the row.
        if (resp.unavailableDateType > 0) {
            val builder = StringBuilder()
            if (resp.unavailableDateType == 1) {
                builder.appendLine(appContext.resources.getString(R.string.order_details_txt_9))

            } else {
                // Week indices are sorted and joined with a full-width comma, and a line break
                // follows only if at least one week was listed.
                val list = resp.unavailableWeekList.sorted()
                for (index in 0 until list.size) {
                    if (index < list.size - 1) {
                        builder.append(weeks[list[index]] + "，")
                    } else {
                        builder.append(weeks[list[index]])
                    }
                }
                if (list.isNotEmpty()) {
                    builder.appendLine()
                }
                // Each date entry gets its own line. Type 1 falls back to a default name when
                // specialDateName is empty, type 2 always uses the given name, and other types
                // show only the start~end range.
                resp.unavailableDateList.forEach {
                    when (it.type) {
                        1 -> {
                            val name =StringBuilder()
                                .append(if(it.specialDateName.isEmpty())appContext.resources.getString(R.string.order_details_txt_11) else  it.specialDateName)
                                .append('(')
                                .append(it.startDate.formatHourMinute())
                                .append('~')
                                .append(it.endDate.formatHourMinute())
                                .append(')')
                            builder.appendLine(name)
                        }
                        2 -> {
                            val name =StringBuilder()
                                .append(it.specialDateName)
                                .append('(')
                                .append(it.startDate.formatHourMinute())
                                .append('~')
                                .append(it.endDate.formatHourMinute())
                                .append(')')
                            builder.appendLine(name)
                        }
                        else -> builder.appendLine("${it.startDate.formatHourMinute()}~${it.endDate.formatHourMinute()}")
                    }
                }
                unavailableDateVisibility.set(View.VISIBLE)

            }
            unavailableDateText.set(builder.toString())
        }
    }
}
