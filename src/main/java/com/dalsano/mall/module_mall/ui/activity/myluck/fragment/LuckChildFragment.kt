/*
 * Shows one paged list of MyMealResp items for a given type, fetched through
 * LuckRequestViewModel.mealFindPage(type, page). page is shared state: it starts at 0,
 * pull-to-refresh resets it, load-more increments it before the request, and a failed request
 * decrements it, while createObserver feeds each result into the adapter and the refresh layout.
 * Tapping an item routes by prizeType, a secondary action loads order details and opens the order
 * screen, and a child click opens the free-meal details.
 */
package com.dalsano.mall.module_mall.ui.activity.myluck.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_res.databinding.LiibResLayoutMainInfoBinding
import com.dalsano.mall.module_mall.action.entity.MyMealResp
import com.dalsano.mall.module_mall.ui.activity.adapter.LuckLisAdapter
import com.dalsano.mall.module_mall.viewmodel.request.LuckRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

/**
 * type is held in a field and in the arguments bundle, and is sent as-is to mealFindPage.
 * LuckMainActivity creates it with -1 and 1.
 */
class LuckChildFragment(type: Int = 0) :
    BaseVmVbFragment<BaseViewModel, LiibResLayoutMainInfoBinding>() {
    /**
     * Zero-based index of the last page requested; the observer reads it to tell a first-page
     * result or failure from a load-more one.
     */
    var page: Int = 0
    /**
     * Set from the constructor, then overwritten in initView from the arguments bundle, which is
     * what survives when the system recreates the fragment through the default constructor with
     * type 0; the current value is the fallback when the key is absent.
     */
    var type: Int = type

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * Sends the current type and page, so callers adjust page before calling.
     */
    fun loadData() {
        requestViewModel.mealFindPage(type,page)
    }

    private val orderAdapter by lazy { LuckLisAdapter(arrayListOf()) }
    private val requestViewModel by viewModels<LuckRequestViewModel>()

    companion object {
        // Stores i both in the bundle and through the constructor, so type is right before
        // initView runs and after a recreation.
        fun newInstance(i: Int): LuckChildFragment {
            val args = Bundle()
            args.putInt("type", i)
            val fragment = LuckChildFragment(i)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // for a new view.
        requestViewModel.mealPageState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                { mealList ->
                    val conformCondition = mealList.list == null
                    // page + 1 turns the zero-based counter into the number of pages fetched, for
                    // example page 2 means three pages, and it is given to hasUnloadedItems
                    // alongside total and size.
                    handleRecyclerviewData(
                        conformCondition,
                        mealList.list,
                        orderAdapter,
                        mViewBind.recyclerView,
                        mViewBind.refreshLayout,
                        page,
                        hasUnloadedItems(mealList.total, mealList.size, page + 1),
                    )
                },
                { error ->
                    if (page != 0) {
                        // A failed request rolls the counter back so the next load-more asks for
                        // the same page again, and ends the load-more footer.
                        --page
                        mViewBind.refreshLayout.finishLoadMore(false)
                    }
                    // Checked after the rollback, so a failure on page 1 drops page to 0 and also
                    // ends the refresh and shows the error state.
                    if (page == 0) {
                        mViewBind.refreshLayout.finishRefresh(false)
                        mViewBind.refreshLayout.finishLoadMore(false)
                        handleRecyclerviewErrorType(mViewBind.recyclerView,
                            orderAdapter,
                            error,
                            object : DataRefreshListener {
                                override fun onRetry() {
                                    // autoRefresh goes through onRefresh, which resets page to 0
                                    // before reloading.
                                    mViewBind.refreshLayout.autoRefresh()
                                }
                            })
                    }
                })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { type = it.getInt("type", type) }
        addLoadingObserve(requestViewModel)
        mViewBind.recyclerView.init(
            LinearLayoutManager(requireContext()), orderAdapter
        )
        orderAdapter.setLoadingStatus()
        orderAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes before the request so loadData asks for the next page; the
                // error branch undoes it.
                page++
                loadData()
            }

        })
        orderAdapter.listener = object : LuckLisAdapter.UserdoListener {
            override fun onSecondaryAction(item: MyMealResp) {
                // The result is a LiveData observed on the view lifecycle; a null value is
                // ignored.
                requestViewModel.getOrderDetails(item.orderId)
                    .observe(viewLifecycleOwner) { it ->
                        it?.let {
                            // The gift and checkCode checks are independent, so a response with
                            // both lists non-empty opens OrderCommActivity twice, once with
                            // giftCheckCode and once with orderDetails; only the first element of
                            // each list is sent.
                            when {
                                it.gift.isNotEmpty() -> {
                                    ARouter
                                        .getInstance()
                                        .build("/module_order/OrderCommActivity")
                                        .withSerializable("giftCheckCode", it.gift[0] as Serializable)
                                        .withSerializable("details", it)
                                        .navigation()
                                }
                            }
                            when {
                                it.checkCode.isNotEmpty() -> {
                                    ARouter
                                        .getInstance()
                                        .build("/module_order/OrderCommActivity")
                                        .withSerializable("orderDetails", it.checkCode[0] as Serializable)
                                        .withSerializable("details", it).navigation()
                                }
                            }
                        }
                    }
            }


            override fun onPrimaryAction(item: MyMealResp) {
                // Only prize types 1, 2 and 3 navigate; any other value does nothing.
                when (item.prizeType) {
                    1 -> {
                        ARouter
                            .getInstance()
                            .build("/module_order/OrderDetailsActivity")
                            .withString("orderId", item.orderId)
                            .navigation()
                    }
                    2 -> {          //代金券
                        ARouter.getInstance().build("/module_user/CouponMainActivity").navigation()
                    }
                    3 -> {
                        ARouter
                            .getInstance()
                            .build("/module_mall/MallFreeDetailsActivity")
                            .withString("overlordMealId", item.overlordMealId)
                            .navigation()
                    }

                }
            }
        }
        // position indexes the adapter's current data, so the id comes from the row whose child
        // was tapped.
        orderAdapter.setThrottledChildClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallFreeDetailsActivity")
                .withString(
                    "overlordMealId",
                    orderAdapter.data[position].overlordMealId
                )
                .navigation()
        }

    }

}
