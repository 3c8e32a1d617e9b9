/*
 * Shows a paged list of reviews in one of three modes chosen by the routed `type` extra, with a
 * row of filter tabs and pull-to-refresh or load-more paging. `loadData` picks the request from
 * `type`, `reloaded`, `pageNum` and `selectedTabId`. The two observers in `createObserver` render
 * each result. When the primary list for mode 0 or 1 runs out, `reloaded` flips and later pages
 * come from a second "default" list, which is appended after the first. Tapping a review's user
 * area reopens this same screen in mode 2 for that member.
 */
package com.dalsano.mall.module_mall.ui.activity.comm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.action.entity.req.CommTabReq
import com.dalsano.mall.module_mall.databinding.MallActivityCommListNewBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.CommRootAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.CommTabAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallCommonListActivity")
class MallCommonListActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityCommListNewBinding>() {
    /**
     * Only used as an argument to the mode 2 request; set to true when the screen is opened from a
     * mode 1 list.
     */
    @Autowired
    @JvmField
    var isStore: Boolean = false

    /**
     * 0：商品评论
     * 1：店铺商品评论
     * 2：用户商品评论
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Id passed to every request; in mode 2 opened from mode 1 it holds the review's `storeId`
     * instead of a product id.
     */
    @Autowired
    @JvmField
    var productId = ""

    /**
     * A non-empty value replaces the title bar text; the value is passed only to the mode 2
     * request.
     */
    @Autowired
    @JvmField
    var userId = ""

