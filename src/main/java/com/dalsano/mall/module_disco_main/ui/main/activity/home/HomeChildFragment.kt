/*
 * Shows a two-column staggered feed of posts plus a banner carousel. Which feed it shows is set by
 * a type string passed in the arguments. initView reads the type, sets up the refresh layout, list
 * and click handlers, then calls loadData. loadData picks a request on mainViewModel from type and
 * page, and the results come back through the carouselState and pagerState observers set in
 * createObserver. The page field is shared: refresh resets it, load more increments it, and a
 * failed load rolls it back. The lifecycle and visibility callbacks report time on screen through
 * recordStayPoint, measured from startTime, which onResume resets.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.config.homeRefreshEvent
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.recyclerview.StaggeredGridItemDecoration
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.action.entity.SendCommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentChildBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.home.adapter.HomeBannerAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.home.adapter.HomeRecommAdapter
import com.dalsano.mall.module_disco_main.util.point.doRecordPoint
import com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.MainRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.config.IndicatorConfig

/**
 * 首页三个Adapter复用的地方
 */
class HomeChildFragment : BaseDiscoVmFragment<HomeChildViewModel, DiscoFragmentChildBinding>() {

    /**
     * Zero-based page index shared by loadData and the pagerState observer; it always holds the
     * page most recently requested.
     */
    var page = 0
    private val mainViewModel: MainRequestViewModel by viewModels()
    private val mAdapter: HomeRecommAdapter by lazy { HomeRecommAdapter(arrayListOf()) }
    /**
     * Read from the arguments: "1", "2" and "3" select the follow, recommend and nearby requests
     * and stay-point tags; any other value loads the recommend request and records no stay point.
     */
    var type = "1"
    /**
     * Start of the current visible stretch; onPause and onUserInvisible subtract it from the
     * current time to get the stay in milliseconds.
     */
    private var startTime = System.currentTimeMillis()

