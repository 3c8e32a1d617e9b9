/*
 * Shows a business's store information page. It reads its routing arguments, sets up four lists
 * and a collapsing toolbar, and then runs a chain of requests in which each response starts the
 * next one. The chain goes from the mall setting to the notice, business detail and product
 * requests, then to the store list, the store detail, the two review lists and, when enabled, the
 * nearby list. The nearby response, or loadNearByOrTabs when nearby loading is off, hides the
 * skeleton loader and builds the section tabs. The tabs come from the sections visible at that
 * moment and are tied to an anchor scroll view, so scrolling selects the matching tab.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundStoreInfoBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MainCommAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreInfoRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/module_mall/MallPlayAroundStoreInfoActivity")
class MallPlayAroundStoreInfoActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityPlayAroundStoreInfoBinding>(),
    AnchorPointScrollView.OnViewPointChangeListener {

    /**
     * Used as the key for the notice, business detail, product list and store list requests, and
     * passed on when opening the signed store list.
     */
    @Autowired
    @JvmField
    var businessId = ""

    /**
     * Used for both review requests and the nearby list request, and passed on when opening the
     * full review list or the nearby store list.
     */
    @Autowired
    @JvmField
    var storeId = ""

    @JvmField
    @Autowired
    var isMallDetails: Boolean = false

    @JvmField
    @Autowired
    var advertsPlanId: String? = null

    @JvmField
    @Autowired
    var advertBusinessId: String? = null

    /**
     * 0 is treated as unset: getBusinessDetail then receives null instead of the number.
     */
    @JvmField
    @Autowired
    var advertsRuleLaunchType: Int = 0

    @JvmField
    @Autowired
    var accountId: String? = null

    /**
     * As with advertsRuleLaunchType, 0 is sent to getBusinessDetail as null.
     */
    @JvmField
    @Autowired
    var locationType: Int = 0

    /**
     * Records whether the most recent store detail response succeeded. It is set in the
     * storeDetail observer before the review requests go out.
     */
    private var hasStoreDetail = false

    /**
     * Scoped to this activity. It carries every request in the loading chain and the comment like
     * call.
     */
    private val requestViewModel: SignBoardStoreInfoRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).reset().statusBarView(R.id.top_storeinfo_view)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar().init()
        mViewBind.viewModel = mViewModel
        // Must run before loadInitialData at the end of this method, because the requests read the
        // injected businessId, storeId and advert fields.
        ARouter.getInstance().inject(this)
        // Selects the first tab without animation. No indicator is attached yet; initIndicator
        // attaches one later.
        indicatorHelper.handlePageSelected(0, false)
        val left = resources.getDimensionPixelSize(R.dimen.qb_px_15)
        val top = resources.getDimensionPixelSize(R.dimen.qb_px_11)
        val bottom = resources.getDimensionPixelSize(R.dimen.qb_px_10)
        // The same 15px value goes to both the left and right slots of the decoration, so the grid
        // gets even side margins.
        mViewBind.nearRecommRv.addItemDecoration(
            CustomSpaceItemDecoration(left, 0, left, bottom, top)
        )
        mViewBind.nearRecommRv.init(
            GridLayoutManager(this@MallPlayAroundStoreInfoActivity, 2),
            nearbyRecommAdapter,
            false
        )
        // Opens the store main page with isRank true. The nearby store list below opens the same
        // page with isRank false.
        nearbyRecommAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", (nearbyRecommAdapter.data[position]).id)
                .withBoolean("isRank",true)
                .navigation()
        }

        mViewBind.serviceRv.init(LinearLayoutManager(this@MallPlayAroundStoreInfoActivity), serviceRootAdapter)
        mViewBind.commRv.init(LinearLayoutManager(this@MallPlayAroundStoreInfoActivity), commAdapter)
        mViewBind.nearRv.init(LinearLayoutManager(this@MallPlayAroundStoreInfoActivity), nearStoreAdapter)

        mViewBind.statusBarSpacerView.alpha = 0f
        mViewBind.statusBarSpacerView.setBackgroundColor(0xFFFFFFFF.toInt())
        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
        // Fades the status bar spacer, title and toolbar in as the app bar collapses. It also asks
        // the anchor scroll view to recompute its anchors, because the sections move with the
        // offset.
        mViewBind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            mViewBind.anchorPointScrollView.computeView()
            val absOffset = abs(offset)
            // offset is zero or negative, so its absolute value is used. For example, offset -100
            // gives alpha about 0.39 and a toolbar alpha of 100 out of 255.
            var alpha = absOffset / 255f  // 根据需要调整分母
            if (alpha > 1f) alpha = 1f

            // Past 255px everything is fully opaque. At exactly 255 the else branch already gives
            // alpha 1 and argb 255. This cap keeps Color.argb from receiving an alpha above 255.
            if (absOffset > 255) { // 达到滚动临界点时，设置完全显示
                mViewBind.statusBarSpacerView.alpha = 1f
                mViewBind.smartTitleBar.getTitleView()?.alpha = 1f
                mViewBind.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
            } else {
                mViewBind.statusBarSpacerView.alpha = alpha
                mViewBind.smartTitleBar.getTitleView()?.alpha = alpha
                mViewBind.toolbar.setBackgroundColor(Color.argb(absOffset, 255, 255, 255))
            }
        })

        /**
         * 骨架加载屏
         */
        toShowLoadingStatus(mViewBind.relativeLayout, false)
        mViewBind.connEvaTv.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("productId", storeId)
            bundle.putInt("type", 1)
            RouteCenter.navigate("/module_mall/MallCommonListActivity", bundle)
        }
        mViewBind.nearTv.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("businessId", businessId)
            bundle.putBoolean("isMallDetails", true)
            RouteCenter.navigate("/module_mall/MallSignStoreListActivity", bundle)
        }

        mViewBind.nearCommTv.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("storeId", storeId)
            RouteCenter.navigate("/module_mall/MallStoreNearByListActivity", bundle)
        }
        serviceRootAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().apply {
                putString("shopId", serviceRootAdapter.data[position].productId)
            }
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }
        nearStoreAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", (nearStoreAdapter.data[position]).id)
                .withBoolean("isRank",false)
                .navigation()
        }
        // Child clicks only reach the listener for ids registered here, so the like button must be
        // added before clicks on it are handled.
        commAdapter.addChildClickViewIds(R.id.digg_ll)
        commAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.digg_ll) {
                // The like state is captured before the request. The request asks for the opposite
                // state, and the local item is changed only after a non-null response.
                var isLike = commAdapter.data[position].userLike
                requestViewModel.userLikeComment(commAdapter.data[position].id, !isLike).observe(this, {
                    // The item is updated only while its like state still equals the captured
                    // value. An observer that finds it already changed does nothing, so a repeated
                    // emission cannot toggle the state twice. Example: isLike false with count 3
                    // becomes true with count 4.
                    if (it != null && commAdapter.data[position].userLike == isLike){
                        commAdapter.data[position].userLike = !isLike
                        if (isLike) {
                            commAdapter.data[position].userLikeCount -= 1
                        } else {
                            commAdapter.data[position].userLikeCount += 1
                        }
                        commAdapter.notifyItemChanged(position)
                    }
                })
            }
        }
        // Starts the request chain. Every later request is issued from the observers registered in
        // createObserver.
        loadInitialData()
    }

    /**
     * Only the mall setting is requested here. Its observer starts the rest of the loading.
     */
    fun loadInitialData() {
        requestViewModel.getMallSetting()
    }

    /**
     * The nearby list is requested only after reviews arrive, and only when the mall setting
     * recommends nearby stores. Its response ends the loading chain.
     */
    internal fun loadNearByOrTabs() {
        // When nearby loading is on, hiding the loader and building the tabs waits for the
        // nearByList observer. Otherwise both happen here right away.
        if (loaded) {
            requestViewModel.getNearByList(storeId)
        } else {
            HideLoadingAction(this)()
            initIndicator()
        }
    }

    /**
     * Each adapter starts empty, is created on first use and is internal to the module. initView
     * fills in their click handling.
     */
    internal val nearStoreAdapter by lazy { StoreSignNearByAdapter(arrayListOf()) }

    internal val nearbyRecommAdapter by lazy { StoreNearByAdapter(arrayListOf()) }

    internal val serviceRootAdapter by lazy {
        BusinceServiceAdapter(arrayListOf())
    }

    /**
     * Receives the comm_status_list string array and a true flag along with the empty data list.
     */
    internal val commAdapter by lazy {
        MainCommAdapter(
            arrayListOf(),
            resources.getStringArray(R.array.comm_status_list).toList(), true
        )
    }

    /**
     * Created with the activity, so initView can select a tab before any indicator exists.
     * initIndicator later attaches the built indicator to it.
     */
    internal val indicatorHelper = FragmentContainerHelper()

    /**
     * The mall setting's superDishesBusinessNearbyRecommend (SettingLoadedAction): whether the
     * nearby recommendations are loaded after the reviews.
     */
    internal var loaded = false
    /**
     * Holds the section views in tab order. Entry i is the anchor for tab i, and it is rebuilt on
     * each initIndicator call.
     */
    var anchorViews = mutableListOf<View>()

    override fun createObserver() {
        requestViewModel.let { viewModel ->
            viewModel.businessDetail.observe(this@MallPlayAroundStoreInfoActivity) { receiveType ->
                parseState(receiveType, BusinessDetailsObserver(this), ErrorStatusHandler(this))
            }
            viewModel.businessProductList.observe(this@MallPlayAroundStoreInfoActivity) {
                // Whatever the product response is, the store list request always follows. It uses
                // the current map location and 0 as the last argument.
                parseState(it, ServiceProductsObserver(this))
                viewModel.getStoreBusinesList(
                    businessId,
                    AMapLocationHelper.latitude.toString(),
                    AMapLocationHelper.longitude.toString(),
                    0
                )
            }
            // With stores, the store detail follows (SuperStoresObserver); with none or on error
            // the loading ends there.
            viewModel.superStoreList.observe(this@MallPlayAroundStoreInfoActivity) { resultState ->
                parseState(resultState, SuperStoresObserver(this, viewModel), SuperStoresErrorHandler(this))
            }
            viewModel.userReviewList.observe(this@MallPlayAroundStoreInfoActivity) {
                // On success ReviewsObserver goes on once the default reviews have set the review
                // section's visibility; on error the chain goes on here.
                parseState(it, ReviewsObserver(this, viewModel), { loadNearByOrTabs() })
            }
            viewModel.adminProductReviewList.observe(this@MallPlayAroundStoreInfoActivity) {
                // These admin reviews run apart from the chain. Their result does not decide when
                // the chain goes on.
                parseState(it, ReviewsLoadedAction(this))
            }
            viewModel.nearByList.observe(this@MallPlayAroundStoreInfoActivity) { resultState ->
                parseState(resultState, NearByLoadedAction(this))
                // Runs on success and on error alike, so a failed nearby request still ends the
                // loading and still builds the tabs.
                HideLoadingAction(this)()
                initIndicator()
            }
            viewModel.storeDetail.observe(this@MallPlayAroundStoreInfoActivity) {
                parseState(it, { resp ->
                    hasStoreDetail = true
                    StoreDetailsBinder(this)(resp)
                }, { error ->
                    hasStoreDetail = false
                    StoreDetailsFailureAction(this)(error)
                })
                //首页加载其他信息
                viewModel.getStoreUserReviewList(storeId, 0, 2)
                // Both review requests follow the store detail response, whether it succeeded or
                // failed.
                viewModel.getAdminProductReviewList(storeId, 0, 10)
            }
            // The notice is requested alongside the business detail. Errors are ignored, so it
            // never stops the chain.
            viewModel.pv.observe(this@MallPlayAroundStoreInfoActivity) {
                parseState(
                    resultState = it,
                    onSuccess = NoticeBinder(this@MallPlayAroundStoreInfoActivity),
                    onError = {

                    })
            }
            viewModel.mallSetting.observe(this@MallPlayAroundStoreInfoActivity) {
                // SettingLoadedAction runs before the requests below, so loaded is already decided
                // by the time loadNearByOrTabs reads it later in the chain.
                parseState(it, SettingLoadedAction(this))
                viewModel.getPv(businessId)
                viewModel.getBusinessDetail(
                    businessId,
                    advertsPlanId,
                    accountId,
                    when(advertsRuleLaunchType) {
                        0 -> null
                        else -> advertsRuleLaunchType
                    },
                    when(locationType) {
                        0 -> null
                        else -> locationType
                    },
                    advertBusinessId
                )
                // Fetches the first page of 10 products. Its response starts the store list step.
                viewModel.getBusinessProductList(businessId, 0, 10)
            }

        }
    }

    /**
     * Must run after the sections' visibility is settled, since a hidden section gets neither a
     * tab nor an anchor. Sections are checked in screen order: services, reviews, nearby, then
     * recommendations.
     */
    private fun initIndicator() {
        var tabTitles = mutableListOf<String>()

        // 清空之前的锚点
        anchorViews.clear()

        if (mViewBind.serviceLl.isVisible) {
            anchorViews.add(mViewBind.serviceLl)
            tabTitles.add(resources.getString(R.string.mall_signboard_store_tip_9_1))
        }

        if (mViewBind.commLl.isVisible) {
            anchorViews.add(mViewBind.commLl)
            tabTitles.add(resources.getString(R.string.mall_signboard_store_tip_9_3))
        }

        if (mViewBind.nearLl.isVisible) {
            anchorViews.add(mViewBind.nearLl)
            tabTitles.add(resources.getString(R.string.mall_signboard_store_tip_9_4))
        }

        if (mViewBind.nearRecommLl.isVisible) {
            anchorViews.add(mViewBind.nearRecommLl)
            tabTitles.add(resources.getString(R.string.mall_signboard_store_tip_9_5))
        }

        // The anchors and titles were added in the same order, so a point index from the scroll
        // view matches a tab index.
        mViewBind.anchorPointScrollView.addScrollView(*anchorViews.toTypedArray())
        mViewBind.anchorPointScrollView.setOnViewPointChangeListener(this)
        mViewBind.anchorPointScrollView.setFixBottom(true)
        mViewBind.anchorPointScrollView.setScrollOffset(0)


        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the indicator's width.
        commonNavigator.isAdjustMode = true
        // The title list is wrapped in an ObjectRef holding the same list object, not a copy.
        commonNavigator.adapter = PlayAroundIndicatorAdapter(Ref.ObjectRef<List<String>>().apply { element = tabTitles }, this)
        mViewBind.magicIndicator.navigator = commonNavigator
        indicatorHelper.attachMagicIndicator(mViewBind.magicIndicator)

    }

    /**
     * Moves the selected tab to follow the section that scrolling has reached. Tapping a tab is
     * handled by PlayAroundIndicatorAdapter.
     */
    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
        indicatorHelper.handlePageSelected(index)
    }

    override fun onScrollPointChange(previousDistance: Int, nextDistance: Int, index: Int) {

    }

    override fun onScrollPointChangeRatio(
        previousFleeRatio: Float,
        nextEnterRatio: Float,
        index: Int,
        scrollPixel: Int,
        isScrollBottom: Boolean
    ) {

    }


    override fun finish() {
        super.finish()
    }

}
