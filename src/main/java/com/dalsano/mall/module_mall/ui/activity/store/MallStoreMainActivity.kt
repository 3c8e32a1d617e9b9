/*
 * Shows one store's page from the store id and advert extras that ARouter injects into the fields
 * below. initView sets up the lists and click routes, sends the store detail requests once, and
 * then calls loadStoreData, which pull-to-refresh also calls. createObserver subscribes to each
 * LiveData on requestViewModel and hands each result state to parseState with a success object and
 * an error handler, giving the success objects this activity. In rank mode the bottom bar and some
 * sections are hidden, and a two-tab indicator is linked to an anchor scroll view so that tapping
 * a tab and scrolling stay in step.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.dismissAllPop
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.databinding.MallActivityStoreMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MainCommAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreServiceAdapter
import com.dalsano.mall.module_mall.viewmodel.request.StoreDetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreDetailsViewModel
import com.google.android.material.appbar.AppBarLayout
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import kotlin.jvm.JvmField
import kotlin.math.abs

@Route(path = "/module_mall/MallStoreMainActivity")
class MallStoreMainActivity :
    BaseVmVbActivity<MallStoreDetailsViewModel, MallActivityStoreMainBinding>(),
    AnchorPointScrollView.OnViewPointChangeListener {

    /**
     * Holds the LiveData for every section observed in createObserver; it is separate from
     * mViewModel, which is bound to the layout in initView.
     */
    val requestViewModel: StoreDetailsRequestViewModel by viewModels()

    /**
     * Feeds serviceRv and, in rank mode, discountRv as well, so its click handler opens product
     * details for either list.
     */
    val serviceAdapter: StoreServiceAdapter by lazy {
        StoreServiceAdapter(arrayListOf())
    }

    /**
     * Same adapter type as serviceAdapter but backs storeServiceRv only.
     */
    val storeServiceAdapter: StoreServiceAdapter by lazy {
        StoreServiceAdapter(arrayListOf())
    }

    /**
     * The Autowired fields are null or default until ARouter inject runs at the start of initView.
     */
    @JvmField
    @Autowired(name = "accountId")
    var accountId: String? = null

    @JvmField
    @Autowired(name = "advertsPlanId")
    var advertsPlanId: String? = null

    /**
     * Zero is treated as absent: the detail requests receive null instead of 0.
     */
    @JvmField
    @Autowired(name = "advertsRuleLaunchType")
    var advertsRuleLaunchType: Int = 0

    @JvmField
    @Autowired(name = "advertBusinessId")
    var advertBusinessId: String? = null

    /**
     * Like advertsRuleLaunchType, a value of 0 is sent as null.
     */
    @JvmField
    @Autowired(name = "locationType")
    var locationType: Int = 0

    /**
     * Passed as the last argument of loadCommercialPlaza on every load.
     */
    var sortType = 0

    /**
     * Lazy so that resources are available when the status strings are read; the array is
     * converted to a list once, when the adapter is created.
     */
    val commAdapter: MainCommAdapter by lazy {
        MainCommAdapter(
            arrayListOf(),
            resources.getStringArray(R.array.comm_status_list).toList()
        )
    }

    val nearbyAdapter: StoreNearByAdapter by lazy {
        StoreNearByAdapter(arrayListOf())
    }

    /**
     * Tracks the selected tab index and forwards selection changes to the attached indicator.
     */
    val fragmentHelper = FragmentContainerHelper()

    /**
     * Key for every request this screen sends; it defaults to an empty string when the route gives
     * none.
     */
    @JvmField
    @Autowired(name = "storeId")
    var storeId: String = ""
    private var posterUrl: String = ""
    /**
     * When true, the next collected emission shows a toast and clears the flag, so the first state
     * load shows no toast and each user toggle shows one.
     */
    var collectToastPending = false

    fun getStoreName(): String {
        return storeName;
    }

    /**
     * Switches the layout to rank mode in initView and is forwarded when a nearby store is opened.
     */
    @JvmField
    @Autowired(name = "isRank")
    var isRank = false

    @JvmField
    @Autowired(name = "isNeedShowPlaza")
    var isNeedShowPlaza = true

    /**
     * Chooses which review request loadStoreData sends.
     */
    @Autowired(name = "isUserStoreNet")
    @JvmField
    var isUserStoreNet = false

    @JvmField
    @Autowired(name = "isMarket")
    var isMarket: Boolean = false

    private var storeTitle: String = ""
    fun getStoreTitle(): String {
        return storeTitle;
    }

    private var storeLogo: String = ""

    fun getStoreLogo(): String {
        return storeLogo;
    }

    private var storeName: String = ""
    var pageNo = 1
    var isFirstLoad = true
    var plazaDataList: MutableList<PlazaDataLisResp> = arrayListOf()
    var commPageNo = 1

    fun getPosterUrl(): String {
        return posterUrl;
    }

    /**
     * 订阅请求结果
     */
    override fun createObserver() {
        // The success object receives both the activity and requestViewModel.
        requestViewModel.storeDetail.observe(this) { resultState ->
            parseState(resultState, StoreDetailsObserver(this, requestViewModel), StoreDetailsErrorToast)
        }

        // The header or footer is closed before parsing, so the refresh indicator stops whatever
        // the state is.
        requestViewModel.storeProducts.observe(this) { resultState ->
            mViewBind.refreshLayout.closeHeaderOrFooter()
            parseState(resultState, StoreProductsObserver(this), StoreProductsErrorIgnorer)
        }
        requestViewModel.storeServiceProducts.observe(this) {
            mViewBind.refreshLayout.closeHeaderOrFooter()
            parseState(it, StoreServiceProductsObserver(this), StoreServiceProductsErrorIgnorer)
        }
        requestViewModel.signedUserReviews.observe(this) { resultState ->
            parseState(resultState, SignedUserReviewsObserver(this, requestViewModel), SignedUserReviewsErrorHandler(this))
        }

        requestViewModel.nearBy.observe(this) { resultState ->
            parseState(resultState, NearByStoresObserver(this), NearByStoresErrorHandler(this))
        }

        // Unlike the product observers, this one closes the refresh indicator after parsing.
        requestViewModel.userReviews.observe(this) { resultState ->
            parseState(resultState, UserReviewsCountObserver(this), UserReviewsErrorIgnorer)
            mViewBind.refreshLayout.closeHeaderOrFooter()
        }

        // collected carries a plain boolean, so it bypasses parseState and sets the icon directly.
        requestViewModel.collected.observe(this) { isCollected ->
            mViewBind.mallCollectTv.setLeftDrawable(
                if (isCollected) R.drawable.mall_icon_details_collect_sl
                else R.drawable.mall_icon_details_collect_nor
            )
            // Only toast after the user toggled the collect state
            if (collectToastPending) {
                collectToastPending = false
                showToast(
                    if (isCollected) resources.getString(R.string.app_collect_sel)
                    else resources.getString(R.string.app_collect_unsel)
                )
            }
        }


        requestViewModel.poster.observe(this) { resultState ->
            parseState(resultState, StorePosterObserver(this), StorePosterErrorToast)
        }

        requestViewModel.openHour.observe(this) { resultState ->
            parseState(resultState, OpenHourObserver(this), OpenHourErrorToast)
        }

        // An error opens the dialog that finishes the activity when dismissed, and the last
        // handler also finishes it.
        requestViewModel.plazaList.observe(this) { resultState ->
            parseState(resultState, PlazaListObserver(this), { errorMsg ->
                showErrorDialog(errorMsg.errorMsg)
            }, {
                finish()
            })
        }

        // Theme errors are dropped by the empty handler.
        requestViewModel.storeTheme.observe(this) { resultState ->
            parseState(resultState, ThemeObserver(this), {})
        }
    }

    /**
     * The list is copied into a new mutable list for the adapter, and the banner follows this
     * activity's lifecycle.
     */
    fun initBanner(list: List<String>) {
        mViewBind.bannerBg.addBannerLifecycleObserver(this)
            .setAdapter(BannerDetailsAdapter(this, list.toMutableList(), false)).setIndicatorGravity(2)
    }

    /**
     * Builds two equal-width tabs (adjust mode) with white text in both states and no indicator
     * line, since getIndicator returns null.
     */
    private fun initIndicator() {
        var tabsList = listOf(
            resources.getString(R.string.mall_store_main_10_6).toString(),
            resources.getString(R.string.mall_store_main_10_7).toString()
        )
        CommonNavigator(this).apply {
            setAdjustMode(true)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabsList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ColorTransitionPagerTitleView(context).apply {
                        normalColor = Color.WHITE
                        selectedColor = Color.WHITE
                        text = tabsList[index]
                        textSize = 15f
                        // A tap selects that index on fragmentHelper without animation, and the
                        // helper then updates the indicator.
                        setOnClickListener {
                            fragmentHelper.handlePageSelected(
                                index,
                                false
                            )
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
            // The navigator must be set on the indicator before attaching it, so the helper has a
            // navigator to drive.
            mViewBind.indicator.navigator = this
            fragmentHelper.attachMagicIndicator(mViewBind.indicator)
        }
    }

    /**
     * discountLl and nearLl become anchor points in that order, so anchor index 0 and 1 match tab
     * index 0 and 1 through onPointChange.
     */
    private fun initScrollView() {
        mViewBind.pointScrollView.addScrollView(mViewBind.discountLl, mViewBind.nearLl)
        mViewBind.pointScrollView.setOnViewPointChangeListener(this)
        mViewBind.pointScrollView.setFixBottom(true)
        mViewBind.pointScrollView.setScrollOffset(0)
    }

    /**
     * 刷新数据
     */
    fun loadStoreData() {
        // Reloads every section except the two store detail requests, which initView sends only
        // once.
        requestViewModel.loadOpeningHour(storeId)
        requestViewModel.loadNearBy(storeId)
        requestViewModel.loadStoreProducts(storeId, 0, 5, 1)
        requestViewModel.loadStoreServiceProducts(storeId, 0, 5)

        // Both review sources are called with the same storeId, 0 and 2 arguments.
        if (isUserStoreNet) {
            requestViewModel.loadUserReviews(storeId, 0, 2)
        } else {
            requestViewModel.loadSignedUserReviews(storeId, 0, 2)
        }

        // The coordinates come from stored preferences, not from a live location.
        requestViewModel.loadCommercialPlaza(
            storeId,
            SpHelper.getString("latitude").toString(),
            SpHelper.getString("longitude").toString(),
            sortType
        )
        requestViewModel.loadStoreByUserReviews(storeId, 0, 10)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so that storeId, isRank and the advert fields hold the route values
        // before anything below reads them.
        ARouter.getInstance().inject(this)
        mViewBind.setViewModel(mViewModel)
        // Connects the loading display to requestViewModel's requests.
        addLoadingObserve(requestViewModel);
        mViewBind.allStoreTv.apply {
            if (!isRank) {
                visible()
            } else {
                gone()
            }
        }
        mViewBind.titleBar.setBackgroundColor(Color.TRANSPARENT)
        toShowLoadingStatus(mViewBind.rootRl)
        // Starts the selection at tab 0 so the indicator shows the first tab before any scrolling.
        fragmentHelper.handlePageSelected(0, false)

        // Rank mode hides the bottom bar, oneLl and commomLl, then shows the indicator and the
        // discount section and wires the anchor scrolling.
        if (isRank) {
            mViewBind.linearBottom.gone()
            mViewBind.oneLl.gone()
            mViewBind.commomLl.gone()
            mViewBind.indicator.visible()
            mViewBind.discountLl.visible()
            initIndicator()
            initScrollView()
            mViewBind.discountRv.init(LinearLayoutManager(this), serviceAdapter, false)
        }

        // Nearby stores show in a two-column grid, spaced by the same left/right margin and given
        // separate top and bottom gaps.
        mViewBind.nearLl.visible()
        val spaceL = resources.getDimensionPixelSize(R.dimen.qb_px_15)
        val spaceT = resources.getDimensionPixelSize(R.dimen.qb_px_11)
        val bottomSpace = resources.getDimensionPixelSize(R.dimen.qb_px_10)
        mViewBind.nearRv.addItemDecoration(
            CustomSpaceItemDecoration(
                spaceL,
                0,
                spaceL,
                bottomSpace,
                spaceT
            )
        )
        mViewBind.nearRv.init(GridLayoutManager(this, 2), nearbyAdapter, false)

        // Opens a new instance of this same route for the tapped store and passes on the current
        // rank, plaza and review-source flags, but not the advert extras.
        nearbyAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", nearbyAdapter.data[position].id)
                .withBoolean("isRank", isRank)
                .withBoolean("isNeedShowPlaza", isNeedShowPlaza)
                .withBoolean("isUserStoreNet", isUserStoreNet).navigation()

        }

        mViewBind.serviceRv.init(LinearLayoutManager(this), serviceAdapter, false)
        mViewBind.communityRv.init(LinearLayoutManager(this), commAdapter, false)
        mViewBind.storeServiceRv.init(LinearLayoutManager(this), storeServiceAdapter, false)

        // Example: advertsRuleLaunchType 0 is sent as null, while 3 is sent as 3; locationType is
        // handled the same way.
        requestViewModel.loadStoreDetail(
            storeId,
            advertsPlanId,
            accountId,
            if (advertsRuleLaunchType == 0) null else advertsRuleLaunchType,
            if (locationType == 0) null else locationType,
            advertBusinessId
        )

        // Receives the same arguments as loadStoreDetail, with the same 0-to-null mapping.
        requestViewModel.loadBusinessDetailFiltered(
            storeId,
            advertsPlanId,
            accountId,
            if (advertsRuleLaunchType == 0) null else advertsRuleLaunchType,
            if (locationType != 0) locationType else null,
            advertBusinessId
        )

        // Pull-to-refresh calls loadStoreData again, and load-more is turned off because each
        // section loads a fixed amount.
        mViewBind.refreshLayout.initRefresh { loadStoreData() }
        mViewBind.refreshLayout.setEnableLoadMore(false)
        // Opens the comment list for this store, passing storeId as productId together with type
        // 1.
        mViewBind.connEvaLl.clickNoRepeat {
            val bundle = Bundle().apply {
                putString("productId", storeId)
                putInt("type", 1)
            }
            RouteCenter.navigate("/module_mall/MallCommonListActivity", bundle)
        }
        serviceAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle().apply {
                putString("shopId", serviceAdapter.data[position].productId)
            }
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }

        storeServiceAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle().apply {
                putString("shopId", storeServiceAdapter.data[position].productId)
            }
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }

        mViewBind.nearRl.clickNoRepeat {
            val bundle = Bundle().apply {
                putString("storeId", storeId)
            }
            RouteCenter.navigate("/module_mall/MallStoreNearByListActivity", bundle)
        }


        mViewBind.mallServiceNextTv.clickNoRepeat {
            val bundle = Bundle().apply {
                putString("storeId", storeId)
            }
            RouteCenter.navigate("/module_mall/MallStoreServiceListActivity", bundle)
        }

        // The discount "next" link opens the same service list route as the service "next" link.
        mViewBind.mallDiscountNextTv.clickNoRepeat {
            val bundle = Bundle().apply {
                putString("storeId", storeId)
            }
            RouteCenter.navigate("/module_mall/MallStoreServiceListActivity", bundle)
        }


        mViewBind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)



            // Recomputes the anchor positions on every app bar offset change, because collapsing
            // the bar moves the anchored sections on screen.
            mViewBind.pointScrollView.computeView()
        })


        // Only taps on digg_ll are reported as child clicks for the like toggle.
        commAdapter.addChildClickViewIds(R.id.digg_ll)
        commAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.digg_ll && isAppLogin()) {
                var isLike = commAdapter.data[position].userLike
                requestViewModel.likeUserComment(
                    commAdapter.data[position].id,
                    !isLike
                )
                    .observe(this@MallStoreMainActivity) {
                        if (it != null) {
                            commAdapter.data[position].userLike = !isLike
                            if (isLike) {
                                commAdapter.data[position].userLikeCount =
                                    commAdapter.data[position].userLikeCount - 1
                            } else {
                                commAdapter.data[position].userLikeCount =
                                    commAdapter.data[position].userLikeCount + 1
                            }
                            // Refreshes only the tapped row.
                            commAdapter.notifyItemChanged(position)
                        }
                    }
            }
        }
        // Sends the section requests after all observers and views are ready.
        loadStoreData()
    }

    /**
     * The popup's callback finishes the activity, so this dialog always ends the screen.
     */
    fun showErrorDialog(content: String) {
        showErrorPopup(this, content) {
            this@MallStoreMainActivity.finish()
        }
    }

    /**
     * These setters, with the matching getters above, let the observer objects that receive this
     * activity store and read back header values.
     */
    fun setStoreName(value: String) {
        storeName = value
    }

    fun setStoreTitle(value: String) {
        storeTitle = value
    }

    fun setStoreLogo(value: String) {
        storeLogo = value
    }

    fun setPosterUrl(value: String) {
        posterUrl = value
    }


    override fun onScrollPointChangeRatio(
        previousFleeRatio: Float,
        nextEnterRatio: Float,
        index: Int,
        scrollPixel: Int,
        isScrollBottom: Boolean
    ) {
        // The ratio is 0 when either side's ratio is 0 or the view is at the bottom; otherwise it
        // is nextEnterRatio.
        val ratio =
            if (previousFleeRatio == 0f || nextEnterRatio == 0f || isScrollBottom) 0f else nextEnterRatio
        if(ratio < 0.7f){

        }else if (ratio == 0.7f){

        }else{

        }

    }

    override fun onScrollPointChange(previousDistance: Int, nextDistance: Int, index: Int) {

    }

    /**
     * Scrolling to an anchor selects the matching tab, using the helper's default animation.
     */
    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
        fragmentHelper.handlePageSelected(index)
    }


    override fun finish() {
        // Dismisses this activity's popups before finishing, so none stays attached after it
        // closes.
        dismissAllPop(this)
        super.finish()
    }
}
