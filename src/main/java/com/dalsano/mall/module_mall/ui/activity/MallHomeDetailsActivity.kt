/*
 * Product detail screen. It reads its route extras and asks for the group purchase first, then the
 * product, reviews, stores, plaza, likes, notes and, when logged in, the collect state and
 * coupons. Each request view model LiveData result goes to a small handler object that is given
 * this activity. Those handlers can therefore reach its public state (productDetails,
 * groupPurchase, skuDetailList, groupBuyMap, paging values) and its helpers such as
 * requestAllData, updateSkuTabs, runSetupScrollLayout and invokeStartCountdown. skuDetailList must
 * be filled before updateSkuTabs and runSetupScrollLayout run, because both decide from it whether
 * the spec section and tab exist. The group-buy countdown ticks on groupBuyMap until the screen
 * finishes or is destroyed.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.GroupPurchasResp
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.toDealApiResultSuccess
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.GroupBuyListResp
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.action.entity.req.CounponTimeReq
import com.dalsano.mall.module_mall.databinding.MallHomeDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MainCommAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogSkuView
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.HomeDetailsViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * 商品详情页面
 *
 * mViewModel --> 页面状态（按钮、倒计时、拼团显示）
 * requestViewModel --> 获取后台各种数据，结果交给本目录下的 *Observer / *Handler / *Renderer 类处理
 */
