/*
 * Loads pages of orders through OrderChildRequestViewModel and shows them in OrderListAdapter,
 * with the refresh layout setting the page number. Pull-to-refresh resets page to 0 and load-more
 * increments it; both then call requestData with the host activity's search text. Row actions
 * arrive through the adapter's UserdoListener callbacks and either open an ARouter screen or call
 * the view model (delete, close group buy, repay). createObserver watches each view-model result,
 * and most successes end in autoRefresh. Paying takes two steps: the rePayOrder result launches
 * WeChat pay, and when the shared refreshing flag turns true the saved order id is used once to
 * fetch the pay status.
 */
package com.dalsano.mall.module_order.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.dalsano.mall.module_order.databinding.OrderLayoutMainInfoBinding
import com.dalsano.mall.module_order.ui.OrderMainActivity
import com.dalsano.mall.module_order.ui.dialog.DialogGroupByResionView
import com.dalsano.mall.module_order.ui.dialog.groupByReasonView
import com.dalsano.mall.module_order.ui.dialog.showGroupByReasonDialog
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderListAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * One tab of OrderMainActivity's order list: the member's orders of one type ("-1" all, "0" unpaid,
 * "21" group buy, "1" to use, "delivery" delivered, "2" to review, "3" refund), with the actions
 * each row offers (pay, use, review, book, buy again, cancel a group buy, delete).
 */
