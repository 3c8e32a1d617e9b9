/*
 * Shows a paged list of group-purchase orders filtered by the type string passed to newInstance,
 * with pull-to-refresh and load-more. Refresh resets page to 0 and load-more increments it, and
 * both call requestData, which asks OrderChildRequestViewModel for that page. createObserver
 * routes the list, delete and close results to three handlers. A list failure rolls page back, and
 * successful deletes and closes call autoRefresh, which reloads from page 0. Row taps and row
 * buttons open detail, group, verification, delete-confirm and close-reason screens through
 * ARouter routes or popups.
 */
package com.dalsano.mall.module_order.ui.groupby.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.OrderInfoResp
import com.dalsano.mall.module_order.databinding.OrderLayoutMainInfoBinding
import com.dalsano.mall.module_order.ui.dialog.DialogGroupByResionView
import com.dalsano.mall.module_order.ui.dialog.groupByReasonView
import com.dalsano.mall.module_order.ui.dialog.showGroupByReasonDialog
import com.dalsano.mall.module_order.ui.groupby.fragment.adapter.GroupByListAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 拼团
 */
class GroupByChildFragment : BaseVmVbFragment<OrderChildViewModel, OrderLayoutMainInfoBinding>() {
    /**
     * Zero-based page index shared by the refresh listeners, requestData and the list error
     * handler, which steps it back when a load fails.
     */
    var page = 0

    private val requestViewModel by viewModels<OrderChildRequestViewModel>()
    /**
     * Lazy, so resources are only read once the fragment is attached. The two string arrays go to
     * the adapter as status label lists.
     */
    private val orderAdapter by lazy {
        GroupByListAdapter(
            arrayListOf(), resources.getStringArray(R.array.order_group_by_status_list).toList(),
            resources.getStringArray(R.array.order_status_list).toList()
        )
    }

