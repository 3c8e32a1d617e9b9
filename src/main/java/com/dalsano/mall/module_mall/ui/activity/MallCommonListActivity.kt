/*
 * Shows a paged list of product reviews, or of sku-level reviews when type is 1. initView reads
 * the route arguments, sets up the list and its listeners, then loads page 0. Each load goes
 * through loadList, and the result comes back through commentListState to the observer set up in
 * createObserver. pageIndex is shared by all of these: refresh resets it, load-more raises it
 * before the request, and a failed request lowers it again so the next attempt asks for the same
 * page.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.hasNextPage
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setOnReload
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MainCommAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_mall/MallCommonListActivity")
class MallCommonListActivity:BaseVmVbActivity<MallStoreLocationViewModel,MallActivityStoreListBinding>(){
    @Autowired
    @JvmField
    var productId = ""

    @Autowired
    @JvmField
    var type = 0

    /**
     * Zero-based page number sent with every request, so the first page is 0.
     */
    var pageIndex = 0
    /**
     * Lazy so resources are read only after the activity exists; the status label list comes from
     * the comm_status_list array.
     */
    private val commAdapter by lazy { MainCommAdapter(ArrayList(),resources.getStringArray(R.array.comm_status_list).toList()) }
    private val requestViewModel by viewModels<DetailsRequestViewModel>()
    override fun createObserver() {
        requestViewModel.run {
            // On success the list is handed on with a null-list flag, and hasNextPage gets
            // pageIndex + 1, the one-based count of pages loaded (index 0 gives 1).
            commentListState.observe(this@MallCommonListActivity) { state ->
                parseState(state, { data: ApiPager2Response<ArrayList<ReviewResp>> ->
                    handleRecyclerviewData(
                        data.list == null,
                        data.list, commAdapter, mViewBind.recyclerView, mViewBind.refreshlayout, pageIndex,
                        hasNextPage(data.total, data.size, pageIndex + 1)
                    )
                }, {
                    // A failed page load rolls the page index back
                    if (pageIndex != 0) {
                        --pageIndex
                    }
                    // Checked after the rollback, so a failure while loading index 1 also ends up
                    // here as a first-page failure.
                    if (pageIndex == 0) {
                        handleRecyclerviewData(commAdapter, mViewBind.recyclerView, mViewBind.refreshlayout)
                    }
                })
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadList at the end of initView, because loadList reads productId and
        // type.
        ARouter.getInstance().inject(this)
        mViewBind.run {
            this.recyclerView.run {
                init(LinearLayoutManager(this@MallCommonListActivity), commAdapter).run {
                    setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                    setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                    // The skeleton rows stay visible until the first result replaces them.
                    showShimmerAdapter()
                }
            }
            this.refreshlayout.run {
                setOnReload {
                    loadList()
                }
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // Refresh always restarts from the first page.
                        pageIndex = 0
                        loadList()
                    }

                    /**
                     * 上拉加载更多
                     */
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Incremented before the request; the failure branch in createObserver
                        // undoes this.
                        ++pageIndex
                        loadList()
                    }

                })
            }
            this@MallCommonListActivity.commAdapter.run {
                addChildClickViewIds(R.id.sku_title_tv)
                // position indexes the adapter's own data, so each item there must be a ReviewResp
                // for the cast to hold.
                setOnItemChildClickListener { adapter, view, position ->
                    when(view.id){
                        R.id.sku_title_tv ->{
                            ARouter.getInstance()
                                .build("/module_mall/MallHomeDetailsActivity")
                                .withString("shopId",(commAdapter.data[position] as ReviewResp).productId)
                                .navigation()
                        }
                    }
                }
            }
            bxrvL.run {
                titleView?.text = this@MallCommonListActivity.resources.getString(R.string.mall_store_main_4)

            }
        }
        // Initial load of page 0, made after all listeners are attached.
        loadList()
    }


    fun loadList() {
        // type 1 uses the spu endpoint with an explicit page size of 20; any other value uses the
        // plain comment list.
        if (type == 1) {
            requestViewModel.getSpuCommentList(sSpuId = productId, pageIndex = pageIndex, pageSize = 20)
        } else {
            requestViewModel.getCommentList(productId = productId,pageIndex)
        }
    }
}
