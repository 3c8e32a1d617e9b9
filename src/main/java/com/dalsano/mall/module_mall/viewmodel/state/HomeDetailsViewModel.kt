/*
 * Holds the observable UI state of a product detail page and keeps it in step with server data and
 * the clock. bindProductDetails turns a ProductDetailsResp into texts, visibilities, colours and
 * the buy-button state. bindGroupBuy does the same for a group-buy window. Three countdown
 * starters share one countdownDisposable, so starting any of them cancels whichever ticker was
 * running. Each ticker emits once per second on the main thread and, on reaching zero, either
 * posts to countdownFinished or seckillFinished or calls a bind method again so the page moves to
 * its next phase. productState and needsRefresh carry over between bind calls.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatChineseDate
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.databinding.MallHomeDetailsBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Every field starts at a placeholder ("--", "", "0" or View.GONE) and keeps it until one of the
 * bind or update methods writes it, so values from an earlier call stay visible unless a later
 * call resets them.
 */
class HomeDetailsViewModel : BaseViewModel() {

    var shelfTimeText = StringObservableField("--") //上架时间

    var writeOffText = StringObservableField("--") // 有效期

    var timeSlotText = StringObservableField("--") // 营业时间

    var unavailableDateText = StringObservableField("--") // 不可用

    var buttonEnabled = BooleanObservableField(false)

    var mainVisible = BooleanObservableField(true)//展示

    var heatText = StringObservableField("--") // 热度

    var  purchaseNoticeText = StringObservableField("--")

    /**
     * Shown only while an off-shelf countdown is running for a sale that is not a deposit sale;
     * hidden again once the end time has already passed.
     */
    var noticeVisibility = IntObservableField(View.GONE)

    var remindVisibility = IntObservableField(View.GONE)

    var priceVisibility = IntObservableField(View.GONE)
    /**
     * Written from saleStarted and saleEnded after the sale window is computed, and again in the
     * completion handler of startProductCountdown. That handler reads it to choose between posting
     * seckillFinished and binding again.
     */
    var saleState  = 0//销售状态 1 开始销售 2 已经结束  0 未开始
    var purchaseOpened = false
    var saleEndText = StringObservableField("--")//销售结束时间
    var countdownActive=false
    var countdownText = StringObservableField("--")
    var stockVisibility = IntObservableField(View.GONE)
    var groupVisibility = IntObservableField(View.GONE)
    var timerVisibility = IntObservableField(View.GONE)
    var residueVisibility = IntObservableField(View.GONE)
    var notStartedVisibility = IntObservableField(View.GONE)
    var limitVisibility = IntObservableField(View.GONE)
    var groupTitleText = StringObservableField("")
    var groupSubtitleText = StringObservableField("")

    var bannerVisibility = IntObservableField(View.GONE)
    /**
     * Only updateBuyButton changes this after construction.
     */
    var buyButtonText = StringObservableField(appContext.resources.getString(R.string.mall_details_buy))
    var buttonClickable = BooleanObservableField(true) //购买按钮是否可点击
    var stockTagVisibility = IntObservableField(View.GONE)
    var seckillText = StringObservableField("")
    var countdownHintText = StringObservableField("")
    var specTimeVisibility = IntObservableField(View.GONE)
    /**
     * dayText to secondText are written by updateCountdownParts and reset to "0" just before a
     * countdown starts for a sale already in progress.
     */
    var dayText = StringObservableField("0")
    var hourText = StringObservableField("0")
    var minuteText = StringObservableField("0")
    var secondText = StringObservableField("0")
    var availabled = false
    var saleNoticeText = StringObservableField(appContext.resources.getString(R.string.mall_details_tip_38_1))//购买按钮文字

    /**
     * Set to white when the product can be bought and to white52 in every branch that disables
     * buying.
     */
    var textColor = IntObservableField(ContextCompat.getColor(appContext, R.color.white))//购买按钮文字颜色
    /**
     * bindProductDetails sets this back to true before choosing the button state, then each
     * blocking branch clears it again. bindGroupBuy only ever clears it.
     */
    var buyEnabled = BooleanObservableField(true)
    var limitedTimeSale = false
    var saleStarted = true    //抢购已开始
    /**
     * Device time unless the response carries a non-zero serverTime; the sale-window checks
     * compare against this value.
     */
    var currentTime = System.currentTimeMillis()
    /**
     * Clamped to at least 1 after the sale-window branches, so a deadline already in the past ends
     * up as 1 rather than zero or negative.
     */
    var remainingMillis = 1L
    var showNotice = false

    /**
     * When true, the next bindProductDetails adopts resp.productState instead of keeping the
     * stored one. It is set when the response reports state 4 or 1, and by updateBuyButton.
     */
    var needsRefresh = false
    /**
     * -1 means no product has been bound yet. The first bind copies resp.productState, and later
     * binds keep that value unless needsRefresh is set or a countdown completion forces it to 3.
     */
    var productState = -1
    var saleEnded = false
    /**
     * Shared by startGroupCountdown, startSaleCountdown, startProductCountdown and
     * startPreSaleCountdown; each one disposes it before storing its own subscription.
     */
    private var countdownDisposable: Disposable? = null
    var couponVisibility = IntObservableField(View.GONE)
    var refundVisibility = IntObservableField(View.GONE)//全额退款
    var todayVisibility = IntObservableField(View.GONE)
    var newcomerVisibility = IntObservableField(View.GONE)//可用新人福利
    var purchaseLimitVisibility = IntObservableField(View.GONE)//系统限购
    var purchaseLimitText = StringObservableField("")//系统限购文案
    var soldOutVisibility = IntObservableField(View.GONE)
    var arrivalVisibility = IntObservableField(View.GONE)

