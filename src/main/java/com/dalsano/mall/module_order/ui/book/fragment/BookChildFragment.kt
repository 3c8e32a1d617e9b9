/*
 * Shows one paged list of either reservations or bookings, chosen by the type string ("-1" picks
 * reservations), with pull-to-refresh and load-more. The type decides the adapter attached to the
 * RecyclerView, the request method called on BookChildRequestViewModel, and the LiveData whose
 * results fill that adapter. The mutable page field is shared by the refresh listener, the
 * load-more listener, fetchData and the error handlers: listeners move it before fetching, and
 * failed load-more requests move it back. Tapping an item routes to a detail screen carrying the
 * item's id.
 */
package com.dalsano.mall.module_order.ui.book.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.config.networkAvailable
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.ui.book.fragment.adapter.BookListAdapter
import com.dalsano.mall.module_order.ui.book.fragment.adapter.ReserListAdapter
import com.dalsano.mall.module_order.viewmodel.request.BookChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderChildViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dalsano.mall.module_order.databinding.OrderLayoutMainInfoBinding

/**
 * type is read only by comparing it to "-1"; any other value, including the empty default, selects
 * the booking list.
 */
class BookChildFragment(
    /**
     * 预定类型 -1预约
     */
    var type: String,
) : BaseVmVbFragment<OrderChildViewModel, OrderLayoutMainInfoBinding>() {
    /**
     * A no-argument constructor lets the system recreate the fragment; type then starts as ""
     * until initView restores it from the arguments.
     */
    constructor() : this("")

    companion object {
        // Creating instances here stores the type in the arguments as well as the constructor, so
        // both creation paths end up with the same type.
        fun newInstance(type: String): BookChildFragment {
            val args = Bundle()
            // The type is kept in the Bundle so it survives recreation of the fragment.
            args.putString("type", type)
            val fragment = BookChildFragment(type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 当前页码
     */
    var page: Int = 0

    /**创建viewModel*/
    private val requestViewModel: BookChildRequestViewModel by viewModels()
    /**
     * Lazy, so resources are read only once the fragment is attached; the status string array is
     * handed to the adapter.
     */
    private val orderAdapter: ReserListAdapter by lazy {
        ReserListAdapter(ArrayList(), resources.getStringArray(R.array.book_list_status).toList())
    }

    /**预定列表适配器*/
    private val bookAdapter: BookListAdapter by lazy {
        BookListAdapter(
            ArrayList(),
            resources.getStringArray(R.array.book_list_status2).toList()
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the adapter choice below, otherwise a recreated fragment would still
        // hold "" and show the booking list.
        arguments?.getString("type")?.let { type = it }
        //状态页配置
        addLoadingObserve(requestViewModel)
        // Only one adapter is attached, but the other is still created when its click listener is
        // set below.
        mViewBind.recyclerView.init(
            LinearLayoutManager(requireContext()),
            if (type == "-1") orderAdapter else bookAdapter
        )
        (if (type == "-1") orderAdapter else bookAdapter).setLoadingStatus()
        //区实现下拉刷新与加载更多接口
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances to the next zero-based page; the error handler undoes this if the
                // request fails.
                page += 1
                fetchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts from the first page, 0.
                page = 0
                fetchData()
            }
        })
        // Reads the tapped item from the adapter's data by position and passes its id and
        // reserveStatus to the tour order detail screen.
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_mall/TourOrderDetailsActivity")
                .withString("reservationId", orderAdapter.data[position].id)
                .withInt("reserveStatus", orderAdapter.data[position].reserveStatus)
                .navigation()
        }
        bookAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_order/BookDetailsActivity")
                .withString("reservationId", bookAdapter.data[position].id)
                .navigation()
        }
    }

    /**
     * The first load uses whatever page holds, 0 unless changed earlier.
     */
    override fun lazyLoadData() {
        fetchData()
    }

    /**
     * Requests the current page for the list matching type; results arrive through the LiveData
     * observed in createObserver.
     */
    fun fetchData() {
        if (type == "-1") {
            requestViewModel.getReserLis(page)
        } else {
            requestViewModel.getReserBookLis(page)
        }
    }


    override fun createObserver() {
        requestViewModel.apply {
            // A null list counts as empty data; page + 1 is the number of pages fetched so far,
            // since pages count from 0, and is used with total and size to judge whether more
            // items remain.
            reserveListLiveData.observe(viewLifecycleOwner, Observer { resultState ->
                parseState(
                    resultState,
                    { data ->
                        val isEmptyData = data.list == null
                        //判断当前数据是不是空集合，空集合展示null页面
                        handleRecyclerviewData(
                            isEmptyData,
                            data.list, orderAdapter, mViewBind.recyclerView,
                            mViewBind.refreshLayout, page, hasUnloadedItems(data.total, data.size, page + 1)
                        )
                    },
                    { error ->
                        //显示错误吐司
                        showToast(error.errorMsg)
                        // Captured before the decrement below, so page 0 is the only case treated
                        // as a first-page failure.
                        val firstPageFailed = page == 0
                        //防止pageIndex继续累加,解决上拉加载更多失败重试时index自增BUG
                        if (page != 0) {
                            // Example: a load-more from page 2 sets page to 3; if that fails, page
                            // returns to 2, so the next load-more asks for page 3 again instead of
                            // skipping to 4.
                            page -= 1
                        }
                        if (firstPageFailed) {
                            mViewBind.refreshLayout.finishRefresh(false)
                            mViewBind.refreshLayout.finishLoadMore(false)
                            // Shows the error state in the list, and its retry calls autoRefresh,
                            // which runs onRefresh, resets page to 0 and fetches again.
                            handleRecyclerviewErrorType(
                                mViewBind.recyclerView,
                                orderAdapter,
                                error, object : DataRefreshListener {
                                    override fun onRetry() {
                                        this@BookChildFragment.mViewBind.refreshLayout.autoRefresh()
                                    }

                                })
                        } else {
                            // A failed later page only stops the load-more indicator and keeps the
                            // items already shown.
                            mViewBind.refreshLayout.finishLoadMore(false)
                        }
                    }
                )
            })

            // Same handling as the reservation list, but it fills bookAdapter and its error state.
            bookListLiveData.observe(viewLifecycleOwner, Observer { resultState ->
                parseState(
                    resultState,
                    { data ->
                        val isEmptyData = data.list == null
                        handleRecyclerviewData(
                            isEmptyData,
                            data.list, bookAdapter, mViewBind.recyclerView,
                            mViewBind.refreshLayout, page, hasUnloadedItems(data.total, data.size, page + 1)
                        )
                    },
                    { error ->
                        //显示错误吐司
                        showToast(error.errorMsg)
                        val firstPageFailed = page == 0
                        //防止pageIndex继续累加,解决上拉加载更多失败重试时index自增BUG
                        if (page != 0) {
                            page -= 1
                        }
                        if (firstPageFailed) {
                            mViewBind.refreshLayout.finishRefresh(false)
                            mViewBind.refreshLayout.finishLoadMore(false)
                            handleRecyclerviewErrorType(
                                mViewBind.recyclerView,
                                bookAdapter,
                                error, object : DataRefreshListener {
                                    override fun onRetry() {
                                        this@BookChildFragment.mViewBind.refreshLayout.autoRefresh()
                                    }

                                })
                        } else {
                            mViewBind.refreshLayout.finishLoadMore(false)
                        }
                    }
                )
            })
            // Whenever the observed value is true, the current list is reloaded from page 0; false
            // values are ignored.
            networkAvailable.observe(viewLifecycleOwner, Observer {
                if (it) {
                    page=0
                    fetchData()
                }
            })
        }
    }


}
