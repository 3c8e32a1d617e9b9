/*
 * Confirms a hotel room booking and carries it through WeChat payment. initView injects the routed
 * arguments and hands the hotel, room and rate plan to the state view model's loadView, with
 * callbacks that fetch prices, create the order and load user info through the request view model.
 * createObserver then reacts in sequence: the created order launches WeChat pay, the shared
 * refreshing flag opens the result popup and starts status polling, and the status replies update
 * that popup. finish and onResume reset or stamp the shared LiveData flags so later screens do not
 * see stale payment state.
 */
package com.dalsano.mall.module_travel.ui.confirm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.v2.PayStatusInfoResp
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.action.entity.req.HotelOrderReq
import com.dalsano.mall.module_travel.config.TravelConstants
import com.dalsano.mall.module_travel.config.finishActivity
import com.dalsano.mall.module_travel.config.getCityLoading
import com.dalsano.mall.module_travel.config.getJumpTarget
import com.dalsano.mall.module_travel.config.getSearchDone
import com.dalsano.mall.module_travel.config.getSearching
import com.dalsano.mall.module_travel.config.getUserInfo
import com.dalsano.mall.module_travel.config.scTrackBsMpEvent
import com.dalsano.mall.module_travel.databinding.TravelActivityRoomConfirmBinding
import com.dalsano.mall.module_travel.ui.dialog.showContentDialog
import com.dalsano.mall.module_travel.ui.hotel.TravelHotelDetailsShowInfoActivity
import com.dalsano.mall.module_travel.viewmodel.requst.TravelHotelInfoRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelConfirmViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/module_travel/TravelRoomConfirmActivity")
class TravelRoomConfirmActivity : BaseVmVbActivity<TravelConfirmViewModel, TravelActivityRoomConfirmBinding>() {
    /**
     * Filled by ARouter injection in initView; only a non-null value makes the screen bind at all.
     */
    @Autowired
    @JvmField
    var hotelInfo: HotelInfoResp? = null
    @Autowired
    @JvmField
    var roomInfo: RoomInfoResp.Room? = null
    @Autowired
    @JvmField
    var roomPlanInfo: RoomInfoResp.Room.RatePlan? = null
    /**
     * startStr and endStr stay at their defaults when the intent has no such keys.
     */
    @Autowired
    @JvmField
    var startStr: String = ""
    @Autowired
    @JvmField
    var endStr: String = ""
    /**
     * Set from the created order and reused for every status query and for the pay-success route.
     */
    private var orderId: String = ""
    private val hotelViewModel by viewModels<TravelHotelInfoRequestViewModel>()
    /**
     * Stored only when a status reply says PAID; the popup callback reads it to choose the success
     * page.
     */
    private var payStatusInfo: PayStatusInfoResp? = null

    /**
     * Last request passed to onPay, kept so the order-created tracking event can report its hotel
     * id and name.
     */
    private var hotelOrderReq: HotelOrderReq? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any argument field is read below, or they all keep their defaults.
        ARouter.getInstance().inject(this)