    var limitTipText = StringObservableField("")

    var writeOffColor = IntObservableField(ContextCompat.getColor(appContext, R.color.color_999999))

    /**
     * Passing mainVisible as a dependency makes this field notify its observers whenever
     * mainVisible changes. get() then derives VISIBLE or GONE from it on each read rather than
     * storing a value.
     */
    var buyBarVisibility: ObservableInt = object : ObservableInt(mainVisible) {
        override fun get(): Int = if (mainVisible.get()) View.VISIBLE else View.GONE
    }

    /**
     * Set to false when a sale, group or pre-sale countdown starts and to true when it reaches its
     * end.
     */
    var countdownFinished = MutableLiveData<Boolean>()
    /**
     * Set to false when startProductCountdown begins. Set to true only if that countdown completes
     * while saleState is 1.
     */
    var seckillFinished = MutableLiveData<Boolean>()

    /**
     * bindGroupBuy resets both flags to false and then recomputes them. The early return in
     * bindProductDetails for seckill checks groupEnded.
     */
    var groupStarted = true
    var groupEnded = true
    /**
     * 0 means the group window counts as already started, so bindGroupBuy checks only the end
     * time. startGroupCountdown sets it to 0 when a paused periodic group reaches its start.
     */
    var groupState = -1

    var stockText = StringObservableField()

    //到货提醒是否已设置
    var arrivalState = false

    //拼团按钮上的价格文案（券后价/拼团价）
    var groupPurchase = StringObservableField("")

    //拼团动态列表是否显示
    var purchasingListVisibility = IntObservableField(View.VISIBLE)

    //当前选中的tab名称
    var tabName = StringObservableField("")

    //评价列表状态，0 时拼团结果不再处理，直接请求商品数据
    var reviewListState = -1

    //拼团数据的请求状态
    var groupBuyReady = false
    var groupBuyLocked = false
    var groupBuyLoaded = false
    var groupBuyPending = false
    var groupBuyEnabled = false

