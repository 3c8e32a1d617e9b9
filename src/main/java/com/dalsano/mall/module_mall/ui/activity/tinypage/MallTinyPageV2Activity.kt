/*
 * Loads one page's module content by its pageId and renders it into the root layout. initView
 * first fills pageId from the route extras, then shows the loading state over the bottom area,
 * wires pull-to-refresh and requests data. createObserver turns each homeSetting result into a
 * view state. On success it renders the content list and hides the loading state. The other two
 * results show an error view whose retry shows loading again and re-requests. Views are cleared
 * when the screen finishes.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.module_mall.databinding.MallActivityTinypageV2Binding
import com.dalsano.mall.module_mall.view.clearViews
import com.dalsano.mall.module_mall.view.loadOtherTypeView
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel

import kotlin.jvm.JvmField

@Route(path = "/module_mall/MallTinyPageV2Activity")
class MallTinyPageV2Activity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityTinypageV2Binding>() {
    private val homeViewModel: HomeRequestViewModel by viewModels()

    var pageIndex = 0
    /**
     * Filled from the "pageId" extra by the inject call in initView; it keeps its initial value
     * when the extra is absent.
     */
    @Autowired
    @JvmField
    var pageId = ""

    override fun createObserver() {
        homeViewModel.homeSetting.observe(this, Observer {
            // Runs for every result, so the pull indicator stops whether the load succeeds or
            // fails.
            mViewBind.refreshLayout.finishRefresh()
            parseState(it, { data ->
                loadOtherTypeView(this@MallTinyPageV2Activity, homeViewModel, data.content.toMutableList(), mViewBind.mallRootRl, lifecycle, this@MallTinyPageV2Activity, false)
                toHideLoadingStatus(mViewBind.bottomLl)
            }, { err ->
                toHideLoadingStatus(mViewBind.bottomLl)
                toShowErrorStatus(err, object : DataRefreshListener{
                    override fun onRetry() {
                        toShowLoadingStatus(mViewBind.bottomLl)
                        loadPageData()
                    }
                })
            }, {
                toHideLoadingStatus(mViewBind.bottomLl)
                // The third parseState callback reuses the error view with a 404 AppException and
                // the same retry path.
                toShowErrorStatus(AppException(404, ""), object : DataRefreshListener{
                    override fun onRetry() {
                        toShowLoadingStatus(mViewBind.bottomLl)
                        loadPageData()
                    }
                })
            })
        })
    }

    override fun finish() {
        // Clears the views before the base finish runs.
        clearViews()
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadPageData below, or the request is sent with the initial pageId.
        ARouter.getInstance().inject(this)
        toShowLoadingStatus(mViewBind.bottomLl)
        mViewBind.refreshLayout.setOnRefreshListener {
            pageIndex = 0
            loadPageData()
        }
        // The page supports pull-to-refresh only; load-more is switched off.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        loadPageData()
    }

    fun loadPageData() {
        homeViewModel.loadModuleData(pageId)
    }
}