        mViewBind.viewModel = mViewModel
        addLoadingObserve(hotelViewModel)
        val binds = mViewBind
        // When hotelInfo is present, the !! assertions also require roomInfo and roomPlanInfo to
        // be set.
        if (hotelInfo != null) {
            // Each price callback starts a new LiveData observation. On error, both dialog choices
            // close the hotel details screen, set city loading and finish this screen.
            binds.viewModel?.loadView(this, mViewBind, hotelInfo!!, roomInfo!!, roomPlanInfo!!, startStr, endStr, onGetRoomPrice = { roomCalc ->
                hotelViewModel.getRoomCalcPriceLiveData(roomCalc, onError = {
                    showContentDialog(
                        this, resources.getString(R.string.app_btn_warning_1),
                        resources.getString(R.string.travel_confirm_txt_hit_7_6), onSel = {
                            TinkerProxyApplicationLike.getInstance()
                                .finishActivity(TravelHotelDetailsShowInfoActivity::class.java)
                            getCityLoading().value = true
                            this@TravelRoomConfirmActivity.finish()
                        }) {
                        // This trailing action repeats onSel, so the user leaves the screen
                        // whichever button is pressed.
                        TinkerProxyApplicationLike.getInstance()
                            .finishActivity(TravelHotelDetailsShowInfoActivity::class.java)
                        getCityLoading().value = true
                        this@TravelRoomConfirmActivity.finish()
                    }
                }
                ).observe(this) {
                    // A null price is ignored, so the loading overlay stays visible.
                    if (it != null) {
                        binds.roomLoadingRl.hide()
                        binds.viewModel?.bindPrice(this, mViewBind, it, startStr, endStr)
                    }
                }
            }, onPay = { roomOrderReqs ->
                hotelOrderReq = roomOrderReqs
                hotelViewModel.createOrderAsync(roomOrderReqs)
            }, onLoadCount = {
                binds.roomLoadingRl.show()
                //显示占位价格
                mViewBind.viewModel?.setPlaceholderPrices(this@TravelRoomConfirmActivity, mViewBind)
                hotelViewModel.getRoomCalcPriceLiveData(
                    it, isRoomCalc = true, onError = {
                        showContentDialog(
                            this, resources.getString(R.string.app_btn_warning_1),
                            resources.getString(R.string.travel_confirm_txt_hit_7_6), onSel = {
                                getCityLoading().value = true
                                TinkerProxyApplicationLike.getInstance()
                                    .finishActivity(TravelHotelDetailsShowInfoActivity::class.java)
                                this@TravelRoomConfirmActivity.finish()
                            }) {
                            TinkerProxyApplicationLike.getInstance()
                                .finishActivity(TravelHotelDetailsShowInfoActivity::class.java)
                            getCityLoading().value = true
                            this@TravelRoomConfirmActivity.finish()
                        }
                    }).observe(this) {
                    // Same handling as the first price path; only the request differs, through
                    // isRoomCalc and the placeholder prices shown beforehand.
                    if (it != null) {
                        binds.roomLoadingRl.hide()
                        binds.viewModel?.bindPrice(this, mViewBind, it, startStr, endStr)
                    }
                }
            }, onLoadFirstUser = {
                hotelViewModel.getUserInfoAsync() as MutableLiveData<List<TravelUserInfoResp>>
            })
        }
    }

    override fun createObserver() {
        // Fires after createOrderAsync; the order id must be stored before payment starts, because
        // the status polling relies on it.
        hotelViewModel.payInfo.observe(this) { state ->
            parseState(state, { payInfo ->
                orderId = payInfo.id
                LGary.e("data.payParam.cashierParams", " ${GsonUtils.toJson(payInfo.payParam.cashierParams)}")
                // Null when onPay has not run, in which case no creation event is tracked.
                hotelOrderReq?.let {
                    scTrackBsMpEvent(
                        mViewModel = mViewModel,
                        type = "hotel_order_create",
                        hotelId = it.hotelID,
                        hotelName = it.hotelName,
                        orderId = payInfo.id,
                        event = "user_click"
                    )
                }
                // Both search flags are raised before the pay sheet opens.
                getSearching().value = true
                getSearchDone().value = true
                this@TravelRoomConfirmActivity.payWithWechatV3(payInfo.payParam.cashierParams)

            }, {
            })
        }
        hotelViewModel.payStatus.observe(this) { state ->
            parseState(state, {
                // Only the exact string PAID counts; any other status leads to another query.
                if (it.orderStatus == "PAID") {
                    payStatusInfo = it
                    paySuccessPopup?.updatePayResult(true)
                } else {
                    //未支付时每200ms再查一次支付状态，最多20次
                    hotelViewModel.viewModelScope.launch {
                        // pollCount is reset to 0 just before the first query. Each unpaid reply
                        // adds one and re-queries after 200 ms, so the 21st unpaid reply sees 20
                        // and marks the popup as failed.
                        delay(200)
                        if (pollCount >= 20) paySuccessPopup?.updatePayResult(false)
                        else {
                            pollCount += 1
                            hotelViewModel.getPayStatus(orderId)
                        }
                    }
                }
            }, { paySuccessPopup?.dismiss() })
        }
        // refreshing carries the WeChat pay result back. Null means there is nothing to handle.
        refreshing.observe(this) {
            LGary.e("payDetailsWechat" , "payWechat $it")
            if (it == null)
                return@observe
            // Both flags are cleared before acting, so one result is handled once even if the
            // observer fires again.
            dismissed.value = null
            refreshing.value = null
            if (it) {
                // The popup's boolean plus a stored PAID status lead to the pay-success page with
                // orderId; any other case targets the user tab and closes the travel screens.
                showPaySuccessPopup(this, true) {
                    if (it && payStatusInfo != null) {
                        finish()
                        ARouter.getInstance()
                            .build("/module_travel/TravelPaySuccessActivity")
                            .withString("orderId", orderId)
                            .navigation()
                    } else {
                        getJumpTarget().value = TravelConstants.HomeTabType.userPage
                        finish()
                        finishActivity()
                    }
                }
                // Polling must restart from zero for each new result, or earlier attempts would
                // shorten the 20-query limit.
                pollCount = 0
                hotelViewModel.getPayStatus(orderId)
            } else {
                // A false result shows the cancel popup.
                showErrorPop()
            }
        }
    }

    /**
     * Count of re-queries since the last result; read and raised by the status observer.
     */
    private var pollCount = 0

    /**
     * Dismisses and drops the shared popup and clears the pay, user-info and timestamp flags, so
     * they do not leak into other screens.
     */
    override fun finish() {
        paySuccessPopup?.dismiss()
        dismissed.value = null
        refreshing.value = null
        paySuccessPopup = null
        getUserInfo().value = null
        // The pre-order event is tracked on every finish, whether or not payment happened.
        scTrackBsMpEvent(mViewModel, "hotel_order_pre")
        timestamp.value = null
        super.finish()
    }

    public override fun onResume() {
        // Set on each resume and cleared in finish, so a non-null timestamp marks this screen as
        // active.
        timestamp.value = System.currentTimeMillis()
        super.onResume()
    }

    /**
     * Closing the cancel popup sends the user to the user tab and closes this and other travel
     * screens.
     */
    private fun showErrorPop() {
        showErrorPopup(this, resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel)) {
            getJumpTarget().value = TravelConstants.HomeTabType.userPage
            finish()
            finishActivity()
        }
    }
}
