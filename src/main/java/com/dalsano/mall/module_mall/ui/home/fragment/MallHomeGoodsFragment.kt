/*
 * Shows one paginated list whose data source and adapter depend on the tab index passed in the
 * fragment's arguments. Indexes 0 to 2 request strategy products into mallGoodsAdapter, and any
 * other index requests business districts into businessDistrictAdapter. initView reads the
 * arguments, builds the grid list, and wires refresh and load-more; every load goes through
 * initData using the shared page counter. Results come back through the two LiveData streams
 * observed in createObserver, which hand them to handleRecyclerviewData or, on failure, roll the
 * page back.
 */
package com.dalsano.mall.module_mall.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallFragmentGoodsHomeBinding
import com.dalsano.mall.module_mall.ui.home.adapter.BusinessDistrictAdapter
import com.dalsano.mall.module_mall.ui.home.adapter.MallGoodsAdapter
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *
 * @description: 根据tab展示不同的页面
 */
@Deprecated("废弃")
class MallHomeGoodsFragment : BaseVmVbFragment<BaseViewModel, MallFragmentGoodsHomeBinding>() {
    /**
     * Picks both the request and the adapter. Values 0 to 2 use getStrategyList with
     * mallGoodsAdapter; any other value uses loadBusinessDistrictList with businessDistrictAdapter.
     */
    private var tabIndex: Int = 0

    /**
     * Zero-based page sent with every request. Load-more increments it, refresh resets it to 0,
     * and a failed later page decrements it again. Observers also pass it to
     * handleRecyclerviewData with each result.
     */
    private var page: Int = 0

    /**
     * Fragment-scoped request view model. Both of its result streams are observed, but initData
     * only fires the request that matches tabIndex.
     */
    private val homeViewModel: HomeRequestViewModel by viewModels()

    /**
     * Filled from the "id" argument in initView and sent unchanged with every request, on each
     * tab.
     */
    private var categoryId: String = ""

    /**
     * Runs the same request as every other load path, for whatever page currently holds.
     * initRefresh also calls initData directly at the end of its setup.
     */
    override fun lazyLoadData() {
        initData()
    }

    /**
     * Both streams are observed on every tab. Only the one matching tabIndex receives requests, so
     * only that observer does any work. On success each observer forwards the emptiness flag, the
     * items, the current page and hasMore() to handleRecyclerviewData.
     */
    override fun createObserver() {
        homeViewModel.apply {
            strategyProductList.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { listData ->
                    val isEmpty = listData.list.isNullOrEmpty()
                    val list = listData.list.toMutableList()
                    handleRecyclerviewData(
                        isEmpty,
                        list,
                        mallGoodsAdapter,
                        mViewBind.mallGoodsListSrv,
                        mViewBind.mallGoodsRefreshLayout,
                        page,
                        listData.hasMore()
                    )
                }, {
                    showToast(it.errorMsg)
                    // On failure the page counter is rolled back, so the next load-more asks for
                    // the same page again instead of skipping it.
                    // When the first page fails, the short overload of handleRecyclerviewData is
                    // used, which takes no list, page or more-flag.
                    if (page != 0) {
                        page -= 1
                        mViewBind.mallGoodsRefreshLayout.finishLoadMore(false)
                    } else {
                        handleRecyclerviewData(
                            mallGoodsAdapter,
                            mViewBind.mallGoodsListSrv,
                            mViewBind.mallGoodsRefreshLayout
                        )
                    }
                })
            }

