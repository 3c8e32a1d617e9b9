/*
 * Shows one tab of the user's coupon list as a paged, pull-to-refresh list of expandable rows, and
 * sends each coupon's action button to a destination chosen from the coupon's fields. initView
 * reads the arguments that newInstance stored before it first touches the lazy adapter, so the
 * adapter is built with the real used, overdued and coupon-type values. Every load goes through
 * requestCoupons with the current page. onRefresh and the shared LiveData triggers reset page to
 * 0, onLoadMore increments it, and the error branch in createObserver steps it back. buildNodes
 * wraps each result into a head node with one content child.
 */
package com.dalsano.mall.module_user.ui.coupon.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.locationEnabled
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.config.permissionGranted
import com.dalsano.mall.lib_base.ext.containsMovie
import com.dalsano.mall.lib_base.ext.containsRecharge
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.isLiwanProductId
import com.dalsano.mall.lib_base.ext.isTianheProductId
import com.dalsano.mall.lib_base.ext.launchMiniProgram
import com.dalsano.mall.lib_base.ext.openExploreZone
import com.dalsano.mall.lib_base.ext.openGourmetZone
import com.dalsano.mall.lib_base.ext.openRechargePage
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_res.databinding.LiibResLayoutMainInfoBinding
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.doTimeEnd
import com.dalsano.mall.module_user.action.entity.note.CouponContentNode
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.ui.adapter.CouponMainAdapter
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 优惠券子Fragment
 * 处理不同类型的优惠券展示
 */
