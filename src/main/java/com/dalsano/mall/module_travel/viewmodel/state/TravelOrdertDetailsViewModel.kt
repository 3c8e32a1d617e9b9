/*
 * Binds one hotel order response into the order-details layout and runs the unpaid-order payment
 * countdown. initPriceList attaches the lazily created price adapter to the price list. loadView
 * then fills every view from the response and sets click routes. It also picks the status text and
 * the action button from orderStatus. loadView clears the guest rows, resets each rich text and
 * disposes the previous countdown before drawing, so it can be called again with fresh data. The
 * one countdownDisposable field is shared between loadView, startPayCountdown and onCleared, so at
 * most one countdown runs at a time.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.formatChineseMonthDay
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.util.formatWeekdayFromString
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadCenterCropImage
import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatDuration
import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.config.getDefaultDate
import com.dalsano.mall.module_travel.config.getStatusName
import com.dalsano.mall.module_travel.config.replacebreakfast
import com.dalsano.mall.module_travel.config.setSupplierChannelCode
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.module_travel.databinding.TravelActivityOrderDetailsBinding
import com.dalsano.mall.module_travel.ui.dialog.showMapSelDialog
import com.dalsano.mall.module_travel.ui.hotel.adapter.CalcPriceAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TravelOrdertDetailsViewModel : BaseViewModel() {

    /**
     * Handle of the running payment countdown. It is replaced on each start, disposed before any
     * rebind, and stays null until an UNPAID order has been bound.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Stops the interval so its main-thread callbacks no longer touch the bound views once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        countdownDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Created on first use with an empty list, so initPriceList and loadView share the same
     * adapter instance; loadView replaces its data with the order's fee lines.
     */
    private val calcPriceAdapter by lazy {
        CalcPriceAdapter(
            ArrayList()
        )
    }
    /**
     * 开始订单支付倒计时
     */
    private fun startPayCountdown(
        endTime: Long,
        onPayTimeFinish: () -> Unit,
        onPayTime: (String) -> Unit
    ) {
        // Any earlier countdown is stopped first, so two intervals never write to the status text
        // at once.
        countdownDisposable?.dispose()
        // Remaining whole seconds, with 2000 ms added before the integer division. For example, an
        // endTime 90,500 ms after now gives (90500 + 2000) / 1000 = 92. When the result is zero or
        // less nothing is started, and neither callback runs.
        val nowTime = (endTime - System.currentTimeMillis() + 2000) / 1000
        if (nowTime <= 0) return
        // interval emits 0, 1, 2… starting at once, one per second. map turns each tick into
        // nowTime minus the tick, and take(nowTime + 1) stops after the value 0 is reached. With
        // nowTime = 3 it emits 3, 2, 1, 0 and then completes. observeOn main thread lets the
        // callbacks update views directly.
        countdownDisposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { java.lang.Long.valueOf(nowTime - it.toInt()) }
            .take(nowTime + 1)
            .subscribe({
                // Logs each remaining second both raw and formatted.
                LGary.e("time", "time--->${it} ${it.formatDuration()}")
                // Hands the caller the formatted remaining time followed by text meaning "can
                // still pay within".
                onPayTime.invoke("${it.formatDuration()}内可继续支付")
            }, {
                // On error the stream ends after printing the trace, and onPayTimeFinish is not
                // called.
                it?.printStackTrace()
            }, {
                // Completion comes right after the value 0 is emitted, and it is the only path
                // that reaches onPayTimeFinish.
                LGary.e("time", "time---> 2222 结束")
                onPayTimeFinish.invoke()
            })

    }

    /**
     * 初期CalcPriceAdapter
     */
    fun initPriceList(
        context: AppCompatActivity,
        mViewBind: TravelActivityOrderDetailsBinding
    ) {
        // Attaches a vertical linear layout and the shared calcPriceAdapter to priceRv. It should
        // run before loadView so the fee list set there is shown.
        mViewBind.priceRv.init(
            LinearLayoutManager(context),
            calcPriceAdapter,
            false
        )
    }

    /**
     * @param context 当前界面
     * @param mViewBind 当前布局
     * @param req 当前数据
     * @param onPay 支付 回调
     * @param onCancel 取消 回调
     * @param onPayTimeFinish 当支付时间结束 回调
     */
    @SuppressLint("SetTextI18n", "AutoDispose")
    fun loadView(
        context: AppCompatActivity,
        mViewBind: TravelActivityOrderDetailsBinding,
        req: OrderDetailsResp,
        onPay: () -> Unit,
        onCancel: () -> Unit,
        onPayTimeFinish: () -> Unit,
    ) {
        // A non-empty image URL is loaded center-cropped, with the default hotel drawable also
        // passed in. An empty URL skips loading and shows that drawable directly.
        if (req.hotelMainImage.isNotEmpty()) {
            mViewBind.picIv.loadCenterCropImage(
                req.hotelMainImage,
                R.drawable.travel_icon_hotel_default_small
            )
        } else {
            mViewBind.picIv.setImageResource(R.drawable.travel_icon_hotel_default_small)
        }
        mViewBind.nameText.text = req.hotelName
        mViewBind.adressTv.text = req.hotelAddress
        mViewBind.startTimeText.text = formatWeekdayFromString(req.checkInDate)
        mViewBind.endTimeText.text = formatWeekdayFromString(req.checkOutDate)
        // Both dates are parsed with the pattern yyyy-MM-dd, and their epoch milliseconds are
        // given to formatTimeGap. The same gap is computed again for the day range at the bottom.
        mViewBind.timesText.text = formatTimeGap(DatetimeUtil.parseDate("yyyy-MM-dd", req.checkInDate).time, DatetimeUtil.parseDate("yyyy-MM-dd", req.checkOutDate).time)
        // Room name and the converted breakfast text are separated by two tab characters.
        mViewBind.bookTypeText.text = req.roomName + "\t\t" + req.breakfast.replacebreakfast()
        mViewBind.roomNumText.text = req.roomNum.toString()
        mViewBind.roomPhoneText.text = req.contactMobile
        mViewBind.orderNumTv.text = req.id
        // Tapping the order number copies the order id to the clipboard.
        mViewBind.orderNumTv.clickNoRepeat {
            // 复制
            req.id.copyToClipboard()
        }
        // Stores the order's supplier channel before routing to the booking-details screen. The
        // whole response is passed as a serializable extra, and the flag is set to true.
        mViewBind.bookDetailsTv.clickNoRepeat {
            setSupplierChannelCode(req.supplierChannel)
            ARouter.getInstance()
                .build("/module_travel/TravelHotelDetailsShowInfoActivity")
                .withSerializable("orderDetails", req)
                .withBoolean(
                    "isOrderDetailsInfo",
                    true
                )
                .navigation()
        }
        // Opens the hotel page for this hotel id, name and star rating. It uses the default
        // start/end date pair from getDefaultDate rather than the order's own dates.
        mViewBind.mapInfoLl.clickNoRepeat {
            setSupplierChannelCode(req.supplierChannel)
            val (first, second) = getDefaultDate()
            ARouter.getInstance().build("/module_travel/TravelHotelMainActivity")
                .withString("startStr", first)
                .withString("endStr", second)
                .withString("hotelID", req.hotelId)
                .withString("hotelName", req.hotelName)
                .withInt("hotelStars", req.hotelStar)
                .navigation()
        }
        // Tapping the address opens the map-choice dialog with the order's latitude and longitude.
        mViewBind.adressTv.clickNoRepeat {
            showMapSelDialog(context, req.lat, req.lon)
        }

        // 查看发票常见问题
        mViewBind.invoiceQTv.clickNoRepeat {
            // Opens the invoice FAQ screen with no extras.
            ARouter.getInstance().build("/module_travel/TravelInvoiceQAQActivity")
                .navigation()
        }
        // The invoice block is shown only when orderStatus is exactly "COMPLETED", and hidden for
        // every other status.
        mViewBind.invoiceBl.visibleOrGone(req.orderStatus == "COMPLETED")
        // "UNOPENED" selects one label and any other invoice status selects the other. The click
        // below uses the same test to choose the screen.
        mViewBind.incoiceTv.text =
            if (req.orderInvoiceStatus == "UNOPENED") context.getString(R.string.travel_order_details_txt_hit_5_3) else context.getString(
                R.string.travel_order_details_txt_hit_5_4
            )
        // 查看发票详情
        mViewBind.incoiceTv.clickNoRepeat {
            // An unopened invoice routes to the apply screen, and any other invoice status routes
            // to the progress screen. Both receive the full order response.
            if (req.orderInvoiceStatus == "UNOPENED")
                ARouter.getInstance().build("/module_travel/TravelInvoiceApplyActivity")
                    .withSerializable("orderDetails", req)
                    .navigation()
            else
                ARouter.getInstance().build("/module_travel/TravelInvoiceProcessActivity")
                    .withSerializable("orderDetails", req)
                    .navigation()
        }
        // The order creation time is formatted into the pay-time row.
        mViewBind.orderPayTimeText.text = req.createAt.formatDateTime()

        // Old guest rows are removed so a repeated loadView does not append a second set.
        if (mViewBind.userLayout.childCount > 0)
            mViewBind.userLayout.removeAllViews()

        // 预定人
        req.guestNames.forEachIndexed { index, it ->
            val view = LayoutInflater.from(context).inflate(R.layout.travel_item_user_2, null)
            // One row is inflated per guest name, with no parent. Its label is a fixed string plus
            // the 1-based position, so the second guest (index 1) gets "…2". An empty guestNames
            // list leaves the layout empty.
            val nameTv = view.findViewById<TextView>(R.id.name_tv)
            nameTv.text = context.getString(R.string.travel_confirm_txt_hit_3_3) + (index + 1)
            val userNameTv = view.findViewById<TextView>(R.id.user_name_tv)
            userNameTv.text = it
            mViewBind.userLayout.addView(view)
        }

        mViewBind.cancel1Text2.text = req.cancelRule.desc
        // Cancel-rule type 2 and 3 each get their own label. Type 1 and any other value fall to
        // the default label.
        mViewBind.cancel11Tv.text = when (req.cancelRule.type) {
            2 -> context.getString(R.string.travel_details_txt_hit_10_2)
            3 -> context.getString(R.string.travel_details_txt_hit_10_3)
            else -> context.getString(R.string.travel_details_txt_hit_10_1)
        }
        // For type 1 a fixed string replaces the rule description. Every other type shows the
        // description from the response.
        mViewBind.cancel1Text2.text =
            if (req.cancelRule.type == 1) context.getString(R.string.travel_details_txt_hit_11_3) else req.cancelRule.desc

        // 支持取消
        mViewBind.cancel11Tv.setLeftDrawable(
            if (req.cancelRule.type == 1) R.drawable.travel_icon_invoice_ok_red
            else R.drawable.travel_icon_sel_blue
        )

        // 是否需要确认
        mViewBind.cancel21Tv.setLeftDrawable(
            if (req.confirmType == 0)
                R.drawable.travel_icon_order_waite
            else R.drawable.travel_icon_sel_blue
        )

        // 支持取消 颜色
        mViewBind.cancel11Tv.setTextColor(
            if (req.cancelRule.type == 1) context.resources.getColor(R.color.color_E7141A)
            else context.resources.getColor(R.color.travel_color_275AF5)
        )

        // 是否需要确认
        mViewBind.cancel21Tv.text =
            if (req.confirmType == 0)
                context.getString(R.string.travel_details_txt_hit_11_1)
            else context.getString(R.string.travel_details_txt_hit_11_2)

        // Like the icon, label and colour around it, this uses confirmType == 0 as the only test.
        // Every non-zero value is treated the same way.
        mViewBind.cancel2Text2.text =
            if (req.confirmType == 0)
                context.getString(R.string.travel_details_txt_hit_16_3_1)
            else context.getString(R.string.travel_details_txt_hit_16_1)

        // The text colour follows the same confirmType test: dark for 0, blue otherwise.
        mViewBind.cancel21Tv.setTextColor(
            if (req.confirmType == 0)
                context.resources.getColor(R.color.color_1a1a1a)
            else context.resources.getColor(R.color.travel_color_275AF5)
        )
        // Replaces the adapter's data with the order's fee lines.
        calcPriceAdapter.setList(req.feeInfo)
        // The subsidy is shown as a negative amount with two decimals. Its row is visible only
        // when the amount is above zero, so a subsidy of 0 hides it even though the text is still
        // set.
        mViewBind.platformPriceText.text = "-￥${req.totalPlatformSubsidyAmount.formatTwoDecimals()}"
        mViewBind.plaformRl.visibleOrGone(req.totalPlatformSubsidyAmount > 0)

        // Each rich text is reset before pieces are added, so rebinding does not accumulate
        // pieces, and display renders them. Here a grey 12dp label, a red 12dp currency sign and
        // the red 18dp actual amount are joined, with the amount in its plain toString form.
        mViewBind.payPriceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.travel_order_txt_hit_2))
                    .textColor(resources.getColor(R.color.travel_color_969696))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(req.totalActualAmount.toString())
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .build()
            )
        }.display()
        // Check-in and check-out month-day with a dash, followed in blue by "共" and the same gap
        // computed for timesText.
        mViewBind.dayText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder("${formatChineseMonthDay(req.checkInDate)}-${formatChineseMonthDay(req.checkOutDate)}")
                    .textColor(resources.getColor(R.color.black))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(
                    "共${formatTimeGap(DatetimeUtil.parseDate("yyyy-MM-dd", req.checkInDate).time, DatetimeUtil.parseDate("yyyy-MM-dd", req.checkOutDate).time)}"
                )
                    .textColor(resources.getColor(R.color.travel_color_275AF5))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
        }.display()
        // The currency sign and the order total, with the same red colour and sizing as the paid
        // amount.
        mViewBind.priceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("${req.totalAmount}")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .build()
            )
        }.display()
        // 订单状态
        mViewBind.statusTv.apply {
            // Picks an icon and pieces by orderStatus. REFUNDING and CANCELLING show the name in
            // grey with a waiting hint. CLOSE shows the name in white with no hint. PAID and
            // UN_CONFIRMED share the blue name and an auto-refund hint. Any other status, UNPAID
            // included, shows only the blue name, which the countdown may redraw each second.
            reset()
            when (req.orderStatus) {
                // 退款中
                "REFUNDING" -> {
                    mViewBind.statusTv.setLeftDrawable(R.drawable.travel_icon_order_status_like_gray)
                    // 文字
                    addPiece(
                        BabushkaText.Piece.Builder(
                            getStatusName(req.orderStatus).toString()
                        )
                            .textColor(resources.getColor(R.color.travel_color_5D5D5D))
                            .textSize(DensityUtil.dp2px(16))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("\t\t等待酒店方确认是否退款成功")
                            .textColor(resources.getColor(R.color.travel_color_5D5D5D))
                            .textSize(DensityUtil.dp2px(12))
                            .build()
                    )
                }
                // 取消中
                "CANCELLING" -> {
                    mViewBind.statusTv.setLeftDrawable(R.drawable.travel_icon_order_status_like_gray)
                    // 文字
                    addPiece(
                        BabushkaText.Piece.Builder(
                            getStatusName(req.orderStatus).toString()
                        )
                            .textColor(resources.getColor(R.color.travel_color_5D5D5D))
                            .textSize(DensityUtil.dp2px(16))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("\t\t等待酒店方确认取消状态")
                            .textColor(resources.getColor(R.color.travel_color_5D5D5D))
                            .textSize(DensityUtil.dp2px(12))
                            .build()
                    )
                }
                // 已关闭
                "CLOSE" -> {
                    mViewBind.statusTv.setLeftDrawable(R.drawable.travel_icon_order_status_nor)
                    // 文字
                    addPiece(
                        BabushkaText.Piece.Builder(
                            getStatusName(req.orderStatus).toString()
                        )
                            .textColor(resources.getColor(R.color.white))
                            .textSize(DensityUtil.dp2px(16))
                            .build()
                    )
                }
                // 待确认
                "PAID",
                "UN_CONFIRMED" -> {
                    mViewBind.statusTv.setLeftDrawable(R.drawable.travel_icon_order_status_like_blue)
                    // 文字
                    addPiece(
                        BabushkaText.Piece.Builder(
                            getStatusName(req.orderStatus).toString()
                        )
                            .textColor(resources.getColor(R.color.travel_color_275AF5))
                            .textSize(DensityUtil.dp2px(16))
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("\t\t如确认失败系统会自动退款")
                            .textColor(resources.getColor(R.color.travel_color_5D5D5D))
                            .textSize(DensityUtil.dp2px(12))
                            .build()
                    )
                }
                else -> {
                    mViewBind.statusTv.setLeftDrawable(R.drawable.travel_icon_order_status_like_blue)
                    // 文字
                    addPiece(
                        BabushkaText.Piece.Builder(
                            getStatusName(req.orderStatus).toString()
                        )
                            .textColor(resources.getColor(R.color.travel_color_275AF5))
                            .textSize(DensityUtil.dp2px(16))
                            .build()
                    )
                }
            }
        }.display()
        // 按钮差异化
        countdownDisposable?.dispose()
        // The dispose just above ensures a countdown from an earlier bind stops even when the new
        // status is not UNPAID. Only UNPAID and CONFIRMED can show doTv; every other status hides
        // it.
        when (req.orderStatus) {
            // 待支付
            "UNPAID" -> {
                // Made visible explicitly because an earlier bind with another status may have
                // hidden it.
                mViewBind.doTv.visible()
                mViewBind.doTv.text =
                    context.resources.getString(R.string.travel_order_details_txt_hit_3)
                mViewBind.doTv.clickNoRepeat {
                    onPay.invoke()
                }
                // 开始支付倒计时
                startPayCountdown(
                    req.timeOut,
                    onPayTimeFinish
                ) { it ->
                    mViewBind.statusTv.apply {
                        // On every tick the status text is cleared and rebuilt as the blue status
                        // name plus the remaining-time text. This replaces what the status block
                        // above drew.
                        reset()
                        mViewBind.statusTv.setLeftDrawable(R.drawable.travel_icon_order_status_like_blue)
                        // 文字
                        addPiece(
                            BabushkaText.Piece.Builder(
                                getStatusName(req.orderStatus).toString()
                            )
                                .textColor(resources.getColor(R.color.travel_color_275AF5))
                                .textSize(DensityUtil.dp2px(16))
                                .build()
                        )
                        addPiece(
                            BabushkaText.Piece.Builder("\t\t$it")
                                .textColor(resources.getColor(R.color.travel_color_5D5D5D))
                                .textSize(DensityUtil.dp2px(12))
                                .build()
                        )
                    }.display()
                }
            }
            "CONFIRMED" -> {
                // The cancel button is shown only when the order allows cancelling. When it does
                // not, doTv is hidden.
                if (req.isSupportCancel) {
                    // Shown again explicitly because an earlier bind may have hidden it. Its click
                    // only calls the caller's onCancel.
                    mViewBind.doTv.visible()
                    mViewBind.doTv.text =
                        context.resources.getString(R.string.travel_details_txt_hit_6_2)
                    mViewBind.doTv.clickNoRepeat {
                        onCancel.invoke()
                    }
                } else {
                    mViewBind.doTv.gone()
                }
            }
            else -> mViewBind.doTv.gone()
        }
    }

}