    /**
     * Lazy so the adapter is built on first use in `initView`, not at construction.
     */
    private val commTabAdapter: CommTabAdapter by lazy {
        CommTabAdapter(ArrayList())
    }
    /**
     * Lazy because it reads a string array from resources, which needs the activity to be set up;
     * the array is handed to the adapter for its status labels.
     */
    private val commRootAdapter: CommRootAdapter by lazy {
        val data = arrayListOf<ReviewResp>()
        val statusList = resources.getStringArray(R.array.comm_status_list).toList()
        CommRootAdapter(data, statusList)
    }
    private val detailsVm by viewModels<DetailsRequestViewModel>()
    /**
     * Zero-based page index sent with each request; `onLoadMore` raises it, and refresh, tab
     * change and the switch to the default list reset it to 0.
     */
    var pageNum = 0
    /**
     * Tab id sent as the filter in modes 0 and 1; it starts at 0, the id given to the first tab.
     */
    var selectedTabId: Int = 0
    /**
     * False while the primary list is being paged, true once paging has moved on to the default
     * list.
     */
    var reloaded = false
    /**
     * Both observers roll back a failed load-more by decrementing `pageNum`, so the next
     * `onLoadMore` asks for the same page again.
     */
    override fun createObserver() {
        detailsVm.reviewListV2.observe(this) {
            parseState(it, {
                // `pageNum + 1` is passed because `pageNum` is zero-based; the same check is
                // repeated in the call below.
                val hasMore = hasUnloadedItems(it.total, it.size, pageNum + 1)
                val hasEmptyData = it.list == null
                val list =
                    it.list
                handleRecyclerviewData(
                    hasEmptyData,
                    list,
                    commRootAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    pageNum,
                    hasUnloadedItems(it.total, it.size, pageNum + 1)
                )
                // When the primary list is exhausted in mode 0 or 1, it fetches page 0 of the
                // default list once; `reloaded` stops this from repeating until a refresh or tab
                // change clears it.
                if (!hasMore) {
                    // 没有更多数据 去加载默认评价
                    if (type != 2 && !reloaded) {
                        reloaded = true
                        pageNum = 0
                        loadData()
                    }
                }
            }, {
                // Retry goes through `autoRefresh`, which runs `onRefresh` and so restarts from
                // the primary list at page 0.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        mViewBind.refreshLayout.autoRefresh()
                    }
                })
                // A failed later page only ends the load-more animation and keeps the loaded rows;
                // a failed first page goes through the empty or error handling instead.
                if (pageNum != 0) {
                    pageNum--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else handleRecyclerviewData(
                    commRootAdapter, mViewBind.recyclerView, mViewBind.refreshLayout
                )
            })
        }
        // Default-list pages are always appended (`handleRecyclerviewAddData`) because they follow
        // the primary rows already shown.
        detailsVm.defaultReviewList.observe(this) {
            parseState(it, {
                val hasEmptyData = it.list == null
                val list =
                    it.list
                handleRecyclerviewAddData(
                    hasEmptyData,
                    list,
                    commRootAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    pageNum,
                    hasUnloadedItems(it.total, it.size, pageNum + 1)
                )
            }, {
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        mViewBind.refreshLayout.autoRefresh()
                    }
                })
                if (pageNum != 0) {
                    pageNum--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else handleRecyclerviewData(
                    commRootAdapter, mViewBind.recyclerView, mViewBind.refreshLayout
                )
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to run first, because everything below reads `type` and `userId`, which
        // stay at their defaults until it does.
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            // The top section stays visible only in mode 2.
            if (this@MallCommonListActivity.type != 2) commTopLl.gone()
            if (userId.isNotEmpty()) {
                smartTitleBar.setTitle(
                    resources.getString(R.string.mall_comm_my_tip_4)
                )
            }
            val commStatusTab = resources.getStringArray(R.array.comm_tab_list).toList()
            val data = arrayListOf<CommTabReq>()
            // The first tab gets id 0 and each later tab gets 6 minus its position. With four
            // entries the ids are 0, 5, 4, 3, so only the first tab's id matches its position.
            commStatusTab.forEachIndexed { index, s ->
                if (index > 0) {
                    data.add(CommTabReq(6 - index, s))
                } else {
                    data.add(CommTabReq(index, s))
                }
            }
            skuTabRv.init(
                LinearLayoutManager(this@MallCommonListActivity, LinearLayoutManager.HORIZONTAL, false),
                commTabAdapter,
                false
            )
            commTabAdapter.setList(data)
            // A tab change clears the list, shows the loading state and restarts from page 0 of
            // the primary list for the new filter.
            commTabAdapter.setOnItemClickListener { _, _, position ->
                selectedTabId = (commTabAdapter.data[position] as CommTabReq).id
                commTabAdapter.selectedId = (commTabAdapter.data[position] as CommTabReq).id
                commTabAdapter.notifyDataSetChanged()
                commRootAdapter.setLoadingStatus()
                commRootAdapter.setList(null)
                reloaded = false
                pageNum = 0
                loadData()
            }
            // The user area of each review row is shown in modes 0 and 1 and hidden in mode 2.
            commRootAdapter.showUserComm = this@MallCommonListActivity.type != 2
            recyclerView.init(
                LinearLayoutManager(this@MallCommonListActivity),
                commRootAdapter,
            )

            // Puts the adapter in its loading state before the first request sent at the end of
            // `initView`.
            commRootAdapter.setLoadingStatus()
            mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                // Refresh also clears `reloaded`, so paging starts again from the primary list
                // rather than the default one.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    reloaded = false
                    pageNum = 0
                    loadData()
                }

                // The page is raised before the request; on failure the observers decrement it
                // again.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    loadData()
                }
            })
            commRootAdapter.apply {
                // Only these three child views send clicks to the listener below.
                addChildClickViewIds(R.id.sku_title_tv, R.id.user_comm_ll, R.id.digg_ll)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.sku_title_tv -> {
                            // The review's `productId` is sent under the key `shopId`.
                            ARouter.getInstance()
                                .build("/module_mall/MallHomeDetailsActivity")
                                .withString("shopId", (adapter.data[position] as ReviewResp).productId)
                                .navigation()
                        }

                        R.id.user_comm_ll -> {
                            // From mode 1 the new screen gets the review's `storeId` as
                            // `productId` and `isStore` set to true. From any other mode it gets
                            // the review's `productId`, and `isStore` keeps its default of false.
                            if (this@MallCommonListActivity.type == 1) {
                                ARouter.getInstance()
                                    .build("/module_mall/MallCommonListActivity")
                                    .withString(
                                        "productId",
                                        (adapter.data[position] as ReviewResp).storeId
                                    )
                                    .withString(
                                        "userId",
                                        (adapter.data[position] as ReviewResp).memberId
                                    )
                                    .withBoolean("isStore", true)
                                    .withInt("type", 2)
                                    .navigation()
                            } else {

                                ARouter.getInstance()
                                    .build("/module_mall/MallCommonListActivity")
                                    .withString(
                                        "productId",
                                        (adapter.data[position] as ReviewResp).productId
                                    )
                                    .withString(
                                        "userId",
                                        (adapter.data[position] as ReviewResp).memberId
                                    )
                                    .withInt("type", 2)
                                    .navigation()
                            }

                        }

                        R.id.digg_ll -> {
                            // Likes only go through for a logged-in user; otherwise the tap does
                            // nothing here.
                            if (isAppLogin()) {
                                // The like state is read before the request, so the toggle and the
                                // count change below use the value from the moment of the tap.
                                val isLike = (adapter.data[position] as ReviewResp).userLike
                                // Each tap starts a new request and observes its result for as
                                // long as this activity is alive.
                                detailsVm.userLikeComment(
                                    (adapter.data[position] as ReviewResp).id,
                                    !(isLike)
                                )
                                    .observe(this@MallCommonListActivity) {
                                        // The row is only changed when the result is non-null. A
                                        // like that was on is turned off and the count drops by 1;
                                        // a like that was off is turned on and the count rises by
                                        // 1.
                                        if (it != null) {
                                            (adapter.data[position] as ReviewResp).userLike =
                                                !(isLike)
                                            LGary.e("xx", "isLike $isLike")
                                            if (isLike) {

                                                (adapter.data[position] as ReviewResp).userLikeCount =
                                                    (adapter.data[position] as ReviewResp).userLikeCount - 1
                                            } else {
                                                (adapter.data[position] as ReviewResp).userLikeCount =
                                                    (adapter.data[position] as ReviewResp).userLikeCount + 1
                                            }

                                            // Redraws only the tapped row.
                                            adapter.notifyItemChanged(position)
                                        }
                                    }
                            }
                        }

                    }
                }
            }
        }
        // First load, sent after all listeners are attached so that a failure can already be
        // retried.
        loadData()
    }

    /**
     * Always asks for pages of 20 rows.
     */
    fun loadData() {
        // Modes 1 and 0 (and any other value) switch between the primary and default requests on
        // `reloaded` and send the tab filter. Mode 2 always uses one request, with `isStore` and
        // `userId` and no tab filter.
        when (type) {
            1 -> {
                if (!reloaded)
                    detailsVm.getStoreUserReviewListV2Async(
                        productId, pageNum,
                        20, selectedTabId
                    )
                else detailsVm.getStoreUserDefaultReviewListNewAsync(
                    productId, pageNum,
                    20, selectedTabId
                )
            }

            2 -> detailsVm.getStoreByUserReviewListV2Async(
                productId, isStore, userId, pageNum,
                20
            )

            else -> {
                if (!reloaded)
                    detailsVm.getUserReviewV2ListAsync(productId, pageNum, 20, selectedTabId)
                else detailsVm.getUserReviewDefaultListNewAsync(
                    productId,
                    pageNum,
                    20,
                    selectedTabId
                )
            }
        }
    }


}
