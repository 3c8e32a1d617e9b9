/*
 * Drives a paged product list for one product group. initView reads the group id, sets up a
 * shimmer placeholder list and the pull gestures, and requests the group, while createObserver
 * reacts to the two LiveData states of ActivitiesProductRequestViewModel. When the group arrives
 * it is cached, its name titles the page and page 0 is requested with the group's display and sort
 * settings. A successful list result either replaces or extends the adapter's data depending on
 * mPage, and a failed later page steps mPage back so the next load-more asks for it again.
 */
package com.dalsano.mall.module_mall.ui.activities.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityActivitiesBinding
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.ui.activities.adapter.ActivitiesProductAdapter
import com.dalsano.mall.module_mall.viewmodel.request.ActivitiesProductRequestViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A topic activity page: the product group named by the "activitiesId" extra gives the title and
 * the list settings, then its products load page by page (mPage counts from 0).
 */
abstract class BaseActivitiesActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbActivity<BaseViewModel, MallActivityActivitiesBinding>() {

    /**
     * The list observer reads mPage when a result arrives to choose between replace and append, so
     * it must still hold the requested page at that moment.
     */
    var mPage = 0
    /**
     * Set in initView and sent unchanged with both the group request and the list request.
     */
    var activitiesId = ""
    /**
     * Stays null until a group result succeeds; while it is null, loadData asks for the group
     * again instead of a page.
     */
    private var mProductGroup: MallProductGroupModel? = null
    /**
     * Lazy, so the adapter is created, empty, on first use in initView.
     */
    private val mActivitiesProductAdapter by lazy { ActivitiesProductAdapter(mutableListOf()) }
    private val mActivitiesProductRequestViewModel: ActivitiesProductRequestViewModel by viewModels()

    /** The page's place among the three activity pages (0, 1 or 2). */
    protected abstract fun getTabIndex(): Int

    override fun initView(savedInstanceState: Bundle?) {
        activitiesId = intent.getStringExtra("activitiesId") ?: ""
        // The skeleton rows stay until either branch of the list observer hides them.
        mViewBind.mallActivitiesSrv.init(LinearLayoutManager(this), mActivitiesProductAdapter).apply {
            setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
            setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
            showShimmerAdapter()
        }
        // position indexes the adapter's current data, and the product's productId is sent under
        // the "shopId" key.
        mActivitiesProductAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                .withString("shopId", mActivitiesProductAdapter.data[position].productId)
                .navigation()
        }
        mViewBind.mallActivitiesRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Starting over at 0 makes the next list result replace the whole list.
                mPage = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mPage is advanced before the request, and the failure branch of the list
                // observer undoes the step.
                mPage += 1
                loadData()
            }
        })
        // Only the group is fetched here; the first page follows from the group observer.
        mActivitiesProductRequestViewModel.getProductGroupData(activitiesId)
    }

    /** Asks for page mPage of the group's products; before the group is known, the group is fetched instead. */
    fun loadData() {
        // The return inside run leaves loadData itself, so no list request goes out without a
        // group.
        val group = mProductGroup ?: run {
            mActivitiesProductRequestViewModel.getProductGroupData(activitiesId)
            return
        }
        // Latitude and longitude are read from AMapLocationHelper at call time. The page size,
        // sold-out handling and sort come from the cached group.
        mActivitiesProductRequestViewModel.getActivitiesProductList(
            activitiesId,
            AMapLocationHelper.latitude,
            AMapLocationHelper.longitude,
            group.showAppStoreInfo,
            mPage,
            group.productShowNum,
            group.soldOutProductDisplayType,
            group.productSortType,
            group.productSortAsc
        )
    }

    override fun createObserver() {
        mActivitiesProductRequestViewModel.productGroupState.observe(this) {
            parseState(it, { group ->
                mProductGroup = group
                mViewBind.smartTitleBar.title = group.name
                // Resetting mPage before loadData makes the first list result replace the adapter
                // data rather than append to it.
                mPage = 0
                loadData()
            }, { error ->
                mViewBind.mallActivitiesRefreshLayout.finishRefresh(false)
                showToast(error.errorMsg)
            })
        }
        mActivitiesProductRequestViewModel.activitiesProductListState.observe(this) {
            parseState(it, { page ->
                mViewBind.mallActivitiesSrv.hideShimmerAdapter()
                // Page 0 replaces the list, later pages append.
                if (mPage == 0) {
                    mActivitiesProductAdapter.setList(page.list)
                } else {
                    mActivitiesProductAdapter.addData(page.list)
                }
                // Both gestures are finished because the result does not say which one started it.
                // Load-more stays enabled only while page.hasMore() returns true.
                with(mViewBind.mallActivitiesRefreshLayout) {
                    finishRefresh(true)
                    finishLoadMore(true)
                    setEnableLoadMore(page.hasMore())
                }
            }, { error ->
                mViewBind.mallActivitiesSrv.hideShimmerAdapter()
                mViewBind.mallActivitiesRefreshLayout.finishRefresh(false)
                mViewBind.mallActivitiesRefreshLayout.finishLoadMore(false)
                // Example: a load-more moves mPage from 2 to 3 and fails, so mPage returns to 2
                // and the next load-more asks for 3 again. A failed page 0 stays at 0.
                if (mPage > 0) mPage -= 1
                showToast(error.errorMsg)
            })
        }
    }
}
