/*
 * Shows one store's paged product list, with two request paths and two adapters chosen by
 * isRootStore. The router injects isRootStore, storeId and platform. initView then attaches the
 * matching adapter, wires pull-to-refresh and load-more to requestData, and makes the first
 * request. The request view model publishes results on two LiveData streams, and createObserver
 * sends each stream to its own handler. The shared page counter is reset on refresh, raised on
 * load-more and lowered again when a later page fails.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.hideView
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinessProductResp
import com.dalsano.mall.module_mall.action.entity.StorePruductResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreServiceAdapter
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallStoreServiceListActivity")
class MallStoreServiceListActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityStoreListBinding>() {
    /**
     * Zero-based page index shared by requestData and both handlers. It is changed before each
     * request, so a handler reads the page that its response belongs to.
     */
    var page = 0

    @Autowired
    @JvmField//是否为根店铺
    var isRootStore: Boolean = false

    @Autowired
    @JvmField//店铺id（分店/根店)
    var storeId: String = ""

    @Autowired
    @JvmField//平台
    var platform: Int = 1

    private val serviceAdapter: StoreServiceAdapter by lazy {
        StoreServiceAdapter(ArrayList())
    }

    private val serviceRootAdapter: BusinceServiceAdapter by lazy {
        BusinceServiceAdapter(ArrayList())
    }

    private val requestViewModel: StoreDetailsRequestViewModel by viewModels()

    /**
     * Both streams are observed whatever the store type, but requestData only starts the load that
     * feeds one of them.
     */
    override fun createObserver() {
        requestViewModel.apply {
            storeProducts.observe(this@MallStoreServiceListActivity) {
                //分店商品
                handleServiceState(it)
            }

            businessProducts.observe(this@MallStoreServiceListActivity) {
                //根店商品
                handleServiceRootState(it)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before isRootStore is read below. Without it the defaults (false, an
        // empty id, platform 1) would always pick the branch-store path.
        ARouter.getInstance().inject(this)
        mViewBind.smartTitleBar.apply {
            //标题
            titleView?.text = resources.getString(R.string.mall_store_main_5)
        }

        // Only the chosen adapter is attached and set to loading status. Click listeners are still
        // set on both adapters further down.
        if (isRootStore) {
            mViewBind.recyclerView.apply {
                init(LinearLayoutManager(this@MallStoreServiceListActivity), serviceRootAdapter)
                serviceRootAdapter.setLoadingStatus()
            }
        } else {
            mViewBind.recyclerView.apply {
                init(LinearLayoutManager(this@MallStoreServiceListActivity), serviceAdapter)
                serviceAdapter.setLoadingStatus()
            }
        }

        mViewBind.refreshLayout.initRefresh {
            requestData()
        }

        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 0, so the handler treats the response as the first
                // page and can show the empty view.
                page = 0
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. If it fails, the handler lowers it again:
                // a failure on page 2 returns page to 1, so the next load-more asks for page 2
                // again.
                page += 1
                requestData()
            }

        })

        // The first load runs with page 0, before any refresh gesture.
        requestData()

        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Position indexes the adapter's current data, and the value sent under the "shopId"
            // key is the item's productId.
            bundle.putString("shopId",(serviceAdapter.data[position]).productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity",bundle)
        }

        serviceRootAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("shopId",(serviceRootAdapter.data[position]).productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity",bundle)
        }
    }

    /**
     * Asks for 20 items per page. Root stores use loadBusinessProducts without platform, and
     * branch stores use loadStoreProducts with platform.
     */
    fun requestData() {
        requestViewModel.apply {
            if (isRootStore) {
                //根店商品
                loadBusinessProducts(storeId, page, 20)
            }else {
                //分店商品
                loadStoreProducts(storeId, page, 20, platform)
            }
        }
    }

    /**
     * Handles branch-store results. On success the list goes to handleRecyclerviewData along with
     * whether items remain, which hasUnloadedItems works out from total, size and the one-based
     * page count page + 1. For example, page 0 is passed as 1. The empty view appears only when
     * the first page comes back empty.
     */
    private fun handleServiceState(state: ResultState<ApiPager2Response<ArrayList<StorePruductResp>>>) {
        parseState(
            state,
            onSuccess = {
                val isRefresh = it.list == null
                val list = it.list
                handleRecyclerviewData(isRefresh, list, serviceAdapter, mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page, hasUnloadedItems(it.total,it.size, page + 1))

                if (it.list.size == 0 && page==0 ) {
                    mViewBind.llEmpty.visible()
                } else {
                    mViewBind.llEmpty.hideView()
                }

            },
            onError = {
                showToast(it.errorMsg)
                if (page != 0) {
                    // A failed load-more rolls the page back and closes the footer as
                    // unsuccessful, so the loaded items stay.
                    page -= 1
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    // A failure on the first page uses the three-argument overload of
                    // handleRecyclerviewData for this adapter.
                    handleRecyclerviewData(
                        serviceAdapter, mViewBind.recyclerView,
                        mViewBind.refreshLayout
                    )
                }
            }
        )
    }

    /**
     * Handles root-store results the same way as handleServiceState. The only difference is that
     * the more-pages flag comes from the response's hasMore() instead of hasUnloadedItems.
     */
    private fun handleServiceRootState(state: ResultState<ApiPager2Response<ArrayList<BusinessProductResp>>>){
        parseState(
            state,
            onSuccess = {
                val isRefresh = it.list == null
                val list = it.list
                handleRecyclerviewData(isRefresh, list, serviceRootAdapter, mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page, it.hasMore())

                if (it.list.size == 0 && page==0 ) {
                    mViewBind.llEmpty.visible()
                } else {
                    mViewBind.llEmpty.hideView()
                }

            },
            onError = {
                showToast(it.errorMsg)
                if (page != 0) {
                    // As with branch stores, a failed later page is undone so that the next
                    // load-more asks for the same page again.
                    page -= 1
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    handleRecyclerviewData(
                        serviceRootAdapter, mViewBind.recyclerView,
                        mViewBind.refreshLayout
                    )
                }
            }
        )
    }
}
