/*
 * Searches the stores of one commercial plaza by keyword and shows the results as a paged list.
 * initView sets up the list, pull-to-refresh, load-more and the search box, and each of these ends
 * in loadStores, which asks MarketRequestViewModel for 20 stores of the current page. The result
 * comes back through plazaStoreSearch, observed in createObserver, which passes the page to
 * handleRecyclerviewData or undoes the page step on failure. keyword and pageIndex are shared by
 * all these paths.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.databinding.MallActivityMarketStoreSearchBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreListAdapter
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallMarketStoreSearchListActivity")
class MallMarketStoreSearchListActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityMarketStoreSearchBinding>() {

    /**
     * Empty until ARouter injects it in initView.
     */
    @Autowired
    @JvmField
    var commercialPlazaId: String = ""

    private val storeAdapter: MarketStoreListAdapter by lazy {
        MarketStoreListAdapter(arrayListOf())
    }

    private val marketViewModel: MarketRequestViewModel by viewModels()

    var keyword = ""
    /**
     * Zero-based page. It goes up on load-more, back to 0 on refresh or a new search, and down
     * again when a later page fails.
     */
    var pageIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the loadStores call at the end, or the request goes out with an empty
        // plaza id.
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.init(LinearLayoutManager(this), storeAdapter)
        storeAdapter.setLoadingStatus()
        mViewBind.refreshLayout.initRefresh {
            loadStores()
        }
        storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 0
                loadStores()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadStores()
            }

        })
        // Opens the clicked store by its id, with isRank set to true.
        storeAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/module_mall/MallStoreMainActivity")
                .withString("storeId", storeAdapter.data[position].id)
                .withBoolean("isRank", true)
                .navigation()

        }
        mViewBind.contentEt.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                keyword = mViewBind.contentEt.text.toString().trim()
                pageIndex = 0
                mViewBind.recyclerView.showShimmerAdapter()
                loadStores()
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }

        loadStores()
    }

    override fun createObserver() {
        marketViewModel.plazaStoreSearch.observe(this) { resultState ->
            parseState(resultState, {
                LGary.e("xx", "success==0")
                // Passed separately so the handler can tell a missing list apart from an empty
                // one.
                val isNull = it.list == null
                val list = it.list
                handleRecyclerviewData(
                    isNull, //是否为空
                    list, //数据
                    storeAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    pageIndex, //页码
                    it.hasMore() //是否有下一页了
                )
            }, {
                showToast(it.errorMsg)
                // A failed load-more rolls back the increment, so the next load-more asks for the
                // same page again. finishLoadMore(false) ends that load as failed.
                if (pageIndex != 0) {
                    pageIndex--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    // A failed first page goes to this overload instead, which is given no data.
                    handleRecyclerviewData(
                        storeAdapter,
                        mViewBind.recyclerView,
                        mViewBind.refreshLayout
                    )
                }

            })
        }
    }

    /**
     * Sends the current keyword and pageIndex with a page size of 20. The result arrives
     * asynchronously through plazaStoreSearch.
     */
    fun loadStores() {
        marketViewModel.commercialPlazaStoreSearchByTitle(
            commercialPlazaId, pageIndex, 20,
            keyword
        )
    }

    override fun finish() {
        super.finish()
    }
}