    /**
     * Filter sent with every list request. It stays empty until initView copies it from the
     * arguments.
     */
    private var groupType: String = ""
    /**
     * Last reason picked in the close dialog. It is passed back into showGroupByReasonDialog the
     * next time the dialog opens.
     */
    private var cancelReason: String = ""
    companion object {
        const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(mId: String): GroupByChildFragment {
            val fragment = GroupByChildFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TYPE, mId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        //初始化参数(类型)
        arguments?.let {
            // toString() keeps groupType non-null, so a missing key yields the text "null" rather
            // than an empty string.
            groupType = it.getString(ARG_TYPE).toString()
        }
        //状态页配置
        addLoadingObserve(requestViewModel)

        //初始化recyclerView
        mViewBind.recyclerView.init(
            LinearLayoutManager(requireContext()),
            orderAdapter
        )
        //设置加载状态
        orderAdapter.setLoadingStatus()

        //初始化下拉刷新
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //刷新
                    page = 0
                    // Restarting at page 0 makes the next successful result be handled as a first
                    // page.
                    requestData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //加载更多
                    page += 1
                    // The page is bumped before the request. If the request fails, the error
                    // branch of handleListState undoes the bump.
                    requestData()
                }
            }
        )

        //初始化点击事件,用于跳转到详情页
        LGary.e("xx", "orderAdapter...init")
        // The position indexes orderAdapter.data directly, so the tapped row's productId and id go
        // to the details route.
        orderAdapter.setOnItemClickListener() { _, view, position ->
            LGary.e("xx", "orderAdapter...点击")
            ARouter.getInstance().build("/module_order/OrderDetailsActivity")
                .withString("productId", orderAdapter.data[position].productId)
                .withString("orderId", orderAdapter.data[position].id)
                .navigation()
        }

        //初始化一些cell的点击事件
        orderAdapter.addChildClickViewIds(
            R.id.do_2_tv,
            R.id.do_3_tv,
            R.id.do_0_tv,
            R.id.do_cancel_group_tv
        )
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            LGary.e("xx", "orderAdapter...点击2 ")
            // The row entity is read once and shared by every button case below.
            val entity = orderAdapter.data[position]
            when (view.id) {
                //查看拼团
                R.id.do_2_tv -> {
                    ARouter.getInstance().build("/module_mall/MallGroupDetailsActivity")
                        .withString("productId", entity.productId)
                        .withString("orderGroupPurchaseId", entity.orderGroup?.orderGroupPurchaseId)
                        .navigation()
                }
                //查看核销
                R.id.do_3_tv -> {
                    // isGift equal to 1 selects the gift-code route; any other value opens the
                    // normal check-code screen.
                    ARouter.getInstance()
                        .build(if (entity.isGift == 1) "/module_order/OrderCheckGiftCodeActivity" else "/module_order/OrderCheckCodeActivity")
                        .withString("productId", entity.productId)
                        .withString("orderId", entity.id)
                        .navigation()
                }
                //删除按钮
                R.id.do_0_tv -> {
                    showDoContentPopup(
                        requireContext(),
                        getString(R.string.app_btn_warning),
                        getString(R.string.order_main_do_7_1)
                    )
                    // The listener is attached to doContentPopup after showDoContentPopup runs.
                    // Confirming deletes by order id, and backing out does nothing.
                    doContentPopup?.onListener = object :
                            DialogDoContentPopupView.OnListener {
                            override fun onDo() {
                                requestViewModel.deleteOrder(entity.id)
                            }
                            override fun onBack() {

                            }
                        }
                }
                //关闭
                R.id.do_cancel_group_tv -> {
                    showGroupByReasonDialog(requireContext(), cancelReason)
                    // Choosing a reason both remembers it in cancelReason and closes the group
                    // purchase for this order with that reason.
                    groupByReasonView?.userClickListener = object : DialogGroupByResionView.UserClickListener {
                            override fun onSelected(reason: String) {
                                cancelReason = reason
                                requestViewModel.closeGroupPurchase(entity.id, reason)
                            }
                        }
                }
            }
        }
    }

    /**
     * The first load uses page's initial value of 0.
     */
    override fun lazyLoadData() {
        requestData()
    }

    override fun createObserver() {
        requestViewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
            // destroyed.
            orderListData.observe(viewLifecycleOwner) { state ->
                handleListState(state)
            }
            deleteResult.observe(viewLifecycleOwner) { state ->
                handleOperateState(state)
            }
            closeResult.observe(viewLifecycleOwner) { state ->
                handleCancelState(state)
            }
        }
    }

    private fun handleListState(state: ResultState<ApiPager2Response<ArrayList<OrderInfoResp>>>) {
        parseState(
            state,
            { data ->
                LGary.e("xx", "type-刷到数据 -》》$groupType")
                // A null list is passed as the empty flag. page + 1 is the number of pages loaded
                // so far; for example, page 1 means two pages have been requested.
                handleRecyclerviewData(
                    data.list == null,
                    data.list,
                    orderAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasUnloadedItems(
                        data.total,
                        data.size,
                        page + 1
                    )
                )
            },
            { exception ->
                showToast(exception.errorMsg)
                // The rollback happens before the next two checks. A failed page 2 becomes 1, and
                // only load-more is finished. A failed page 1 becomes 0, so the page-0 branch also
                // finishes refresh and shows the error state. A failed page 0 goes straight to
                // that branch.
                if (page != 0) page--
                if (page != 0) mViewBind.refreshLayout.finishLoadMore(false)
                if (page == 0) {
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    handleRecyclerviewErrorType(
                        mViewBind.recyclerView,
                        orderAdapter,
                        exception,
                        object : DataRefreshListener {
                            override fun onRetry() {
                                // Retry goes through autoRefresh, which fires onRefresh and so
                                // restarts from page 0.
                                mViewBind.refreshLayout.autoRefresh()
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Handles delete results. On success the list reloads from the first page so the removed order
     * disappears.
     */
    private fun handleOperateState(state: ResultState<Any>) {
        parseState(
            state,
            { data ->
                mViewBind.refreshLayout.autoRefresh()
            },
            { exception ->
                showToast(exception.errorMsg)
            }
        )
    }

    /**
     * Handles close-group results: on success a confirmation toast is shown before reloading, and
     * on failure the error message is shown.
     */
    private fun handleCancelState(state: ResultState<Any>) {
        parseState(
            state,
            { data ->
                showToast(getString(R.string.order_main_do_7_2))
                mViewBind.refreshLayout.autoRefresh()
            },
            { exception ->
                showToast(exception.errorMsg)
            }
        )
    }

    /**
     * Sends the current groupType and page, so callers must set page before calling.
     */
    fun requestData() {
        requestViewModel.loadOrderList(groupType, page)
    }

}