@Route(path = "/module_mall/MallHomeDetailsActivity")
class MallHomeDetailsActivity : BaseVmVbActivity<HomeDetailsViewModel, MallHomeDetailsBinding>(),
    AnchorPointScrollView.OnViewPointChangeListener {

    //商品id
    @JvmField
    @Autowired
    var shopId: String = ""

    //是否秒杀商品
    @JvmField
    @Autowired
    var isSecKill = false

    /**
     * Passed unchanged to getProductDetails and stays empty when the route gives no activityId.
     */
    @JvmField
    @Autowired
    var activityId: String = ""

    //来源页面
    @JvmField
    @Autowired
    var from: String = ""

    /**
     * This field and the four after it are read in this class only by requestProductData, which
     * passes them to getProductDetails in declaration order after activityId.
     */
    @JvmField
    @Autowired
    var advertsPlanId: String = ""

    @JvmField
    @Autowired
    var accountId: String = ""

    @JvmField
    @Autowired
    var advertsRuleLaunchType = 0

    @JvmField
    @Autowired
    var locationType = 0

    @JvmField
    @Autowired
    var advertBusinessId: String = ""

    //是否半价商品
    @JvmField
    @Autowired
    var isHalfDiscountProduct = false

    @JvmField
    @Autowired
    var halfTimeStart = 0L

    @JvmField
    @Autowired
    var halfTimeEnd = 0L

    //商品主图边框
    @JvmField
    @Autowired
    var productBorderImage: String = ""

    //网络请求相关的VM
    val requestViewModel: DetailsRequestViewModel by ViewModelLazy(
        DetailsRequestViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )

    //Tab指示器帮助类
    val indicatorHelper = FragmentContainerHelper()

    //当前的商品详情
    var productDetails: ProductDetailsResp? = null

    //拼团活动
    var groupPurchase: GroupPurchasResp? = null

    //参团时的拼团订单id，空表示开新团或单独购买
    var groupPurchaseOrderId = ""

    //拼团最低价对应的规格
    var lastSkuId = ""

    //售价，算券后价用
    var discountRate = 0.0

    //拼团数据已处理过一次后置为 true，之后的拼团结果不再重复请求其他数据
    var isNeedRefresh = false

    //分享赚（拼团）
    var pageIndex = 0

    //可到店提醒已设置
    var firstLoad = false

    //收藏请求已发出
    var collectPending = false

    //分享海报
    var posterUrl = ""
    var posterQrCodeSet = 0

    //商圈分页
    var searchRadius = 0
    var isCommentFirst = false
    var plazaDataList: List<PlazaDataLisResp> = ArrayList()

    //门店分页
    var pageNum = 0

    //限时券列表
    val couponList = mutableListOf<ProductCouponLisResp>()

    //规格详情
    val skuDetailList = ArrayList<ProductDetailsResp.SkuDetails>()

    //套餐里的券
    val skuDtoList = ArrayList<ProductDetailsResp.SkuDto>()

    //拼团列表倒计时
    val groupBuyMap = HashMap<String, GroupBuyListResp>()
    /**
     * Holds the single running countdown. invokeStartCountdown disposes the previous one before
     * replacing it, and finish and onDestroy both dispose it.
     */
    var timerDisposable: Disposable? = null

    /**
     * Each provider's instance is the lazy initializer, so the adapter is created on first access
     * and the same one is reused afterwards.
     */
    val serviceAdapter by lazy(ServiceAdapterProvider.instance)
    val skuPackageAdapter by lazy(SkuGiftAdapterProvider.instance)
    val shopGroupAdapter by lazy(ShopGroupAdapterProvider.instance)
    val likeShopAdapter by lazy(LikeShopAdapterProvider.instance)
    val likeNearAdapter by lazy(LikeNearAdapterProvider.instance)
    val shopNoteAdapter by lazy(ShopNoteAdapterProvider.instance)
    val storeAdapter by lazy(StoreAdapterProvider.instance)
    val skuDetailsAdapter by lazy(SkuDetailsAdapterProvider.instance)
    val skuTabAdapter by lazy(SkuTabAdapterProvider.instance)
    /**
     * Here the provider object itself is the initializer function rather than an instance member.
     */
    val groupBuyNumAdapter by lazy(GroupBuyAdapterProvider)
    val groupBuyNumListAdapter by lazy(GroupBuyListAdapterProvider)
    /**
     * Built with an empty list and the comm_status_list string array; resources are read only on
     * first access.
     */
    val commAdapter by lazy {
        MainCommAdapter(ArrayList(), resources.getStringArray(R.array.comm_status_list).toList())
    }

    /**
     * Order matters here: inject fills the route fields, the binding gets both view models, the
     * lists get their adapters, and only then does the first request go out with shopId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Resets the status bar to transparent with dark text, and sizes top_shop_view to the
        // status bar height.
        ImmersionBar.with(this, false).run {
            reset()
            statusBarView(R.id.top_shop_view)
            statusBarDarkFont(true, 0.2f)
            transparentStatusBar()
            init()
        }
        // @Autowired fields hold their defaults until this inject runs, so it comes before shopId
        // is read.
        ARouter.getInstance().inject(this)
        // The layout's data binding receives both view models before initViewState, which is
        // handed the same binding.
        mViewBind.homeDetailsViewModel = mViewModel
        mViewBind.requestViewModel = requestViewModel
        mViewModel.initViewState(this, mViewBind)
        addLoadingObserve(requestViewModel)
        initRecycler()
        mViewBind.refreshLayout.setOnRefreshListener {
            // A refresh starts over from the group purchase, which then reloads everything.
            isNeedRefresh = false
            // searchRadius and pageNum go back to 0 so the plaza and store lists that
            // requestAllData asks for start again from the beginning.
            searchRadius = 0
            pageNum = 0
            requestViewModel.groupPurchase(shopId)
        }
        toShowLoadingStatus(mViewBind.rootRl)
        // The group purchase comes first; its handler requests the product and the other sections.
        requestViewModel.groupPurchase(shopId)
    }

    /**
     * Horizontal lists are services, likes, nearby, notes, spec tabs and group-buy counts; the
     * rest scroll vertically.
     */
    private fun initRecycler() {
        mViewBind.mallServiceRv.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), serviceAdapter, false
        )
        mViewBind.skuIl.skuRv.init(LinearLayoutManager(this), skuPackageAdapter, false)
        mViewBind.detailsGroupRv.init(LinearLayoutManager(this), shopGroupAdapter, false)
        mViewBind.likeTipIl.likeRv.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), likeShopAdapter, false
        )
        mViewBind.nearTipIl.likeRv.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), likeNearAdapter, false
        )
        mViewBind.noteRv.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), shopNoteAdapter, false
        )
        mViewBind.storeIl.storeRv.init(LinearLayoutManager(this), storeAdapter, false)
        mViewBind.skuDetailsIl.skuTabRecycler.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), skuTabAdapter, false
        )
        // The include's detail area is a pager; its single page is the list of the selected spec.
        mViewBind.skuDetailsIl.skuViewPager.adapter = object : PagerAdapter() {
            // There is only ever one page; switching specs replaces skuDetailsAdapter's data
            // instead of paging.
            override fun getCount() = 1
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough to match them.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                RecyclerView(container.context).apply {
                    init(LinearLayoutManager(context), skuDetailsAdapter, false)
                    container.addView(this)
                }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
        mViewBind.groupbuyNumRv.init(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), groupBuyNumAdapter, false
        )
        mViewBind.groupbuyRv.init(LinearLayoutManager(this), groupBuyNumListAdapter, false)
        mViewBind.commomIl.commonRv.init(LinearLayoutManager(this), commAdapter, false)
        // The tab position is the index of the spec shown, so the tabs and details share one list.
        skuTabAdapter.setOnItemClickListener { _, _, position ->
            skuTabAdapter.selectedId = skuTabAdapter.data[position].id
            skuTabAdapter.notifyDataSetChanged()
            // The details list only ever holds the one tapped spec.
            skuDetailsAdapter.setList(listOf(skuTabAdapter.data[position]))
        }
        // A tapped store opens the store page with that store's id.
        storeAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", storeAdapter.data[position].id)
                .navigation()
        }
    }

    /**
     * toDealApiResultSuccess takes a success handler, an error handler and a third action, while
     * parseState takes only success and error. Each LiveData below is paired with its own handler
     * object.
     */
    override fun createObserver() {
        requestViewModel.groupPurchase.observe(this) {
            toDealApiResultSuccess(
                it,
                GroupPurchaseHandler(this, requestViewModel)::handleGroupPurchase,
                GroupPurchaseErrorHandler(this),
                RetryGroupBuyAction(this)
            )
        }
        requestViewModel.productDetails.observe(this) {
            // finishRefresh runs on both success and error so a pull-to-refresh ends whatever the
            // outcome.
            parseState(it, { data ->
                mViewBind.refreshLayout.finishRefresh()
                ProductDetailsHandler(this, requestViewModel).handleProductDetails(data)
            }, { error ->
                mViewBind.refreshLayout.finishRefresh()
                ErrorStatusHandler(this).invoke(error)
            })
        }
        requestViewModel.purchaseList.observe(this) {
            parseState(it, GroupBuyListObserver(this), GroupBuyListErrorHandler)
        }
        requestViewModel.collected.observe(this) {
            // collected is a plain Boolean that drives the collect button's selected state.
            // collectPending is cleared once any answer arrives.
            mViewBind.mallCollectTv.isSelected = it
            collectPending = false
        }
        requestViewModel.distributionAmount.observe(this) {
            parseState(it, DistributionAmountHandler(this), IgnoreErrorHandler)
        }
        requestViewModel.detailsCoupon.observe(this) {
            toDealApiResultSuccess(it, CouponHandler(this), IgnoreErrorHandler)
        }
        // The coupon lists are copied into mutable lists before their observers get them.
        requestViewModel.productCoupons.observe(this) {
            toDealApiResultSuccess(
                it,
                { data -> CouponListObserver(this, requestViewModel).invoke(data.toMutableList()) },
                HideCouponLayoutOnError(this),
                HideCouponLayoutAction(this)
            )
        }
        requestViewModel.sortCoupons.observe(this) {
            toDealApiResultSuccess(
                it,
                { data -> CouponSummaryObserver(this).invoke(data.toMutableList()) },
                HideCoupon2OnError(this),
                HideCoupon2Action(this)
            )
        }
        requestViewModel.timeCoupons.observe(this) {
            toDealApiResultSuccess(
                it,
                { data -> CouponListLoadObserver(this).invoke(data.toMutableList()) },
                IgnoreCouponLoadError,
                ClearCouponDialogAction(this)
            )
        }
        // For the arrival reminder and the subscribe result, only success is acted on; errors and
        // the finishing action are ignored.
        requestViewModel.arrivalReminder.observe(this) {
            toDealApiResultSuccess(it, ArrivalStateHandler(this, requestViewModel), ArrivalErrorIgnorer, ArrivalDoneIgnorer)
        }
        requestViewModel.arrivalReminderResult.observe(this) {
            toDealApiResultSuccess(it, ArrivalSubscribeHandler(this), SubscribeErrorIgnorer, SubscribeDoneIgnorer)
        }
        requestViewModel.reviewListV2.observe(this) {
            parseState(it, LoadReviewsHandler(this, requestViewModel)::loadReviews, HideCommonOnError(this))
        }
        requestViewModel.plazaList.observe(this) {
            toDealApiResultSuccess(it, PlazaListRenderer(this), HidePlazaOnError(this), HidePlazaAction(this))
        }
        requestViewModel.storeProductList.observe(this) {
            parseState(it, StoreListRenderer(this, requestViewModel), StoreListErrorHandler(this))
        }
        requestViewModel.likeProducts.observe(this) {
            toDealApiResultSuccess(it, LikeListObserver(this), LikeListErrorHandler, LikeEmptyTipAction(this))
        }
        requestViewModel.nearLikeProducts.observe(this) {
            toDealApiResultSuccess(it, NearListObserver(this), NearListErrorHandler, NearEmptyTipAction(this))
        }
        requestViewModel.shopNoteList.observe(this) {
            toDealApiResultSuccess(it, ShopNoteObserver(this), ShopNoteErrorHandler(this), ShopNoteHideAction(this))
        }
        // A generated poster result is handed to shareProduct, the same path used when a poster
        // URL is already known.
        requestViewModel.shareResult.observe(this) {
            parseState(it, ShareProductHandler(this)::shareProduct, ShareErrorToast)
        }
    }

    /**
     * 请求商品详情
     */
    fun requestProductData() {
        // The group purchase id is sent as an empty string while groupPurchase is null. If this
        // runs before the group purchase result, the product is requested without it.
        requestViewModel.getProductDetails(
            shopId, groupPurchase?.id ?: "", activityId, advertsPlanId, accountId,
            advertsRuleLaunchType, locationType, advertBusinessId
        )
    }

    /**
     * 请求详情页的其余数据：商品、评价、门店、商圈、猜你喜欢、动态、收藏状态和进店券
     */
    fun requestAllData() {
        requestProductData()
        // The location is read at call time, so a refresh picks up a newer fix if
        // AMapLocationHelper has one.
        val lat = AMapLocationHelper.latitude.toString()
        val lon = AMapLocationHelper.longitude.toString()
        requestViewModel.getUserReviewV2ListAsync(shopId, 0, 2)
        requestViewModel.getStoreProductList(shopId, lat, lon, pageNum)
        requestViewModel.getCommercialPlazaList(shopId, lat, lon, searchRadius)
        requestViewModel.getLikeShop(shopId)
        requestViewModel.getNoteList(shopId)
        // The collect state and the details coupon are only asked for when logged in, so those
        // sections keep their previous state for guests.
        if (CacheUtil.isLogin) {
            requestViewModel.getCollect(shopId)
            requestViewModel.getDetailsCoupon(shopId)
        }
    }

    /**
     * 轮播图
     */
    fun updateBannerList(list: List<String>) {
        // A new banner adapter is set on each call, replacing the previous list.
        mViewBind.bannerBg.addBannerLifecycleObserver(this)
            .setAdapter(BannerDetailsAdapter(this, list.toMutableList(), false))
    }

    /**
     * 规格的Tab：第一个规格默认选中
     */
    fun updateSkuTabs() {
        // The spec block is hidden when there are no specs, and no tab is selected in that case.
        mViewBind.skuDetailsBl.visibility = if (skuDetailList.isEmpty()) View.GONE else View.VISIBLE
        skuTabAdapter.setList(skuDetailList)
        // By default the first spec is both the selected tab and the only item in the details
        // list.
        if (skuDetailList.isNotEmpty()) {
            skuTabAdapter.selectedId = skuDetailList[0].id
            skuDetailsAdapter.setList(listOf(skuDetailList[0]))
        }
    }

    /**
     * Tab 指示器与锚点滚动：商品、规格（有规格时）、评价、详情
     */
    fun runSetupScrollLayout() {
        // The titles are wrapped in a Ref so IndicatorAdapter holds the same list that is filled
        // below.
        val titles = Ref.ObjectRef<List<String>>()
        val data = resources.getStringArray(R.array.mall_details_tab_list).toMutableList()
        val views = arrayListOf<View>(mViewBind.dataLl, mViewBind.commomLl, mViewBind.detailsTipBl)
        // Inserting at index 1 in both lists keeps titles and anchor views aligned. Without specs
        // the views are [dataLl, commomLl, detailsTipBl]; with specs, skuDetailsBl becomes index 1
        // and commomLl moves to 2, matching the spec tab's position.
        if (skuDetailList.isNotEmpty()) {
            data.add(1, resources.getString(R.string.app_details_sku))
            views.add(1, mViewBind.skuDetailsBl)
        }
        titles.element = data
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator's width.
        navigator.isAdjustMode = true
        navigator.adapter = IndicatorAdapter(titles, this)
        mViewBind.indicator.navigator = navigator
        indicatorHelper.attachMagicIndicator(mViewBind.indicator)
        mViewBind.pointScrollView.run {
            addScrollView(*views.toTypedArray())
            setOnViewPointChangeListener(this@MallHomeDetailsActivity)
            setFixBottom(true)
        }
    }

    /**
     * 选规格后去确认订单。isGroupBuy 为拼团价购买；buyType 0 为拼团商品单独购买，1 为拼团，-1 为普通购买
     */
    fun showBuyDialog(isGroupBuy: Boolean = false, buyType: Int = -1) {
        // Nothing is shown until the product details have loaded.
        val resp = productDetails ?: return
        // Gives -1 when lastSkuId matches no sku, for example while it is still empty.
        val index = resp.skuList.indexOfFirst { it.id == lastSkuId }
        val skuView = DialogSkuView(this, resp.skuList, index, isGroupBuy)
        skuView.userClickListener = object : DialogSkuView.UserClickListener {
            override fun onBuyClick(sku: ProductDetailsResp.Sku, index: Int) {
                // buyType is mapped to flags: 1 sets isGroupBuy, 0 sets isSingleBuy, and -1 leaves
                // both false. The full product is passed as JSON and the group purchase as a
                // Serializable.
                ARouter.getInstance().build("/module_mall/ConfirmOrderActivity")
                    .withString("productDetail", GsonUtils.toJson(resp))
                    .withString("shopId", shopId)
                    .withString("skuId", sku.id)
                    .withBoolean("isGroupBuy", buyType == 1)
                    .withBoolean("isSingleBuy", buyType == 0)
                    .withBoolean("isSecKill", isSecKill)
                    .withString("orderGroupPurchaseId", groupPurchaseOrderId)
                    .withSerializable("groupbuyDetail", groupPurchase)
                    .withString("from", from)
                    .navigation()
            }

            override fun onSkuChanged(sku: ProductDetailsResp.Sku) {
                // Remembering the last sku makes the next dialog open on the same spec.
                lastSkuId = sku.id
            }
        }
        XPopup.Builder(this).asCustom(skuView).show()
    }

    /**
     * 参加一个已开的团：记下团单 id，以拼团价选规格
     */
    fun startGroupBuy(data: GroupBuyListResp, autoStart: Boolean) {
        // A non-empty groupPurchaseOrderId makes the order join this existing group instead of
        // opening a new one.
        groupPurchaseOrderId = data.id
        // The group price is used when autoStart is set or a group purchase is loaded, and buyType
        // is always 1 here.
        showBuyDialog(autoStart || groupPurchase != null, 1)
    }

    /**
     * 分享商品：有海报地址直接分享，没有时先生成海报，结果由 ShareProductHandler 处理
     */
    fun invokeShareProduct() {
        // A poster URL that is already known is reused, and no new poster request is sent.
        if (posterUrl.isNotEmpty()) {
            ShareProductHandler(this).shareProduct(posterUrl)
            return
        }
        // Without loaded details or member info, nothing is requested.
        val resp = productDetails ?: return
        memberInfo.value?.let { user ->
            requestViewModel.generatePoster(
                ShopDetailsShareReq(
                    posterTempId = resp.posterTemplateId,
                    productId = shopId,
                    qrCodeEventType = 1,
                    qrCodeType = resp.posterQrCodeSet,
                    shareId = shopId,
                    shareSource = 1,
                    userHeadPortrait = user.avatarUrl,
                    userName = user.nickname
                )
            )
        }
    }

    /**
     * 拼团列表的倒计时，每秒刷新一次剩余时间
     */
    fun invokeStartCountdown() {
        // Disposing first means calling this again restarts the ticker instead of adding a second
        // one.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each tick takes 1000 ms off every item, so a timeDown of 5000 becomes 4000 after
                // one second. formatShowTime then rebuilds its display text.
                groupBuyMap.values.forEach { item ->
                    item.timeDown = item.timeDown - 1000
                    mViewModel.formatShowTime(item)
                }
                // The whole list is redrawn on each tick, on the main thread because of observeOn.
                groupBuyNumListAdapter.notifyDataSetChanged()
            }
    }

    /**
     * The ticker and the view model state are released as soon as the screen finishes, not only at
     * destroy.
     */
    override fun finish() {
        super.finish()
        timerDisposable?.dispose()
        mViewModel.dispose()
    }

    override fun onDestroy() {
        // This covers destruction without finish; disposing an already disposed Disposable has no
        // further effect.
        timerDisposable?.dispose()
        super.onDestroy()
    }

    override fun onScrollPointChange(previousDistance: Int, nextDistance: Int, index: Int) {
    }

    /**
     * The anchor index goes straight to the tab helper, so anchors and tabs share one ordering.
     */
    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
        indicatorHelper.handlePageSelected(index)
    }

    /**
     * Only the scroll distance is used here, to fade the header.
     */
    override fun onScrollPointChangeRatio(
        previousFleeRatio: Float,
        nextEnterRatio: Float,
        index: Int,
        scrollPixel: Int,
        isScrollBottom: Boolean
    ) {
        fadeInDetailsHeader(scrollPixel, mViewBind.smartTitleBar, mViewBind.relativeTitle, mViewBind.topShopView, mViewBind.indicator)
    }
}

/**
 * Fades a product page's header in over the first 255 px scrolled, as on the store's page: the
 * title's words, the bar's left arrow, [shown] and [header]'s white background.
 */
fun fadeInDetailsHeader(scrollPixel: Int, titleBar: SmartTitleBar, header: View, vararg shown: View) {
    // The alpha is the scroll distance clamped to 0..255. For example, 102 px gives text alpha 102
    // and view alpha 0.4; a negative value gives 0, and 400 px gives fully opaque.
    val alpha = scrollPixel.coerceIn(0, 255)
    // The title fades in as dark grey 0x333333, and the background fades in as white.
    titleBar.titleView?.setTextColor(Color.argb(alpha, 0x33, 0x33, 0x33))
    titleBar.leftView?.alpha = alpha / 255f
    shown.forEach { it.alpha = alpha / 255f }
    header.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
}
