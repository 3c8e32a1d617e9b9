/*
 * Shows the detail screen for one entry, identified by an id that ARouter injects from the route
 * extras. It loads the entry's data through DetailsRequestViewModel and passes the results to the
 * bound MallFreeViewModel and to a set of list adapters. initView injects the route arguments,
 * wires each RecyclerView, its click handlers and the pull-to-refresh listener, shows the loading
 * state and then calls refreshData. createObserver reacts to the request view model's LiveData
 * streams: the subscribed result leads to overlordMeal, checkInPeople feeds loadFreeData, and
 * productDetails starts the recommendation request. The adapters, the tab helper and
 * gridLayoutManager are shared by initView and the observers, and finish clears the shared popup
 * reference and releases view model resources.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.buildLuckyDrawUrl
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogContentRuleTipView
import com.dalsano.mall.lib_base.pop.contentRuleTipPopup
import com.dalsano.mall.lib_base.pop.showContentRuleTipPopup
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.addImageStyle
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.req.RecommdReq
import com.dalsano.mall.module_mall.databinding.MallHomeFreelunchDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.DetailsRecommAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.FreeGiftAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.JoinUserPicAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MainStoreAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.ResultUserPicAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.ShopGroupLisAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsRootAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsTabAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallFreeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper

/**
 * 霸王餐的详情页面
 */