            // Same flow as the strategy observer, but for business-district results and
            // businessDistrictAdapter. Failures roll back the page or fall back to the
            // three-argument handler in the same way.
            businessDistricts.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { listData ->
                    val isEmpty = listData.list.isNullOrEmpty()
                    val list = listData.list.toMutableList()
                    handleRecyclerviewData(
                        isEmpty,
                        list,
                        businessDistrictAdapter,
                        mViewBind.mallGoodsListSrv,
                        mViewBind.mallGoodsRefreshLayout,
                        page,
                        listData.hasMore()
                    )
                }, {
                    showToast(it.errorMsg)
                    if (page != 0) {
                        page -= 1
                        mViewBind.mallGoodsRefreshLayout.finishLoadMore(false)
                    } else {
                        handleRecyclerviewData(
                            businessDistrictAdapter,
                            mViewBind.mallGoodsListSrv,
                            mViewBind.mallGoodsRefreshLayout
                        )
                    }
                })
            }
        }
    }

    /**
     * Picks the request by tabIndex, using the page value already set by the caller. Tabs 0 to 2
     * differ only in the last three literal arguments to getStrategyList. notifyDataSetChanged
     * runs right after the request is issued, before any result arrives, because results are
     * delivered later through the observed LiveData.
     */
    override fun initData() {
        homeViewModel.apply {
            when (tabIndex) {
                0 -> {
                    getStrategyList(
                        categoryId,
                        AMapLocationHelper.latitude,
                        AMapLocationHelper.longitude,
                        page,
                        200,
                        true,
                        6
                    )

                    mallGoodsAdapter.notifyDataSetChanged()
                }

                1 -> {
                    getStrategyList(
                        categoryId,
                        AMapLocationHelper.latitude,
                        AMapLocationHelper.longitude,
                        page,
                        500,
                        true,
                        3
                    )

                    mallGoodsAdapter.notifyDataSetChanged()
                }

                2 -> {
                    getStrategyList(
                        categoryId,
                        AMapLocationHelper.latitude,
                        AMapLocationHelper.longitude,
                        page,
                        30,
                        false,
                        1
                    )
                    mallGoodsAdapter.notifyDataSetChanged()
                }

                else -> {
                    // The business-district request takes only the category and the page, with no
                    // location arguments.
                    loadBusinessDistrictList(categoryId, page)

                    businessDistrictAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Both adapters start with empty lists and are created on first use. Only the adapter that
     * matches tabIndex is attached in initRecyclerView, and initData and the observers refer to
     * that same one.
     */
    private val mallGoodsAdapter by lazy { MallGoodsAdapter(arrayListOf()) }

    private val businessDistrictAdapter by lazy { BusinessDistrictAdapter(arrayListOf()) }

    /**
     * Builds a two-column grid with spacing taken from the dp_15, dp_11 and dp_10 dimensions. It
     * attaches the tab's adapter through the init extension, which returns the shimmer view. That
     * view then shows a skeleton using the news skeleton item in a linear vertical layout, even
     * though the real list is a grid.
     */
    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(activity, 2)
        val irrgularSpacing = resources.getDimensionPixelSize(R.dimen.dp_15)
        val headSpacing = resources.getDimensionPixelSize(R.dimen.dp_11)
        val circularSpacing = resources.getDimensionPixelSize(R.dimen.dp_10)
        mViewBind.mallGoodsListSrv.addItemDecoration(
            CustomSpaceItemDecoration(
                irrgularSpacing,
                0,
                irrgularSpacing,
                circularSpacing,
                headSpacing
            )
        )
        // These branches must split tabs the same way initData does. Otherwise results would land
        // in an adapter that is not attached to the list.
        when (tabIndex) {
            0 -> {
                val shimmerView = mViewBind.mallGoodsListSrv.init(
                    layoutManager,
                    mallGoodsAdapter
                )
                shimmerView.setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                shimmerView.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                shimmerView.showShimmerAdapter()

                // Opens the details route with ARouter and passes the clicked item's productId
                // under the key "shopId". The position indexes directly into the adapter's current
                // data.
                mallGoodsAdapter.setThrottledItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", mallGoodsAdapter.data[position].productId).navigation()
                }
            }

            1 -> {
                val shimmerView = mViewBind.mallGoodsListSrv.init(
                    layoutManager,
                    mallGoodsAdapter
                )
                shimmerView.setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                shimmerView.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                shimmerView.showShimmerAdapter()

                mallGoodsAdapter.setThrottledItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", mallGoodsAdapter.data[position].productId).navigation()
                }
            }

            2 -> {
                val shimmerView = mViewBind.mallGoodsListSrv.init(
                    layoutManager,
                    mallGoodsAdapter
                )
                shimmerView.setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                shimmerView.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                shimmerView.showShimmerAdapter()

                mallGoodsAdapter.setThrottledItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", mallGoodsAdapter.data[position].productId).navigation()
                }
            }

            else -> {
                val shimmerView = mViewBind.mallGoodsListSrv.init(
                    layoutManager,
                    businessDistrictAdapter
                )
                shimmerView.setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                shimmerView.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                shimmerView.showShimmerAdapter()

                // Business-district items are also opened by their productId under "shopId", on
                // the same details route as products.
                businessDistrictAdapter.setThrottledItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", businessDistrictAdapter.data[position].productId).navigation()
                }
            }
        }
    }

    /**
     * Wires pull-to-refresh and load-more to initData, then calls initData once for the first
     * load. It must run after initRecyclerView so the adapter is attached before results arrive.
     */
    private fun initRefresh() {
        mViewBind.apply {
            // Both initRefresh and the listener below react to refresh. The listener also
            // resets the page to 0 first.
            mallGoodsRefreshLayout.initRefresh {
                initData()
            }
            mallGoodsRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is incremented before the request. For example, at page 0 a
                    // load-more asks for page 1; if that fails, the observer returns page to 0.
                    page += 1
                    initData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh always restarts from the first page, whichever page was loaded last.
                    page = 0
                    initData()
                }
            })
        }

        initData()
    }

    /**
     * Both arguments are required. requireArguments throws if none were set, and a missing "id"
     * makes the !! throw a NullPointerException. The list is set up before initRefresh because
     * initRefresh immediately issues the first request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //获取tab标识
        tabIndex = requireArguments().getInt("tab")
        categoryId = requireArguments().getString("id")!!
        LoggerUtils.log("tab++++++++$tabIndex")
        LoggerUtils.log("id++++++++$categoryId")
        initRecyclerView()
        initRefresh()
    }

    companion object {
        /**
         * Stores the tab index under "tab" and the category id under "id". These are the keys
         * initView reads, so changing one side breaks the other.
         */
        fun newInstance(tabIndex: Int, id: String): MallHomeGoodsFragment {
            val args = Bundle()
            args.putInt("tab", tabIndex)
            args.putString("id", id)
            val fragment = MallHomeGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
