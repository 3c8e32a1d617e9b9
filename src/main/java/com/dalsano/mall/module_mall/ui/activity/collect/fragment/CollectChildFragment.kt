/*
 * Shows one category of the user's saved products, stores or plazas as a paged list with
 * pull-to-refresh and lets the user open or remove each row. initView wires the list, the refresh
 * callbacks and the row taps, lazyLoadData sends the first request, and createObserver applies
 * every result. The shared page counter is reset to 0 on refresh, raised before each load-more and
 * lowered again when that load fails. A successful removal of any kind resets page to 0 and
 * reloads the list from the start.
 */
package com.dalsano.mall.module_mall.ui.activity.collect.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogDelView
import com.dalsano.mall.lib_base.pop.delPopup
import com.dalsano.mall.lib_base.pop.showDelPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallLayoutSwapCollectInfoBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.CollectAdapter
import com.dalsano.mall.module_mall.viewmodel.request.CollectRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * type is the category sent to getMyCollect; when the "type" argument exists, initView replaces
 * the constructor value with it.
 */
class CollectChildFragment(
    var type: Int = 0,
) : BaseVmVbFragment<BaseViewModel, MallLayoutSwapCollectInfoBinding>() {

    private val viewModel by viewModels<CollectRequestViewModel>()
    private val collectAdapter: CollectAdapter by lazy { CollectAdapter(arrayListOf()) }
    /**
     * Zero-based index of the most recently requested page, shared by the refresh, load-more,
     * error and removal paths.
     */
    var page = 0


    override fun createObserver() {
        viewModel.myCollectResult.observe(viewLifecycleOwner) {
            // page + 1 turns the zero-based index into a count of requested pages, so page 2
            // passes 3 alongside total and size.
            parseState(it, onSuccess = {
                handleRecyclerviewData(
                    it.list == null,
                    it.list,
                    collectAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasUnloadedItems(it.total, it.size, page + 1)
                )
            }, onError = { e ->
                if (page != 0) {
                    // Undoes the increment from onLoadMore so the next pull asks for the same page
                    // again; a failed page 3 drops back to 2, and the next load-more requests 3.
                    page--
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
                if (page == 0) {
                    // This check runs after the decrement, so a failed refresh and a failed
                    // request for page 1 both reach it, stop both indicators and show the
                    // adapter's error view.
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    handleRecyclerviewErrorType(mViewBind.recyclerView, collectAdapter, e, object : DataRefreshListener {
                        override fun onRetry() {
                            // Retry goes through autoRefresh, which calls onRefresh and therefore
                            // restarts from page 0.
                            mViewBind.refreshLayout.autoRefresh()
                        }
                    })
                }

            })

        }
        // The product, store and plaza removals all report here; success reloads from page 0 so
        // the removed row disappears, and failures are ignored.
        viewModel.cancelCollectResult.observe(viewLifecycleOwner) {
            parseState(it, onSuccess = {
                page = 0
                requestData()
            }, onError = {})
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The argument wins, and the current value is kept when there are no arguments or the key
        // is missing.
        type = arguments?.getInt("type", type) ?: type
        addLoadingObserve(viewModel)
        mViewBind.recyclerView.init(
            LinearLayoutManager(requireContext()),
            collectAdapter
        )
        collectAdapter.setLoadingStatus()

        //动画
        collectAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        // A refresh resets page before requesting, while a load-more raises page first so
        // requestData asks for the next page.
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestData()

            }
        })


        // Taps on these two child views reach the click listener below only after their ids are
        // registered here.
        collectAdapter.addChildClickViewIds(R.id.tv_delete, R.id.left_ll)
        collectAdapter.setThrottledChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tv_delete -> {
                    // Per the inline comments, 0 is a product, 1 a store and 2 a plaza; any other
                    // value does nothing.
                    var collectType: Int = collectAdapter.data.get(i).collectType
                    when (collectType) {
                        0 -> {
                            //商品
                            showDelPopup(requireContext())
                            // The listener is set on the shared delPopup after showDelPopup, and
                            // the row at position i is read again only when the user confirms.
                            delPopup?.userClickListener = object : DialogDelView.UserClickListener {
                                override fun onDelete() {
                                    viewModel.cancelCollect(collectAdapter.data.get(i).productId)
                                }
                            }

                        }

                        1 -> {
                            //店铺
                            when (collectAdapter.data.get(i).openingStatus) {
                                // Stores with openingStatus 2 or 3 cannot be removed and only show
                                // a toast; any other status opens the delete dialog.
                                2 -> showToast(resources.getString(R.string.mall_store_main_12_1))
                                3 -> showToast(resources.getString(R.string.mall_store_main_12_2))
                                else -> {
                                    showDelPopup(requireContext())
                                    delPopup?.userClickListener =
                                        object : DialogDelView.UserClickListener {
                                            override fun onDelete() {
                                                viewModel.cancelCollectStore(collectAdapter.data.get(i).storeId)
                                            }
                                        }
                                }
                            }

                        }

                        2 -> {
                            //商圈
                            showDelPopup(requireContext())
                            delPopup?.userClickListener = object : DialogDelView.UserClickListener {
                                override fun onDelete() {
                                    viewModel.cancelCollectMarket(collectAdapter.data.get(i).commercialPlazaId)
                                }
                            }
                        }
                    }
                }

                R.id.left_ll -> {

                    var collectType: Int = collectAdapter.data.get(i).collectType
                    when (collectType) {
                        0 -> {
                            //商品
                            val bundle = Bundle()
                            bundle.putString("shopId", collectAdapter.data.get(i).productId)
                            // The product id is passed under the key "shopId".
                            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity",bundle)


                        }

                        1 -> {
                            //店铺
                            when (collectAdapter.data.get(i).openingStatus) {
                                // The same openingStatus 2 and 3 check also blocks opening the
                                // store page.
                                2 -> showToast(resources.getString(R.string.mall_store_main_12_1))
                                3 -> showToast(resources.getString(R.string.mall_store_main_12_2))
                                else -> {
                                    // Stores and plazas open through ARouter directly, while
                                    // products go through RouteCenter.
                                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                                        .withString("storeId", collectAdapter.data.get(i).storeId)
                                        .navigation()
                                }
                            }

                        }

                        2 -> {
                            //商圈
                            ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
                                .withString("commercialPlazaId", collectAdapter.data.get(i).commercialPlazaId)
                                .navigation()
                        }
                    }

                }
            }
        }
    }

    /**
     * The first load uses page as it stands, 0 for a fresh fragment.
     */
    override fun lazyLoadData() {
        requestData()
    }

    fun requestData() {
        // Sends the category and the current page; the response arrives through myCollectResult.
        viewModel.getMyCollect(type, page)
    }

    companion object {
        fun newInstance(type: Int): CollectChildFragment {
            val args = Bundle()
            // The type goes to the constructor and also into the arguments that initView reads
            // back.
            val fragment = CollectChildFragment(type)
            // The type is also kept in the arguments so it survives recreation.
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
