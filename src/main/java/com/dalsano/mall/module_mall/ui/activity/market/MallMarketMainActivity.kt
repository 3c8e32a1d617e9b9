/*
 * Runs a market plaza screen with a banner, a horizontal hot goods row, a horizontal category row,
 * a three-column store grid and section tabs that follow the scroll position. initView wires the
 * lists, the navigation on taps and the fading toolbar, then calls loadInitialData to fire the
 * plaza requests. createObserver sends each request result through parseState to handler objects
 * built with this activity, and those handlers call back into members such as setupBanner,
 * refreshMarketTypes and updateCollectStatus. Every request and outgoing route uses
 * commercialPlazaId, so ARouter injection must happen before any loading. The visibility flags
 * decide which sections and tabs initTypeIndicator builds.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.lib_base.view.widget.CustomSpaceNumItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityMarketMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketHotAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreTitleAdapter
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallMarketViewModel
import com.google.android.material.appbar.AppBarLayout
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 集市
 */
@Route(path = "/module_mall/MallMarketMainActivity")
class MallMarketMainActivity :
    BaseVmVbActivity<MallMarketViewModel, MallActivityMarketMainBinding>(),AnchorPointScrollView.OnViewPointChangeListener {

    /**
     * Activity-scoped request view model; all LiveData observed in createObserver and all requests
     * sent from this screen go through it.
     */
    private val requestViewModel: MarketRequestViewModel by viewModels()
    /**
     * Each adapter is created on first access, which is when initView sets up the matching list.
     */
    internal val hotAdapter by lazy { HotAdapterProvider() }
    internal val storeAdapter by lazy { StoreAdapterProvider() }
    internal val typeAdapter by lazy { TypeAdapterProvider() }

    /**
     * Filled from the route extras by ARouter.inject at the start of initView; it stays empty
     * until then, so no request may be made earlier.
     */
    @JvmField
    @Autowired
    var commercialPlazaId: String = ""

    var selectedIndex = -1
    var tabPosition = 0
    /**
     * Holds the id of the last tapped category and is mirrored into typeAdapter.selectedId so the
     * row can mark it; "0" until a category is tapped.
     */
    var categoryId: String = "0"

    var searchKeyword: String = ""
    var sortIndex = 0

    /**
     * Chooses which request the collect button sends; only updateCollectStatus changes it.
     */
    var collected = false
    var isCategorySearch = false

    /**
     * Each flag adds one section and one tab in initTypeIndicator, always in the order goods,
     * stores, details; with all three true there are three tabs.
     */
    var isGoodsVisible: Boolean = true
    var isStoreVisible: Boolean = true
    var isDetailsVisible: Boolean = true

    /**
     * Connects the anchor scroll view's current section index to the tab indicator; it is attached
     * in initTypeIndicator.
     */
    internal val tabHelper = FragmentContainerHelper()
    /**
     * Sections in tab order; a section's position here is the index that onPointChange receives.
     */
    var scrollViews: MutableList<View> = ArrayList()


    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)

        mViewBind.goodsRv.init(
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL, false
            ), hotAdapter, false
        )
        mViewBind.typeRv.init(
            LinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL, false
            ), typeAdapter, false
        )
        // The store grid has three columns.
        val layoutManager = GridLayoutManager(this, 3)
        val res = resources
        val px5 = res.getDimensionPixelSize(R.dimen.qb_px_5)
        val px5Second = resources.getDimensionPixelSize(R.dimen.qb_px_5)
        val px10 = resources.getDimensionPixelSize(R.dimen.qb_px_10)
        mViewBind.serviceRv.addItemDecoration(
            CustomSpaceNumItemDecoration(px5, 0, px5, px10, px5Second, 3)
        )
        mViewBind.serviceRv.init(
            layoutManager,
            storeAdapter
        )
        storeAdapter.setLoadingStatus()

        mViewBind.backIv.clickNoRepeat {
            finish()
        }
        mViewBind.back2Iv.clickNoRepeat {
            finish()
        }
        // Starting state before any scroll: second back icon hidden and both backgrounds fully
        // transparent white.
        mViewBind.titleTv.setAlpha(1f)
        mViewBind.back2Iv.setAlpha(0f)
        mViewBind.topBgV.setBackgroundColor(Color.argb(0, 255, 255, 255))
        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
        // verticalOffset is zero or negative as the app bar collapses, so abs gives the pixels
        // scrolled. Alpha is offset/255 capped at 1. For example, at 100 px alpha is about 0.39
        // and the backgrounds get argb(100, white). Past 255 px everything is set opaque, which
        // also keeps the value handed to Color.argb inside 0..255.
        mViewBind.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offset = abs(verticalOffset)
            var alpha = offset / 255f
            if (alpha > 1) {
                alpha = 1f
            }
            if (offset > 255) {
                mViewBind.topBgV.setAlpha(1f)
                mViewBind.titleTv.setAlpha(1f)
                mViewBind.back2Iv.setAlpha(1f)
                mViewBind.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                mViewBind.topBgV.setBackgroundColor(Color.argb(255, 255, 255, 255))
            } else {
                mViewBind.titleTv.setAlpha(alpha)
                mViewBind.back2Iv.setAlpha(alpha)
                mViewBind.topBgV.setBackgroundColor(Color.argb(offset, 255, 255, 255))
                mViewBind.toolbar.setBackgroundColor(Color.argb(offset, 255, 255, 255))
            }

        })

        // A category tap refreshes the selection mark, shows a shimmer placeholder over the store
        // grid and sends the same store search as loadByType(3) (page 0, 6 items), but filtered by
        // the tapped category id.
        typeAdapter.setThrottledItemClickListener { _, _, position ->
            categoryId = typeAdapter.data[position].id
            typeAdapter.selectedId = categoryId
            typeAdapter.notifyDataSetChanged()
            mViewBind.serviceRv.showShimmerAdapter()
            isCategorySearch = true
            requestViewModel.commercialPlazaStoreSearch(
                commercialPlazaId,
                0,
                6,
                0,
                typeAdapter.data[position].id
            )
        }

        // The hot product's productId is sent under the key "shopId" to the details screen.
        hotAdapter.setThrottledItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("shopId", hotAdapter.data[position].productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }

        // Opens the store page and marks it as entered from a market.
        storeAdapter.setThrottledItemClickListener { _, _, position ->
            ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                .withString("storeId", storeAdapter.data[position].id)
                .withBoolean("isMarket", true)
                .navigation()
        }

        mViewBind.moreGoodsTv.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallMarketHotListActivity")
                .withString(
                    "commercialPlazaId",
                    commercialPlazaId
                )
                .navigation()
        }

        mViewBind.mallMarketFloorTv.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallMarketFloorMainActivity")
                .withString("commercialPlazaId", commercialPlazaId)
                .navigation()
        }

        // Sends cancel or collect based on the current flag. The flag changes only through
        // updateCollectStatus, so taps before a result arrives repeat the same request.
        mViewBind.collectLl.clickNoRepeat {
            if (collected) {
                requestViewModel.cancelCollectMarket(commercialPlazaId)
            } else {
                requestViewModel.collectMarket(commercialPlazaId)
            }
        }

        loadInitialData()
    }

    /**
     * Hides every section and type label, then shows only the flagged ones, so calling this again
     * with changed flags does not leave stale sections visible.
     */
    private fun initTypeIndicator() {
        val tabTitles = arrayListOf<String>()
        mViewBind.apply {
            scrollViews.clear()
            marketType11Tv.gone()
            marketType21Tv.gone()
            marketType31Tv.gone()
            marketGoodsLl.gone()
            marketStoreLl.gone()
            marketDetailsLl.gone()

            if (isGoodsVisible) {
                scrollViews.add(marketGoodsLl)
                marketGoodsLl.visible()
                marketType11Tv.visible()
                tabTitles.add(resources.getString(R.string.mall_market_tip_3_1))
            }

            if (isStoreVisible) {
                scrollViews.add(marketStoreLl)
                marketStoreLl.visible()
                marketType21Tv.visible()
                tabTitles.add(resources.getString(R.string.mall_market_tip_3_2))
            }

            if (isDetailsVisible) {
                scrollViews.add(marketDetailsLl)
                marketDetailsLl.visible()
                marketType31Tv.visible()
                tabTitles.add(resources.getString(R.string.mall_market_tip_3_3))
            }
            // addScrollView takes varargs, so the list is spread into an array.
            pointScrollView.addScrollView(*scrollViews.toTypedArray())
            pointScrollView.setOnViewPointChangeListener(this@MallMarketMainActivity)
            pointScrollView.setFixBottom(true)
            pointScrollView.setScrollOffset(0)

            // 设置指示器
            val commonNavigator = CommonNavigator(this@MallMarketMainActivity)
            commonNavigator.isAdjustMode = false
            // Tab titles are handed to the indicator adapter inside a Ref.ObjectRef holder, in the
            // same order as scrollViews.
            commonNavigator.adapter = MarketIndicatorAdapter(Ref.ObjectRef<List<String>>().apply { element = tabTitles }, this@MallMarketMainActivity)
            indicator.navigator = commonNavigator

            // After attaching, handlePageSelected on tabHelper moves the indicator's highlighted
            // tab.
            tabHelper.attachMagicIndicator(indicator)
        }

    }

    /**
     * The index is a position in scrollViews, so the tab highlight follows the scroll. With goods
     * hidden, for example, index 0 is the store section.
     */
    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
        LGary.e("loadSel", "onPointChange   index $index")
        tabHelper.handlePageSelected(index)
    }
    /**
     * Only onPointChange drives the indicator, and the distance and ratio callbacks do nothing.
     */
    override fun onScrollPointChange(
        previousDistance: Int,
        nextDistance: Int,
        index: Int
    ) {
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
     * Stores the flag first so the next collect tap sends the opposite request, then swaps the
     * icon and label to match.
     */
    fun updateCollectStatus(collected: Boolean) {
        this.collected = collected
        mViewBind.collectIv.setImageResource(
            if (collected) R.drawable.icon_user_do_collect_sel else R.drawable.icon_user_do_collect_nor
        )
        mViewBind.collectTv.text = resources.getString(
            if (collected) R.string.mall_details_collect_1 else R.string.mall_details_collect
        )
    }

    /**
     * Each result goes to parseState with a success handler and an error handler built with this
     * activity, and some also get a retry handler. The store search handlers also receive the view
     * model.
     */
    override fun createObserver() {
        val vm = requestViewModel
        vm.plazaDetails.observe(this) {
            parseState(it, MallMarketMainPlazaDetailsHandler(this), MallMarketMainErrorHandler(this), MallMarketMainRetryHandler(this))
        }
        vm.locationDetail.observe(this) {
            parseState(it, MallMarketMainLocationHandler(this), MallMarketMainErrorToastHandler.errorToastHandler)
        }
        vm.plazaTimeList.observe(this) {
            parseState(it, CommercialTimesSuccessHandler(this), CommercialTimesErrorToastHandler)
        }
        vm.hotProductList.observe(this) {
            parseState(it, HotProductsSuccessHandler(this), HotProductsErrorHandler(this), HotProductsRetryHandler(this))
        }
        vm.plazaStoreSearch.observe(this) {
            parseState(it, PlazaStoreSearchSuccessHandler(this, vm), PlazaStoreSearchErrorHandler(vm, this), PlazaStoreRetryHandler(vm, this))
        }
        vm.plazaStoreCategory.observe(this) {
            parseState(it, CategoryTitlesHandler(this), CategoryTitlesErrorToastHandler)
        }
        vm.collectResult.observe(this) {
            parseState(it, CollectSuccessHandler(this), CollectErrorToastHandler)
        }
        vm.cancelCollectResult.observe(this) {
            parseState(it, CancelCollectSuccessHandler(this), CancelCollectErrorToastHandler)
        }
        vm.pageViewResult.observe(this) {
            parseState(it, ShowStoreSeeText(this), IgnoreAppException)
        }
    }

    /**
     * Banner images come from the plaza details, and the adapter is rebuilt on each emission.
     */
    internal fun setupBanner(list: List<String>) {
        // The list is copied into a new mutable list for the banner adapter.
        mViewBind.bannerBg.addBannerLifecycleObserver(this)
            .setAdapter(BannerDetailsAdapter(this, list.toMutableList(), false))
            .setIndicatorGravity(2)
    }

    /**
     * Rebuilds sections and tabs from the current visibility flags; call it after changing those
     * flags.
     */
    internal fun refreshMarketTypes() {
        initTypeIndicator()
    }

    /**
     * Only the details, indicated by type 1, are requested here with the location, opening times
     * and page views. Goods and stores follow from the details handler.
     */
    fun loadInitialData() {
        // The location is read from AMapLocationHelper at call time and sent as strings.
        val vm = requestViewModel
        vm.getLocationDetail(
            commercialPlazaId,
            AMapLocationHelper.latitude.toString(),
            AMapLocationHelper.longitude.toString()
        )
        loadByType(1)
        vm.getPlazaIdTime(commercialPlazaId)
        vm.getPv(commercialPlazaId)
    }

    /**
     * Type codes: 1 is details, 2 is hot products, 3 is stores. Any other value does nothing.
     * Both list requests ask for page 0 with 6 items.
     */
    internal fun loadByType(typePosition: Int) {
        val vm = requestViewModel
        val id = commercialPlazaId

        // Type 3 is the unfiltered store search, unlike the category tap in initView, which adds a
        // category id.
        when (typePosition) {
            1 -> vm.getPlazaIdDetail(id)
            2 -> vm.getHotProductList(id, "0", 0, 6)
            3 -> vm.commercialPlazaStoreSearch(id, 0, 6, 0)
        }
    }

}
