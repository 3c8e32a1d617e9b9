/*
 * Shows one type of order as a paged list, with pull-to-refresh, load-more, an empty view, an
 * error view with retry, and a detail screen opened on tap. The refresh and load-more callbacks
 * set the shared page counter and call requestOrders. The view model then publishes a ResultState
 * to orderListState, and handleResultState either fills the adapter or handles the failure by
 * restoring the page counter. Depending on the order type, a shared search flag or a global
 * refresh flag can also reset the list to page 0 and fetch it again.
 */
package com.dalsano.mall.module_travel.ui.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.isNeedRefreshOrder
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_travel.action.entity.OrderInfoResp
import com.dalsano.mall.module_travel.config.getSearchDone
import com.dalsano.mall.module_travel.config.getSearching
import com.dalsano.mall.module_travel.databinding.TravelOrderLayoutMainInfoBinding
import com.dalsano.mall.module_travel.ui.fragment.adapter.OrderListV2Adapter
import com.dalsano.mall.module_travel.viewmodel.requst.TravelOrderV2ChildRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderV2ChildFragment : BaseVmVbFragment<BaseViewModel, TravelOrderLayoutMainInfoBinding>() {
    private val viewModel: TravelOrderV2ChildRequestViewModel by viewModels()
    private val orderAdapter by lazy {
        OrderListV2Adapter(ArrayList())
    }
    private var orderType: String = ""
    /**
     * Zero-based page index. Load-more increments it before requesting, and a failed load-more
     * steps it back.
     */
    private var page: Int = 0
    override fun createObserver() {
        viewModel.orderListState.observe(viewLifecycleOwner) {
            handleResultState(it)
        }
        // orderType comes from the arguments in initView. An empty type follows the searching
        // flag, "UNPAID" follows the search-done flag, and every other type follows neither.
        if( orderType  == ""){
            getSearching().observe(viewLifecycleOwner){
                onRefreshFlagChanged(it)
            }
        }else if( orderType  == "UNPAID"){
            //待支付
            getSearchDone().observe(viewLifecycleOwner){
                onUnpaidRefreshFlagChanged(it)
            }
        }

    }
    private fun handleResultState(state: ResultState<ApiPagerDiscoResponse<MutableList<OrderInfoResp>>>) {

       parseState(state, {
           LGary.e("xx","type-刷到数据 -》》$orderType")
           // page + 1 is the number of pages loaded once this response counts, because page is
           // zero-based.
           val isHasMore = hasMorePages(it.pagination.total, it.pagination.size, page + 1)
           LGary.e("xx","type-刷到数据 -》》$orderType  isHasMore "+isHasMore  )
           handleRecyclerviewWrapData( nullFlag = it.list == null, data = it.list,mAdapter =  orderAdapter, ryCommon = mViewBind.recyclerView,
               smartCommon = mViewBind.refreshLayout, currentPage = page, over = isHasMore )
           // When the first page comes back empty and there are no more pages, the list is hidden
           // and the empty layout is shown. onRefresh and both flag handlers make the list visible
           // again.
           if (!isHasMore && page == 0 && it.list?.isEmpty() == true) {
               orderAdapter.data.clear()
               mViewBind.recyclerView.gone()
               mViewBind.emptyLl.visible()
           }
       },{
                // The page is saved before it is stepped back. For example, if loading page 3
                // fails, page returns to 2, so the next load-more asks for 3 again, and only the
                // load-more animation is ended. If page 0 fails, page stays 0, both animations
                // end, and an error view appears whose retry calls autoRefresh, which runs
                // onRefresh.
                val failedPage = page
                if(page != 0){
                    page--
                }
                if (failedPage == 0) {
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    handleRecyclerviewErrorType(mViewBind.recyclerView, orderAdapter,it, object : DataRefreshListener {
                        override fun onRetry() {
                            mViewBind.refreshLayout.autoRefresh()
                        }
                    })
                } else {
                    mViewBind.refreshLayout.finishLoadMore(false)
                }



        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            orderType = it.getString(ARG_TYPE).toString()
        }
        addLoadingObserve(viewModel)
        mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), orderAdapter, isScroll = false)
        mViewBind.recyclerView.setHasFixedSize(false)

        orderAdapter.setLoadingStatus()
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If this request fails, the failure branch of handleResultState undoes the
                // increment.
                page++
                requestOrders()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from the first page and shows the list in case the
                // empty layout was showing.
                page = 0
                mViewBind.recyclerView.visible()
                mViewBind.emptyLl.gone()
                requestOrders()
            }
        })
        // The tapped position indexes the adapter's current data, and that order's id is passed to
        // the detail screen.
        orderAdapter.setThrottledItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_travel/TravelOrderDetailsActivity")
                .withString("orderId", orderAdapter.data[position].id)
                .navigation()

        }
    }

    override fun lazyLoadData() {
        // The first load uses the page counter as it stands, which is 0 unless a refresh or
        // load-more has already run.
        requestOrders()
    }

    fun requestOrders() {
        viewModel.getV2OrderLisAsync(orderType, page)
    }

    private fun onRefreshFlagChanged(searched: Boolean?) {
        if( searched != null )
        {
            page = 0
            mViewBind.recyclerView.visible()
            mViewBind.emptyLl.gone()
            requestOrders()
            // Clearing the shared flag keeps a non-null value from being handled a second time.
            // The null this posts reaches the observer but fails the check above.
            getSearching().value = null
        }
    }
    //刷新待支付列表
    private fun onUnpaidRefreshFlagChanged(searched: Boolean?) {
        if( searched != null )
        {
            // This is the same one-shot reset of the flag, done before the request instead of
            // after it.
            getSearchDone().value = null
            page = 0
            mViewBind.recyclerView.visible()
            mViewBind.emptyLl.gone()
            requestOrders()
        }
    }
    companion object {
        const val ARG_TYPE = "type"

        @JvmStatic
        fun create(mId: String): OrderV2ChildFragment {
            val args = Bundle()
            args.putString(ARG_TYPE, mId)
            val fragment = OrderV2ChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a list of type "2" reacts to the global flag. The flag is cleared first, so later
        // resumes do not refresh again, and autoRefresh goes through onRefresh, which resets page
        // to 0.
        if( isNeedRefreshOrder &&   orderType == "2"){
            isNeedRefreshOrder = false
            mViewBind.refreshLayout.autoRefresh()
        }
    }
}