class OrderChildFragment : BaseVmVbFragment<OrderChildViewModel, OrderLayoutMainInfoBinding>(),
    OrderListAdapter.UserdoListener {

    /** Zero-based page; a failed load-more steps it back. */
    var page = 0
    /**
     * Tab type read from the fragment arguments in initView and sent with every list request.
     */
    private var type: String = ""
    /**
     * Last reason chosen in the cancel-group-buy dialog, passed back to the dialog the next time
     * it opens.
     */
    private var cancelReason: String = ""
    /** The order being paid, whose pay status is asked for once WeChat pay comes back. */
    private var payingOrderId: String = ""

    /**
     * Scoped to this fragment, so each tab has its own request view model and list results.
     */
    private val requestViewModel by viewModels<OrderChildRequestViewModel>()
    /**
     * Lazy, so the string arrays are read from resources on first use in initView, when the
     * fragment is attached.
     */
    private val orderAdapter by lazy {
        OrderListAdapter(
            arrayListOf(),
            resources.getStringArray(R.array.order_status_list).toList(),
            resources.getStringArray(R.array.order_reservestatus_list).toList()
        )
    }

    companion object {
        const val ARG_TYPE = "type"

        @JvmStatic
        fun buildInstance(type: String): OrderChildFragment {
            val fragment = OrderChildFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any request, because requestData sends this type.
        type = arguments?.getString(ARG_TYPE).toString()
        addLoadingObserve(requestViewModel)
        mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), orderAdapter)
        orderAdapter.setLoadingStatus()
        orderAdapter.listener = this
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always starts again from the first page, so the adapter replaces its
                // rows.
                page = 0
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; handleListState lowers it again if the request fails.
                page++
                requestData()
            }
        })
        // A tap on a row opens the order details, the same as onDetailClick.
        orderAdapter.setThrottledItemClickListener { _, _, position ->
            onDetailClick(orderAdapter.data[position])
        }
        // The to-review tab carries the bar to my reviews, as the other version's tab "2" does.
        mViewBind.evaBl.visibleOrGone(type == "2")
        mViewBind.evaBl.throttleClick {
            ARouter.getInstance().build("/module_mall/MallCommonMyListActivity").navigation()
        }
    }

    override fun lazyLoadData() {
        // First load of the tab, using page 0 and the current search text.
        requestData()
    }

    override fun createObserver() {
        requestViewModel.orderListData.observe(viewLifecycleOwner) { handleListState(it) }
        // After a delete, autoRefresh runs the refresh listener, which reloads the list from page
        // 0.
        requestViewModel.deleteResult.observe(viewLifecycleOwner) { state ->
            parseState(state, { mViewBind.refreshLayout.autoRefresh() }, { showToast(it.errorMsg) })
        }
        requestViewModel.closeResult.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                showToast(getString(R.string.order_main_do_7_2))
                mViewBind.refreshLayout.autoRefresh()
            }, { showToast(it.errorMsg) })
        }
        requestViewModel.payOrderData.observe(viewLifecycleOwner) { state ->
            parseState(state, { requireContext().payWithWechatApp(it.wechatApp) }, { showToast(it.errorMsg) })
        }
        // After a payment, the list reloads so the order's new status shows.
        requestViewModel.payStatusData.observe(viewLifecycleOwner) { state ->
            parseState(state, { mViewBind.refreshLayout.autoRefresh() })
        }
        // WeChat pay came back (WXPayEntryActivity): ask the backend how the order stands.
        refreshing.observe(viewLifecycleOwner) {
            // The id is cleared after use, so each payment asks for its status once and later
            // refreshing events are ignored.
            if (it == true && payingOrderId.isNotEmpty()) {
                requestViewModel.fetchPayStatus(payingOrderId)
                payingOrderId = ""
            }
        }
    }

    private fun handleListState(state: ResultState<ApiPager2Response<ArrayList<OrderInfoResp>>>) {
        // A null list is treated as empty, and the zero-based page is sent as page + 1, so the
        // second page (page 1) goes as 2.
        parseState(state, { data ->
            handleRecyclerviewData(
                data.list == null, data.list, orderAdapter, mViewBind.recyclerView,
                mViewBind.refreshLayout, page, hasUnloadedItems(data.total, data.size, page + 1)
            )
        }, { exception ->
            val loadingMore = page != 0
            // Stepping back makes the next load-more ask for the same page again: if page 2 fails
            // it returns to 1, and the next onLoadMore raises it to 2.
            if (loadingMore) page--
            if (!loadingMore) {
                // A first-page failure ends both indicators and shows the error state on the list,
                // whose retry runs autoRefresh.
                mViewBind.refreshLayout.finishRefresh(false)
                mViewBind.refreshLayout.finishLoadMore(false)
                handleRecyclerviewErrorType(mViewBind.recyclerView, orderAdapter, exception,
                    object : DataRefreshListener {
                        override fun onRetry() {
                            mViewBind.refreshLayout.autoRefresh()
                        }
                    })
            } else {
                // A load-more failure keeps the rows already shown and only reports the error.
                mViewBind.refreshLayout.finishLoadMore(false)
                showToast(exception.errorMsg)
            }
        })
    }

    /** Searches this tab again with the text the host activity holds. */
    fun onSearch() {
        page = 0
        requestData()
    }

    fun requestData() {
        // Uses the search text only when the host is OrderMainActivity; otherwise it searches with
        // an empty string.
        val search = (activity as? OrderMainActivity)?.searchText ?: ""
        requestViewModel.loadOrderList(type, page, search)
    }

    override fun onSecondaryActionClick(orderInfo: OrderInfoResp) {
        // Gift orders (isGift == 1) open the gift code screen; all others open the regular code
        // screen.
        ARouter.getInstance()
            .build(if (orderInfo.isGift == 1) "/module_order/OrderCheckGiftCodeActivity" else "/module_order/OrderCheckCodeActivity")
            .withString("productId", orderInfo.productId)
            .withString("orderId", orderInfo.id)
            .navigation()
    }

    /**
     * Opens the order details screen with the same extras as onDetailClick.
     */
    override fun onCommentClick(orderInfo: OrderInfoResp) {
        ARouter.getInstance().build("/module_order/OrderDetailsActivity")
            .withString("productId", orderInfo.productId)
            .withString("orderId", orderInfo.id)
            .navigation()
    }

    override fun onBookClick(orderInfo: OrderInfoResp) {
        ARouter.getInstance().build("/module_mall/BookConfirmActivity")
            .withString("shopId", orderInfo.productId)
            .withString("orderId", orderInfo.id)
            .navigation()
    }

    override fun onPayClick(orderInfo: OrderInfoResp) {
        // Checks for the WeChat app before calling the backend, because the pay result is
        // completed in that app.
        if (!requireContext().isWechatInstalled()) {
            showToast(getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
            return
        }
        // Saved before the request so the refreshing observer knows which order to check once
        // WeChat returns.
        payingOrderId = orderInfo.id
        requestViewModel.rePayOrder(orderInfo.id, 1)
    }

    override fun onBuyAgainClick(orderInfo: OrderInfoResp) {
        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
            .withString("shopId", orderInfo.productId)
            .navigation()
    }

    override fun onDetailClick(orderInfo: OrderInfoResp) {
        ARouter.getInstance().build("/module_order/OrderDetailsActivity")
            .withString("productId", orderInfo.productId)
            .withString("orderId", orderInfo.id)
            .navigation()
    }

    override fun onReservationClick(orderInfo: OrderInfoResp) {
        // Sends the write-off window, the reservation status and the count of unreserved codes (as
        // codeNum) to the booking screen.
        ARouter.getInstance().build("/module_mall/TourConfirmActivity")
            .withString("skuId", orderInfo.skuId)
            .withString("shopId", orderInfo.productId)
            .withString("orderId", orderInfo.id)
            .withLong("writeOffTimeStart", orderInfo.writeOffTimeStart)
            .withLong("writeOffTimeEnd", orderInfo.writeOffTimeEnd)
            .withInt("reservationShowStatus", orderInfo.reservationShowStatus)
            .withInt("codeNum", orderInfo.unReservationNum)
            .navigation()
    }

    override fun onDeleteClick(orderInfo: OrderInfoResp) {
        showDoContentPopup(requireContext(), getString(R.string.app_btn_warning), getString(R.string.order_main_do_7_1))
        // The listener is set on the popup held in doContentPopup once showDoContentPopup has run.
        doContentPopup?.onListener = object : DialogDoContentPopupView.OnListener {
            override fun onDo() {
                requestViewModel.deleteOrder(orderInfo.id)
            }

            // Backing out does nothing, so the order stays.
            override fun onBack() {
            }
        }
    }

    override fun onCancelGroupClick(orderInfo: OrderInfoResp) {
        // Sends the last chosen reason to the dialog; it is an empty string before the first
        // cancel.
        showGroupByReasonDialog(requireContext(), cancelReason)
        groupByReasonView?.userClickListener = object : DialogGroupByResionView.UserClickListener {
            override fun onSelected(reason: String) {
                // Saved before the request, so the next dialog gets it even if closing the group
                // buy fails.
                cancelReason = reason
                requestViewModel.closeGroupPurchase(orderInfo.id, reason)
            }
        }
    }
}