@Route(path = "/module_mall/MallFreeDetailsActivity")
class MallFreeDetailsActivity :
    BaseVmVbActivity<MallFreeViewModel, MallHomeFreelunchDetailsBinding>(),
    AnchorPointScrollView.OnViewPointChangeListener {

    //Tab指示器帮助类
    private val fragmentContainerHelper = FragmentContainerHelper()

    //网络请求相关的VM
    private val requestViewModel: DetailsRequestViewModel by viewModels()

    var displayMode = 1

    //穿进来的详情的id
    @JvmField
    @Autowired
    var overlordMealId: String = ""

    @JvmField
    @Autowired
    var type = 1


    @JvmField
    @Autowired
    var isJumpActive = false

    // 推荐列表的适配器
    private val recommdAdapter: DetailsRecommAdapter by lazy {
        // Created on first access with an empty list. initView attaches it to recommRv in two
        // columns, and the recommendations observer replaces its contents through setList.
        DetailsRecommAdapter(ArrayList())
    }

    // 店铺列表的适配器
    private val storeAdapter: MainStoreAdapter by lazy {
        // Shown in storeRv with a layout manager that cannot scroll vertically. Its rows come from
        // the storeProductList observer, and its row and child clicks open store pages or call
        // doGetTell.
        MainStoreAdapter(ArrayList())
    }

    // "参与用户头像"列表的适配器
    private val joinAdapter: JoinUserPicAdapter by lazy {
        // Set directly as joinRv's adapter without the init helper. This screen fills it only by
        // passing it to loadFreeData.
        JoinUserPicAdapter(ArrayList())
    }

    // "中奖用户头像"列表的适配器
    private val resultAdapter: ResultUserPicAdapter by lazy {
        // Shown in getlistRv through the three-column gridLayoutManager and is only filled inside
        // loadFreeData.
        ResultUserPicAdapter(ArrayList())
    }

    // "赠品列表"适配器
    private val giftAdapter: FreeGiftAdapter by lazy {
        FreeGiftAdapter(ArrayList())
    }

    // "详情图片列表"适配器
    private val shopGroupAdapter: ShopGroupLisAdapter by lazy {
        // Receives detailImageList in the productDetails observer and is also passed to
        // initAnchorScroll and initIndicator, which take it together with skuDetailsAdapter.
        ShopGroupLisAdapter(java.util.ArrayList())
    }

    // "商品规格详情"适配器
    private val skuDetailsAdapter: SkuDetailsRootAdapter by lazy {
        // Not attached to any RecyclerView in initView. It is only handed to the view model's
        // loadFreeData, initAnchorScroll and initIndicator calls.
        SkuDetailsRootAdapter(java.util.ArrayList())
    }

    // "规格的Tab标签"适配器
    private val skuTabAdapter: SkuDetailsTabAdapter by lazy {
        // Horizontal tab strip for specifications. A tab click sets selectedId from the tapped
        // item and moves skuViewPager to the same position, so tab index and pager page must stay
        // aligned.
        SkuDetailsTabAdapter(ArrayList())
    }

    //gr布局管理
    lateinit var gridLayoutManager: GridLayoutManager

    var pageIndex = 0

    //刷新数据
    fun refreshData() {
        // Starts the detail request on the bound view model and gives it requestViewModel, whose
        // LiveData the observers below consume. It runs at startup, on pull-to-refresh, on error
        // retry and after a successful subscribeResult. Until initView sets freeViewModel, the
        // safe call does nothing.
        mViewBind.freeViewModel?.requestMealDetail(requestViewModel)
    }

    /**
     * mViewModel --> 控制tab和列表的联动
     * requestViewModel --> 获取后台各种数据
     */
    override fun createObserver() {
        // run makes requestViewModel the receiver, so overlordMeal and getFreeRecomm below are
        // called on it, and this@run passes it into loadFreeData.
        requestViewModel.run {
            // On success the subscribed flag is copied into the view model's canJoin before
            // overlordMeal is requested with the injected id. On failure only a toast is shown.
            subscribed.observe(this@MallFreeDetailsActivity) { uiModel ->
                parseState(uiModel, {
                    mViewBind.freeViewModel?.canJoin = it.subscribed
                    overlordMeal(overlordMealId)
                }, {
                    showToast(it.errorMsg)
                })
            }

            checkInPeople.observe(this@MallFreeDetailsActivity) {
                // The loading view and the refresh header are closed before parseState, so both
                // the success and the error branch end the spinner.
                toHideLoadingStatus(mViewBind.rootRl)
                mViewBind.refreshLayout.closeHeaderOrFooter()
                // On success every adapter, the tab helper, gridLayoutManager and the fragment
                // manager go to loadFreeData. gridLayoutManager is lateinit and set in initView,
                // so this result must not arrive before initView has run.
                parseState(it, { res ->

                    mViewBind.freeViewModel?.loadFreeData(
                        this@MallFreeDetailsActivity,
                        mViewBind, this@run, getSupportFragmentManager(),
                        skuTabAdapter, giftAdapter, joinAdapter, resultAdapter,
                        gridLayoutManager, shopGroupAdapter,
                        skuDetailsAdapter, fragmentContainerHelper, res
                    )

                }, { err ->
                    if (err.errCode == 3000) {
                        // Error code 3000 shows a rule tip popup whose confirm button and close
                        // icon both finish the screen. Any other error shows the error state,
                        // whose retry calls refreshData.
                        showContentRuleTipPopup(
                            this@MallFreeDetailsActivity, getString(R.string.app_btn_warning),
                            err.errorMsg,
                            getString(R.string.mall_freelunch_details_tip_17_4),
                            false,
                            true
                        )
                        // The listener goes on the popup created by the call above. finish() later
                        // clears that shared reference through contentRuleTipPopup = null.
                        contentRuleTipPopup?.userClickListener = (object :
                            DialogContentRuleTipView.UserClickListener {
                            override fun onConfirm() {
                                finish()
                            }

                            override fun onCloseIconClick() {
                                finish()
                            }
                        })
                    } else {
                        toShowErrorStatus(err, object : DataRefreshListener {
                            override fun onRetry() {
                                refreshData()
                            }

                        })
                    }
                })
            }
            // 商品详情
            productDetails.observe(this@MallFreeDetailsActivity) { uiModel ->
                parseState(uiModel, {
                    // 获取到推荐商品信息
                    getFreeRecomm(
                        RecommdReq(
                            it.categoryIdList,
                            it.id
                        )
                    )
                    // The detail HTML has addImageStyle applied and is then rendered into the xWb
                    // view of the detail section.
                    val html =
                        it.productDetailContent.addImageStyle()
                    HtmlUtil.loadRichText(
                        html,
                        mViewBind.detailsTipIl.xWb
                    )
                    // Resets the store title without a count. The storeProductList observer may
                    // later append the total.
                    mViewBind.storeIl.storeTitleText.text =
                        getString(R.string.mall_freelunch_details_tip_16)

                    // 进入店铺列表
                    mViewBind.storeIl.groupStoreRl.clickNoRepeat { _ ->
                        ARouter.getInstance().build("/module_mall/MallStoreListActivity")
                            .withString("productId", it.id).navigation()
                    }
                    // setList runs even when the list is null. filterLayout is shown only for a
                    // non-empty list, hidden for an empty one, and left as it was when the list is
                    // null.
                    shopGroupAdapter.setList(it.detailImageList)
                    if (it.detailImageList != null) {
                        mViewBind.filterLayout.visibility =
                            if (it.detailImageList!!.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    // The success and the error branch make the same two calls with mode 1, so
                    // anchor scrolling and the tab indicator are set up even if the product
                    // details fail.
                    mViewBind.freeViewModel?.initAnchorScroll(
                        this@MallFreeDetailsActivity, mViewBind,
                        shopGroupAdapter, skuDetailsAdapter, 1
                    )

                    mViewBind.freeViewModel?.initIndicator(
                        this@MallFreeDetailsActivity, mViewBind,
                        shopGroupAdapter, skuDetailsAdapter, fragmentContainerHelper, 1
                    )
                }, { err ->
                    showToast(err.errorMsg)
                    mViewBind.freeViewModel?.initAnchorScroll(
                        this@MallFreeDetailsActivity, mViewBind,
                        shopGroupAdapter, skuDetailsAdapter, 1
                    )

                    mViewBind.freeViewModel?.initIndicator(
                        this@MallFreeDetailsActivity, mViewBind,
                        shopGroupAdapter, skuDetailsAdapter, fragmentContainerHelper, 1
                    )
                })
            }
            //获取推荐商品
            recommendations.observe(this@MallFreeDetailsActivity) {
                // The recommendation block is hidden for an empty result and shown otherwise, and
                // the adapter takes the list either way.
                parseState(it, { res ->
                    if (res.isEmpty()) {
                        mViewBind.recommomLl.gone()
                    } else {
                        mViewBind.recommomLl.visible()
                    }
                    recommdAdapter.setList(res)
                }, { err ->
                    showToast(err.errorMsg)
                })

            }

            storeProductList.observe(this@MallFreeDetailsActivity) {
                parseState(it, { res ->
                    if (res.total > 0) {
                        mViewBind.storeIl.storeTitleText.text =
                            getString(R.string.mall_freelunch_details_tip_16) + "(" + res.total + ")"
                    } else {
                        mViewBind.storeIl.storeTitleText.text =
                            getString(R.string.mall_freelunch_details_tip_16)
                    }
                    // Also closes the refresh header, because a pull-to-refresh may have produced
                    // this result.
                    mViewBind.refreshLayout.closeHeaderOrFooter()
                    storeAdapter.setList(res.list)
                }, { err ->
                    showToast(err.errorMsg)
                })
            }

            //参与免费
            participate.observe(this@MallFreeDetailsActivity) {
                // With no wechatApp payload the entry is treated as submitted at once through
                // loadSumitSuccess. Otherwise the WeChat payment is started with that payload.
                parseState(it, { res ->
                    if (res.wechatApp == null) {
                        mViewBind.freeViewModel?.loadSumitSuccess(
                            this@MallFreeDetailsActivity,
                            requestViewModel)
                    } else {
                        res.wechatApp?.let { wechatApp ->
                            payWithWechatApp(
                                wechatApp
                            )
                        }

                    }
                }, { err ->
                    showToast(err.errorMsg)
                })
            }

            //订阅结果
            subscribeResult.observe(this@MallFreeDetailsActivity) {
                // A successful subscription reloads the whole page instead of patching the current
                // data.
                parseState(it, {
                    refreshData()
                }, { err ->
                    showToast(err.errorMsg)
                })
            }

            //分享
            shareResult.observe(this@MallFreeDetailsActivity) {
                // The returned value is stored as the view model's shareUrl before the share popup
                // opens with the view model's userTip, coverPic and wxMode, while the named
                // shareUrl argument is built from overlordMealId.
                parseState(it, { res ->
                    mViewBind.freeViewModel?.shareUrl = res
                    mViewBind.freeViewModel?.run {
                        showSharePopup(
                            this@MallFreeDetailsActivity,
                            shareUrl, "SHARE_FREE_LUNCH",
                            userTip, coverPic, overlordMealId, shareMode = wxMode,
                            shareUrl = overlordMealId.buildLuckyDrawUrl()
                        )
                    }
                }, { err ->
                    showToast(err.errorMsg)
                })
            }

            //填写中奖信息
            fillWinInfo.observe(this@MallFreeDetailsActivity) {
                // Success only shows a submit toast; the response value is not used.
                parseState(it, { res ->
                    showToast(getString(R.string.app_do_submit_success))
                }, { err ->
                    showToast(err.errorMsg)
                })
            }

            refreshing.observe(this@MallFreeDetailsActivity) {
                // Both values are reset to null after an event is read. The reset emits null
                // again, which this guard ignores, and later observers do not see the same event a
                // second time.
                if (it == null) return@observe
                dismissed.value = null
                refreshing.value = null
                // true shows the tip_19_8_1 message and then runs loadSumitSuccess, as the
                // participate path does without payment. false only shows the tip_19_8_2 message.
                if (it) {
                    mViewBind.freeViewModel?.showErrorPop(
                        this@MallFreeDetailsActivity,
                        getString(R.string.mall_freelunch_details_tip_19_8_1)
                    )
                    mViewBind.freeViewModel?.loadSumitSuccess(
                        this@MallFreeDetailsActivity,
                        requestViewModel)
                } else {
                    mViewBind.freeViewModel?.showErrorPop(
                        this@MallFreeDetailsActivity,
                        getString(R.string.mall_freelunch_details_tip_19_8_2))
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first, because overlordMealId is copied into the view model's mealId
        // two lines below.
        ARouter.getInstance().inject(this)
        // Selects tab 0 without animation before any content exists.
        fragmentContainerHelper.handlePageSelected(0, false)
        addLoadingObserve(requestViewModel)
        // Binds the screen's view model, so every freeViewModel call in the observers and in
        // refreshData works from here on.
        mViewBind.freeViewModel = mViewModel
        mViewBind.freeViewModel?.mealId = overlordMealId
        // Vertical scrolling is turned off, so the store list does not scroll on its own and shows
        // its rows inside the page.
        val storeLayoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mViewBind.storeIl.storeRv.init(
            storeLayoutManager,
            storeAdapter
        )
        val recommLayoutManager = GridLayoutManager(this, 2)
        //推荐
        val horSpacing = resources.getDimensionPixelSize(R.dimen.qb_px_15)
        val verSpacing = resources.getDimensionPixelSize(R.dimen.qb_px_11)
        val extensionSpacing = resources.getDimensionPixelSize(R.dimen.qb_px_10)
        mViewBind.recommomIl.recommRv.addItemDecoration(
            CustomSpaceItemDecoration(
                horSpacing, 0, horSpacing,
                extensionSpacing, verSpacing
            )
        )
        mViewBind.recommomIl.recommRv.init(recommLayoutManager, recommdAdapter)

        // 规格Tab
        mViewBind.skuDetailsIl.skuTabRecycler.init(
            LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false
            ), skuTabAdapter, false
        )
        skuTabAdapter.setOnItemClickListener { _, _, position ->
            skuTabAdapter.selectedId =
                (skuTabAdapter.data[position]
                        as ProductDetailsResp.SkuDetails).id
            // The whole tab list is redrawn, so the old and the new selection both update, and the
            // pager then scrolls smoothly to the tapped page.
            skuTabAdapter.notifyDataSetChanged()
            mViewBind.skuDetailsIl.skuViewPager.setCurrentItem(position, true)
        }

        mViewBind.detailsGroupRv.init(
            LinearLayoutManager(this),
            shopGroupAdapter, false
        )
        // Kept as a field because loadFreeData receives this instance. The decoration below adds
        // only vertical spacing between avatar rows.
        gridLayoutManager = GridLayoutManager(this, 3)
        mViewBind.getlistRv.init(gridLayoutManager, resultAdapter, false)
        mViewBind.getlistRv.addItemDecoration(
            CustomSpaceItemDecoration(
                0, 0, 0, 0,
                verSpacing
            )
        )
        mViewBind.gifRv.init(
            LinearLayoutManager(this), giftAdapter, false
        )
        //参与用户的头像
        mViewBind.joinRv.adapter = joinAdapter
        // The loading state stays until the checkInPeople observer hides it, on success or
        // failure.
        toShowLoadingStatus(mViewBind.rootRl)
        // 只要点击这个店铺，就跳到这个店铺
        storeAdapter.setThrottledItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString(
                    "storeId", (storeAdapter.data
                            [position] as StoreProductResp.StoreListDto).id
                ).navigation()
        }
        // 加了一个子项的点击事件
        storeAdapter.addChildClickViewIds(R.id.mall_distance_tv, R.id.mall_tell_tv)
        storeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Opens the location page with latitude and longitude as strings, plus the store
                // name and address.
                R.id.mall_distance_tv -> {
                    val res = storeAdapter.data[position] as StoreProductResp.StoreListDto
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", res.location.lat.toString())
                        .withString("lon", res.location.lon.toString())
                        .withString("name", res.storeTitle)
                        .withString("adress", res.storeAddress).navigation()
                }
                R.id.mall_tell_tv -> {
                    // Passes the tapped store's id to doGetTell on the screen's view model.
                    mViewModel.doGetTell(
                        this,
                        (storeAdapter.data[position] as StoreProductResp.StoreListDto).id
                    )
                }
            }
        }
        // Opens the regular product detail page, with the recommendation's productId as shopId.
        recommdAdapter.setThrottledItemClickListener { _, _, position ->
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", Bundle().apply {
                putString("shopId", (recommdAdapter.data[position] as RecommdResp).productId)
            })
        }
        //下拉刷新
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // Only pull-to-refresh is used, and onLoadMore above is left empty.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        //回到首页
        mViewBind.mallHomeTv.clickNoRepeat {
            RouteCenter.navigate("/module_main/MainActivity")
        }
        // First load. Results flow into the observers registered in createObserver.
        refreshData()
    }

    /**
     * Runs after super.finish: clears the shared popup reference set by the 3000 error path,
     * releases the view model's resources and stops joinRv.
     */
    override fun finish() {
        super.finish()
        contentRuleTipPopup = null
        mViewBind.freeViewModel?.releaseResources()
        mViewBind.joinRv.stop()
    }

    override fun onScrollPointChange(
        previousDistance: Int,
        nextDistance: Int,
        index: Int
    ) {

    }

    /**
     * Keeps the tab indicator in step with the anchor section the scroll view reports as current.
     * The other two listener callbacks do nothing.
     */
    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
        fragmentContainerHelper.handlePageSelected(index)
    }

    override fun onScrollPointChangeRatio(
        previousFleeRatio: Float,
        nextEnterRatio: Float,
        index: Int,
        scrollPixel: Int,
        isScrollBottom: Boolean
    ) {
    }
}
