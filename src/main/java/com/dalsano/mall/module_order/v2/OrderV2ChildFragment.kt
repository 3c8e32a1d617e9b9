/*
 * Shows one tab of paged orders. The order type comes from the fragment arguments, and each load
 * sends that type, the current page and the host activity's search text to
 * OrderV2ChildRequestViewModel. Results flow back through orderListState into handleResultState,
 * which fills OrderListV2Adapter or switches to the empty or error view. The page counter is
 * shared by refresh, load-more and error handling: refresh resets it to zero, load-more raises it
 * before the request, and a failed later page lowers it again. Tapping a row opens order details
 * for that row's id.
 */
package com.dalsano.mall.module_order.v2

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.config.ready
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.v2.OrderInfoV2Resp
import com.dalsano.mall.module_order.databinding.OrderLayoutMainInfoBinding
import com.dalsano.mall.module_order.ui.OrderMainActivity
import com.dalsano.mall.module_order.v2.adapter.OrderListV2Adapter
import com.dalsano.mall.module_order.viewmodel.request.v2.OrderV2ChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

class OrderV2ChildFragment:
    BaseVmVbFragment<OrderChildViewModel, OrderLayoutMainInfoBinding>(){

    private val requestViewModel by viewModels<OrderV2ChildRequestViewModel>()
    /**
     * Zero-based page index. For example, after two load-mores it is 2, and if that request fails
     * it drops back to 1.
     */
    private var page = 0
    /**
     * Lazy, so the string arrays are read from resources only on first use, after the fragment is
     * attached.
     */
    private val orderAdapter by lazy { OrderListV2Adapter(ArrayList(), resources.getStringArray(R.array.order_status_list).toList(), resources.getStringArray(R.array.order_reservestatus_2_list).toList()) }
    private var orderType: String = ""
    private var shopId: String = ""

    private fun handleResultState(it: ResultState<ApiPagerDiscoResponse<List<OrderInfoV2Resp>>>) {
        parseState(
            it,
            onSuccess = { data ->
                LGary.e("xx","type-刷到数据 -》》${orderType}")
                val hasMoreData = hasUnloadedItems(data.pagination.total, data.list.size, (page + 1))
                handleRecyclerviewWrapData(
                    data.list == null,
                    data.list as MutableList<OrderInfoV2Resp>,
                    orderAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasMoreData
                )
                // first page came back empty: show the empty view
                if(!hasMoreData && page == 0 && data.list.isEmpty()){
                    // Runs only on an empty first page, so rows left from an earlier search or
                    // refresh are dropped before the empty view is shown.
                    orderAdapter.data.clear()
                    mViewBind.recyclerView.gone()
                    mViewBind.emptyLl.visible()
                    mViewBind.recommLl.gone()
                }
            },
            onError = { error ->
                val wasFirstPage = page == 0
                if (page != 0) page--
                if (wasFirstPage) {
                    // A failed first page ends both refresh and load-more as failed and shows the
                    // error view. Its retry calls autoRefresh, which goes through onRefresh and
                    // resets page to 0.
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    handleRecyclerviewErrorType(
                        mViewBind.recyclerView,
                        orderAdapter,
                        error,
                        object :
                            DataRefreshListener {
                            override fun onRetry() {
                                mViewBind.refreshLayout.autoRefresh()
                            }
                        })
                } else {
                    // A failed later page only stops the load-more indicator, and rows already
                    // loaded stay visible.
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
            }
        )
    }

    companion object {
        const val TYPE_ARG = "type"

        @JvmStatic
        fun newInstance(mId: String): OrderV2ChildFragment {
            // The id is stored under TYPE_ARG and becomes orderType in initView.
            val fragment = OrderV2ChildFragment()
            val arg = Bundle()
            arg.putString(TYPE_ARG, mId)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun createObserver() {
        // Bound to the view lifecycle, so results arriving after the view is destroyed are not
        // delivered.
        requestViewModel.orderListState.observe(viewLifecycleOwner) {
            handleResultState(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // With no argument, getString gives null, and toString turns it into the text "null",
            // so orderType is never null.
            orderType = it.getString(TYPE_ARG).toString()
        }
        addLoadingObserve(requestViewModel)
        mViewBind.recyclerView.apply {
            init(
                LinearLayoutManager(
                    requireContext()
                ),
                orderAdapter,
                isScroll = false)
            setHasFixedSize(false)
            orderAdapter.setLoadingStatus()
        }
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets paging and undoes the empty-view state before requesting the first page
                // again.
                page = 0
                mViewBind.recyclerView.visible()
                mViewBind.emptyLl.gone()
                mViewBind.recommLl.gone()
                requestData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; handleResultState lowers it again if this page fails.
                page++
                requestData()
            }
        })

        mViewBind.evaBl.throttleClick {
            ARouter.getInstance().build("/module_mall/MallCommonMyListActivity").navigation()
        }

        // position indexes the adapter's current data, and that row's id is passed to the details
        // screen.
        orderAdapter.setThrottledItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/module_order/OrderDetailsV2Activity")
                .withString("orderId", (orderAdapter.data[position] as OrderInfoV2Resp).id)
                .navigation()
        }
    }

    override fun lazyLoadData() {
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // ready is a shared flag consumed here: it is cleared so only one refresh happens per
        // setting, and only the type "2" tab reacts.
        if(ready && orderType=="2"){
            ready = false
            mViewBind.refreshLayout.autoRefresh()
        }
    }


    fun requestData(){
        // Casts the host to OrderMainActivity, so this fragment must be hosted there.
        shopId = (activity as OrderMainActivity).searchText
        mViewBind.evaBl.visibleOrGone(orderType == "2")
        // For the "delivery" type no request is sent.
        if(orderType != "delivery"){
            requestViewModel.getV2OrderLisAsync(orderType, page,shopId)
        }
    }

    /**
     * Like onRefresh but called directly. Unlike requestData, it neither toggles evaBl nor skips
     * the "delivery" type.
     */
    fun refreshData(){
        page = 0
        mViewBind.recyclerView.visible()
        mViewBind.emptyLl.gone()
        mViewBind.recommLl.gone()
        shopId = (activity as OrderMainActivity).searchText
        requestViewModel.getV2OrderLisAsync(orderType, page,shopId)
    }

}