class CouponChildFragment :
    BaseVmVbFragment<BaseViewModel, LiibResLayoutMainInfoBinding>() {

    companion object {

        // 参数键
        const val KEY_TYPE = "type"
        const val KEY_OVERDUED = "overdued"
        const val KEY_USED = "used"
        const val KEY_COUPON_TYPE = "couponType"

        /**
         * 创建Fragment实例
         *
         * @param type 优惠券类型
         * @param overdued 是否过期
         * @param used 是否已使用
         * @param couponType 优惠券类型
         * @return Fragment实例
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            overdued: Boolean = false,
            isUsedQuery: Boolean = false,
            isOver: String = "normal"
        ): CouponChildFragment {
            // The isOver value is stored under KEY_COUPON_TYPE, and initView later reads it back
            // into couponType.
            val fragment = CouponChildFragment()
            val args = Bundle().apply {
                putInt(KEY_TYPE, type)
                putBoolean(KEY_OVERDUED, overdued)
                putBoolean(KEY_USED, isUsedQuery)
                putString(KEY_COUPON_TYPE, isOver)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Zero-based page index that requestCoupons sends to the view model. Each caller sets it
     * before the request starts.
     */
    var page = 0
    private var isUsed = false
    private var isOverdued = false
    /**
     * Stays -1 until initView reads KEY_TYPE. createObserver compares it against 1 and 2 to decide
     * which extra reload trigger to observe.
     */
    private var type = -1
    private var couponType = "normal"

    private val viewModel: CouponRequestViewModel by viewModels()

    /**
     * Built on first access, which happens in initView after the arguments are read. Touching it
     * earlier would lock in the default field values.
     */
    private val adapter: CouponMainAdapter by lazy {
        CouponMainAdapter(
            reserveStatusLis = resources.getStringArray(R.array.mine_coupon_typr_list2).toList(),
            used = isUsed,
            type = couponType,
            overdued = isOverdued,
            pageType = 0,
            fragmentType = type
        )
    }

    /**
     * One observer handles both outcomes of the coupon request. The other observers only reset
     * page and reload.
     */
    override fun createObserver() {
        viewModel.couponList.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                // 处理优惠券列表数据
                handleRecyclerviewDataNoLoadMore(
                    nullFlag = false,
                    data = buildNodes(data) as MutableList<BaseNode>,
                    mAdapter = adapter,
                    ryCommon = mViewBind.recyclerView,
                    smartCommon = mViewBind.refreshLayout,
                    currentPage = page,
                    over = false
                )
            }, {
                // This is checked before the decrement, so a failed first page shows the full
                // error view and a failed later page only stops the load-more spinner.
                val firstPage = page == 0
                // This undoes the increment from onLoadMore so the same page is requested again.
                // For example, if page 2 fails, page returns to 1, and the next pull-up asks for
                // page 2 again.
                if (page != 0) page--
                if (firstPage) {
                    mViewBind.refreshLayout.finishRefresh(false)
                    // 处理错误情况
                    mViewBind.refreshLayout.finishLoadMore(false)
                    // The error view replaces the list contents only when there was no earlier
                    // page on screen.
                    handleRecyclerviewErrorType(
                        ryCommon = mViewBind.recyclerView,
                        mAdapter = adapter,
                        exception = it,
                        retryListener = object : DataRefreshListener {
                            // The retry button only calls autoRefresh on the refresh layout; the request
                            // itself comes from whichever refresh listener that triggers.
                            override fun onRetry() {
                                mViewBind.refreshLayout.autoRefresh()
                            }
                        }
                    )
                } else {
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
            })
        }
        // Only a true value reloads, so setting false through setValue right after cannot start a second
        // request.
        doTimeEnd.observe(viewLifecycleOwner) { isEnd ->
            if (isEnd) {
                doTimeEnd.setValue(false)
                page = 0
                requestCoupons()
            }
        }
        // permissionGranted is only watched on the tab of type 1. It is shared state, so it is set
        // back to false after use. Otherwise LiveData would redeliver the stale true to a
        // recreated view and reload again.
        if (type == 1) {
            permissionGranted.observe(viewLifecycleOwner) {
                if (it == true) {
                    permissionGranted.setValue(false)
                    page = 0
                    requestCoupons()
                }
            }

        }
        // In the same way, locationEnabled only drives reloads on the tab of type 2, and it is set
        // back to false once the reload starts.
        if (type == 2) {
            locationEnabled.observe(viewLifecycleOwner) {
                if (it == true) {
                    locationEnabled.setValue(false)
                    page = 0
                    requestCoupons()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 添加加载状态监听
        addLoadingObserve(viewModel)

        // 获取传入参数
        arguments?.let {
            type = it.getInt(KEY_TYPE)
            // If the key is absent, calling toString on the null result gives the text "null"
            // rather than the "normal" default.
            couponType = it.getString(KEY_COUPON_TYPE).toString()
            isOverdued = it.getBoolean(KEY_OVERDUED)
            isUsed = it.getBoolean(KEY_USED)
        }
        // 设置RecyclerView
        mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), adapter)
        // Shows the adapter's loading state until lazyLoadData's first result or error arrives.
        adapter.setLoadingStatus()
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

        // 设置刷新监听
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The new page value is sent with the request. If the request fails, the error branch
            // steps it back.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                requestCoupons()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                // Load more is turned back on with each refresh so paging can continue from page 0
                // after an earlier result may have turned it off.
                refreshLayout.setEnableLoadMore(true)
                requestCoupons()
            }
        })
        // With auto load turned off, the next page is only requested by an explicit pull-up, not
        // just by reaching the end of the list.
        mViewBind.refreshLayout.setEnableAutoLoadMore(false)
        // 设置点击事件

        adapter.addChildClickViewIds(R.id.do_tv)
        // The first matching branch wins. Product group checks come before business type, then
        // useType. For example, a useType 4 coupon whose bizTypeList contains a movie type opens
        // the mini program, not the activity page.
        adapter.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.do_tv) {
                // This cast assumes the button belongs to a head row. CouponContentNode rows would
                // not cast.
                val couponLisResp = (adapter.data[position] as CouponHeadNode).couponLisResp
                if (couponLisResp.productGroupId.isLiwanProductId()) {
                    openExploreZone(couponLisResp.productGroupId)
                } else if (couponLisResp.productGroupId.isTianheProductId()) {

                    openGourmetZone(couponLisResp.productGroupId)
                } else if (couponLisResp.bizTypeList.containsMovie()) {

                    launchMiniProgram(
                        requireActivity() as AppCompatActivity,
                        "gh_placeholder",
                        "pageMovie/home/index"
                    )
                } else if (couponLisResp.bizTypeList.containsRecharge()) {
                    openRechargePage()
                } else if (couponLisResp.useType == 0) {
                    // The subtitle is set before navigating so the main screen can read the page
                    // it should show.
                    pageSubtitle.setValue("pages/home")
                    RouteCenter.navigate("/module_main/MainActivity")
                } else if (couponLisResp.useType == 4) {
                    ARouter.getInstance().build("/module_mall/ActiveContentActivity")
                        .withString("activitiesId", couponLisResp.productGroupId).navigation()
                } else {
                    // The detail screen gets the adapter's used, overdued and type values, which
                    // all come from this fragment's arguments.
                    val bundle = Bundle().apply {
                        putBoolean("used", adapter.used)
                        putBoolean("overdued", adapter.overdued)
                        putString("type", adapter.type)
                        putSerializable("couponMainResp", couponLisResp)
                    }
                    RouteCenter.navigateByLogin("/module_user/CouponDetailsActivity", bundle)
                }
            }
        }
    }

    /**
     * Each coupon becomes exactly one head node holding the response, with a single child holding
     * its note and id. An empty list gives an empty list of nodes.
     */
    private fun buildNodes(list: List<CouponLisResp>): List<BaseNode> {
        val nodeList: MutableList<BaseNode> = arrayListOf()
        list.forEach {
            val contentNodes: MutableList<BaseNode> = ArrayList()
            contentNodes.add(CouponContentNode(it.note, it.id))
            nodeList.add(CouponHeadNode(contentNodes, it))
        }
        return nodeList
    }

    /**
     * 请求优惠券列表
     */
    fun requestCoupons() {
        // Always sends the fragment's own type with the current page value, so callers must set
        // page first.
        viewModel.loadCouponList(type, page)
    }

    /**
     * Runs the first load with page still at its initial 0.
     */
    override fun lazyLoadData() {
        requestCoupons()
    }

    override fun onResume() {
        super.onResume()
    }
}
