/*
 * Shows a paged list of travel users that the user can pick from, edit, delete or add to.
 * pageIndex is zero-based and is sent to the request view model as a one-based page of 20. Each
 * page result comes back through the userInfoPage observer, which hands rows to
 * handleRecyclerviewData. A successful delete reloads from the first page, and so does any
 * non-null value on the shared submitting LiveData. Picking a row writes it into the shared
 * getUserInfo LiveData and closes the screen.
 */
package com.dalsano.mall.module_travel.ui.user

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.module_travel.action.entity.req.PageReq
import com.dalsano.mall.module_travel.config.getSubmitting
import com.dalsano.mall.module_travel.config.getUserInfo
import com.dalsano.mall.module_travel.databinding.TravelActivityUserBinding
import com.dalsano.mall.module_travel.ui.dialog.showContentDialog
import com.dalsano.mall.module_travel.ui.dialog.showDelUserDialog
import com.dalsano.mall.module_travel.ui.user.adapter.UserAdapter
import com.dalsano.mall.module_travel.viewmodel.requst.TravelHotelInfoRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

@Route(path = "/module_travel/TravelUserMainActivity")
class TravelUserMainActivity :
    BaseVmVbActivity<BaseViewModel, TravelActivityUserBinding>() {

    /**
     * Starts empty; rows are filled in only by handleRecyclerviewData in onListResult.
     */
    private val mAdapter by lazy {
        UserAdapter(ArrayList())
    }

    /**
     * Zero-based page counter. It is reset to 0 on refresh, raised before a load-more and lowered
     * again when that load fails.
     */
    private var pageIndex = 0

    private val viewModel: TravelHotelInfoRequestViewModel by viewModels()

    override fun finish() {
        super.finish()
    }

    private fun requestPage() {
        // Sends the one-based page number with a fixed size of 20; for example, pageIndex 2
        // requests page 3.
        viewModel.getUserInfoAsync(PageReq(pageIndex + 1, 20))
    }

    /**
     * isRefresh is not read, so every call loads whatever pageIndex currently holds, and callers
     * must set it first.
     */
    fun loadPage(isRefresh: Boolean = false) {
        requestPage()
    }

    override fun createObserver() {
        viewModel.run {
            // Each page result, whether success or error, is handled in onListResult.
            userInfoPage.observe(this@TravelUserMainActivity) {
                onListResult(it)
            }

            // A delete result goes to onFailureResult, which reloads on success and only shows a
            // toast on error.
            delUserInfo.observe(this@TravelUserMainActivity) {
                onFailureResult(it)
            }

            // Listens to shared LiveData, so writes from other screens can trigger a reload here.
            getSubmitting().observe(this@TravelUserMainActivity) {
                onRefreshFlagChanged(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills any routed arguments before the views are set up.
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.init(LinearLayoutManager(this), mAdapter)

        mAdapter.run {
            addChildClickViewIds(R.id.edit_iv)
            // The edit icon opens the edit screen and passes the tapped row, cast to Serializable,
            // under the key "userInfoResp".
            setThrottledChildClickListener { _, _, position ->
                ARouter.getInstance()
                    .build("/module_travel/TravelUserAddOrEditActivity")
                    .withSerializable("userInfoResp", mAdapter.data[position] as Serializable)
                    .navigation()
            }
            setThrottledItemClickListener { _, _, position ->
                getUserInfo().value = mAdapter.data[position]
                finish()
            }

            setOnItemLongClickListener { _, _, position ->
                showDelUserDialog(this@TravelUserMainActivity) {
                    // The delete needs two steps: the delete dialog first, then a warning dialog,
                    // and only confirming that second dialog calls delUserInfoAsync with the row's
                    // id.
                    showContentDialog(
                        this@TravelUserMainActivity,
                        resources.getString(R.string.app_btn_warning_1),
                        resources.getString(R.string.travel_order_details_txt_hit_4_1),
                        {
                            viewModel.delUserInfoAsync(mAdapter.data[position].id)
                        }
                    )
                }
                // Returns true to mark the long press as handled.
                true
            }
        }

        mViewBind.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh restarts at the first page.
                    pageIndex = 0
                    loadPage(true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advances before requesting, so the request asks for the next page.
                    pageIndex++
                    loadPage(true)
                }

            })
        }


        mViewBind.addDoBl.run {
            clickNoRepeat {
                ARouter.getInstance()
                    .build("/module_travel/TravelUserAddOrEditActivity")
                    .navigation()
            }

        }

        // Initial load of page 1.
        pageIndex = 0
        loadPage()
    }

    // Reloads the first page whenever the shared flag is set
    private fun onRefreshFlagChanged(mFlag: Boolean?) {
        if (mFlag != null) {
            pageIndex = 0
            loadPage()
        }
    }

    private fun onListResult(resultState: ResultState<ApiPagerDiscoResponse<MutableList<TravelUserInfoResp>>>) {
        parseState(resultState, { listData ->
            val noData = null == listData.list
            handleRecyclerviewData(
                noData,
                listData.list as MutableList<TravelUserInfoResp>?,
                mAdapter,
                mViewBind.recyclerView,
                mViewBind.refreshLayout,
                pageIndex,
                hasMorePages(listData.pagination.total, listData.pagination.size,
                    pageIndex + 1
                )
            )
        }, {
            showToast(it.errorMsg)
            // Undoes the advance from loading more, never going below 0; a failed load at
            // pageIndex 2 leaves it at 1.
            // Only a first-page failure goes to the three-argument handleRecyclerviewData; later
            // failures leave the loaded rows in the adapter untouched.
            if (pageIndex != 0) {
                pageIndex -= 1
                mViewBind.refreshLayout.finishLoadMore(false)
            } else {
                handleRecyclerviewData(
                    mAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout
                )
            }
        })
    }

    /**
     * On success, it resets to the first page and reloads so the deleted row leaves the list; on
     * error, the list is left as it was.
     */
    private fun onFailureResult(resultState: ResultState<Any?>) {
        parseState(
            resultState,
            { _ ->
                pageIndex = 0
                loadPage()
            },
            { showToast(it.errorMsg) })
    }
}
