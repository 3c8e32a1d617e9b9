/*
 * Shows one comment's details with a paged list of replies, lets the user post replies, and
 * records how long the page is seen. initView reads the arguments and sets up the list, the
 * refresh footer and the click handlers, then lazyLoadData asks for the details. The details
 * observer draws the content and only then asks for the first reply page, and the list observer
 * fills the adapter and the reply count in the title. pageNo is shared by the load-more listener,
 * the list requests and the error rollback, while startTime is shared by the lifecycle callbacks
 * that record viewing points.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setReplyPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showEditTextBottomPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsMainActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.DiscoDetsilsRootMainActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.CommAdapter
import com.dalsano.mall.module_disco_main.util.point.doRecordPoint
import com.dalsano.mall.module_disco_main.viewmodel.OtherDetailsViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.DetailsRequestViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DetailsFragment : BaseDiscoVmFragment<OtherDetailsViewModel, DiscoFragmentDetailsMainBinding>() {

    //网络请求ViewModel (懒加载特性)
    private val requestViewModel: DetailsRequestViewModel by viewModels()
    /**
     * Starts with an empty list and is passed to the view model's render, reply and long-click
     * helpers, which fill it.
     */
    private val commAdapter: CommAdapter by lazy { CommAdapter(arrayListOf()) }

    //页面参数
    private var commId = ""
    /**
     * Reset in onResume, so every recorded duration counts from the latest resume.
     */
    private var startTime = System.currentTimeMillis()
    private var userId = ""
    private var typeFrom = ""

    //分页
    private var pageNo = 0

    private var isFirstLoad = false
    private var isLoading = false

    //加载动画
    var jumpingBeans: JumpingBeans? = null

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_COMM_ID = "COMM_ID"
        const val KEY_USER_ID = "USER_ID"
        const val KEY_TYPE_FROM = "TYPE_FROM"
        @JvmStatic
        fun newInstance(mId: String, mUserId: String, mFrom: String) = DetailsFragment().apply {
            // The three strings written here are read back under the same keys in initView.
            val bundle = Bundle()
            bundle.putString(KEY_COMM_ID, mId)
            bundle.putString(KEY_USER_ID, mUserId)
            bundle.putString(KEY_TYPE_FROM, mFrom)
            arguments = bundle
        }
    }

    override fun createObserver() {
        // showLoading(false) runs before parseState, so the loading view is hidden whatever state
        // arrives.
        requestViewModel.commDetailsState.observe(viewLifecycleOwner) { resultState ->
            showLoading(false)
            parseState(
                resultState,
                {
                    mViewBind.viewModel?.showContentWithResell(
                        requireActivity() as AppCompatActivity,
                        mViewBind, requestViewModel, it, commAdapter, viewLifecycleOwner
                    )
                    // The reply list is requested only after the details succeed, at the current
                    // pageNo, which is 0 on the first load.
                    requestViewModel.getCommLis(commId, pageNo)
                },
                {
                    // On failure, only the empty view and its message are shown, and no reply list
                    // is requested.
                    mViewBind.llEmpty.visible()
                    mViewBind.noticeTextView.text = it.errorMsg
                }, {})
        }
        requestViewModel.commListState.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    val beans = it
                    // The title takes the server's total count, replacing the placeholder 0 set in
                    // initView.
                    mViewBind.titleTextView.text =
                        String.format(
                            resources.getString(R.string.disco_details_txt_5),
                            beans.pagination.total
                        )
                    // The first argument is true when the list is null, and hasMorePages decides
                    // from the pagination fields whether the footer may load more.
                    handleDiscoRecyclerviewData(
                        beans.list == null,
                        beans.list,
                        commAdapter,
                        mViewBind.commRv,
                        mViewBind.refreshLayout,
                        pageNo,
                        hasMorePages(
                            beans.pagination.total,
                            beans.pagination.size,
                            beans.pagination.page
                        )
                    )
                }, {
                    // Rolls back the increment from onLoadMore so a retry asks for the same page,
                    // and the guard keeps the page at 0 or above.
                    if (pageNo > 0) pageNo--
                    mViewBind.refreshLayout.finishLoadMore(false)
                    showToast(it.errorMsg)
                }, {})
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取参数
        arguments?.apply {
            // A missing key gives the text "null" here, because toString on a null String returns
            // that text.
            commId = arguments?.getString(KEY_COMM_ID).toString()
            userId = arguments?.getString(KEY_USER_ID).toString()
            typeFrom = arguments?.getString(KEY_TYPE_FROM).toString()
        }
        //通用页面状态观察
        addLoadingObserve(requestViewModel)
        // Must run before the mViewBind.viewModel calls below, or their null-safe calls would do
        // nothing.
        mViewBind.viewModel = mViewModel
        //设置沉浸式状态栏
        ImmersionBar.with(requireActivity()).reset().statusBarView(mViewBind.divider)
            .statusBarDarkFont(true).init()
        // Shows a count of 0 until the first reply page arrives.
        mViewBind.titleTextView.text = String.format(
            resources.getString(R.string.disco_details_txt_5),
            0
        )
        mViewBind.commRv.init(
            LinearLayoutManager(requireContext()),
            commAdapter, false
        )
        //设置Recyclerview
        mViewBind.commRv.apply {
            //不固定尺寸
            setHasFixedSize(false)
            //禁用嵌套滚动
            setNestedScrollingEnabled(false)
        }
        //设置刷新
        mViewBind.refreshLayout.apply {
            //设置上拉刷新下来加载更多
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Pull-to-refresh is turned off below, so in practice only load-more reaches this
                // listener through gestures.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNo = 0
                    requestViewModel.getCommLis(commId, pageNo)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNo++
                    requestViewModel.getCommLis(commId, pageNo)
                }
            })
            //设置是否启用越界回弹
            setEnableOverScrollBounce(false)
            //设置是否启用越界拖动（仿苹果效果）
            setEnableOverScrollDrag(false)
            //是否启用下拉刷新功能
            setEnableRefresh(false)
            //设置是否在全部加载结束之后Footer跟随内容
            setEnableFooterFollowWhenNoMoreData(true)
        }
        //返回
        mViewBind.backIv.clickNoRepeat {
            requireActivity().finish()
        }
        //评论
        mViewBind.commDoTv.clickNoRepeat {
            // The listener is attached to whatever the getter returns after the popup is shown,
            // and a null result leaves the popup with no confirm handler.
            showEditTextBottomPopup(requireActivity())
            getEditTextBottomPopup()
                ?.userClickListener = object : DialogEditTextBottomPopup.UserClickListener {
                    override fun onConfirm(txt: String) {
                        mViewBind.viewModel?.sendReply(
                            requireActivity(),
                            requestViewModel, txt, commId, commAdapter, viewLifecycleOwner
                        )
                    }
                }
        }
        //评论
        mViewBind.commDo1Tv.clickNoRepeat {
            // Same flow as the other comment button, so both buttons post a reply to the same
            // commId.
            showEditTextBottomPopup(requireActivity())
            getEditTextBottomPopup()
                ?.userClickListener = object : DialogEditTextBottomPopup.UserClickListener {
                    override fun onConfirm(txt: String) {
                        mViewBind.viewModel?.sendReply(
                            requireActivity(),
                            requestViewModel, txt, commId, commAdapter, viewLifecycleOwner
                        )
                    }
                }
        }

        //头像
        mViewBind.authIv.clickNoRepeat {
            // Tries the main details host first, and if that cast fails it tries the root host,
            // while any other host is silently ignored.
            try {
                (activity as DiscoDetsilsMainActivity?)?.selectPage()
            } catch (e: Exception) {
                try {
                    (activity as DiscoDetsilsRootMainActivity?)?.selectPage()
                } catch (e: Exception) {
                }
            }
        }
        // Bound once per view creation, using the same commId and adapter as the reply flow.
        mViewBind.viewModel?.bindSubItemLongClick(
            requireActivity() as AppCompatActivity,
            requestViewModel, commId, commAdapter, viewLifecycleOwner
        )
        //显示loading
        showLoading(true)
    }

    /**
     * 显示或隐藏加载动画
     * @param isShow Boolean
     */
    private fun showLoading(isShow: Boolean) {
        if (!isShow) {
            jumpingBeans?.stopJumping()
            mViewBind.loadingRl.gone()
        } else {
            mViewBind.loadingRl.visible()
            mViewBind.pageTextView.text =
                "${resources.getString(
                    com.dalsano.mall.lib_base.R.string.app_btn_loading_ing
                )}..."
            // Each call builds a new animation and overwrites the reference, so stopJumping only
            // reaches the latest one.
            jumpingBeans = JumpingBeans.with(mViewBind.pageTextView)
                .appendJumpingDots()
                .build()
        }
    }

    //延迟懒加载
    override fun lazyLoadData() {
        // Only the details are requested here, and the reply list follows from the details
        // observer.
        loadDetails()
    }

    private fun loadDetails() {
        requestViewModel.getCommDetails(commId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared popup holders so they do not keep popups tied to the destroyed view.
        setReplyPopup(null)
        setEditTextBottomPopup(null)
    }

    override fun onDestroy() {
        // The animation is stopped before the base class tears down the fragment.
        jumpingBeans?.stopJumping()
        super.onDestroy()
    }


    override fun onFirstUserVisible() {
        // A zero duration marks the start of a viewing period.
        recordPoint(0L)
    }

    /**
     * The duration is 0 when visibility starts and the elapsed milliseconds when it ends. For
     * example, resuming at 1000 ms and pausing at 6000 ms records 5000. Exceptions are swallowed
     * so recording never interrupts the lifecycle.
     */
    private fun recordPoint(duration: Long) {
        try {
            // Always sends the "feed" type together with the page's start time, source, comment id
            // and user id.
            requestViewModel.doRecordPoint(
                duration, "feed", startTime, typeFrom, commId, userId
            )
        } catch (e: Exception) {

        }

    }

    override fun onPause() {
        super.onPause()
        LGary.e("xx", "onHiddenChanged ！onPause")
        // Records only while the UI is visible, so resuming at 1000 ms and pausing at 6000 ms
        // sends 5000.
        if (isUIVisible) {
            recordPoint(System.currentTimeMillis() - startTime)
        }
    }

    override fun onResume() {
        super.onResume()
        LGary.e("xx", "onHiddenChanged ！onResume isUIVisible ${isUIVisible}")
        // Reset before the start point is recorded, so the later pause or hide measures from this
        // moment.
        startTime = System.currentTimeMillis()
        if (isUIVisible) {
            recordPoint(0L)
        }
    }

    override fun onUserVisible() {
        // startTime is not reset here, so the matching hide measures from the last onResume.
        recordPoint(0L)
    }

    override fun onUserInvisible() {
        // If the page was resumed at 1000 ms and hidden at 4000 ms, this records 3000.
        recordPoint(System.currentTimeMillis() - startTime)
    }
}
