/*
 * Shows a signboard store page with stacked sections for services, brand content, reviews, a
 * nearby list and nearby recommendations, plus a tab indicator that follows the scroll position.
 * initView sets up the lists, click routes and the collapsing-toolbar fade, then loadData starts a
 * chain of requests. In createObserver, each observer parses its result and then fires the next
 * requests: setting, then store detail, page views, business detail and product list, then story
 * and dishes, then reviews, then the super store list, and, when pendingRefresh is set, the nearby
 * list. The last step hides the loading view and calls initIndicator, which builds tabs only for
 * the sections visible at that moment.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.SuperStoreReq
import com.dalsano.mall.module_mall.databinding.MallActivitySignboardStoreInfoBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinceServiceAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MainCommAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreBrandAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreSignNearByAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SignBoardStoreInfoRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmField
import kotlin.math.abs
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@Route(path = "/module_mall/MallSignStoreInfoActivity")
class MallSignStoreInfoActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivitySignboardStoreInfoBinding>(),
    AnchorPointScrollView.OnViewPointChangeListener {

    /**
     * Filled by ARouter.inject in initView and passed on only when a nearby recommended store is
     * opened.
     */
    @Autowired
    @JvmField
    var isUserStoreNet: Boolean = false
    /**
     * Holds every request and result LiveData this screen chains together in createObserver.
     */
    internal val requestViewModel by ViewModelLazy(
        SignBoardStoreInfoRequestViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this)
    )

    /*
    * 分店
    * */
    internal val nearStoreAdapter by lazy(NearStoreAdapterProvider.instance)

    internal val nearbyRecommAdapter by lazy(NearbyRecommAdapterProvider.instance)

    internal val serviceRootAdapter by lazy(ServiceRootAdapterProvider.instance)

    /**
     * Starts with an empty list, and the review status labels come from the comm_status_list
     * string array.
     */
    internal val commAdapter by lazy {
        MainCommAdapter(
           arrayListOf(),
            resources.getStringArray(R.array.comm_status_list).toList(),true
        )
    }

    internal val brandAdapter by lazy(BrandAdapterFactory::invoke)

    private var currentIndex = 0
    /**
     * Read in the superStoreList observer. When true, the chain goes on to getNearByList and the
     * nearByList observer finishes the page instead.
     */
    internal var pendingRefresh = false

    @Autowired
    @JvmField
    var storeId: String = ""

    @Autowired
    @JvmField
    var businessId: String = ""

    /**
     * Must run after the section handlers have set their visibility, because it reads visibility
     * to decide which tabs exist. Titles and scrollViews are filled in the same order, so the
     * section index the anchor scroll view reports in onPointChange is also the tab index.
     */
    private fun initIndicator() {
        // The ref's element is the same titles list filled below, so the adapter sees every title
        // added after this line.
        val tabList = kotlin.jvm.internal.Ref.ObjectRef<List<String>>()
        val titles = ArrayList<String>()
        tabList.element = titles
        // Cleared first because initIndicator runs again whenever the finishing observer fires,
        // and stale or duplicate sections would shift the index-to-tab mapping.
        scrollViews.clear()
        if (mViewBind.serviceLl.visibility == View.VISIBLE) {
            scrollViews.add(mViewBind.serviceLl)
            titles.add(getString(R.string.mall_signboard_store_tip_9_1))
        }
        if (mViewBind.brandLl.visibility == View.VISIBLE) {
            scrollViews.add(mViewBind.brandLl)
            titles.add(getString(R.string.mall_signboard_store_tip_9_2))
        }
        if (mViewBind.commLl.visibility == View.VISIBLE) {
            scrollViews.add(mViewBind.commLl)
            titles.add(getString(R.string.mall_signboard_store_tip_9_3))
        }
        if (mViewBind.nearLl.visibility == View.VISIBLE) {
            scrollViews.add(mViewBind.nearLl)
            titles.add(getString(R.string.mall_signboard_store_tip_9_4))
        }
        if (mViewBind.nearRecommLl.visibility == View.VISIBLE) {
            scrollViews.add(mViewBind.nearRecommLl)
            titles.add(getString(R.string.mall_signboard_store_tip_9_5))
        }
        mViewBind.scrollView.addScrollView(*scrollViews.toTypedArray())
        mViewBind.scrollView.setOnViewPointChangeListener(this)
        mViewBind.scrollView.setFixBottom(true)
        mViewBind.scrollView.setScrollOffset(0)

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator width.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = BrandIndicatorAdapter(tabList, this)
        mViewBind.indicator.navigator = commonNavigator
        indicatorHelper.attachMagicIndicator(mViewBind.indicator)
    }

    /**
     * The section views registered with the anchor scroll view, kept index-aligned with the tab
     * titles.
     */
    var scrollViews = mutableListOf<View>()

    fun loadData() {
        requestViewModel.getMallSetting()
    }

    /**
     * Each observer starts the next requests after parseState, whether the result succeeded or
     * failed, so one failed request doesn't stall the chain. Only the superStoreList or nearByList
     * observer hides the loading view, so the loading view stays up until the chain reaches one of
     * them.
     */
    override fun createObserver() {
        requestViewModel.run {
            businessDetail.observe(this@MallSignStoreInfoActivity) {
                parseState(it, CreateObserverBusinessDetail(this@MallSignStoreInfoActivity)::invoke,
                    CreateObserverBusinessDetailError(this@MallSignStoreInfoActivity)::invoke)
            }
            businessProductList.observe(this@MallSignStoreInfoActivity) {
                parseState(it, CreateObserverServiceSuccess(this@MallSignStoreInfoActivity)::invoke, CreateObserverServiceError::invoke)
                getBrandStoryAndDishesList(businessId)
            }
            storyAndDishes.observe(this@MallSignStoreInfoActivity) {
                parseState(it, CreateObserverStoryAndDishesSuccess(this@MallSignStoreInfoActivity)::invoke,
                    CreateObserverStoryAndDishesError::invoke)
                // Reviews are requested with arguments 0 and 2 and admin product reviews with 0
                // and 10. Both go out together, and only the user review result continues the
                // chain.
                getStoreUserReviewList(storeId, 0, 2)
                getAdminProductReviewList(storeId, 0, 10)
            }
            superStoreList.observe(this@MallSignStoreInfoActivity) {
                parseState(it, CreateObserverNearSuccess(this@MallSignStoreInfoActivity)::invoke, CreateObserverNearError::invoke)
                if (pendingRefresh) {
                    getNearByList(storeId)
                } else {
                    mViewBind.titleBar.setBackgroundColor(Color.TRANSPARENT)
                    toHideLoadingStatus(mViewBind.root as ViewGroup)
                    initIndicator()
                }
            }
            userReviewList.observe(this@MallSignStoreInfoActivity) {
                parseState(it, CreateObserverCommentSuccess(this@MallSignStoreInfoActivity, requestViewModel)::invoke,
                    ReviewErrorIgnorer())
                // Latitude and longitude come from the values stored under the "latitude" and
                // "longitude" keys in SpHelper.
                val location = SuperStoreReq.MemberLocation(
                    SpHelper.getDouble("latitude"),
                    SpHelper.getDouble("longitude"),
                )
                requestViewModel.getSuperDishesStoreList(
                    SuperStoreReq(
                        businessId,
                        location, 1, 4
                    )
                )
            }
            storeDetail.observe(this@MallSignStoreInfoActivity) {
                // Unlike the other observers, this one also passes a handler for the empty state.
                parseState(it, StoreDetailsLoadedHandler(this@MallSignStoreInfoActivity),
                    StoreDetailsErrorHandler(this@MallSignStoreInfoActivity),
                    StoreDetailsEmptyAction(this@MallSignStoreInfoActivity))
            }
            nearByList.observe(this@MallSignStoreInfoActivity) {
                parseState(it, NearbyStoresLoadedHandler(this@MallSignStoreInfoActivity), NearbyStoresErrorIgnorer())
                mViewBind.titleBar.setBackgroundColor(Color.TRANSPARENT)
                toHideLoadingStatus(mViewBind.root as ViewGroup)
                initIndicator()
            }
            pv.observe(this@MallSignStoreInfoActivity) {
                parseState(it, StatusTextHandler(this@MallSignStoreInfoActivity), {
                })
            }
            adminProductReviewList.observe(this@MallSignStoreInfoActivity) {
                parseState(it, ReviewsLoadedHandler(this@MallSignStoreInfoActivity), {
                })
            }
            // The start of the chain. Four requests for the store and the business fan out from
            // here in parallel.
            mallSetting.observe(this@MallSignStoreInfoActivity) {
                parseState(it, CreateObserverSettingSuccess(this@MallSignStoreInfoActivity)::invoke, CreateObserverSettingError::invoke)
                getStoreDetail(storeId)
                getPv(businessId)
                getBusinessDetail(businessId)
                getBusinessProductList(businessId, 0, 10)
            }
        }
    }

    /**
     * brandWb is destroyed before the activity finishes.
     */
    override fun finish() {
        mViewBind.brandWb.destroy()
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).run {
            reset()
            statusBarView(R.id.top_storeinfo_view)
            statusBarDarkFont(
                true, 0.2f
            )
            transparentStatusBar()
            init()
        }

        mViewBind.viewModel = mViewModel
        // Populates storeId, businessId and isUserStoreNet from the launch extras. It has to
        // happen before loadData, because the observers read these fields.
        ARouter.getInstance().inject(this)
        // Selects tab 0 without animation, so the helper already has a selection when the
        // indicator is attached later.
        indicatorHelper.handlePageSelected(0, false)
        val spaceRight = resources.getDimensionPixelSize(R.dimen.qb_px_15)
        val spaceTop = resources.getDimensionPixelSize(R.dimen.qb_px_11)
        val spaceBottom = resources.getDimensionPixelSize(R.dimen.qb_px_10)
        mViewBind.nearRecommRv.addItemDecoration(
            CustomSpaceItemDecoration(
                spaceRight,
                0,
                spaceRight,
                spaceBottom,
                spaceTop
            )
        )

        // 附近wo推荐
        nearbyRecommAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", nearbyRecommAdapter.data[position].id)
                .withBoolean("isRank", true)
                .withBoolean("isUserStoreNet", isUserStoreNet)
                .navigation()
        }
        // A two-column grid for the recommended stores.
        mViewBind.nearRecommRv.init(GridLayoutManager(this, 2), nearbyRecommAdapter, false)
        mViewBind.serviceRv.init(LinearLayoutManager(this),serviceRootAdapter)

        mViewBind.commRv.init(LinearLayoutManager(this),commAdapter)
        mViewBind.nearRv.init(LinearLayoutManager(this),nearStoreAdapter)
        mViewBind.brandRv.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),brandAdapter)

        // These starting values match a fully expanded app bar (offset 0), where the footer and
        // toolbar are invisible.
        mViewBind.footerView.alpha = 0f
        mViewBind.footerView.setBackgroundColor(Color.WHITE)
        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))

        // The loading view covers the root until the end of the request chain.
        toShowLoadingStatus(mViewBind.root as ViewGroup, false)
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewBind.scrollView.computeView()
            // verticalOffset is zero or negative as the app bar collapses, so its absolute value
            // is the collapsed distance in pixels.
            val xxxPosition = abs(verticalOffset)
            // The fade is spread over the first 255 pixels. For example, an offset of -128 gives
            // alpha about 0.5 and toolbar argb(128, 255, 255, 255).
            var alpha: Float = xxxPosition / 255.0f
            if (alpha > 1) {
                alpha = 1f;
            }
            // Past 255 the values are pinned at fully opaque, which also keeps the distance from
            // being passed to Color.argb as an alpha above 255.
            if (xxxPosition > 255) {
                mViewBind.footerView.alpha = 1f
                mViewBind.titleBar.titleView?.alpha = 1f
                mViewBind.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
            } else {
                mViewBind.footerView.alpha = alpha
                mViewBind.titleBar.titleView?.alpha = alpha
                mViewBind.toolbar.setBackgroundColor(Color.argb(xxxPosition, 255, 255, 255))
            }
        })


        // 评价列表
        mViewBind.connEvaTv.clickNoRepeat {
            // Opens the review list for this store: storeId is sent as productId with type 1.
            val bundle = Bundle().apply {
                putString("productId", storeId)
                putInt("type",1)
            }
            RouteCenter.navigate("/module_mall/MallCommonListActivity",bundle)
        }
        // 更多
        mViewBind.nearTv.clickNoRepeat {
            val bundle = Bundle().apply {
                putString("businessId",businessId)
            }
            RouteCenter.navigate("/module_mall/MallSignStoreListActivity",bundle)
        }

        // 附近门店列表
        mViewBind.nearCommTv.clickNoRepeat {
            val bundle = Bundle().apply {
                putString("storeId", storeId)
            }
            RouteCenter.navigate("/module_mall/MallStoreNearByListActivity",bundle)
        }

        serviceRootAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle().apply {
                putString("shopId", serviceRootAdapter.data[position].productId)
            }
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }

        // Unlike the recommended list, this route passes isRank false and does not forward
        // isUserStoreNet.
        nearStoreAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", nearStoreAdapter.data[position].id)
                .withBoolean("isRank", false)
                .navigation()
        }

        commAdapter.addChildClickViewIds(R.id.digg_ll)
        commAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.digg_ll -> {
                    // The state before the click is captured so the response can be checked
                    // against it.
                    val isLike = commAdapter.data[position].userLike
                    requestViewModel.userLikeComment(
                        commAdapter.data[position].id,
                        isLike.not()
                    ).observe(this) {
                        when {
                            // The item is only updated if its userLike still equals the captured
                            // value, so a repeated emission doesn't toggle it back or count twice.
                            // For example, userLike false with count 5 becomes true with count 6.
                            it != null && commAdapter.data[position].userLike == isLike -> {
                                commAdapter.data[position].userLike = !isLike
                                if (isLike) {
                                    commAdapter.data[position].userLikeCount -= 1
                                } else {
                                    commAdapter.data[position].userLikeCount += 1
                                }
                                commAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }

        // Starts the request chain only after every adapter and listener is in place.
        loadData()
    }

    /**
     * position is the index of the section now anchored, which matches the tab index built in
     * initIndicator.
     */
    override fun onPointChange(position: Int, isScrollBottom: Boolean) {
        indicatorHelper.handlePageSelected(position)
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

    /**
     * Declared here but created with the activity instance, so it already exists when initView
     * uses it.
     */
    internal val indicatorHelper = FragmentContainerHelper()
}
