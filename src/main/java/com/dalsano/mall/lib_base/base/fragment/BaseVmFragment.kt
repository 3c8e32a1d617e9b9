/*
 * A base fragment that ties a view model, a one-time delayed first load and shared loading, empty
 * and error placeholders together for list and page screens. onAttach keeps the host activity and
 * context. onViewCreated creates the view model, then calls initView, createObserver, the default
 * loading observers and initData in that order, and the first resume schedules lazyLoadData after
 * lazyLoadTime. The handleRecyclerview* methods take one page of results plus page numbers and
 * drive a BaseQuickAdapter, a ShimmerRecyclerView and a SmartRefreshLayout, while the status
 * helpers swap placeholder views into a list's empty view or into a given root ViewGroup.
 * jumpingBeans1 and mLoadingView are shared state: the loading helpers replace them, and the data,
 * error and hide helpers stop or remove them.
 */
package com.dalsano.mall.lib_base.base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.getVmClazz
import com.dalsano.mall.lib_base.ext.showNetworkNotification
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickWithTrigger
import com.dalsano.mall.lib_base.ext.view.setGone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.network.NetworkUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.jumpview.JumpingBeans
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle3.components.support.RxFragment

/**自定义viewmodel  内涵相关Loading界面和错误界面处理的方并统一件
 * 使用的时候继承的ViewModel也必须是 自定的 BaseViewModel 不然异常
 * */
abstract class BaseVmFragment<VM : BaseViewModel> : RxFragment() {

    /**
     * Assigned only in onViewCreated, so reading it earlier (in onAttach or onCreateView, for
     * instance) throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity makes
     * attachment throw ClassCastException.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context
    /**
     * Stays true until the delayed lazyLoadData has run. onViewCreated sets it back to true, so a
     * recreated view loads again on its next resume.
     */
    private var isFirst: Boolean = true
    /**
     * Handler() binds to the looper of the thread that constructs the fragment. onVisible posts
     * the lazy load here and onDestroy clears it.
     */
    private val handler = Handler()

    // loading
    private var mLoadingView: View? = null
    /**
     * Tags the given view "boom", writes the loading string plus "..." into its content_1_tv and
     * starts jumping dots on it. The animation is kept in jumpingBeans1 so the hide and data
     * helpers can stop it. The view must contain content_1_tv; otherwise setting the text fails
     * with a NullPointerException.
     */
    private fun addLoadingView(mRootView: View) {
        mRootView.tag = "boom"
        val loadingTv = mRootView.findViewById<TextView>(R.id.content_1_tv)
        loadingTv.text = resources.getString(R.string.app_btn_loading_ing) + "..."
        jumpingBeans1 = JumpingBeans.with(loadingTv)
            .appendJumpingDots()
            .build()
    }

    /** 创建liveData观察者 */
    abstract fun createObserver()

    /**
     * 延迟加载时间，用于解决转场动画和数据懒加载同时进行出现的卡顿问题，转场动画结束后立即加载数据，可解决卡顿问题
     * @return Long 返回值为毫秒ms，默认且少为300ms，按需实现
     */
    open fun lazyLoadTime(): Long {
        // The delay in milliseconds that onVisible passes to postDelayed before calling
        // lazyLoadData.
        return 300
    }

