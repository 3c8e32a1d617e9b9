/*
 * Lists the products of one category page by page, in a list that loads more but never refreshes.
 * initView sets up the list and the load-more listener, then requests page 0. loadData asks the
 * view model for the current page at the cached location. createObserver hands each result or
 * error to the shared recycler handlers, together with page and a hasMore flag. Tapping an item
 * opens its details screen by productId.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_mall.databinding.MallActivitySearchFindListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveCatoryTrvalAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SearchRequestViewModel

/**
 * 搜索发现：一个商品类目下的商品列表
 */
@Route(path = "/module_mall/SearchResultFindListActivity")
class SearchResultFindListActivity : BaseVmVbActivity<BaseViewModel, MallActivitySearchFindListBinding>() {
    private val viewModel: SearchRequestViewModel by viewModels()
    private var page = 0
    private val productAdapter by lazy { ActiveCatoryTrvalAdapter(arrayListOf()) }

    @JvmField
    @Autowired
    var productCategoryId: String = ""

    @JvmField
    @Autowired
    var productCategoryName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            recyclerView.init(LinearLayoutManager(this@SearchResultFindListActivity), productAdapter)
            productAdapter.setLoadingStatus()
            mallAreaSearchBackIv.setOnClickListener { finish() }
            // Pull-to-refresh is off, so page never goes back to 0 after the first load and only
            // grows through load-more.
            refreshLayout.setEnableRefresh(false)
            // Loading more advances the zero-based page first, so loadData requests the next page.
            refreshLayout.setOnLoadMoreListener { page++; loadData() }
            mallDistrictSearchEt.setText(productCategoryName)
        }
        // The handler reads the adapter's data at the tapped position, so the id belongs to the
        // row currently shown.
        productAdapter.setThrottledItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                .withString("shopId", productAdapter.data[position].productId).navigation()
        }
        loadData()
    }

    fun loadData() {
        // All districts (0), in the default order (1).
        viewModel.loadCategories(0, AMapLocationHelper.latitude, AMapLocationHelper.longitude, page, productCategoryId, 1)
    }

    override fun createObserver() {
        viewModel.categoryState.observe(this) {
            parseState(it, {
                // For example, at page 1 with size 10 and total 25, (1+1)*10 = 20 < 25, so more
                // pages remain. At page 2, 30 is not below 25, so loading stops. A total of 0
                // always means no more pages.
                val hasMore = it.total != 0 && (page + 1) * it.size < it.total
                handleRecyclerviewData(it.list == null, it.list, productAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, page, hasMore)
            }, {
                handleRecyclerviewLoadError(productAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, page)
            })
        }
    }
}