    /**
     * timeInMillis is a remaining duration, not a deadline. For 125000 ms nowTime is 125; interval
     * ticks 0..125 map to 125..0, and take(126) stops the stream on the tick that yields 0.
     */
    private fun startGroupCountdown(timeInMillis: Long, resp: GroupPurchasResp) {
        // Cancels any running ticker so only one subscription writes the shared countdown fields.
        countdownDisposable?.dispose()
        countdownFinished.setValue(false)
        var nowTime = (timeInMillis / 1000)
        // The timer runs on the io scheduler but results are observed on the main thread, because
        // LiveData.setValue must be called from the main thread.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).map { nowTime - it.toInt() }.take(nowTime + 1).subscribe({
            // Zero is the last value emitted. If the group was waiting to start, it is switched to
            // running and bound again, and that binding starts a new countdown to endTime.
            // Otherwise the group is marked ended.
            if (it == 0L) {
                if (!groupStarted && !groupEnded) {   //周期团购从暂停到开始
                    groupState = 0
                    groupStarted = true
                    bindGroupBuy(resp)
                } else { //周期团购结束或一次性团购结束
                    groupEnded = true
                }
                countdownFinished.setValue(true)
            }
            // Called on every tick including the last one, so the day/hour/minute/second fields
            // show zeros when the countdown ends.
            updateCountdownParts(it)
        }, {
        }, {
        })
    }

    /**
     * Rebuilds the product side of the page in order: service tags, time texts, a reset of
     * visibilities, an early exit for an active seckill, the sale window and its countdown,
     * reminder visibility, the half-payment pre-sale check, the buy-button state per product state
     * and a final sold-out override. The completion handler of startProductCountdown calls this
     * again with the same resp.
     */
    fun  bindProductDetails(resp : ProductDetailsResp,seckill : Boolean,depositSale : Boolean,halfPurchase : Boolean,halfTimeStart:Long,halfPaymentEnd:Long) {
        // The shared coupon row is hidden first and shown again if any of the refund, not-today or
        // newcomer tags applies.
        couponVisibility.set(View.GONE)
        //全额退款
        if (resp.refundType == 1){
            couponVisibility.set(View.VISIBLE)
            refundVisibility.set(View.VISIBLE)
        }
        if (!resp.todayAvailable){
            couponVisibility.set(View.VISIBLE)
            todayVisibility.set(View.VISIBLE)
        }
        if (resp.newcomerFlag){
            couponVisibility.set(View.VISIBLE)
            newcomerVisibility.set(View.VISIBLE)
        }

        shelfTimeText.set(resp.shelfTimeAppDisplayContent)//上架时间
        writeOffText.set(resp.writeOffTimeAppDisplayContent)//有效期
        // The validity text turns red when its display content contains "购买后" (after purchase) and
        // stays grey otherwise.
        writeOffColor.set(ContextCompat.getColor(appContext,if (resp.writeOffTimeAppDisplayContent.contains("购买后")) R.color.color_E7141A else R.color.color_999999))

        //营业时间
        val weeks = appContext.resources.getStringArray(R.array.order_week_list)
        val ownerTimeSlotSb = StringBuilder()
        // Type 2 with a non-empty specified list prints each specified entry on its own line
        // followed by specifiedTimeMark. Type 1 shows the fixed string tip_19_1. Any other case
        // lists startTime-endTime per slot.
        if (resp.timeSlotType > 0) {
            if (resp.specifiedTimeList.isNotEmpty() && resp.timeSlotType == 2) {
                resp.specifiedTimeList.forEach {
                    ownerTimeSlotSb.append(it.appDisplayContent.toString())
                    ownerTimeSlotSb.append("\n")
                }
                ownerTimeSlotSb.append(resp.specifiedTimeMark.toString())
                ownerTimeSlotSb.append("\n")
                timeSlotText.set(ownerTimeSlotSb.toString())

            } else {
                if (resp.timeSlotType == 1) {
                    timeSlotText.set(appContext.resources.getString(R.string.mall_details_tip_19_1))
                } else {
                    // For slots 09:00–12:00 and 14:00–18:00 the text becomes
                    // "09:00-12:00\n14:00-18:00\n". A null list skips forEach and leaves the text
                    // empty.
                    resp.timeSlotList?.forEach { item: ProductDetailsResp.TimeSlot ->
                        ownerTimeSlotSb.append(item.startTime + "-" + item.endTime)
                        ownerTimeSlotSb.append("\n")
                    }
                    timeSlotText.set(ownerTimeSlotSb.toString())
                }
            }
        } else {
            if (resp.timeSlotType == 1) {
                timeSlotText.set(appContext.resources.getString(R.string.mall_details_tip_19_1))
            } else {
                resp.timeSlotList?.forEach { item: ProductDetailsResp.TimeSlot ->
                    ownerTimeSlotSb.append(item.startTime + "-" + item.endTime)
                    ownerTimeSlotSb.append("\n")
                }
                timeSlotText.set(ownerTimeSlotSb.toString())
            }
        }
        // Hidden by default; it is turned on only when the week and date breakdown below is built.
        specTimeVisibility.set(View.GONE)
        //不可用时间
        if (resp.unavailableDateType > 0) {
            val unavailableDateSb = StringBuilder()
            if (resp.unavailableDateType == 1) {
                unavailableDateSb.append(appContext.resources.getString(R.string.mall_details_tip_19_2))
                unavailableDateSb.append("\n")
            } else {
                val weekList = resp.unavailableWeekList.toList()
                // For weekList [0, 6] this appends weeks[0], "，", weeks[6] and then a newline. An
                // empty list gives the empty range 0..-1, and no newline is added.
                for (i in 0..weekList.size - 1) {
                    if (i < weekList.size - 1) {
                        unavailableDateSb.append("" + weekList.get(i).let { weeks[it] } + "，")
                    } else {
                        unavailableDateSb.append("" + weekList.get(i).let { weeks[it] })
                    }
                }
                if (weekList.isNotEmpty()) unavailableDateSb.append("\n")
                // Type 1 uses specialDateName, or tip_19_4 when the name is empty, plus the range.
                // Type 2 always uses the name. Any other type writes only the formatted range.
                resp.unavailableDateList.forEach { ite: ProductDetailsResp.UnavailableDate ->
                    if (ite.type == 1) {
                        unavailableDateSb.append((if (ite.specialDateName.isEmpty()) appContext.resources.getString(R.string.mall_details_tip_19_4) else ite.specialDateName) + "(" + ite.startDate.formatHourMinute() + "~" + ite.endDate.formatHourMinute() + ")")
                        unavailableDateSb.append("\n")
                    } else if (ite.type == 2) {
                        unavailableDateSb.append(ite.specialDateName + "(" + ite.startDate.formatHourMinute() + "~" + ite.endDate.formatHourMinute() + ")")
                        unavailableDateSb.append("\n")

                    } else {
                        unavailableDateSb.append(ite.startDate.formatHourMinute() + "~" + ite.endDate.formatHourMinute())
                        unavailableDateSb.append("\n")

                    }
                }
                specTimeVisibility.set(View.VISIBLE)

            }
            unavailableDateText.set(unavailableDateSb.toString())

        }
        // These resets run before the seckill early return, so an active seckill shows only the
        // residue and stock views switched on below.
        stockTagVisibility.set(View.GONE)
        noticeVisibility.set(View.GONE)

        remindVisibility.set(View.GONE)
        priceVisibility.set(View.GONE)
        stockVisibility.set(View.GONE)
        residueVisibility.set(View.GONE)

        // While a seckill group is not yet over, the method stops here and leaves the sale
        // countdown, productState and the buy button as they were.
        if (seckill && !groupEnded){
            residueVisibility.set(View.VISIBLE)
            stockVisibility.set(View.VISIBLE)
            return
        }
        currentTime = System.currentTimeMillis()
        if (resp.serverTime != 0L) {
            currentTime = resp.serverTime
        }
        LGary.e("xx", "5 productState ${productState}   it.productState ${resp.productState}")
         // Keeps the first-seen product state across binds; only a pending refresh lets a later
         // response replace it.
         if (productState == -1 || needsRefresh) {//第一次加载
            needsRefresh = false
            productState = resp.productState
        }
        LGary.e("xx", "切换后 productState ${productState}   it.productState ${resp.productState}")
        var canNotBeSold = false
        // A start time of 0 or less means there is no sale window, and only the reminder is shown.
        if (resp.saleTimeStart > 0L) {
            // The start is moved one second earlier on resp itself, so the completion handler of
            // startProductCountdown later compares against this shifted value.
            resp.saleTimeStart = resp.saleTimeStart - 1 * 1000

            saleStarted = currentTime > resp.saleTimeStart
            if (!resp.limitedTimeSale) {
                //普通商品是否已开始售卖需要判断
                if(productState != -1){
                    saleStarted = (productState == 3) && saleStarted
                } else {
                    saleStarted = (saleStarted && resp.productState == 3) || (resp.productState == 5)
                }
            }

            // True once the current time is past saleTimeEnd.
            saleEnded = currentTime > resp.saleTimeEnd
            // The branches below read saleStarted as set here: true once the shifted start lies in
            // the past.
            saleStarted = (resp.saleTimeStart - currentTime < 0)

            // With offShelfCountdown, a running sale shows its end date and counts down to
            // saleTimeEnd through startSaleCountdown. A sale not yet started counts down to its
            // start through startProductCountdown.
            if (resp.offShelfCountdown) { //开启了下架倒计时,显示截止时间
                if (saleStarted) {
                    LGary.e("xx", "1 抢购")
                    remainingMillis = resp.saleTimeEnd - currentTime
                    dayText.set("0")
                    hourText.set("0")
                    minuteText.set("0")
                    secondText.set("0")
                    saleEndText.set(resp.saleTimeEnd.formatChineseDate() + "\t" + appContext.resources.getString(R.string.mall_details_tip_19_5))
                    if (!depositSale) {
                        noticeVisibility.set(View.VISIBLE)
                    }
                    // This check uses the device clock rather than currentTime; an end already
                    // passed hides the notice and marks the product as not sellable.
                    val distance = (resp.saleTimeEnd - System.currentTimeMillis()) / 1000
                    //小于0 已经销售完毕
                    if (distance > 0) {
                        startSaleCountdown(resp.saleTimeEnd)
                    } else {
                        noticeVisibility.set(View.GONE)
                        canNotBeSold = true
                    }
                } else {
                    remainingMillis = resp.saleTimeStart - currentTime //时间差
                    LGary.e("xx", "1 预售 $remainingMillis")
                    todayVisibility.set(View.GONE)
                    priceVisibility.set(View.VISIBLE)
                    // When this countdown completes with saleState 0, the completion handler
                    // recomputes the state and calls bindProductDetails again.
                    startProductCountdown(remainingMillis, resp,seckill,depositSale,halfPurchase,halfTimeStart,halfPaymentEnd)


                }
                // Example: an end 5000 ms in the past gives remainingMillis -5000, which is
                // clamped to 1.
                remainingMillis = remainingMillis.takeIf { it >= 1 } ?: 1L
                // Started wins over ended. A window that has both started and ended still yields
                // 1, and 2 is reached only when the sale has ended without having started.
                saleState = if (saleStarted) 1 else if (saleEnded) 2 else 0
            } else {//到时下架
                // Without the off-shelf countdown, both cases go through startProductCountdown: a
                // running sale counts down to its end, and a pending sale counts down to its
                // start.
                if (saleStarted) {
                    seckillText.set(appContext.resources.getString(R.string.mall_seckill_tip_4_4))
                    LGary.e("xx", "1 抢购")
                    remainingMillis = resp.saleTimeEnd - currentTime
                    dayText.set("0")
                    hourText.set("0")
                    minuteText.set("0")
                    secondText.set("0")
                    startProductCountdown(remainingMillis, resp,seckill,depositSale,halfPurchase,halfTimeStart,halfPaymentEnd)

                } else {
                    todayVisibility.set(View.GONE)
                    priceVisibility.set(View.VISIBLE)

                    seckillText.set(appContext.resources.getString(R.string.mall_seckill_tip_4_3))

                    remainingMillis = resp.saleTimeStart - currentTime //时间差

                    startProductCountdown(remainingMillis, resp,seckill,depositSale,halfPurchase,halfTimeStart,halfPaymentEnd)
                }
                remainingMillis = remainingMillis.takeIf { it >= 1 } ?: 1L
                saleState = if (saleStarted) 1 else if (saleEnded) 2 else 0

            }


        } else {
            //没有开售时间
            remindVisibility.set(View.VISIBLE)
        }

        // A deposit sale shows the residue count and limit views and always hides the reminder.
        if (depositSale) {
            countdownHintText.set(appContext.resources.getString(R.string.mall_details_tip_2) + resp.residueCount + appContext.resources.getString(R.string.mall_freelunch_details_tip_4))
            remindVisibility.set(View.GONE)
            stockTagVisibility.set(View.VISIBLE)
            limitVisibility.set(View.VISIBLE)
        } else {
            // Outside deposit sales, the reminder is hidden only while an off-shelf-countdown sale
            // is running and still sellable.
            if (canNotBeSold) {//已经售罄
                remindVisibility.set(View.VISIBLE)
            } else {
                if (resp.offShelfCountdown && saleStarted) {
                    remindVisibility.set(View.GONE)
                } else {
                    remindVisibility.set(View.VISIBLE)

                }
            }
        }


        buyEnabled.set(true)
        var remainPreTime = 0L
        // Half-payment timing example: halfTimeStart two days ago with halfPaymentEnd already
        // passed gives 7 days minus 2 days = 432,000,000 ms remaining. An unexpired halfPaymentEnd
        // gives 0, and a future halfTimeStart gives the time until it.
        if (halfPurchase) {
            var nowT = System.currentTimeMillis()

            if (halfTimeStart < nowT){
                LGary.e("halfTimeStart","halfTimeStart < nowT")
                remainPreTime = if (halfPaymentEnd > nowT ) 0L else  halfTimeStart + (7 * 1000L * 60L * 60L * 24L) - nowT
            }else{
                LGary.e("halfTimeStart","halfTimeStart > nowT")
                remainPreTime = halfTimeStart - nowT
            }
            LGary.e("halfTimeStart","halfTimeStart $halfTimeStart $remainPreTime")

        }
        // The half-payment pre-sale state applies only when time remains and productState is 1. It
        // blocks buying and runs the day-hour-minute-second countdown.
        if (remainPreTime>0L && productState ==1){//开启了半款购买
            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_4))
            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
            buyEnabled.set(false)
            limitVisibility.set(View.VISIBLE)
            priceVisibility.set(View.VISIBLE)
            startPreSaleCountdown(remainPreTime)
        } else {
            // A limited-time sale picks its button from saleEnded, then residueCount, then
            // saleState. Every path except "started with stock" disables buying.
            if (resp.limitedTimeSale) {
                if (saleEnded) {//销售已结束
                    LGary.e("xx", "1 已结束")
                    saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))
                    textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                    buyEnabled.set(false)
                    limitVisibility.set(View.VISIBLE)

                } else {
                    if (resp.residueCount > 0) {//库存>0
                        if (saleState == 1) { //有库存 开始销售
                            LGary.e("xx", "2 立即抢购")
                            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_2))
                            textColor.set(ContextCompat.getColor(appContext, R.color.white))
                            limitVisibility.set(View.VISIBLE)
                        } else if (saleState == 0) { //有库存 即将开售
                            LGary.e("xx", "3 即将开售")
                            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_4))
                            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                            buyEnabled.set(false)
                            limitVisibility.set(View.VISIBLE)

                        } else {
                            LGary.e("xx", "3 已结束")
                            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))
                            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                            buyEnabled.set(false)
                            limitVisibility.set(View.VISIBLE)

                        }
                    } else  {
                        LGary.e("xx", "4 已售罄")
                        saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))
                        textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                        buyEnabled.set(false)
                        limitVisibility.set(View.VISIBLE)

                    }

                }
            } else {
                //普通商品
                when (productState) {
                    3, 5 -> {
                        LGary.e("xx", "5 立即购买")
                        saleNoticeText.set(appContext.resources.getString(R.string.mall_details_buy))
                        textColor.set(ContextCompat.getColor(appContext, R.color.white))
                        // The limit view stays hidden only when an arrival reminder is set and no
                        // stock is left.
                        if (!resp.arrivalReminder || resp.residueCount != 0) {
                            limitVisibility.set(View.VISIBLE)
                        }
                    }
                    1 -> {
                        LGary.e("xx", "6 已下架")
                        saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3_2))
                        textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                        buyEnabled.set(false)
                        limitVisibility.set(View.VISIBLE)

                    }
                    2 -> {
                        LGary.e("xx", "7 productState")
                        saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_4))
                        textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                        buyEnabled.set(false)
                        limitVisibility.set(View.VISIBLE)

                    }
                    else -> {
                        LGary.e("xx", "8 已售罄")
                        saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))
                        textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                        buyEnabled.set(false)
                        if (!resp.arrivalReminder || resp.residueCount != 0) {
                            limitVisibility.set(View.VISIBLE)
                        }

                    }
                }
            }
        }
        // States 4 and 1 set needsRefresh, so the next bind reads the product state from its
        // response again.
        if (resp.productState == 4 || //已售罄
            resp.productState == 1)//已下架
            {
            needsRefresh = true
        }
        // This runs after all button branches, so a response in state 4 always ends with buying
        // disabled, whatever was chosen above.
        if (resp.productState == 4 ){
            LGary.e("xx", "弹出 已售罄")
            val noticeStr = if (resp.productState != 4 && resp.residueCount != 0) R.string.mall_details_tip_21_3_1 else R.string.mall_details_tip_21_3
            saleNoticeText.set(appContext.resources.getString(noticeStr))
            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
            buyEnabled.set(false)

            if (!resp.arrivalReminder || resp.residueCount != 0){
                limitVisibility.set(View.VISIBLE)
            }
        }
        // Reached on every path except the seckill early return.
        soldOutVisibility.set(View.VISIBLE)
    }

    /**
     * 开启倒计时
     *  timeInMillis 为截止时间，单位毫秒
     */
    fun startSaleCountdown(timeInMillis: Long) {
        // timeInMillis here is an absolute deadline. A deadline 90,500 ms ahead gives nowTime 90,
        // ticks 90..0 (91 values), and then onComplete.
        countdownDisposable?.dispose()
        countdownFinished.setValue(false)
        // A deadline that has already passed starts nothing. The previous ticker is still
        // disposed, and countdownFinished stays false.
        var nowTime = (timeInMillis - System.currentTimeMillis()) / 1000
        if (nowTime > 0) {
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).map { nowTime - it.toInt() }.take(nowTime + 1).subscribe({
                updateCountdownParts(it)
            }, {
                    }, {
                        // Fires only after take has let through every value, which means the
                        // countdown reached 0; disposing the subscription stops it without firing
                        // this.
                        countdownFinished.setValue(true)
                    })
        }
    }

    /**
     * timeInMillis is a duration. Deposit sales write the split fields, with the hours including
     * whole days; other sales write countdownText as hh:mm:ss.
     */
    private fun startProductCountdown(timeInMillis: Long, resp: ProductDetailsResp,seckill : Boolean,depositSale : Boolean,halfPurchase : Boolean,halfTimeStart:Long,halfPaymentEnd:Long) {
        countdownDisposable?.dispose()
        seckillFinished.setValue(false)
        var nowTime = (timeInMillis / 1000)
        // Durations under one second start no ticker, so seckillFinished stays false and no
        // rebinding happens.
        if (nowTime <= 0) {
            return
        }
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).map { nowTime - it.toInt() }.take(nowTime + 1).subscribe({
            if (depositSale) {
                updateCountdownParts(it, depositSale)
            } else {
                updateCountdownHms(it)
            }
        }, {
        }, {
            // On completion, a sale that was running posts seckillFinished. Otherwise the sale
            // state is recomputed from the device clock, productState is forced to 3, and the page
            // is bound again so the next phase gets its own countdown.
            try {
                if (saleState == 1){//售卖结束后
                    seckillFinished.setValue(true)
                }else{//销售未开始
                    val now = System.currentTimeMillis()
                    var started = false
                    var ended = false
                    if (resp.saleTimeStart > 0L){
                        started = now > resp.saleTimeStart
                        ended = now > resp.saleTimeEnd
                        val remaining = (if (started) resp.saleTimeEnd else resp.saleTimeStart) - now
                    }
                    // Example: now past the shifted start but before the end gives 1; before the
                    // start gives 0, or 2 if the end has already passed.
                    saleState = if (!started) {//未开始销售
                        if (ended) {//已经销售结束
                            2
                        } else { //未到销售时间
                            0
                        }
                    } else { //已经销售中
                        1
                    }
                    // Forcing 3 makes the normal-product path treat the item as buyable. Because
                    // productState is no longer -1, the rebind keeps it unless needsRefresh is
                    // set.
                    productState = 3
                    bindProductDetails(resp,seckill,depositSale,halfPurchase,halfTimeStart,halfPaymentEnd)

                }

            } catch (e : Exception){
                // Any exception thrown while rebinding is only printed, and the countdown
                // subscription has already finished.
                e.printStackTrace()
            }
        })
    }

    fun dispose(){
        // Stops only the ticker that is currently running; the two LiveData values keep their last
        // posted state.
        countdownDisposable?.dispose()
    }

    /**
     * value is in seconds. For 93784 s: totalDays 1, totalHours 26, hours 2, minutes 1563 − 1440 −
     * 120 = 3, seconds 4. With update set, hourText receives padTwoDigits(26) instead of
     * padTwoDigits(2).
     */
    private fun updateCountdownParts(value: Long, update: Boolean = false) {
        val timeInMillis = value * 1000
        val totalDays = (timeInMillis) / (1000 * 60 * 60 * 24)
        val totalHours = (timeInMillis) / (1000 * 60 * 60)
        val dayHours = 24 * totalDays
        val hours = totalHours - dayHours
        val remainingMinutes = (timeInMillis) / (1000 * 60) - dayHours * 60 - hours * 60
        val seconds = (timeInMillis) / (1000) % 60
        dayText.set(padTwoDigits(totalDays).toString())
        //update 为 true 时小时数包含天数
        hourText.set(padTwoDigits(hours + (if (update) dayHours else 0L)).toString())
        minuteText.set(padTwoDigits(remainingMinutes).toString())
        secondText.set(padTwoDigits(seconds).toString())
    }

    /**
     * value is in seconds. Whole days are split off before hours are taken, and the hh:mm:ss
     * string is inserted into the tip_25 format string.
     */
    private fun updateCountdownHms(value: Long) {
        val timeInMillis = value * 1000
        val totalDays = (timeInMillis) / (1000 * 60 * 60 * 24)
        val totalHours = (timeInMillis) / (1000 * 60 * 60)
        val dayHours = totalDays * 24
        val hours = totalHours - dayHours
        val remainingMinutes = (timeInMillis) / (1000 * 60) - dayHours * 60 - hours * 60
        val seconds = (timeInMillis) / (1000) % 60
        val formattedSeconds = String.format(
            appContext.resources.getString(R.string.mall_details_tip_25),
            padTwoDigits(hours).toString() + ":" +(
                padTwoDigits(remainingMinutes)).toString() + ":"+( padTwoDigits(seconds)).toString()
        )
        countdownText.set(formattedSeconds)
    }

    /**
     * value is in seconds. 93784 s gives "1天" + padTwoDigits(2) + "时" + padTwoDigits(3) + "分" +
     * padTwoDigits(4) + "秒". Below one day the day part is left out. The result is inserted into
     * the tip_25_1 format string.
     */
    private fun updateCountdownDhms(value: Long) {
        val timeInMillis = value * 1000
        val totalDays = (timeInMillis) / (1000 * 60 * 60 * 24)
        val totalHours = (timeInMillis) / (1000 * 60 * 60)
        val dayHours = 24 * totalDays
        val hours = totalHours - dayHours
        val remainingMinutes = (timeInMillis) / (1000 * 60) - dayHours * 60 - hours * 60
        val seconds = (timeInMillis) / (1000) % 60

        var formattedSeconds = ""
        if (totalDays > 0){
             formattedSeconds = totalDays.toString() + "天"+ padTwoDigits(hours)+"时"+ padTwoDigits(remainingMinutes)+"分"+padTwoDigits(seconds)+"秒"

        }else{
            formattedSeconds = padTwoDigits(hours)+"时"+ padTwoDigits(remainingMinutes)+"分"+padTwoDigits(seconds)+"秒"
        }
        val formattedSeconds2 = String.format(
            appContext.resources.getString(R.string.mall_details_tip_25_1),
            formattedSeconds
        )
        countdownText.set(formattedSeconds2)
    }

    /**
     * 格式化展示时间中距离 hh:mm:SS
     */
    fun formatShowTime(resp: GroupBuyListResp) {
        // Unlike the countdown helpers, timeDown is used directly as milliseconds. 3,725,000 ms
        // gives 1 h, 2 min and 5 s, and whole days are not shown. The result is written back to
        // resp.showTime with a leading space.
        resp.timeDown.let {

            val timeInMillis = it

            val totalDays = (timeInMillis) / (1000 * 60 * 60 * 24)
            val totalHours = (timeInMillis) / (1000 * 60 * 60)
            val dayHours = totalDays * 24
            val hours = totalHours - dayHours
            val remainingMinutes = (timeInMillis) / (1000 * 60) - dayHours * 60 - hours * 60
            val seconds = (timeInMillis) / 1000 % 60

            // 格式化输出
            val formattedSeconds = "${padTwoDigits(hours)}:${padTwoDigits(remainingMinutes)}:${padTwoDigits(seconds)}"

            resp.showTime = " " + formattedSeconds
        }

    }

    /**
     * Sets the initial state of the title bar and header for a page scrolled to the top: the
     * indicator, shop view and left title view are fully transparent while the back icon stays
     * opaque.
     */
    fun initViewState(activity: AppCompatActivity, mViewBind: MallHomeDetailsBinding) {
        mViewBind.apply {
            priceTipIl.topBanner.setBackgroundColor(Color.TRANSPARENT)
            detailsTipIl.topBanner.setBackgroundColor(Color.TRANSPARENT)
            buyTipIl.topBanner.setBackgroundColor(Color.TRANSPARENT)
            topShopView.alpha = 0f
            topShopView.setBackgroundColor(Color.WHITE)
            dataLl.setBackgroundColor(Color.WHITE)

            indicator.alpha = 0f
            //左边标题
            smartTitleBar.leftView?.alpha = 0f

            backIv.alpha = 1f

            // Alpha 0 makes the title text and the title background invisible at first.
            smartTitleBar.titleView?.setTextColor(Color.argb(0, 0x33, 0x33, 0x33))
            relativeTitle.setBackgroundColor(Color.argb(0, 0xFF, 0xFF, 0xFF))
            //禁止刷新事件
            refreshLayout.setEnableLoadMore(false)
            // clickNoRepeat is used so repeated taps on the mall home button trigger one
            // navigation to the main activity route.
            mallHomeTv.clickNoRepeat {
                RouteCenter.navigate("/module_main/MainActivity")
            }
            smartTitleBar.leftView?.alpha = 0f

        }
    }

    fun updateBuyButton(isNotOnSale: Boolean) {
        // Makes the next bindProductDetails adopt the product state from its response.
        needsRefresh = true
        buyButtonText.set(
            appContext.resources.getString(
                if (isNotOnSale)
                    R.string.mall_details_tip_38_2
                else
                    R.string.mall_details_tip_38_1
            )
        )
        // Not-on-sale uses tip_38_2 and makes the button unclickable; otherwise tip_38_1 is shown
        // and the button can be clicked.
        buttonClickable.set(!isNotOnSale) //按钮是否可点击
        bannerVisibility.set(View.VISIBLE)
        limitVisibility.set(View.GONE)

    }

    /**
     * Computes whether the group-buy window is pending, running or over, sets the buy button and
     * titles to match, and starts a countdown to the next boundary.
     */
    fun bindGroupBuy(resp:GroupPurchasResp) {
        showNotice = resp.showNotice
        // Hidden first; each branch that disables buying turns it back on.
        limitVisibility.set(View.GONE)
        // A positive purchase limit shows the limit row, with the number formatted into tip_22_4,
        // and the shared coupon row.
        if (resp.purchaseLimit > 0) {
            couponVisibility.set(View.VISIBLE)
            //系统限购
            purchaseLimitVisibility.set(View.VISIBLE)
            purchaseLimitText.set(
                String.format(
                    appContext.resources.getString( R.string.mall_details_tip_22_4),
                    resp.purchaseLimit.toString()
                )
            )


        }

        groupStarted = false
        groupEnded = false
        val now = System.currentTimeMillis()
        LGary.e("setGroupBuy", "now " + now + " " + resp.startTime + "    endTime " +resp.endTime )
        var remainTime = 0L
        // With groupState 0 only endTime is checked. Example: now before endTime gives started,
        // not ended, and remainTime = endTime − now.
        if (groupState.equals(0)) {
            if (now <= resp.endTime) {
                groupStarted = true
                groupEnded = false
                remainTime = resp.endTime - now
            } else {
                //已结束
                groupStarted = true
                groupEnded = true
            }
        } else {
            // Example: startTime 60 s ahead gives not started and remainTime 60,000, so the
            // countdown runs to the start and then binds again as running.
            if (now < resp.startTime) {
                //未开始
                groupStarted = false
                groupEnded = false
                remainTime = resp.startTime - now
            } else if (now <= resp.endTime) {
                //进行中
                groupStarted = true
                groupEnded = false
                remainTime = resp.endTime - now

            } else {
                //已结束
                groupStarted = true
                groupEnded = true
            }
        }

        // Sold out together with productState 4 takes priority over the time checks.
        if (resp.soldOut  && productState == 4) { //全部已抢完

            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))//已售罄
            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
            buyEnabled.set(false)
            limitVisibility.set(View.VISIBLE)
        }else if (groupStarted && !groupEnded) { //团购 已开始
            if (productState == 4 || resp.soldOut) {//已售罄
                saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))
                textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                buyEnabled.set(false)
                limitVisibility.set(View.VISIBLE)
            } else {//时间未截止
                notStartedVisibility.set(View.VISIBLE)
            }
        } else { //未开始 或者已结束
            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_4))
            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
            buyEnabled.set(false)
            limitVisibility.set(View.VISIBLE)
        }

        LGary.e("setGroupBuy","isGroupBuyStart ${groupStarted} ${groupEnded} ${remainTime}  showNotice ${resp.showNotice}")

        // Title and subtitle strings follow only groupStarted, so an ended group uses the same
        // strings as a running one.
        groupTitleText.set(  appContext.resources.getString( if (groupStarted) R.string.mall_group_by_3_tip_17_4 else R.string.mall_group_by_3_tip_17_3))//未开始、进行中

        groupSubtitleText.set( appContext.resources.getString(if (groupStarted) R.string.mall_group_by_3_tip_17_2 else R.string.mall_group_by_3_tip_17_2_1  ))
        // A group that has not started always ends with buying disabled, applied after the
        // branches above.
        if (!groupStarted) {
            saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_4))//未开始
            textColor.set(ContextCompat.getColor(appContext, R.color.white52))
            buyEnabled.set(false)
            limitVisibility.set(View.VISIBLE)
        }

        // Ended windows leave remainTime at 0, so a countdown starts only for a pending or running
        // window with time left.
        if ((!groupStarted || !groupEnded) && remainTime > 0) {
            startGroupCountdown(remainTime, resp)
        }

    }

    private fun startPreSaleCountdown(timeInMillis: Long) {
        // timeInMillis is a duration; under one second it returns after disposing the old ticker,
        // and countdownFinished stays false.
        countdownDisposable?.dispose()
        countdownFinished.setValue(false)
        var nowTime = (timeInMillis / 1000)
        if (nowTime <= 0) {
            return
        }
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).map { nowTime - it.toInt() }.take(nowTime + 1).subscribe({
            // Each tick writes countdownText in the day/hour/minute/second form.
            updateCountdownDhms(it)
        }, {
        }, {
            try {
                // Signals that the half-payment wait is over.
                countdownFinished.setValue(true)
            } catch (e : Exception){
                e.printStackTrace()
            }

        })
    }

    fun updateHeatText(str: String, resp: ProductDetailsResp) {
        // Values below 100000 are shown as they are. Larger ones are rounded up in units of 10000:
        // 123456 gives ceil(12.3456) = 13.0, shown as "13.0w" because Math.ceil returns a Double.
        if ( resp.heatVal.toLong() < 100000) {
            heatText.set(str + resp.heatVal)
        } else {
            val tenThousand = resp.heatVal.toLong().toDouble()
            heatText.set(str + Math.ceil(tenThousand / 10000) + "w")
        }

    }
}
