/*
 * Shows a paged list of hot-selling products for one commercial plaza and filters it with a strip
 * of category tabs. initView injects the route arguments, sets up the list and pull-to-refresh,
 * then requests the category list and the first product page at the same time. createObserver
 * sends each LiveData result to its handler. The fields page and categoryId are shared state:
 * refresh, load-more and tab clicks change them before calling loadProducts, and the failure
 * handler rolls page back.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotProductResp
import com.dalsano.mall.module_mall.action.entity.ProductTypeResp
import com.dalsano.mall.module_mall.databinding.MallActivityMarketHotListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.MarketHotLisAdapter
import com.dalsano.mall.module_mall.viewmodel.request.MarketRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 热销商品列表
 */
@Route(path = "/module_mall/MallMarketHotListActivity")
class MallMarketHotListActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityMarketHotListBinding>() {
    /**
     * Zero-based page index sent with every product request. It is reset to 0 on refresh or tab
     * change, raised on load-more and lowered again when a later page fails.
     */
    var page = 0
    /**
     * Filled by ARouter.inject in initView from the route extras, and used for both the category
     * and the product requests.
     */
    @Autowired
    @JvmField
    var commercialPlazaId = ""

    private val storeAdapter: MarketHotLisAdapter by lazy {
        MarketHotLisAdapter(arrayListOf())
    }
    private val viewModel: MarketRequestViewModel by viewModels()
    /**
     * "0" matches the id of the entry that initIndicator inserts at tab index 0, so the first load
     * and the first tab request the same data.
     */
    var categoryId = "0"
    /**
     * Tracks which tab is selected and drives the indicator animation once attachMagicIndicator
     * has run in initIndicator.
     */
    private val indicatorHelper = FragmentContainerHelper()

    override fun createObserver() {
        viewModel.hotProductList.observe(this) { onProductsResult(it) }
        viewModel.productTypeList.observe(this) { onCategoriesResult(it) }
    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            // Must run before the requests below so that commercialPlazaId already holds the
            // routed value.
            ARouter.getInstance().inject(this@MallMarketHotListActivity)
            recyclerView.init(LinearLayoutManager(this@MallMarketHotListActivity), storeAdapter)
            storeAdapter.setLoadingStatus()
            refreshLayout.initRefresh { loadProducts() }
            storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
            // Load-more raises page before loadProducts, so the request and the later result
            // handler both see the page being fetched.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    loadProducts()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadProducts()
                }
            })
            // Opens the details screen and passes the tapped row's productId under the key
            // "shopId".
            storeAdapter.setThrottledItemClickListener { _, _, position ->
                val productId = storeAdapter.data[position].productId
                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", productId).navigation()
            }
            // Both requests start together, so product results may arrive before the tabs exist.
            viewModel.getProductCategoryList(commercialPlazaId)
            loadProducts()
        }
    }

    /**
     * Requests 20 items for the current plaza, category and page, using whatever the fields hold
     * at call time.
     */
    fun loadProducts() {
        viewModel.getHotProductList(commercialPlazaId, categoryId, page, 20)
    }


    private fun onProductsResult(state: ResultState<ApiPager2Response<ArrayList<HotProductResp>>>) {
        parseState(state, {
            LGary.e("xx","success==0")
            // Only a null list counts as empty here. A non-null empty list is passed on as data,
            // together with the current page and it.hasMore().
            val listEmpty = it.list == null
            val list = it.list
            handleRecyclerviewData(listEmpty, list,  storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout, page, it.hasMore())
        }, {
            showToast(it.errorMsg)
            // firstPage is read before any decrement. If page 3 fails, page goes back to 2, so the
            // next load-more asks for 3 again. If page 0 fails, page stays 0 and the empty-state
            // overload is used instead.
            val firstPage = page == 0
            if (page != 0) {
                page--
                mViewBind.refreshLayout.finishLoadMore(false)
            }
            if (firstPage) {
                handleRecyclerviewData(storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
            }
        })
    }

    /**
     * A failed category request is ignored, so the tab strip is never built.
     */
    private fun onCategoriesResult(state: ResultState<ArrayList<ProductTypeResp>>) {
        parseState(state, {
            initIndicator(it)
        }, { })
    }

    /**
     * Inserts the "0" entry into the given list itself. The adapter closes over that same list, so
     * every index below includes the extra entry. For example, 3 categories from the server give a
     * count of 4, and index 0 is "0".
     */
    private fun initIndicator(storeLis: MutableList<ProductTypeResp>) {
        storeLis.add(
            0,
            ProductTypeResp("0", resources.getString(R.string.mall_coupon_tip_18))
        )
        mViewBind.indicator.apply {
            val trustFactorTabNavigator = CommonNavigator(this@MallMarketHotListActivity)
            trustFactorTabNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return storeLis.size
                }
                // The indicator line wraps its title's width and is 4dp tall with a 3dp corner
                // radius, offset 13dp vertically and 4dp horizontally. It accelerates at its start
                // edge and decelerates at its end edge.
                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT
                        setColors(this@MallMarketHotListActivity.resources.getColor(R.color.color_FF3023))
                        lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        yOffset = UIUtil.dip2px(context, 13.0).toFloat()
                        xOffset = UIUtil.dip2px(context, 4.0).toFloat()
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return ScaleTransitionPagerTitleView(context).apply {
                        // The normal and selected colors are the same, so selection does not
                        // change the text color.
                        normalColor = this@MallMarketHotListActivity.resources.getColor(R.color.color_333333)
                        selectedColor = this@MallMarketHotListActivity.resources.getColor(R.color.color_333333)
                        text = storeLis[index].productCategoryName
                        textSize = 16f
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // A tap marks the tab as selected, switches the category, restarts at page
                        // 0 and shows the shimmer placeholder before reloading.
                        setOnClickListener {
                            indicatorHelper.handlePageSelected(index)
                            categoryId = storeLis[index].id
                            page = 0
                            mViewBind.recyclerView.showShimmerAdapter()
                            loadProducts()
                        }
                    }
                }
            }
            navigator = trustFactorTabNavigator
            // Runs after navigator is assigned, so the helper drives the indicator that was just
            // configured.
            indicatorHelper.attachMagicIndicator(this)
        }
    }


}
