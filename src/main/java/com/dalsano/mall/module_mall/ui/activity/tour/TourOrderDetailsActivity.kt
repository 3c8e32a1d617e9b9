/*
 * Shows one tour reservation's details and lets the user cancel it, paying any cancellation charge
 * through WeChat. initView injects the routed reservationId, sets up the cancel-rule list and
 * calls reloadDetails, which asks TourRequestViewModel for the reservation. createObserver reacts
 * to three request results and to the shared refreshing flag. The details result fills the store,
 * stay and guest fields and picks the bottom button's text and style from reserveStatus, the
 * arrival time and cancelReservationSwitch. Confirming a cancellation calls
 * applyCancelReservation; a returned pay object starts WeChat payment, and its outcome arrives
 * through refreshing into handlePayResult. finish clears the shared popups and LiveData values so
 * later screens do not receive this page's leftovers.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.isAfterTodayStart
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.DialogPaySuccessView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.payTypePopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.action.entity.ReservatInfoResp
import com.dalsano.mall.module_mall.action.entity.availableDataDo
import com.dalsano.mall.module_mall.databinding.MallActivityTourOrderDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.TourCancelInfoAdapter
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.noober.background.drawable.DrawableCreator
import java.text.SimpleDateFormat
import java.util.Locale

@Route(path = "/module_mall/TourOrderDetailsActivity")
class TourOrderDetailsActivity :
    BaseVmVbActivity<ConfirmOrderViewModel, MallActivityTourOrderDetailsBinding>() {

    /**
     * Set by ARouter.inject in initView from the route extras. If the extra is missing, the empty
     * default is sent as-is to reservationById and findCancelReservationInfoById.
     */
    @Autowired
    @JvmField
    var reservationId: String = ""

    /**
     * Injected together with reservationId, with -1 as the default when the extra is absent.
     */
    @Autowired
    @JvmField
    var reserveStatus: Int = -1

    /**
     * Activity-scoped request ViewModel, separate from the base class's ConfirmOrderViewModel;
     * addLoadingObserve in initView ties its loading state to this page.
     */
    private val viewModel by viewModels<TourRequestViewModel>()
    /**
     * Created on first use when initView attaches it to cancelRv. The same instance is kept, and
     * each reservationInfo delivery replaces its list.
     */
    private val cancelAdapter by lazy { TourCancelInfoAdapter(arrayListOf()) }
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    override fun createObserver() {
        viewModel.run {
            // Fills the main page from the reservation details and decides what the bottom book
            // button shows and whether it can be tapped.
            reservationDetails.observe(this@TourOrderDetailsActivity) { resultState ->
                parseState(resultState, { data ->
                    mViewBind.run {
                        nameTv.text = data.storeTitle
                        adressTv.text = data.address
                        // The tags are drawn through a FloatLayout adapter, and existing children
                        // are removed first so a reload does not add a second set. A null tag list
                        // leaves the previous tags in place.
                        data.storeTagNameList?.let { tags ->
                            if (mViewBind.floatLayout.childCount > 0) {
                                mViewBind.floatLayout.removeAllViews()
                            }
                            mViewBind.floatLayout.setAdapter(object : FloatLayout.FloatAdapter() {
                                override fun getCount(): Int {
                                    return tags.size
                                }

                                override fun getLayoutID(): Int {
                                    return com.dalsano.mall.module_mall.R.layout.mall_item_tag5
                                }

                                override fun onBindView(v: View, position: Int) {
                                    v.findViewById<TextView>(com.dalsano.mall.module_mall.R.id.mall_area_title_tv).text =
                                        tags[position]
                                }
                            })
                        }
                        startTimeTv.text = data.arrivalTime.toDateString()
                        endTimeTv.text = data.checkOutTime.toDateString()
                        // A zero timestamp is treated as unset, so formatTimeGap runs only when
                        // both times are present; otherwise the stay length reads "0h".
                        if (data.arrivalTime != 0L && data.checkOutTime != 0L) {
                            numDayTv.text = formatTimeGap(data.arrivalTime, data.checkOutTime)
                        } else {
                            numDayTv.text = "0h"
                        }
                        ImageHelper.loadRoundedCenterCrop(
                            this@TourOrderDetailsActivity,
                            data.businessResourceImageUrl,
                            10f,
                            skuIv
                        )
                        titleTv.text = data.businessResourceName
                        descTv.text = data.businessResourceDescription
                        roomNumTv.text =
                            "${data.reserveNum}${this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_tour_order_tip_4_2)}"
                        // The subsidy row is hidden when the amount is zero or less, although its
                        // text is still written.
                        subsidiesLl.visibility = if (data.subsidiesMoney > 0.0) View.VISIBLE else View.GONE
                        subsidiesMoneyTv.text = "\uffe5" + data.subsidiesMoney
                        userNameTv.text = data.customerName
                        phoneTv.text = data.phoneNumber
                        cardTv.text = data.identificationNumber
                        // Status 5 takes priority: the button shows tip_3 in the pale style with
                        // no click action, and the refusal and cancel checks below are skipped.
                        if (data.reserveStatus == 5) {
                            bookBl.visible()
                            setBookButtonStyle(false)
                            bookTv.text =
                                this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_tour_order_details_tip_3)
                        } else {
                            // Status 3 also shows the refusal reason, then goes through the same
                            // button logic as the other statuses.
                            if (data.reserveStatus == 3) {
                                refuseHitLl.visible()
                                refuseTv.text = data.refuseReason
                            }
                            // 仅在到店时间未过时才可取消预约
                            val bookState = if (data.arrivalTime.isAfterTodayStart()) {
                                if (data.cancelReservationSwitch) {
                                    if (data.reserveStatus != 4) {
                                        // The status array is indexed directly by reserveStatus,
                                        // so its order must match the status codes; status 2, for
                                        // example, shows the array's third entry.
                                        val statusList = this@TourOrderDetailsActivity.resources
                                            .getStringArray(com.dalsano.mall.module_mall.R.array.book_list_status)
                                            .toList()
                                        bookTv.text = statusList[data.reserveStatus]
                                        bookBl.visible()
                                        setBookButtonStyle(false)
                                    } else {
                                        // Only status 4 with cancelling enabled requests the
                                        // cancel info and gets the red, tappable button.
                                        viewModel.findCancelReservationInfoById(reservationId)
                                        bookTv.text =
                                            this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_tour_order_details_tip_5)
                                        setBookButtonStyle(true)
                                        bookBl.visible()
                                        // Tapping swaps the book button for the cancel panel
                                        // (skuRl, cancelBl and the hint row). clickNoRepeat
                                        // ignores quick repeat taps.
                                        bookTv.clickNoRepeat {
                                            skuRl.visible()
                                            cancelBl.visible()
                                            bookBl.gone()
                                            cancelHitLl.visible()
                                        }
                                    }
                                } else {
                                    bookBl.visible()
                                    setBookButtonStyle(false)
                                    bookTv.text =
                                        this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_tour_order_details_tip_6)
                                }
                                Success(Unit)
                            } else {
                                OtherWise
                            }
                            when (bookState) {
                                is Success -> bookState.data
                                OtherWise -> {
                                    bookBl.visible()
                                    setBookButtonStyle(false)
                                    bookTv.text =
                                        this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_tour_order_details_tip_4)
                                }
                            }
                        }
                    }
                }, {
                    // On failure, the retry action sends the details request again.
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            reloadDetails()
                        }
                    })
                })
            }
            // Fills the cancel panel: the SKU price and count, the total to pay, and the charging
            // rules.
            reservationInfo.observe(this@TourOrderDetailsActivity) { resultState ->
                parseState(resultState, { data ->
                    mViewBind.run {
                        priceTv.text = "\uffe5" + data.skuPrice
                        numTv.text = "x" + data.skuNum
                        // reset clears the earlier pieces so a repeat delivery does not append a
                        // second label, and display renders the two pieces added here.
                        price2Tv.run {
                            reset()
                            addPiece(
                                BabushkaText.Piece.Builder(
                                    this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_tour_order_details_tip_8)
                                )
                                    .textColor(this@TourOrderDetailsActivity.resources.getColor(com.dalsano.mall.module_mall.R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(14))
                                    .style(1)
                                    .build()
                            )
                            addPiece(
                                BabushkaText.Piece.Builder("\uffe5" + data.payTotalMoney)
                                    .textColor(this@TourOrderDetailsActivity.resources.getColor(com.dalsano.mall.module_mall.R.color.color_E7141A))
                                    .textSize(DensityUtil.sp2px(14))
                                    .style(1)
                                    .build()
                            )
                            display()
                        }
                        val arrivalTime = data.arrivalTime
                        val checkOutTime = data.checkOutTime
                        Math.ceil(((checkOutTime - arrivalTime) / 86400000).toDouble())
                        val timeOrder = arrivalTime.compareTo(checkOutTime)
                        val resourceMap = HashMap<Any?, ReservatInfoResp.StoreResource>()
                        for (resource in data.storeResourceList) {
                            resourceMap[resource.usageStartTime] = resource
                        }
                        // Replaces the whole rule list with the one in this response.
                        cancelAdapter.setList(data.chargingRuleContentList)
                        // The click listener is set again on each delivery, so it always uses the
                        // latest data's masterReservationId.
                        cancelTv.clickNoRepeat {
                            showDoContentPopup(
                                this@TourOrderDetailsActivity,
                                this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.app_btn_warning),
                                this@TourOrderDetailsActivity.resources.getString(com.dalsano.mall.module_mall.R.string.mall_book_order_tip_10)
                            )
                            // The listener goes on the shared doContentPopup, so it is set only
                            // after showDoContentPopup. onBack does nothing here.
                            doContentPopup?.onListener = object : DialogDoContentPopupView.OnListener {
                                override fun onDo() {
                                    // The cancel request is keyed by masterReservationId from this
                                    // response, not by the routed reservationId.
                                    applyCancelReservation(data.masterReservationId)
                                }

                                override fun onBack() {
                                }
                            }
                        }
                    }
                }, {
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            reloadDetails()
                        }
                    })
                })
            }
            // A non-null wxPayAppVO means the cancellation needs a payment: WeChat pay is
            // launched, and its outcome comes back later through refreshing. Without one, the
            // cancellation is complete, so the panel is hidden and a tip appears that closes the
            // page when confirmed.
            cancelReservationResult.observe(this@TourOrderDetailsActivity) { resultState ->
                parseState(resultState, { data ->
                    val payInfo = data.wxPayAppVO
                    if (payInfo != null) {
                        payWithWechatApp(payInfo)
                    } else {
                        mViewBind.run {
                            skuRl.gone()
                            cancelBl.gone()
                            bookBl.gone()
                            cancelHitLl.gone()
                        }
                        showErrorPop(this@TourOrderDetailsActivity.resources.getString(R.string.app_wechat_pay_cancel4), true)
                    }
                }, {
                    // On failure the panel is hidden and the book button is shown again, so the
                    // user can start over.
                    mViewBind.run {
                        skuRl.gone()
                        cancelBl.gone()
                        cancelHitLl.gone()
                        bookBl.visible()
                    }
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            reloadDetails()
                        }
                    })
                })
            }
            // refreshing is shared LiveData carrying the WeChat pay outcome; a null value means
            // there is nothing to handle.
            refreshing.observe(this@TourOrderDetailsActivity) {
                handlePayResult(it)
            }
        }
    }

    /**
     * The popups and LiveData cleared here are shared beyond this activity. LiveData delivers its
     * last value to new observers, so stale values would otherwise reach the next screen that
     * observes them.
     */
    override fun finish() {
        paySuccessPopup = null
        availableDataDo.value = null
        payTypePopup = null
        refreshing.value = null

        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before reloadDetails so that reservationId holds the routed value when the
        // request is built.
        ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)
        mViewBind.cancelRv.init(
            LinearLayoutManager(this),
            cancelAdapter,
            false
        )

        reloadDetails()
    }

    /**
     * Called at start-up and by every error retry, so one request refreshes the whole page.
     */
    fun reloadDetails() {
        viewModel.reservationById(reservationId)
    }

    /**
     * 设置预约按钮的样式
     */
    private fun setBookButtonStyle(isSelected: Boolean = false) {
        // true gives the red active background and false the pale one; both use a 35dp corner
        // radius.
        if (isSelected) {
            mViewBind.bookTv.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(35f).toFloat())
                .setSolidColor(
                    this@TourOrderDetailsActivity.resources.getColor(com.dalsano.mall.module_mall.R.color.color_E7141A)
                )
                .build()
        } else {
            mViewBind.bookTv.background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(35f).toFloat())
                .setSolidColor(
                    this@TourOrderDetailsActivity.resources.getColor(com.dalsano.mall.module_mall.R.color.color_F38A8D)
                )
                .build()
        }
    }

    /**
     * 显示提示弹窗，确认后关闭页面或跳转订单列表
     */
    private fun showErrorPop(
        tip: String = this@TourOrderDetailsActivity.resources.getString(R.string.app_wechat_pay_cancel),
        needfinish: Boolean = false
    ) {
        // The listener is set on the shared errorPopup just after it is shown, replacing any
        // earlier listener.
        showErrorPopup(this, tip)
        errorPopup?.onListener = object : DialogErrorPopupView.OnListener {
            override fun onDo() {
                // needfinish true closes only this page after raising dataLoaded. Otherwise the
                // order list opens at tab index 1 and then this page closes.
                if (needfinish) {
                    // dataLoaded tells other observers this reservation was cancelled before the
                    // page closes.
                    dataLoaded.value = true
                    finish()
                } else {
                    // The bundle tells the order main screen which tab to open; navigateByLogin is
                    // the route call used for it.
                    val intent = Bundle()
                    intent.putInt("index", 1)
                    RouteCenter.navigateByLogin(
                        "/module_order/OrderMainActivity", intent
                    )
                    finish()
                }
            }
        }
    }

    /**
     * 处理支付结果
     */
    private fun handlePayResult(success: Boolean?) {
        // Null is the cleared state that this page and finish write back, so it is skipped.
        if (success == null) return

        // Both flags are reset before any work is done, so LiveData does not deliver the same pay
        // result again, for example after the observer restarts.
        dismissed.value = null
        refreshing.value = null
        if (success) {
            // A confirmed success in the popup hides the cancel panel and shows the closing tip,
            // the same end state as a cancellation that needs no payment.
            showPaySuccessPopup(this)
            paySuccessPopup?.setUserClickListener(object : DialogPaySuccessView.UserClickListener {
                override fun onPayResult(result: Boolean) {
                    if (result) {
                        mViewBind.skuRl.gone()
                        mViewBind.cancelBl.gone()
                        mViewBind.bookBl.gone()
                        mViewBind.cancelHitLl.gone()
                        showErrorPop(
                            this@TourOrderDetailsActivity.resources.getString(R.string.app_wechat_pay_cancel4),
                            true
                        )
                    }
                }
            })
            // After 1500 ms the popup is told the payment succeeded. Posting through a view keeps
            // this on the main thread, and nothing happens if the popup has been cleared by then.
            mViewBind.skuRl.postDelayed({
                paySuccessPopup?.updatePayResult(true)
            }, 1500)
        } else {
            // A failed payment only shows a toast; the cancel panel stays open so the user can try
            // again.
            showToast(
                this@TourOrderDetailsActivity.resources.getString(R.string.app_wechat_pay_error)
            )
        }
    }
}
