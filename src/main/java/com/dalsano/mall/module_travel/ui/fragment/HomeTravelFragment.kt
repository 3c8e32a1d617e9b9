/*
 * Hosts the travel home screen, which fetches module data through a fragment-scoped request view
 * model and hands the result to the state view model, which builds the page. initView sets up the
 * status bar, binds the state view model, wires pull-to-refresh and starts the first load.
 * createObserver receives each settingState result, stops the refresh spinner and, on success,
 * passes the content to loadDataView. Load-more is turned off, so data is fetched only by the
 * initial call and by pull-to-refresh. When the view is destroyed, the shared dialog-visibility
 * value is cleared.
 */
package com.dalsano.mall.module_travel.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.module_travel.config.getDialogVisible
import com.dalsano.mall.module_travel.databinding.TravelFragmentHomeBinding
import com.dalsano.mall.module_travel.viewmodel.requst.TravelRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 文件描述：首页
 */
class HomeTravelFragment : BaseDiscoVmFragment<TravelViewModel, TravelFragmentHomeBinding>() {
    /**
     * Created with viewModels(), so it is scoped to this fragment rather than to the activity.
     */
    private val requestViewModel: TravelRequestViewModel by viewModels()
    var pageIndex = 0
    companion object {
        fun newInstance(): HomeTravelFragment {
            val args = Bundle()
            val fragment = HomeTravelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(requireActivity())
            .reset()
            .statusBarView(mViewBind.topView)
            .statusBarDarkFont(true)
            .init()
        mViewBind.viewModel = mViewModel
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page counter goes back to 0 before the reload.
                pageIndex = 0
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // With load-more disabled, only pull-to-refresh reaches this listener.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        // The state view model receives the activity, the request view model and the binding.
        mViewBind.viewModel?.initView(requireActivity() as AppCompatActivity,requestViewModel,mViewBind)
        mViewBind.imageViewA.setOnClickListener {
            // This finishes the whole hosting activity, not just this fragment.
            this@HomeTravelFragment.activity?.finish()
        }
        refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ?. skips the reset when getDialogVisible() returns null.
        getDialogVisible()?.value = null
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        // The owner is the view, so this observer is removed at onDestroyView. The
        // refresh spinner is stopped on every result, including failures.
        requestViewModel.settingState.observe(viewLifecycleOwner){ resultState ->
            mViewBind.refreshLayout.finishRefresh()
            parseState(resultState, {
                // Only the success branch acts; it passes the loaded content and the fragment
                // lifecycle.
                mViewBind.viewModel?.loadDataView(requireActivity() as AppCompatActivity, requestViewModel, mViewBind, it.content,lifecycle) {
                }
            }, {
            }, {
            })
        }
    }

    public fun refreshData(){
        // The result is not returned here; it arrives through settingState in createObserver.
        requestViewModel.getModuleData()
    }
}
