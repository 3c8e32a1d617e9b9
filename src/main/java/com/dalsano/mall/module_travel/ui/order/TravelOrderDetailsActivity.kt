/*
 * Shows a travel order's details, lets the user pay again or cancel it, and checks the payment
 * result. Every load goes through loadOrderDetails, and the result comes back in
 * orderDetailsState, which fills the view and passes it the pay, cancel and timeout callbacks.
 * Repaying asks for pay info, starts WeChat pay, and then waits for the shared refreshing flag.
 * That flag opens the result popup and starts polling payStatusState. The shared timestamp,
 * refreshing, dismissed and paySuccessPopup are cleared in finish.
 */
package com.dalsano.mall.module_travel.ui.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.config.scTrackBsMpEvent
import com.dalsano.mall.module_travel.config.getLoading
import com.dalsano.mall.module_travel.config.getRefreshing
import com.dalsano.mall.module_travel.databinding.TravelActivityOrderDetailsBinding
import com.dalsano.mall.module_travel.ui.dialog.showContentDialog
import com.dalsano.mall.module_travel.viewmodel.requst.TravelOrderV2ChildRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelOrdertDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/module_travel/TravelOrderDetailsActivity")
class TravelOrderDetailsActivity :
	BaseVmVbActivity<TravelOrdertDetailsViewModel, TravelActivityOrderDetailsBinding>() {
	private val childViewModel: TravelOrderV2ChildRequestViewModel by viewModels()
	
	/**
	 * Filled from the route extras by the ARouter inject in initView, and replaced by the id
	 * returned with repay pay info.
	 */
	@Autowired
	@JvmField
	var orderId: String = ""
	
	override fun initView(savedInstanceState: Bundle?) {
		// Must run before loadOrderDetails, or the first request goes out with an empty orderId.
		ARouter.getInstance().inject(this)
		mViewBind.viewModel = mViewModel
		addLoadingObserve(childViewModel)
		toShowLoadingV2Status(mViewBind.rootLayout, false)
		mViewBind.viewModel?.initPriceList(this, mViewBind)
		mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {
				loadOrderDetails()
			}
			
			override fun onLoadMore(refreshLayout: RefreshLayout) {
			}
		})
		// Only pull-to-refresh is used, since onLoadMore does nothing.
		mViewBind.refreshLayout.setEnableLoadMore(false)
		loadOrderDetails()
	}
	
	// Number of pay status polls since the last successful WeChat pay result
	private var retryCount = 0
	override fun createObserver() {
		childViewModel.orderDetailsState.observe(this){resultState->
			parseState(resultState, {detailsData->
				mViewBind.refreshLayout.finishRefresh()
				toHideLoadingStatus(mViewBind.rootLayout)
				// Pay and cancel send their results to payInfoState and orderCancelState, and a
				// finished pay countdown reloads the order.
				mViewBind.viewModel?.loadView(this, mViewBind,detailsData, onPay = {
					scTrackBsMpEvent(
						mViewModel, "hotel_order_repay",hotelId = detailsData.hotelId, hotelName = detailsData.hotelName,
						supplierChannel =  detailsData.supplierChannel, event = "user_click"
					)
					childViewModel.getRePayOrderV2Async(orderId)
				},
					onCancel = {
						showContentDialog(this, resources.getString(R.string.app_btn_warning_1), resources.getString(R.string.travel_order_details_txt_hit_4), {
							// Runs only once the warning dialog is confirmed.
							childViewModel.doOrderCancelAsync(orderId)
						})
					}, onPayTimeFinish = {
						toShowLoadingV2Status(mViewBind.rootLayout, false)
						loadOrderDetails()
					})
			},{})
		}
		// Any non-null value reloads the order behind the loading layer.
		getRefreshing().observe(this){gone->
			gone?.run {
				toShowLoadingV2Status(mViewBind.rootLayout, false)
				loadOrderDetails()
			}
		}
		// A new invoice application (its screen sets getLoading) reloads the order too, so the
		// invoice button then leads to the invoice's progress.
		getLoading().observe(this){applied->
			applied?.run {
				toShowLoadingV2Status(mViewBind.rootLayout, false)
				loadOrderDetails()
			}
		}
		// After a cancel, a reload shows the order's new status.
		childViewModel.orderCancelState.observe(this){resultState->
			parseState(resultState, {
				toShowLoadingV2Status(mViewBind.rootLayout, false)
				loadOrderDetails()
			},{})
			
		}
		
		childViewModel.payInfoState.observe(this) { resultState ->
			parseState(resultState, {
				// Later status polls and reloads use the id returned here.
				this.orderId = it.id
				LGary.e("data.payParam.cashierParams"," "+ GsonUtils.toJson(it.payParam.cashierParams))
				payWithWechatV3(it.payParam.cashierParams)
			},{})
		}
		childViewModel.payStatusState.observe(this) { resultState ->
			parseState(resultState, {
				// Trace: the first poll runs with retryCount 0, and each non-PAID answer waits 200
				// ms and raises it, up to 10. So at most 11 status requests are made before
				// failure is shown.
				if (it.orderStatus == "PAID") {
					paySuccessPopup?.updatePayResult(true)
				} else {
					// Poll again after 200 ms, giving up after 10 attempts
					childViewModel.viewModelScope.launch {
						delay(200)
						if (retryCount >= 10) {
							paySuccessPopup?.updatePayResult(false)
						} else {
							retryCount++
							childViewModel.getPayStatus(orderId)
						}
					}
				}
			},{
				// A failed status request closes the popup rather than retrying.
				paySuccessPopup?.dismiss()
			})
		}
		refreshing.observe(this){
			LGary.e("payDetailsWechat","payDetailsWechat $it")
			it?.run {
				// Set back to null so that LiveData does not replay this result to a later
				// observer and start a second popup or poll.
				refreshing.value = null
				dismissed.value = null
				if(this){
					showPaySuccessPopup(this@TravelOrderDetailsActivity) {}
					// Reset before the first poll so every payment gets the full 10 retries.
					retryCount = 0
					childViewModel.getPayStatus(orderId)
				}else{
					showToast(resources.getString(R.string.app_wechat_pay_error))
				}
			}
		}
	}
	private fun loadOrderDetails() {
		childViewModel.getV2OrderDetailsAsync(orderId)
	}
	
	override fun finish() {
		super.finish()
		// These shared values outlive this screen, so they are cleared here so that the next
		// screen does not see stale pay state.
		timestamp.value = null
		refreshing.value = null
		dismissed.value = null
		paySuccessPopup?.run {
			dismiss()
		}
		// The popup is held in a shared variable, so it is dismissed and its reference dropped.
		paySuccessPopup = null
	}
	
	override fun onResume() {
		// Stored on every resume, before super.onResume, and cleared in finish.
		timestamp.value = System.currentTimeMillis()
		super.onResume()
	}
}
