/*
 * Shows one review as a single-item list: reviewId arrives as a route argument, loadReviews asks
 * the details view model for it, and the observer set up in createObserver puts that one review
 * into the adapter or shows an error view with a retry. Pull-to-refresh and that retry both call
 * loadReviews again. Tapping the item's product title opens the product details route with its
 * productId. Tapping the like area sends a like toggle and, when the reply is non-null, updates
 * the item's flag and count locally.
 */
package com.dalsano.mall.module_mall.ui.activity.comm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivitySingleCommBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MainCommAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel

@Route(path = "/module_mall/MallComSingleActivity")
class MallComSingleActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivitySingleCommBinding>() {

    /**
     * Filled from the route extra of the same name by ARouter.inject in initView; until then it
     * keeps its default value.
     */
    @Autowired
    @JvmField
    var reviewId: String = ""

    /**
     * Built lazily on first use, when the activity's resources are available; it starts with an
     * empty list that the observer later replaces.
     */
    private val commAdapter: MainCommAdapter by lazy {
        MainCommAdapter(arrayListOf(), resources.getStringArray(R.array.comm_status_list).toList())
    }

    private val detailsViewModel: DetailsRequestViewModel by viewModels()

    override fun createObserver() {
        detailsViewModel.reviewDetail.observe(this) {
            parseState(
                it,
                {
                    // On success the shimmer placeholder is hidden and the whole list is replaced
                    // by a one-element list, so repeated refreshes never add duplicate rows.
                    mViewBind.recyclerView.hideShimmerAdapter()
                    commAdapter.setList(arrayListOf(it))
                },
                {
                    // Ends the pull-to-refresh animation as failed before the error view is shown,
                    // so the spinner does not keep running.
                    mViewBind.refreshLayout.finishRefresh(false)
                    handleRecyclerviewErrorType(mViewBind.recyclerView, commAdapter, it, object : DataRefreshListener {
                        override fun onRetry() {
                            loadReviews()
                        }
                    })
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the loadReviews call at the end of initView, otherwise the request would
        // use reviewId's default value.
        ARouter.getInstance().inject(this)
        // 配置 RecyclerView
        mViewBind.recyclerView.init(
            LinearLayoutManager(this@MallComSingleActivity),
            commAdapter
        )
        // Shows the loading state until the first response reaches the observer.
        commAdapter.setLoadingStatus()

        // 配置刷新监听
        mViewBind.refreshLayout.initRefresh {
            loadReviews()
        }

        // 配置适配器
        commAdapter.apply {
            addChildClickViewIds(R.id.sku_title_tv, R.id.digg_ll)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.sku_title_tv -> {
                        ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString(
                            "shopId", (commAdapter.data[position]).productId
                        ).navigation()
                    }
                    R.id.digg_ll -> {
                        // The current flag is read before the request and its inverse is sent.
                        // Example: like is true and the count is 5, so false is sent; on a
                        // non-null reply userLike becomes false and the count becomes 4.
                        val like = (commAdapter.data[position]).userLike
                        detailsViewModel.userLikeComment((commAdapter.data[position]).id,!like).observe(this@MallComSingleActivity) {
                            if (it != null) {
                                (commAdapter.data[position]).userLike = !like
                                if (like) {
                                    (commAdapter.data[position]).userLikeCount =
                                        (commAdapter.data[position]).userLikeCount - 1
                                } else {
                                    (commAdapter.data[position]).userLikeCount =
                                        (commAdapter.data[position]).userLikeCount + 1
                                }
                                // Redraws only the tapped row, so the new flag and count appear
                                // without rebinding the whole list.
                                commAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }
        mViewBind.smartTitleBar.titleView?.text = resources.getString(R.string.mall_store_main_4)
        // Issues the first request once the views, listeners and injected reviewId are all set up.
        loadReviews()
    }

    fun loadReviews() {
        detailsViewModel.getUserReviewList(reviewId)
    }
}
