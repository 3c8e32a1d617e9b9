/*
 * Shows one item's detail page with a paged comment list under it, a bottom reply box, and a
 * record of how long the page stays on screen. initView reads the arguments, sets up the views and
 * shows a loading overlay. lazyLoadData asks for the details, and the details observer renders
 * them through the bound view model. Only after that does it ask for a comment page, whose
 * observer updates the count and the adapter. The shared page counter moves forward on load-more
 * and goes back when a page fails. The lifecycle and visibility callbacks compare visibleStartTime
 * with the current time to record view durations.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.CommDataResp
import com.dalsano.mall.module_disco_main.action.entity.CommDetailsResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsShowMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsRootMainActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommAdapter
import com.dalsano.mall.module_disco_main.util.point.doRecordPoint
import com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DetailsShowFragment :
    BaseDiscoVmFragment<OtherDetailsViewModel, DiscoFragmentDetailsShowMainBinding>() {
    companion object {
        const val TYPE = "type"
        const val COMM_ID = "COMM_ID"
        const val USER_ID = "USER_ID"
        const val TYPE_FROM = "TYPE_FROM"

        /**
         * Puts the three strings in the arguments under COMM_ID, USER_ID and TYPE_FROM, which
         * initView reads back.
         */
        @JvmStatic
        fun newInstance(
            mId: String,
            mUserId: String,
            mFrom: String
        ): DetailsShowFragment {
            val fragment = DetailsShowFragment()
            fragment.arguments = Bundle().apply {
                putString(COMM_ID, mId)
                putString(USER_ID, mUserId)
                putString(TYPE_FROM, mFrom)
            }
            return fragment
        }
    }

    /**
     * Holds the jumping-dots animation that showLoading builds; it is stopped when the overlay
     * hides and again in onDestroy.
     */
    var loadingBeans: JumpingBeans? = null
    private val requestViewModel: DetailsRequestViewModel by viewModels()
    private val commAdapter: CommAdapter by lazy { CommAdapter(arrayListOf()) }
    /**
     * Zero-based comment page number, shared by load-more, the first list request after the
     * details, and the rollback on failure.
     */
    private var page = 0
    private var commId = ""
    /**
     * Reset in onResume; onPause and onUserInvisible subtract it from the current time to get the
     * duration.
     */
    private var visibleStartTime = System.currentTimeMillis()
    private var userId = ""
    private var typeFrom = ""

    /**
     * Asks only for the details; the comment list is requested later, from onDetailsResult, once
     * the details succeed.
     */
    private fun loadComments() {
        requestViewModel.getCommDetails(commId)
    }


    // 记录浏览埋点，duration 为停留时长
    private fun recordPoint(duration: Long) {
        // Any Exception thrown while recording is caught and dropped, so the lifecycle callbacks
        // that call this carry on.
        try {
            requestViewModel.doRecordPoint(duration, "feed", visibleStartTime, typeFrom, commId, userId)
        } catch (e: Exception) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // If there are no arguments, all three fields keep their empty defaults.
        arguments?.run {
            // A missing key makes getString return null, and toString turns that into the text
            // "null", not an empty string.
            commId = getString(COMM_ID).toString()
            userId = getString(USER_ID).toString()
            typeFrom = getString(TYPE_FROM).toString()
        }
        addLoadingObserve(requestViewModel)
        // The click and long-click handlers below reach the view model through
        // mViewBind.viewModel, so it must be bound first.
        mViewBind.viewModel = mViewModel

        ImmersionBar.with(requireActivity())
            .reset()
            .statusBarView(mViewBind.topView)
            .statusBarDarkFont(true)
            .init()


        // The count shows 0 until the first comment page reports pagination.total.
        mViewBind.commCountTv.text = String.format(resources.getString(R.string.disco_details_txt_5), 0)
        mViewBind.commRv.init(
            LinearLayoutManager(requireContext()), commAdapter, false
        )
        mViewBind.commRv.setHasFixedSize(false)
        mViewBind.commRv.isNestedScrollingEnabled = false//禁止掉滑动机制

        //设置下拉刷新监听器
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {//加载更多
                // The page number goes up before the request. For example, it goes from 0 to 1,
                // and a failed page 1 sets it back to 0 in onCommListResult.
                page++
                requestViewModel.getCommLis(commId, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新 0状态
                page = 0
                requestViewModel.getCommLis(commId, page)
            }
        })
        mViewBind.refreshLayout.setEnableOverScrollBounce(false) //是否启用越界回弹
        mViewBind.refreshLayout.setEnableOverScrollDrag(false)


        mViewBind.refreshLayout.setEnableRefresh(false)  /*这段代码在 Android 开发中，用于配置 SmartRefreshLayout 刷新控件，使其“只能加载更多，不能做下拉刷新”。*/

        mViewBind.backIv.clickNoRepeat {
            requireActivity().finish()
        }

        // Both reply buttons set the same listener; it is attached after the popup is shown and
        // only if getEditTextBottomPopup returns one.
        mViewBind.commDoTv.clickNoRepeat {
            showEditTextBottomPopup(
                requireActivity()
            )
            getEditTextBottomPopup()?.userClickListener = object :
                DialogEditTextBottomPopup.UserClickListener {
                override fun onConfirm(txt: String) {
                    // The typed text, commId and the adapter go to sendReply, so the posted reply
                    // can be reflected in this list.
                    mViewBind.viewModel?.sendReply(
                        requireActivity(),
                        requestViewModel,
                        txt,
                        commId,
                        commAdapter,
                        viewLifecycleOwner
                    )
                }
            }
        }


        mViewBind.commDo1Tv.clickNoRepeat {
            showEditTextBottomPopup(
                requireActivity()
            )
            getEditTextBottomPopup()?.userClickListener = object :
                DialogEditTextBottomPopup.UserClickListener {
                override fun onConfirm(txt: String) {
                    mViewBind.viewModel?.sendReply(
                        requireActivity(),
                        requestViewModel,
                        txt,
                        commId,
                        commAdapter,
                        viewLifecycleOwner
                    )
                }
            }
        }



        mViewBind.authIv.clickNoRepeat {
            // A host of another non-null type makes this cast throw; a null activity just skips
            // selectPage.
            val parentActivity = activity as DiscoDetsilsRootMainActivity?
            parentActivity?.selectPage()
        }




        commAdapter.apply {
            // Long-press handling on sub-items is wired through the view model with the same
            // request model, commId and adapter.
            mViewBind.viewModel?.bindSubItemLongClick(requireActivity() as AppCompatActivity, requestViewModel, commId,commAdapter,viewLifecycleOwner)
        }



        // The overlay stays up until the first details result arrives, whether it succeeds or
        // fails.
        showLoading(true)

    }

    override fun lazyLoadData() {

        loadComments()

    }



    /**
     * Both observers use viewLifecycleOwner, so results stop arriving once the view is destroyed.
     */
    override fun createObserver() {
        requestViewModel.run {
            commDetailsState.observe(viewLifecycleOwner, Observer { r ->
                onDetailsResult(this, r)
            })


            commListState.observe(viewLifecycleOwner, Observer {
                onCommListResult(it)
            })

        }


    }


    private fun showLoading(show: Boolean) {
        mViewBind.apply {
            // The animation is stopped before the overlay is hidden; showing it builds a new
            // JumpingBeans on loadingTv each time.
            if (!show){
                loadingBeans?.stopJumping()
                loadingRl.gone()
            }else{
                loadingRl.visible()
                loadingTv.text =
                    resources.getString(com.dalsano.mall.lib_base.R.string.app_btn_loading_ing) + "..."
                loadingBeans = JumpingBeans.with(loadingTv).appendJumpingDots().build()
            }
        }
    }

    /**
     * 获取详情
     */
    private fun onDetailsResult(
        requestModel: DetailsRequestViewModel,
        state: ResultState<CommDetailsResp>
    ) {
        // The overlay is hidden before parsing, so both outcomes remove it.
        showLoading(false)

        parseState(state, { data ->

            mViewBind.viewModel?.showContent(
                requireActivity() as AppCompatActivity,
                mViewBind,
                requestViewModel,
                data,
                commAdapter,
                viewLifecycleOwner
            )
            // The comment list is requested only after the details render, with the current page
            // (0 on first load).
            requestModel.getCommLis(commId, page)

        },{
            // A failed details request shows the empty view with the server's error message.
            mViewBind.llEmpty.visible()
            mViewBind.tvEmpty.text = it.errorMsg
        },{

        })

    }

    private fun onCommListResult(state: ResultState<ApiPagerDiscoResponse<ArrayList<CommDataResp>>>) {

            // On success the header count is taken from pagination.total, and the list goes to the
            // shared handler. That handler gets whether the list is null, the current page, and
            // the more-pages flag that hasMorePages works out from total, size and page.
            parseState(state, {
                mViewBind.commCountTv.text =
                    String.format(resources.getString(R.string.disco_details_txt_5), it.pagination.total)
                handleDiscoRecyclerviewData(
                    it.list == null,
                    it.list,
                    commAdapter,
                    mViewBind.commRv,
                    mViewBind.refreshLayout,
                    page,
                    hasMorePages(
                        it.pagination.total,
                        it.pagination.size,
                        it.pagination.page
                    )
                )
            }, {
                // Undoing the increment makes the next load-more retry the same page;
                // finishLoadMore(false) ends the footer as failed.
                if (page > 0) page--
                mViewBind.refreshLayout.finishLoadMore(false)
                Toast.makeText(requireContext(), it.errorMsg, Toast.LENGTH_SHORT).show()
            }, {

            })

    }



    override fun onFirstUserVisible() {
        // A zero duration marks the start of a visible period.
        recordPoint(0)
    }

    override fun onUserVisible() {
        recordPoint(0)
    }

    override fun onUserInvisible() {
        // Elapsed time since the last onResume; for example, 10000 ms at resume and 25000 ms now
        // records 15000.
        recordPoint(System.currentTimeMillis() - visibleStartTime)
    }

    override fun onResume() {
        super.onResume()
        LGary.e("xx", "onHiddenChanged ！onResume isUIVisible "+isUIVisible)
        // The start time is reset on every resume, whether or not the UI is visible, so a later
        // pause measures only this resumed stretch.
        visibleStartTime = System.currentTimeMillis()
        if (isUIVisible) {
            recordPoint(0)
        }
    }

    override fun onPause() {
        super.onPause()
        LGary.e("xx", "onHiddenChanged ！onPause")
        // Duration is recorded on pause only while the UI counts as visible, matching the
        // zero-duration record in onResume.
        if (isUIVisible) {
            recordPoint(System.currentTimeMillis() - visibleStartTime)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reply and edit-text popup references held by the dialog helpers when this
        // view goes away.
        setReplyPopup(null)
        setEditTextBottomPopup(null)
    }

    override fun onDestroy() {
        // Stops any running dots animation before the fragment is destroyed.
        loadingBeans?.stopJumping()
        super.onDestroy()
    }
}