    companion object {
        //当前标识
        const val TYPE_KEY = "type"

        @JvmStatic
        fun newInstance(mId: String): HomeChildFragment {
            return HomeChildFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_KEY, mId)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, toString on the null String gives "null", which falls to the
        // else branches.
        type = arguments?.getString(TYPE_KEY).toString()
        mViewBind.viewModel = mViewModel
        setRvView(true)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            LGary.e("xx", "")
        })
        loadData()
    }

    override fun onResume() {
        super.onResume()
        LGary.e("xx", "onHiddenChanged ！onResume")
        startTime = System.currentTimeMillis()
        // A stay of 0 marks entry; records only while isUIVisible is true.
        if (isUIVisible) {
            recordStayPoint(0)
        }
    }

    override fun onPause() {
        super.onPause()
        LGary.e("xx", "onHiddenChanged ！onPause")
        if (isUIVisible) {
            // For example, startTime 10000 and a pause at 13500 record a stayTime of 3500.
            val endTime = System.currentTimeMillis()
            val stayTime = endTime - startTime
            recordStayPoint(stayTime)
        }

    }

    override fun lazyLoadData() {


    }

    override fun onFirstUserVisible() {
        recordStayPoint(0)
        LGary.e("xx", "onHiddenChanged onFirstUserVisible " + type)
    }

    override fun onUserVisible() {//即后续进入该页面
        LGary.e("xx", "onHiddenChanged onUserVisible " + type)
        recordStayPoint(0)
    }

    /**
     * startTime is not reset here, so the stay is measured from the last onResume.
     */
    override fun onUserInvisible() {
        LGary.e("xx", "onHiddenChanged onUserInvisible " + type)
        val endTime = System.currentTimeMillis()
        val stayTime = endTime - startTime
        recordStayPoint(stayTime)

    }


    /**
     * Maps type to a page tag; any Exception thrown while recording is caught so it cannot escape
     * the lifecycle callbacks.
     */
    private fun recordStayPoint(stayTime: Long) {
        try {
            when (type) {
                "1" -> {
                    mainViewModel?.doRecordPoint(
                        stayTime,
                        "home-follow",
                        startTime
                    )

                }

                "2" -> {
                    mainViewModel?.doRecordPoint(
                        stayTime,
                        "home-recommend",
                        startTime
                    )
                }

                "3" -> {

                    mainViewModel?.doRecordPoint(
                        stayTime,
                        "home-nearby",
                        startTime
                    )

                }

                else -> {

                }
            }
        } catch (_: Exception) {
        }
    }

    private fun showBanner(banners: MutableList<HomeSettingResp.DataCarouseList>) {
        // The banner is bound to the view lifecycle, and the cast requires the host activity to be
        // an AppCompatActivity or it throws.
        mViewBind.bannerBg.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(
            HomeBannerAdapter(
                (requireActivity() as AppCompatActivity),
                banners
            )
        ).setIndicatorGravity(IndicatorConfig.Direction.CENTER)
    }

    private fun setRvView(setLoadingStatus: Boolean = false) {
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts from the first page.
                page = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; the pagerState error branch steps it
                // back if the load fails.
                page++
                loadData()
            }
        })

        val staggeredGridLayout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // No automatic gap handling; the scroll listener below calls invalidateSpanAssignments
        // when the scroll state changes so spans are reassigned.
        staggeredGridLayout.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mViewBind.recyclerView.init(staggeredGridLayout, mAdapter, isScroll = false)
        //设置分隔线
        mViewBind.recyclerView.addItemDecoration(
            StaggeredGridItemDecoration(
                StaggeredGridItemDecoration.Builder()
                    .includeStartEdge()
                    .includeEdge()
                    .spacingSize(
                        DensityUtil.dp2px(
                            10f
                        )
                    )
            )
        )

        mViewBind.recyclerView.setHasFixedSize(true)
        mViewBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                if (rv.layoutManager is StaggeredGridLayoutManager) {
                    (rv.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
                }
            }
        })

        mAdapter.setLoadingStatus()
        mAdapter.addChildClickViewIds(R.id.like_ll)
        // A tap opens the details of the tapped item, passing the current type along.
        mAdapter.setThrottledItemClickListener { _, _, position ->
            mViewBind.viewModel?.navigateToDetails(
                mAdapter.data[position] as HomeRecommResp,
                type
            )


        }
        // Sends the opposite of the current like state; only once the response arrives are the
        // flag and count flipped.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val entity = mAdapter.data[position] as HomeRecommResp
            mainViewModel.toLikeOrUnlikeAsync(entity.feed.id, !entity.hasMyLike)
                .observe(viewLifecycleOwner) { _: SendCommResp ->
                    entity.apply {
                        hasMyLike = !hasMyLike
                        mAdapter.notifyItemChanged(
                            position
                        )
                        // Count is clamped at zero: for example, likeCount 0 on an item marked
                        // liked gives newCount -1, stored as 0.
                        val newCount = if (hasMyLike) likeCount +1 else likeCount - 1
                        likeCount = if (newCount <= 0 ) 0 else newCount
                    }
                }
        }
    }

    /**
     * Every request uses a fixed pageSize of 20 and the current page.
     */
    fun loadData() {
        when (type) {
            "1" -> {
                mainViewModel.getHomeFollow2Async(page = page, pageSize = 20)
            }

            "2" -> {
                mainViewModel.getHomeRecommendOtherAsync(page = page, pageSize = 20)
            }

            "3" -> {
                mainViewModel.getHomeNear2Async(page = page, pageSize = 20)
            }

            else -> {
                mainViewModel.getHomeRecommendOtherAsync(page = page, pageSize = 20)
            }
        }
    }

    override fun createObserver() {
        mainViewModel.carouselState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A non-empty list fills the banner and shows it; an empty one only hides it.
                if (it.isNotEmpty()) {
                    showBanner(it)
                }
                mViewBind.bannerBg.visibleOrGone(it.isNotEmpty())
            })
        }
        // Only the recommend tab listens for the home refresh event.
        if (type == "2") {
            homeRefreshEvent.observe(viewLifecycleOwner) {
                if (it != null && it) {
                    // Scrolls both the outer layout and the list back to the top before reloading
                    // the first page.
                    mViewBind.scrollerLayout.scrollSelf(0)
                    mViewBind.recyclerView.scrollTo(0, 0)
                    resetAndReload()
                }
            }
        }

        mainViewModel.pagerState.observe(viewLifecycleOwner) { dataState ->
            parseState(dataState, {
                // A null list is flagged separately; hasMorePages is given page + 1, the one-based
                // number of the page just received.
                handleDiscoRecyclerviewData(
                    it.list == null,
                    it.list as MutableList<HomeRecommResp>?, mAdapter, mViewBind.recyclerView,
                    mViewBind.refreshLayout, page,
                    hasMorePages(
                        it.pagination.total,
                        it.pagination.size,
                        page + 1
                    )
                )
            }, {
                // If page 2 fails, page drops back to 1 and load more finishes unsuccessfully; if
                // page 0 fails, the first-page handling of the list and refresh layout runs
                // instead.
                val failedPage = page
                if (page != 0) page--
                if (failedPage == 0) handleDiscoRecyclerviewData(
                    mAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout
                ) else mViewBind.refreshLayout.finishLoadMore(false)
            })
        }
    }


    /**
     * Setting the event to null afterwards means a later delivery of that value fails the null
     * check in the observer and does not reload again.
     */
    private fun resetAndReload() {
        page = 0
        loadData()
        homeRefreshEvent.setValue(null)
    }


}
