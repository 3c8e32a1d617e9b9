/*
 * Shows the user's feedback history as a paged list with pull-to-refresh and load-more. The
 * pageNum field is shared state. Refresh sets it to 0, load-more increments it, and loadPage()
 * requests that page from FeedbackRequestViewModel. The feedbackList observer then either appends
 * the page through handleRecyclerviewData or, on error, undoes the increment. A failed first page
 * shows an error layout whose retry starts a refresh.
 */
package com.dalsano.mall.module_user.ui.feedback

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.module_user.databinding.MineActivityFeedbackHisBinding
import com.dalsano.mall.module_user.ui.feedback.adapter.FeedBackAdapter
import com.dalsano.mall.module_user.viewmodel.request.FeedbackRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_user/FeedBackRecordActivity")
class FeedBackRecordActivity : BaseVmVbActivity<BaseViewModel, MineActivityFeedbackHisBinding>() {

    /**
     * Requests and the observed feedbackList LiveData both go through this instance.
     */
    private val viewModel: FeedbackRequestViewModel by viewModels()
    private val mAdapter: FeedBackAdapter by lazy { FeedBackAdapter(arrayListOf()) }

    /**
     * Zero-based index of the page last requested. For example, after two load-mores it is 2, and
     * if that request fails it drops back to 1, so the next load-more asks for page 2 again.
     */
    var pageNum = 0

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        // On success, hasUnloadedItems receives pageNum + 1, so the first page (index 0) is passed
        // as 1.
        viewModel.feedbackList.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = { data ->
                    val isNull = data.list == null
                    val list = data.list
                    val hasMore = hasUnloadedItems(data.total, data.size, pageNum + 1)
                    handleRecyclerviewData(isNull, list, mAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, pageNum, hasMore)
                },
                onError = {
                    val isFirstPage = pageNum == 0
                    if (pageNum != 0) {//上拉获取更多时回退页码
                        pageNum -= 1
                    }
                    if (isFirstPage) {//执行空布局逻辑
                        // This check uses the page index from before the rollback, so it covers
                        // only a failed first page.
                        mViewBind.refreshLayout.finishRefresh(false)
                        // Both indicators are closed as failed, since a first-page request can
                        // come from a refresh or from the initial call in initView.
                        mViewBind.refreshLayout.finishLoadMore(false)
                        handleRecyclerviewErrorType(
                            mViewBind.recyclerView,
                            mAdapter,
                            it,
                            object : DataRefreshListener {
                                override fun onRetry() {
                                    // autoRefresh runs onRefresh, which resets pageNum to 0 before
                                    // reloading.
                                    mViewBind.refreshLayout.autoRefresh()
                                }

                            })
                    } else {
                        // A failed later page only closes the load-more footer, and the items
                        // already shown stay.
                        mViewBind.refreshLayout.finishLoadMore(false)
                    }
                }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.init(LinearLayoutManager(this), mAdapter)
        mAdapter.setLoadingStatus()
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        //刷新
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 0
                loadPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment happens before the request, and the error branch relies on that to
                // roll it back.
                pageNum += 1
                loadPage()
            }

        })
        // The initial load uses pageNum 0 without showing the refresh header.
        loadPage()
    }

    /**
     * The current pageNum is read at call time, so callers must set it before calling.
     */
    fun loadPage() {
        viewModel.loadFeedbackList(pageNum)
    }

    override fun finish() {
        super.finish()
    }

}
