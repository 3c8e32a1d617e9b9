/*
 * Shows a paged two-column staggered feed of search results, with buttons to go back, open search,
 * or open the user's own list. initView styles the status bar, wires the refresh layout, list and
 * adapter through setupRecyclerView, and then requests the first page. requestData asks
 * searchViewModel for the page held in `page`, and the observer registered in createObserver
 * passes each result to handleDiscoRecyclerviewData. The mutable `page` counter is shared by the
 * refresh and load-more listeners, requestData and the error branch, so each of them must keep it
 * in step with what the list shows.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.recyclerview.StaggeredGridItemDecoration
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentSelHomeBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter.MySelMainNoteAdapter
import com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.SearchRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeSelFragment : BaseDiscoVmFragment<HomeChildViewModel, DiscoFragmentSelHomeBinding>() {

    private val searchViewModel: SearchRequestViewModel by viewModels()

    private val noteAdapter by lazy {
        MySelMainNoteAdapter(
            arrayListOf()
        )
    }

    /**
     * Zero-based page index: onRefresh resets it to 0, onLoadMore raises it before requesting, and
     * a failed load-more lowers it again.
     */
    var page = 0

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, so results are
        // not handled after the view is destroyed.
        searchViewModel.searchResult.observe(viewLifecycleOwner) {
            // On success, the null check on response.list is passed as its own flag. hasMorePages
            // gets the total, the page size and `page + 1`, the number of pages loaded so far:
            // after the first request (page 0) it gets 1.
            parseState(it, { response ->
                handleDiscoRecyclerviewData(
                    response.list == null,
                    response.list as MutableList<HomeRecommResp>?,
                    noteAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasMorePages(
                        response.pagination.total,
                        response.pagination.size,
                        page + 1
                    )
                )
            }, { exception: AppException ->
                if (page != 0) {
                    // A failed load-more undoes the increment from onLoadMore, so the next pull
                    // asks for the same page again, and finishLoadMore(false) reports the failure.
                    // A failure on page 0 goes instead to the three-argument overload with no
                    // data.
                    page--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else handleDiscoRecyclerviewData(noteAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // reset() clears earlier bar settings from the host activity before this fragment applies
        // its own status bar view and dark font.
        ImmersionBar.with(requireActivity())
            .reset()
            .statusBarView(mViewBind.statusBarView)
            .statusBarDarkFont(true)
            .init()
        mViewBind.run {
            setVm(mViewModel)
            setupRecyclerView(true)
            backIv.clickNoRepeat {
                requireActivity().finish()
            }
            // Opens the search screen with a fixed tag name and isInternalTag set to true.
            searchLl.clickNoRepeat {
                ARouter.getInstance()
                    .build("/module_disco_main/DiscoSearchActivity")
                    .withString("tagName", "转卖")
                    .withBoolean("isInternalTag", true)
                    .navigation()
            }

            mySelTv.clickNoRepeat {
                RouteCenter.navigate("/module_disco_main/DiscoMySelActivity")
            }

            // Runs after setupRecyclerView so the listeners and adapter are in place before the
            // first result arrives.
            requestData()
        }
    }

    private fun setupRecyclerView(isRefresh: Boolean = false) {
        mViewBind.run {
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    requestData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page += 1
                    requestData()
                }
            })


            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With gap handling off, the grid does not rebalance columns by itself. The scroll
            // listener below calls invalidateSpanAssignments on every scroll-state change so that
            // span positions are computed again.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
            recyclerView.init(staggeredGridLayoutManager, noteAdapter, false)
            // Adds 10dp spacing, converted to pixels, including the start and outer edges.
            recyclerView.addItemDecoration(
                StaggeredGridItemDecoration(
                    StaggeredGridItemDecoration.Builder().includeStartEdge().includeEdge()
                        .spacingSize(DensityUtil.dp2px(10F))
                )
            )
            recyclerView.setHasFixedSize(true)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    val layoutManager = rv.layoutManager
                    if (layoutManager is StaggeredGridLayoutManager) {
                        layoutManager.invalidateSpanAssignments()
                    }
                }
            })
            noteAdapter.run {
                setLoadingStatus()
                addChildClickViewIds(R.id.like_ll)
                // Looks up the tapped item by position and opens the detail screen with its feed
                // and user fields and the whole item as a serializable extra. isOnlyDetails is
                // true when the item's author id equals the cached member id, and exceptions
                // thrown while building or starting the route are only printed.
                setThrottledItemClickListener { _, _, position ->
                    noteAdapter.data[position]?.run {
                        try {
                            ARouter.getInstance()
                                .build("/module_disco_main/DiscoDetsilsMainActivity")
                                .withString("commId", feed.id)
                                .withString("userId", user.id)
                                .withString("userName", user.name)
                                .withString("userAvatar", user.avatar)
                                .withBoolean("isOnlyDetails", user.id == CacheUtil.memberId)
                                .withSerializable("commResp", this)
                                .withString("from", "home-nearby")
                                .navigation()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    fun requestData() {
        // Passes an empty first argument, the current page, a string resource and true, so both
        // refresh and load-more go through this one call.
        searchViewModel.searchAll(
            "",
            page,
            resources.getString(R.string.disco_mine_left_txt_1),
            true
        )
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = HomeSelFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
