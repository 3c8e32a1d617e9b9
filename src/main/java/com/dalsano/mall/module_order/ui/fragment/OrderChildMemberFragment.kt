/*
 * Shows a paged, pull-to-refresh list of orders for one type string, fed by the request view
 * model's orderListData LiveData. onCreate restores the type, initView wires the shimmer
 * RecyclerView and the refresh/load-more listeners, and lazyLoadData triggers the first request.
 * Each listener adjusts the shared page counter before calling requestData, and the observer reads
 * that same counter to place results and to roll it back on failure.
 */
package com.dalsano.mall.module_order.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderLayoutMainInfoBinding
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderMemberListAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderChildViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The type is also saved in arguments by newInstance because a recreated fragment is built through
 * the no-argument constructor, which the default value makes available, so the constructor value
 * would be lost.
 */
class OrderChildMemberFragment(type: String = "") :
    BaseVmVbFragment<OrderChildViewModel, OrderLayoutMainInfoBinding>() {
    var type: String = type
    /**
     * Zero-based index of the last requested page, shared by the listeners, requestData and the
     * error handling.
     */
    var page: Int = 0

    private val requestViewModel by viewModels<OrderChildRequestViewModel>()

    /**
     * Lazy because resources need an attached context; the adapter is first touched in initView.
     */
    private val adapter by lazy {
        val resList =
            resources.getStringArray(R.array.order_status_2_list).toMutableList()
        OrderMemberListAdapter(arrayListOf(), resList)
    }

    companion object {
        fun newInstance(type: String): OrderChildMemberFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = OrderChildMemberFragment(type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the type is already restored when the base class starts
        // its setup.
        arguments?.getString("type")?.let { type = it }
        super.onCreate(savedInstanceState)
    }

    override fun createObserver() {
        requestViewModel.run {
            // Only a null list counts as empty; an empty non-null list goes down the normal path.
            // The more-pages check receives page + 1, so after requesting page 2 it is given 3.
            orderListData.observe(viewLifecycleOwner, Observer { resultState ->
                parseState(
                    resultState,
                    onSuccess = {
                        LGary.e("xx", "type-刷到数据 -》》" + type)
                        val isEmpty = it.list == null
                        val datas = it.list

                        handleRecyclerviewData(
                            isEmpty, datas, adapter, mViewBind.recyclerView,
                            mViewBind.refreshLayout, page,
                            hasMorePages(it.total, it.size, page + 1)
                        )
                    },
                    onError = {
                        showToast(it.errorMsg)
                        if (page != 0) {
                            // The next load-more then asks for the same page again instead of
                            // skipping it.
                            page--
                            mViewBind.refreshLayout.finishLoadMore(false)
                        } else {
                            // Only a failure on the first page goes to the handler; a failed later
                            // page rolls back the counter and ends the load-more.
                            handleRecyclerviewData(adapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                        }
                    }
                )
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(requireContext())
        // Placeholder rows from the skeleton layout are shown as a shimmer while the list has no
        // data.
        mViewBind.recyclerView.init(layoutManager, adapter).apply {
            setDemoLayoutReference(R.layout.order_item_orderlist_skeleton)
            setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
            showShimmerAdapter()
        }
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; a failed response undoes this in the observer.
                page++
                requestData()
            }

        })
    }

    /**
     * The first load uses page 0, the field's initial value.
     */
    override fun lazyLoadData() {
        requestData()
    }

    /**
     * The type "-1" satisfies both checks, so it issues both requests for the same page.
     */
    fun requestData() {
        // "-1" 与 "delivery" 类型走这个请求
        if (type == "-1" || type == "delivery") {
            requestViewModel.loadMemberPage(type, page)
        }
        // 除 "delivery" 外的类型走这个请求
        if (type != "delivery") {
            requestViewModel.loadOrderList(type, page)
        }

    }
}
