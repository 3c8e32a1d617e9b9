package com.dalsano.mall.module_mall.ui.activity.weblis

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.openMallWebPage
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.module_mall.databinding.MallActivityActiveWebLisBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveWebAdapter
import com.dalsano.mall.module_mall.viewmodel.request.ActiveWebRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * FileName: ActiveWebActivity
 * Description: 活动列表
 */
@Route(path = "/module_mall/ActiveWebActivity")
class ActiveWebActivity : BaseVmVbActivity<BaseViewModel, MallActivityActiveWebLisBinding>() {

    //声明ViewModel
    private val viewModel by viewModels<ActiveWebRequestViewModel>()

    /**
     * Zero-based page counter: onRefresh resets it to 0, onLoadMore adds one, and a failed load takes one off
     * again.
     */
    var page = 0

    private val adapter by lazy { ActiveWebAdapter(arrayListOf()) }


    override fun createObserver() {
        viewModel.categoryList.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { data ->
                    handleRecyclerviewData(
                        nullFlag = false,
                        data = data as MutableList<ActiveCenterResp>,
                        mAdapter = adapter,
                        ryCommon = mViewBind.recyclerView,
                        smartCommon = mViewBind.refreshLayout,
                        currentPage = page,
                        false
                    )
                }, onError = {

                    val firstPage = page == 0
                    if (page != 0) {
                        // On failure the page counter steps back, so the next onLoadMore call asks for the
                        // same page again. It never goes below zero.
                        page--
                    }

                    if (firstPage) {
                        // Only a failed first page replaces the list with the error view, whose
                        // retry calls autoRefresh on the refresh layout.
                        mViewBind.refreshLayout.finishRefresh(false)
                        mViewBind.refreshLayout.finishLoadMore(false)
                        handleRecyclerviewErrorType(mViewBind.recyclerView, adapter, it, object : DataRefreshListener {
                            override fun onRetry() {
                                mViewBind.refreshLayout.autoRefresh()
                            }
                        })
                    } else {
                        mViewBind.refreshLayout.finishLoadMore(false)
                    }
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        //初始化 recyclerview
        mViewBind.recyclerView.init(
            LinearLayoutManager(this),
            adapter
        )

        //初始化 loadMask
        adapter.setLoadingStatus()

        //初始化 refreshLayout
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves forward before the request, and the onError branch in
                // createObserver undoes it.
                page++
                loadData()
            }
        })
        // The entrances come whole in one answer (the request takes no page), so there is no
        // later page to pull up for; each answer ends the list with no more data.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        // The first load runs once during setup, while page is still 0.
        loadData()

        // The clicked item is read from the adapter's own data and cast to ActiveCenterResp, so
        // the list must hold only that type.
        adapter.setThrottledItemClickListener{ adapter,view,pos->
            val item = this@ActiveWebActivity.adapter.data[pos] as ActiveCenterResp
            openMallWebPage(item.appLink,"")
        }
    }


    /**
     * 请求数据
     * 网络请求数据
     */
    fun loadData() {
        //调用viewModel 的网络请求数据方法
        viewModel.getCategoryListDataAsync("ACTIVE_CENTER")
    }
}
