/*
 * Shows a paged, two-level list of claimable coupons for the coupon type passed in the fragment's
 * arguments, and lets the user claim a coupon or open what it applies to. Refresh and load-more
 * change page before loadCoupons asks CouponRequestViewModel for that page. The list observer
 * turns the reply into head and content nodes and hands them, with page, to the base class; on a
 * failed load-more it steps page back first. A successful claim, or the doTimeEnd flag turning
 * true, resets page to 0 and reloads. Tapping a coupon fetches its bound products and opens either
 * a product page or the coupon details page.
 */
package com.dalsano.mall.module_user.ui.coupon.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.locationEnabled
import com.dalsano.mall.lib_base.config.permissionGranted
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_res.databinding.LiibResLayoutMainInfoBinding
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.doTimeEnd
import com.dalsano.mall.module_user.action.entity.note.CouponContentNode
import com.dalsano.mall.module_user.action.entity.note.CouponHeadNode
import com.dalsano.mall.module_user.action.entity.req.CouponLisReq
import com.dalsano.mall.module_user.ui.adapter.CouponCenterAdapter
import com.dalsano.mall.module_user.ui.adapter.provider.CouponClickListener
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * [领券中] 列表子页，按 type 加载
 */
class CouponGetChildFragment : BaseVmVbFragment<BaseViewModel, LiibResLayoutMainInfoBinding>(), CouponClickListener {
    private val viewModel: CouponRequestViewModel by viewModels()
    /**
     * Page index shared by loadCoupons and handleListState. It is raised before a load-more
     * request and lowered again if that request fails, so the next attempt asks for the same page.
     */
    var page = 0
    /**
     * Stays -1 only when the fragment has no arguments; with arguments but no type key,
     * Bundle.getInt gives 0.
     */
    private var couponType = -1

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(viewModel)
        arguments?.let { couponType = it.getInt(ARG_TYPE) }
        // The lazy adapter is first built here, so its string resources are read only once the
        // fragment has a view.
        mViewBind.recyclerView.init(LinearLayoutManager(requireContext()), adapter)
        adapter.setLoadingStatus()
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 0, which handleListState treats as the full-list case
                // with an error view on failure.
                page = 0
                loadCoupons()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadCoupons()
            }
        })

        // 点击领取按钮领取优惠券
        adapter.addChildClickViewIds(R.id.do_tv)
        adapter.setOnItemChildClickListener { bga, view, i ->
            when (view.id) {
                R.id.do_tv -> {
                    // The clicked position is read as a head node, whose couponLisResp supplies
                    // the id sent to grantCouponById; the result comes back through
                    // exchangeResult.
                    val data: CouponHeadNode = adapter.data[i] as CouponHeadNode
                    LGary.e("xx", "couponAdapter ${data.couponLisResp.id}")
                    viewModel.grantCouponById(data.couponLisResp.id)
                }
            }
        }
    }

    //构造两层的展示
    private fun buildNodes(list: List<CouponLisResp>?): List<BaseNode> {
        // Each response becomes one head node with a single content child holding its note and id,
        // so three coupons give three head nodes, each with one child. A null list gives an empty
        // result.
        val vertiNodes = mutableListOf<BaseNode>()
        list?.let {
            for (resp in it) {
                val notMedia = mutableListOf<BaseNode>()
                notMedia.add(CouponContentNode(resp.note, resp.id))
                vertiNodes.add(CouponHeadNode(notMedia, resp))
            }
        }
        return vertiNodes
    }

    private fun handleListState(
        fragment: CouponGetChildFragment,
        state: ResultState<ApiPager2Response<ArrayList<CouponLisResp>>>
    ) {
        parseState(state, {
            // The cast holds because buildNodes builds its result with mutableListOf.
            val vertiNodeList = fragment.buildNodes(it.list) as MutableList<BaseNode>
            fragment.handleRecyclerviewData(
                false,
                vertiNodeList,
                fragment.adapter,
                fragment.mViewBind.recyclerView,
                fragment.mViewBind.refreshLayout,
                fragment.page,
                false
            )
        }, {
            // firstPage is captured before the rollback. A failed load of page 1 is therefore
            // handled as load-more: page drops back to 0 and only finishLoadMore runs. A failed
            // page 0 instead ends both refresh and load-more and shows the error view, whose retry
            // calls autoRefresh.
            val firstPage = fragment.page == 0
            if (fragment.page != 0) fragment.page -= 1
            if (firstPage) {
                fragment.mViewBind.refreshLayout.finishRefresh(false)
                fragment.mViewBind.refreshLayout.finishLoadMore(false)
                fragment.handleRecyclerviewErrorType(
                    fragment.mViewBind.recyclerView,
                    fragment.adapter,
                    it,
                    object : DataRefreshListener {
                        override fun onRetry() {
                            fragment.mViewBind.refreshLayout.autoRefresh()
                        }
                    })
            } else {
                fragment.mViewBind.refreshLayout.finishLoadMore(false)
            }
        })
    }

    private fun handleRefreshState(
        fragment: CouponGetChildFragment,
        state: ResultState<ArrayList<CouponLisResp>>
    ) {
        parseState(state, {
            // After a successful claim, this shows a toast, reloads the list from page 0 and sets
            // both shared flags to true. A failed claim runs the empty branch and changes nothing
            // here.
            showToast(fragment.resources.getString(R.string.mine_coupon_get_tip_4))
            fragment.page = 0
            fragment.loadCoupons()
            permissionGranted.setValue(true)
            locationEnabled.setValue(true)
        }, {
        })
    }

    override fun createObserver() {
        viewModel.couponCenterList.observe(viewLifecycleOwner) {
            handleListState(this, it)
        }
        //限时券 到期刷新
        doTimeEnd.observe(viewLifecycleOwner) {
            if (it) {
                doTimeEnd.setValue(false)
                page = 0
                loadCoupons()
            }
        }

        viewModel.exchangeResult.observe(viewLifecycleOwner) {
            handleRefreshState(this, it)
        }
    }

    /**
     * The first load uses page as it stands, which is 0 unless a refresh or load-more has already
     * changed it.
     */
    override fun lazyLoadData() {
        loadCoupons()
    }

    fun loadCoupons() {
        viewModel.loadCouponCenterList(couponType, page)
    }

    override fun onClick(data: CouponLisResp) {
        // Asks for the products bound to this coupon; the second argument is 1 when useType is 1
        // and 0 for any other value. Each click observes the LiveData returned by that call, and
        // the reply decides the navigation in openCouponTarget.
        viewModel.getCouponBindProductListAsync(
            CouponLisReq(
                -1,
                data.id,
                "0",
                CouponLisReq.Location(23.084003, 113.317412),
                1,
                1,
                1
            )
            , if (data.useType == 1) 1 else 0
        ).observe(viewLifecycleOwner) { response ->
            openCouponTarget(data, response)
        }
    }

    companion object {
        const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): CouponGetChildFragment {
            return CouponGetChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
        }

        private fun openCouponTarget(
            data: CouponLisResp,
            response: ApiPager2Response<ArrayList<CouponBindProdutResp>>?
        ) {
            if (response != null) {
                // Exactly one bound product opens that product's detail page, with its productId
                // passed as shopId. Any other total, or a null response, opens the coupon details
                // page with the coupon itself, through navigateByLogin.
                if (response.total == 1) {
                    //单个商品
                    val bundle = android.os.Bundle().apply {
                        putString("shopId", response.list[0].productId)
                    }
                    RouteCenter.navigate(
                        "/module_mall/MallHomeDetailsActivity",
                        bundle
                    )
                } else {
                    //多个商品
                    val bundle = android.os.Bundle().apply {
                        putSerializable("couponMainResp", data)
                    }
                    RouteCenter.navigateByLogin(
                        "/module_user/CouponDetailsActivity",
                        bundle
                    )
                }
            } else {
                val bundle = android.os.Bundle().apply {
                    putSerializable("couponMainResp", data)
                }
                RouteCenter.navigateByLogin(
                    "/module_user/CouponDetailsActivity",
                    bundle
                )
            }
        }
    }

    /**
     * Built on first use from the string array items, with this fragment as the
     * CouponClickListener that routes coupon taps to onClick.
     */
    private val adapter: CouponCenterAdapter by lazy {
        val datas1: List<String> =
            resources.getStringArray(R.array.mine_coupon_typr_list)
                .toList()
        CouponCenterAdapter(datas1, this)
    }

}