    /** 懒加载，它可能依赖于栈顶Activity的视图变化，因为会早于原生 Activity 的生命周期函数执行*/
    abstract fun lazyLoadData()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
        mContext = context
    }

    /**
     * Must return either an Int layout resource or a ready View. Any other type makes onCreateView
     * throw ClassCastException.
     */
    abstract fun layoutId(): Any

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // getVmClazz(this) supplies the class. Because the provider is scoped to this fragment,
        // the same view model instance comes back across configuration changes.
        return ViewModelProvider(this).get(getVmClazz(this))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This view is used only by the log line below; the view actually returned is built again
        // by the second when. layoutId() is called once for the type check and again for the cast,
        // so a View-returning override is read twice per branch.
        val rootView = when (layoutId()) {
            is Int -> {
                inflater.inflate(layoutId() as Int, container, false)
            }
            is View -> {
                layoutId() as View
            }
            else -> throw ClassCastException("type of layoutId() must be int or View")
        }
        LGary.e("v", "onCreateView : " + (rootView == null))

        // An Int layout is inflated with the container for layout params but is not attached
        // (false), which fragments require. A View is returned as it is.
        return when (layoutId()) {
            is Int -> {
                inflater.inflate(layoutId() as Int, container, false)
            }
            is View -> {
                layoutId() as View
            }
            else -> throw ClassCastException("type of layoutId() must be int or View")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback, so a lazyLoadData still waiting out its
        // delay never runs after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Every resume goes through onVisible, but only the first resume after each onViewCreated
        // actually schedules a load.
        onVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        // Created before initView so subclasses can use mViewModel there. createObserver and
        // registorDefUIChange need it too, and they rely on viewLifecycleOwner, which is valid
        // from this callback on.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registorDefUIChange()
        initData()
    }

    private fun onVisible() {
        // 确保在 onResume 时在 RESUMED 之前，通常是 STARTED 的时候加载数据
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            // Clears any earlier post so at most one load is queued. isFirst turns false only
            // inside the runnable, so a second resume before the delay ends reposts the load and
            // restarts the wait. Example: with the 300 ms default, resumes at 0 ms and 200 ms give
            // a single load at 500 ms.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                lazyLoadData()
                // Cleared after lazyLoadData returns. If lazyLoadData throws, the flag stays true.
                isFirst = false
            }, lazyLoadTime())
        }
    }

    /**
     * 注册UI 事件
     */
    private fun registorDefUIChange() {
        // A showDialog event passes its message to showLoading, and a dismissDialog event calls
        // hideLoading, with this fragment's view as the owner.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, { s ->
            showLoading(
                s
            )
        })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, {
            hideLoading()
        })
    }

    /**
     * 显示等待框
     */
    abstract fun showLoading(message: String = "请求网络中...")

    /**
     * 隐藏等待框
     */
    abstract fun hideLoading()

    /**
     * Restarts the host activity with its own intent. Transitions are zeroed on both sides of
     * finish() and FLAG_ACTIVITY_NO_ANIMATION is added, so the restart shows no animation.
     * startActivity is called on the fragment, which must still be attached, and System.gc only
     * requests a collection.
     */
    open fun reload() {
        val intent = requireActivity().intent
        requireActivity().overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        requireActivity().finish()
        requireActivity().overridePendingTransition(0, 0)
        startActivity(intent)
        System.gc()
    }


    /**
     * 加载骨架屏-适用于相关recyclerviewData的第一次进入-status
     */
    fun BaseQuickAdapter<*, *>.setLoadingStatus() {
        // 没有空布局时先移除
        if (!this.hasEmptyView()) {
            this.removeEmptyView()
        }
        // 白色背景的视图
        val loadingView = View.inflate(context, R.layout.lib_res_loading_skeleton, null)

        // The same "boom" tag and dots setup as addLoadingView, here applied to a skeleton used as
        // the adapter's empty view.
        loadingView.tag = "boom" // boom
        val loadingTv = loadingView.findViewById<TextView>(R.id.content_1_tv)
        loadingTv.text =
            resources.getString(R.string.app_btn_loading_ing) + "..."
        // Replaces jumpingBeans1, so the data and hide helpers later stop only the most recently
        // started animation.
        jumpingBeans1 = JumpingBeans.with(loadingTv)
            .appendJumpingDots()
            .build()

        // As an empty view, the skeleton is visible only while the adapter holds no items.
        this.setEmptyView(loadingView)
    }

    // 增加是多个vm的时候,loading的监听&关闭
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Every view model passed in feeds the same showLoading and hideLoading. With two models,
        // a dismiss from either one hides a loading that the other started.
        viewModels.forEach {
            it.loadingChange.showDialog.observe(viewLifecycleOwner) { s -> showLoading(s) }
            it.loadingChange.dismissDialog.observe(viewLifecycleOwner) { hideLoading() }
        }
    }

    // 以下是根据status的接口数据处理-statusCode = 1
    var ryCommon: RecyclerView? = null

    // 加载骨架屏-适用于相关recyclerviewData的第一次进入
    var jumpingBeans1: JumpingBeans? = null

    // 加载骨架屏-适用于相关recyclerviewData的第一次进入
    fun <T> adapterLoadingStatus(
        mAdapter: BaseQuickAdapter<T, *>
    ) {
        // 没有空布局时先移除
        if (!mAdapter.hasEmptyView()) {
            mAdapter.removeEmptyView()
        }
        // 白色背景的视图
        val loadingView = View.inflate(context, R.layout.lib_res_loading_skeleton, null)
        loadingView.tag = "boom" // boom
        val loadingTv = loadingView.findViewById<TextView>(R.id.content_1_tv)
        loadingTv.text =
            resources.getString(R.string.app_btn_loading_ing) + "..."
        jumpingBeans1 = JumpingBeans.with(loadingTv)
            .appendJumpingDots()
            .build()

        mAdapter.setEmptyView(loadingView)
    }


    /**
     * 入口,处理模块中的recyclerView加载数据-带shimmer-第一次重置
     *
     * ryCommon  定义一个ShimmerRecyclerView
     */
    fun <T> handleRecyclerviewData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>, // Adapter相关
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int, // 第几页
        over: Boolean?, // 加载到末尾isLastPage
        defaultPage: Int = 0 //默认起始页
    ) {

        // 记录下初始化的列表
        this.ryCommon = ryCommon

        // 停止loadingView-公用的-所有重置为初始化时相同的-即：关闭loading动画
        jumpingBeans1?.stopJumping()
        // 网络重置
        if (nullFlag && currentPage != 0) {

            // 重置相关的adapter方法和数据
            smartCommon.finishRefresh(false)
            // Reached only when nullFlag is set and the page is not 0. Both refresh and load-more
            // end as failed, and the adapter data is left unchanged. The test compares with 0, not
            // defaultPage: with defaultPage = 1 and nullFlag true on page 1, this branch is
            // skipped and the page-1 data path runs.
            smartCommon.finishLoadMore(false)
        } else {
            // 重置相关的adapter方法和数据
            // 刷新数据-重置
            if (currentPage == defaultPage) {// 第一页

                // 关闭骨架
                ryCommon.hideShimmerAdapter()

                // 只是第一次添加空布局
                if (mAdapter.hasEmptyView()) {
                    // Together with the next check, this removes any old placeholder first and
                    // then puts a new common_empty_layout view in its place on each first-page
                    // load.
                    mAdapter.removeEmptyView()
                }
                if (!mAdapter.hasEmptyView()) {
                    val bgView = View.inflate(context, R.layout.common_empty_layout, null)
                    // The empty listener takes taps on the placeholder without doing anything.
                    bgView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener {
                        // 无点击事件
                    }
                    mAdapter.setEmptyView(bgView)
                }
                // 没数据
                if (data != null && data!!.size == 0) {
                    // Only a non-null empty list clears the adapter and disables load-more. A null
                    // list takes the else branch and enables it.
                    mAdapter.data.clear()
                    smartCommon.setEnableLoadMore(false)
                } else {
                    smartCommon.setEnableLoadMore(true)
                }
                // The page replaces the adapter's whole contents. The unchecked cast passes null
                // through as null.
                mAdapter.setList(data as MutableList<T>?)
                // After a refresh the list scrolls back to the top.
                ryCommon.smoothScrollToPosition(0)

                // 刷新完成
                if (over!!) { // 是否加载至最后
                    // over is read with !!, so a null value throws. true ends the refresh as a
                    // plain success; false ends it and marks no more data.
                    smartCommon.finishRefresh(true)
                } else {
                    smartCommon.finishRefreshWithNoMoreData()
                }
            } else { // 加载下一页

                // A later page is appended. A null data here fails the non-null cast and throws.
                mAdapter.addData(data as MutableList<T>)
                // 刷新完成
                if (over!!) { // 是否加载至最后
                    // true just closes the load-more footer. false shows the no-more-data footer
                    // and turns load-more off. Example: defaultPage 0, page 0 with 20 items and
                    // over true sets the list and enables load-more; page 1 with 5 items and over
                    // false appends them and stops paging.
                    smartCommon.closeHeaderOrFooter()
                } else {
                    smartCommon.finishLoadMoreWithNoMoreData()
                    smartCommon.setEnableLoadMore(false)
                }
            }
        }
    }

    //Rv 加载到最后，不显示相关的脚部
    fun <T> handleRecyclerviewDataNoLoadMore(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?, // 加载到末尾isLastPage
        defaultPage: Int = 0 //默认起始页
    ) {

        // 记录下初始化的列表
        this.ryCommon = ryCommon

        // 停止loadingView-公用的-所有重置为初始化时相同的-即：关闭loading动画
        jumpingBeans1?.stopJumping()
        // 网络重置
        if (nullFlag && currentPage != 0) {

            // 重置相关的adapter方法和数据
            smartCommon.finishRefresh(false)
            // Same failure handling as handleRecyclerviewData. This variant differs only when over
            // is false, where it ends refresh or load-more normally and disables load-more instead
            // of showing a no-more-data footer.
            smartCommon.finishLoadMore(false)
        } else {
            // 重置相关的adapter方法和数据
            // 刷新数据-重置
            if (currentPage == defaultPage) {// 第一页

                // 关闭骨架
                ryCommon.hideShimmerAdapter()

                // 只是第一次添加空布局
                if (mAdapter.hasEmptyView()) {
                    mAdapter.removeEmptyView()
                }
                if (!mAdapter.hasEmptyView()) {
                    val bgView = View.inflate(context, R.layout.common_empty_layout, null)
                    bgView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener {
                        // 无点击事件
                    }
                    mAdapter.setEmptyView(bgView)
                }
                // 没数据
                if (data != null && data!!.size == 0) {
                    mAdapter.data.clear()
                    smartCommon.setEnableLoadMore(false)
                } else {
                    smartCommon.setEnableLoadMore(true)
                }
                // This cast is to a non-null list, so a null data on the first page throws here as
                // well.
                mAdapter.setList(data as MutableList<T>)
                ryCommon.smoothScrollToPosition(0)

                // 刷新完成
                if (over!!) { // 是否加载至最后
                    smartCommon.finishRefresh(true)
                } else {
                    // No no-more-data footer is shown. Refresh ends as a success, and load-more is
                    // switched off so no footer appears.
                    smartCommon.finishRefresh(true)
                    smartCommon.setEnableLoadMore(false)
                }
            } else { // 加载下一页

                mAdapter.addData(data as MutableList<T>)
                // 刷新完成
                if (over!!) { // 是否加载至最后
                    smartCommon.closeHeaderOrFooter()
                } else {
                    // The footer is closed normally, and disabling load-more stops any further
                    // page requests.
                    smartCommon.closeHeaderOrFooter()
                    smartCommon.setEnableLoadMore(false)
                }
            }
        }
    }


    /**
     * Matches handleRecyclerviewData except on the first page, where any existing empty view is
     * removed and none is set. An empty first page therefore shows a bare list with no
     * placeholder.
     */
    fun <T> handleRecyclerviewWrapData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?, // 加载到末尾isLastPage
        defaultPage: Int = 0 //默认起始页
    ) {

        // 记录下初始化的列表
        this.ryCommon = ryCommon

        // 停止loadingView-公用的-所有重置为初始化时相同的-即：关闭loading动画
        jumpingBeans1?.stopJumping()
        // 网络重置
        if (nullFlag && currentPage != 0) {

            // 重置相关的adapter方法和数据
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
        } else {
            // 重置相关的adapter方法和数据
            // 刷新数据-重置
            if (currentPage == defaultPage) {// 第一页

                // 关闭骨架
                ryCommon.hideShimmerAdapter()

                if (mAdapter.hasEmptyView()) {
                    mAdapter.removeEmptyView()
                }
                // 没数据
                if (data != null && data!!.size == 0) {
                    mAdapter.data.clear()
                    smartCommon.setEnableLoadMore(false)
                } else {
                    smartCommon.setEnableLoadMore(true)
                }
                mAdapter.setList(data as MutableList<T>?)
                ryCommon.smoothScrollToPosition(0)

                // 刷新完成
                if (over!!) { // 是否加载至最后
                    smartCommon.finishRefresh(true)
                } else {
                    smartCommon.finishRefreshWithNoMoreData()
                }
            } else { // 加载下一页

                mAdapter.addData(data as MutableList<T>)
                // 刷新完成
                if (over!!) { // 是否加载至最后
                    smartCommon.closeHeaderOrFooter()
                } else {
                    smartCommon.finishLoadMoreWithNoMoreData()
                    smartCommon.setEnableLoadMore(false)
                }
            }
        }
    }

    // 以下是根据status的接口数据处理-statusCode = 0
    fun <T> handleRecyclerviewData(
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout
    ) {
        // This always shows an empty list, whatever was loaded before; tapping the placeholder
        // calls smartCommon.autoRefresh().
        jumpingBeans1?.stopJumping()

        // 关闭骨架
        ryCommon.hideShimmerAdapter()
        // 只是第一次添加空布局
        if (mAdapter.hasEmptyView()) {
            mAdapter.removeEmptyView()
        }
        if (!mAdapter.hasEmptyView()) {
            val bgView = View.inflate(context, R.layout.common_empty_layout, null)
            bgView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener {
                // Tapping the placeholder calls autoRefresh, which starts the refresh layout's
                // refresh and so its refresh listener.
                smartCommon.autoRefresh()
            }
            mAdapter.setEmptyView(bgView)
        }
        mAdapter.data.clear()
        mAdapter.setList(mutableListOf())
        ryCommon.smoothScrollToPosition(0)
        // Both refresh and load-more are ended as successful, so whichever gesture was running
        // stops. The load-more enabled state is left as it was.
        smartCommon.finishRefresh(true)
        smartCommon.finishLoadMore(true)
    }

    /**
     * status，处理相关model的其他页面中的recyclerView加载数据-带shimmer-第一次重置
     * 此为，你列表数据用到了 shimmerRecyclerview 的处理方式
     * 其他有需要，自行封装
     * 有局部刷新等要求单独处理，仅参考使用
     */
    fun <T> handleRecyclerviewWithSizeData(
        nullFlag: Boolean,
        data: List<*>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        over: Boolean?, // 加载到末尾isLastPage
        defaultPage: Int = 0 //默认起始页
    ) {

        // 记录下初始化的列表
        this.ryCommon = ryCommon

        // 停止loadingView-公用的-所有重置为初始化时相同的-即：关闭loading动画
        jumpingBeans1?.stopJumping()
        // 网络重置
        if (nullFlag && currentPage != 0) {

            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)

        } else {
            // 重置相关的adapter方法和数据
            // 刷新数据-重置
            if (currentPage == defaultPage) { // 第一页

                // 关闭骨架
                ryCommon.hideShimmerAdapter()

                // 只是第一次添加空布局
                if (mAdapter.hasEmptyView()) {
                    mAdapter.removeEmptyView()
                }
                if (!mAdapter.hasEmptyView()) {
                    // The only difference from handleRecyclerviewData is this
                    // common_empty_wrap_layout placeholder.
                    val bgView = View.inflate(context, R.layout.common_empty_wrap_layout, null)
                    bgView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener {
                        // 无点击事件
                    }
                    mAdapter.setEmptyView(bgView)
                }
                // 没数据
                if (data != null && data!!.size == 0) {
                    mAdapter.data.clear()
                    smartCommon.setEnableLoadMore(false)
                } else {
                    smartCommon.setEnableLoadMore(true)
                }
                mAdapter.setList(data as MutableList<T>?)
                ryCommon.smoothScrollToPosition(0)
                // 刷新完成
                if (over!!) { // 是否加载至最后
                    smartCommon.finishRefresh(true)
                } else {
                    smartCommon.finishRefreshWithNoMoreData()
                }
            } else { // 加载下一页

                mAdapter.addData(data as MutableList<T>)
                // 刷新完成
                if (over!!) { // 是否加载至最后
                    smartCommon.closeHeaderOrFooter()
                } else {
                    smartCommon.finishLoadMoreWithNoMoreData()
                    smartCommon.setEnableLoadMore(false)
                }
            }
        }
    }

    // 以下是根据status的接口数据处理-statusCode = 0
    fun <T> handleRecyclerviewWithSizeNoData(
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: ShimmerRecyclerView,
        smartCommon: SmartRefreshLayout
    ) {
        // Same steps as the three-argument handleRecyclerviewData, but it uses the
        // common_empty_wrap_layout placeholder.
        jumpingBeans1?.stopJumping()
        // 关闭骨架
        ryCommon.hideShimmerAdapter()
        // 只是第一次添加空布局
        if (mAdapter.hasEmptyView()) {
            mAdapter.removeEmptyView()
        }
        if (!mAdapter.hasEmptyView()) {
            val bgView = View.inflate(context, R.layout.common_empty_wrap_layout, null)
            bgView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener {
                smartCommon.autoRefresh()

            }
            mAdapter.setEmptyView(bgView)
        }
        mAdapter.data.clear()
        mAdapter.setList(mutableListOf())
        ryCommon.smoothScrollToPosition(0)
        smartCommon.finishRefresh(true)
        smartCommon.finishLoadMore(true)
    }

    // 以下是根据status的接口数据处理-statusCode = 其他
    fun <T> handleRecyclerviewErrorType(
        ryCommon: ShimmerRecyclerView,
        mAdapter: BaseQuickAdapter<T, *>,
        exception: AppException,
        retryListener: DataRefreshListener? = null
    ) {
        // A fresh status view is inflated on every call and becomes the adapter's empty view, so
        // it shows only while the list has no items.
        val bgView = View.inflate(context, R.layout.common_status_do_layout, null)

        // 关闭loading
        ryCommon.hideShimmerAdapter()
        // The old empty view is dropped before the new one is set. The texts are filled in
        // afterwards on the same view object.
        if (mAdapter.hasEmptyView()) {
            mAdapter.removeEmptyView()
        }
        // 无数据走列表无数据模式
        mAdapter.setEmptyView(bgView)

        // 第一个文字
        val content_1 = bgView.findViewById(R.id.content_1_tv) as TextView
        // 第二个文字
        val content_2 = bgView.findViewById(R.id.content_2_tv) as TextView
        // 按钮
        val content_3 = bgView.findViewById(R.id.tv_retry) as TextView
        // 加载意向
        val pic_tv = bgView.findViewById(R.id.pic_iv) as ImageView
        // The general error image is the default. Only code 1002 swaps it below.
        pic_tv.setImageResource(R.drawable.icon_mall_load_error)
        // For errCode 1002 while NetworkUtil reports no network, the retry only shows a toast.
        // Otherwise it calls onRetry when a listener was given, and does nothing when it is null.
        // Unlike toShowErrorStatus, the placeholder is not removed on retry.
        content_3.clickWithTrigger {
            if (exception.errCode == 1002 && !NetworkUtil.isNetworkAvailable(appContext)) { // 1002 & 没网，只处理提示
                val toastTxt = resources.getString(R.string.app_error_txt_1_2)
                showToast(toastTxt)
                return@clickWithTrigger
            }
            retryListener?.onRetry()
        }
        // Codes 1001, 1004 and 1006 show the shared prefix with a fixed reason in brackets. 1002
        // calls showNetworkNotification when the view is built and uses the no-net image. Any
        // other code puts the server text in brackets; for example, errorMsg "timeout" gives
        // app_error_txt_2_1 + "(timeout)".
        when (exception.errCode) {
            1001 -> {
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(R.string.app_error_txt_0_1) + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)

            }
            1004 -> {
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(R.string.app_error_txt_0_4) + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)
            }
            1006 -> {
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(R.string.app_error_txt_0_3) + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)
            }
            1002 -> {
                showNetworkNotification()
                pic_tv.setImageResource(R.drawable.icon_mall_load_no_net)
                content_1.text = resources.getString(R.string.app_error_txt_1_1)
                content_2.text = resources.getString(R.string.app_error_txt_1_2)


            }

            else -> {
                // 其他 ErrCode 显示服务器的 errorMsg
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + exception.errorMsg + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)



            }
        }
    }


    /**
     * status，Base相关页面-普通接口失败异常类型的处理
     */
    fun toShowErrorStatus(
        mRootView: ViewGroup,
        exception: AppException,
        retryListener: DataRefreshListener? = null
    ) {
        // The current loading view is removed first, so loading and error never show together.
        toHideLoadingStatus(mRootView)

        // Inflated with the root only for layout params. It is added at the end, after its texts
        // and image are set.
        val statusView =
            LayoutInflater.from(mRootView.context).inflate(R.layout.common_status_do_layout, mRootView, false)

        // 第一个文字
        val content_1 = statusView.findViewById(R.id.content_1_tv) as TextView
        // 第二个文字
        val content_2 = statusView.findViewById(R.id.content_2_tv) as TextView
        // 按钮
        val content_3 = statusView.findViewById(R.id.tv_retry) as TextView
        // 加载意向
        val pic_tv = statusView.findViewById(R.id.pic_iv) as ImageView
        pic_tv.setImageResource(R.drawable.icon_mall_load_error)
        // Retry follows the same 1002 rule as the list version. Otherwise the status view removes
        // itself from the root before onRetry runs.
        content_3.clickWithTrigger {
            if (exception.errCode == 1002 && !NetworkUtil.isNetworkAvailable(appContext)) { // 1002 & 没网，只处理提示
                val toastTxt = resources.getString(R.string.app_error_txt_1_2)
                showToast(toastTxt)
                return@clickWithTrigger
            }
            mRootView.removeView(statusView)
            retryListener?.onRetry()
        }
        // 404 and 1005 hide the retry button, so their pages offer no retry. 1003 uses the
        // not-supported image with an empty second line. Only 1001 triggers
        // showNetworkNotification here.
        when (exception.errCode) {
            404 -> { // 404 页面错误
                pic_tv.setImageResource(R.drawable.icon_mall_load_404)
                content_1.text = resources.getString(R.string.app_error_txt_4)
                content_2.text = ""
                content_3.setGone()
            }
            1001 -> {
                showNetworkNotification()
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(R.string.app_error_txt_0_1) + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)
            }
            1002 -> {
                pic_tv.setImageResource(R.drawable.icon_mall_load_no_net)
                content_1.text = resources.getString(R.string.app_error_txt_1_1)
                content_2.text = resources.getString(R.string.app_error_txt_1_2)
            }
            1003 -> {
                pic_tv.setImageResource(R.drawable.icon_mall_load_not_support)
                content_1.text = resources.getString(R.string.app_error_txt_6)
                content_2.text = ""
            }
            1004 -> {
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(R.string.app_error_txt_0_4) + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)
            }
            1005 -> {
                pic_tv.setImageResource(R.drawable.icon_mall_load_not_support)
                content_1.text = resources.getString(R.string.app_error_txt_3)
                content_2.text = ""
                content_3.setGone()
            }
            1006 -> {
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + resources.getString(R.string.app_error_txt_0_3) + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)
            }

            else -> {
                // 其他 ErrCode 显示服务器的 errorMsg
                content_1.text =
                    resources.getString(R.string.app_error_txt_2_1) + "(" + exception.errorMsg + ")"
                content_2.text = resources.getString(R.string.app_error_txt_2)
            }
        }
        // The status view is not kept in a field, so toHideLoadingStatus does not remove it and
        // each call adds another one. Only the retry button removes it.
        mRootView.addView(statusView)
    }

    /**
     * status, Base相关页面接口的 加载状态
     */
    fun toShowLoadingStatus(
        mRootView: ViewGroup,
        isNeedParent: Boolean = true
    ) {
        // Any previous loading view and its animation are cleared first, so mLoadingView refers to
        // a single view on screen.
        toHideLoadingStatus(mRootView)
        if (isNeedParent) {
            // mLoadingView holds only the latest view; any earlier one is removed above.
            mLoadingView = LayoutInflater.from(mRootView.context)
                .inflate(R.layout.lib_res_loading_skeleton2, mRootView, false)
            // A view inflated with attachToRoot false has no parent, so it is added here.
            if (mLoadingView?.parent == null) mRootView.addView(mLoadingView)
        } else {
            mLoadingView = LayoutInflater.from(mRootView.context)
                .inflate(R.layout.common_status_loading_layout_with_bar, mRootView, false)
            // This layout with a bar is added unconditionally.
            mRootView.addView(mLoadingView)
        }
        mLoadingView?.let {
            // Both layouts go through addLoadingView, which needs content_1_tv in each of them.
            addLoadingView(it)
        }
    }

    /**
     * status，Base相关页面接口的 加载状态-隐藏
     */
    fun toHideLoadingStatus(mRootView: ViewGroup) {
        // Stops whatever jumpingBeans1 last held, which may be an adapter skeleton's animation
        // rather than this root's.
        jumpingBeans1?.stopJumping()
        mLoadingView?.let {
            // ViewGroup.removeView does nothing for a view that is not a child of mRootView.
            // mLoadingView is not cleared afterwards and keeps pointing at the removed view.
            mRootView.removeView(it)
        }
    }


}
