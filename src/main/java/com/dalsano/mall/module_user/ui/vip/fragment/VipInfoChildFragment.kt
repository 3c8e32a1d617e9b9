/*
 * Shows a paged, pull-to-refresh list of VIP info progress rows for one type string, loaded
 * through VipRequestViewModel. initView sets up the recycler with a shimmer skeleton and hooks
 * refresh and load-more gestures, which adjust the shared page counter and call loadData.
 * createObserver receives each vipInfoList result and hands it to the base helpers, or on failure
 * rolls the page back or shows an error view with retry. lazyLoadData starts the first request.
 */
package com.dalsano.mall.module_user.ui.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipInfoProgressResp
import com.dalsano.mall.module_user.databinding.MineLayoutVipInfoBinding
import com.dalsano.mall.module_user.ui.vip.adapter.VipInfoAdapter
import com.dalsano.mall.module_user.viewmodel.request.VipRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The type is also kept in the arguments bundle set in newInstance, so it survives recreation of
 * the fragment.
 */
class VipInfoChildFragment(var type: String) :
    BaseVmVbFragment<BaseViewModel, MineLayoutVipInfoBinding>() {
    /**
     * The no-argument constructor lets Android recreate the fragment; type starts as "" and is
     * filled from the arguments in initView.
     */
    constructor() : this("")

    companion object {
        fun newInstance(type: String): VipInfoChildFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = VipInfoChildFragment(type)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: VipRequestViewModel by viewModels()

    private val infoAdapter: VipInfoAdapter by lazy { VipInfoAdapter(arrayListOf()) }
    /**
     * Zero-based page index read by loadData; 0 means a fresh first page, so refresh resets to it
     * and load-more increments it before requesting.
     */
    var page = 0
    override fun createObserver() {
        viewModel.vipInfoList.observe(viewLifecycleOwner) {
            parseState(it, {
                LGary.e("xx", "type-刷到数据 -》》$type")
                // Only a null list counts as empty here; a non-null list with no rows is treated
                // as data.
                val empty: Boolean = it.list == null
                val list: ArrayList<VipInfoProgressResp>? = it.list
                // page + 1 is the number of pages fetched so far, e.g. page 0 passes 1, and is
                // checked against total and size to decide whether more can load.
                handleRecyclerviewData(
                    empty,
                    list,
                    infoAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasUnloadedItems(it.total, it.size, page + 1),
                )
            }, { exception ->
                // Step back from the page that failed to load; the rows already shown stay
                if (page != 0) {
                    // Rolling back means the next load-more increments to the same page again,
                    // e.g. a failed page 2 drops to 1 and is retried as 2.
                    page--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    // The error view shows only when the first page fails.
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    handleRecyclerviewErrorType(
                        mViewBind.recyclerView,
                        infoAdapter,
                        exception,
                        object : DataRefreshListener {
                            override fun onRetry() {
                                // autoRefresh runs the layout's refresh flow, which calls
                                // onRefresh and so resets page to 0 before reloading.
                                mViewBind.refreshLayout.autoRefresh()
                            }
                        }
                    )
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The argument value overrides the constructor value, which matters after recreation, when
        // the constructor gave "".
        arguments?.getString("type")?.let { type = it }
        addLoadingObserve(viewModel)
        mViewBind.recyclerView.run {
            apply {
                init(
                    LinearLayoutManager(requireContext()),
                    infoAdapter
                )
                setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                showShimmerAdapter()
            }
        }
        infoAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        // For "delivery" the skeleton is dropped at once and a shared empty layout is used
        // instead; the hasEmptyView check keeps a second one from being set.
        if (type == "delivery") {
            mViewBind.recyclerView.hideShimmerAdapter()
            if (!infoAdapter.hasEmptyView()) {
                val emptyView = View.inflate(context, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null)
                infoAdapter.setEmptyView(emptyView)
            }
        }
        mViewBind.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh always restarts from the first page.
                    page = 0
                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadData()
                }
            })
        }
    }

    override fun lazyLoadData() {
        loadData()
    }

    fun loadData() {
        // The request uses whatever page and type hold at call time, so callers set page first.
        viewModel.loadVipInfoList(page, type)
    }
}
