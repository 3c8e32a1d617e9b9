/*
 * Shows search results for a keyword in three sections: a horizontal brand list, a shop list and a
 * paged product list, placed inside an anchor scroll view with section tabs. search() asks the
 * view model for shops (with the current location), brands and a product page, and createObserver
 * passes each LiveData result to its own observer or error handler. pageNumber is the shared
 * paging cursor: a keyboard search resets it to 0, and load-more increments it.
 * updateSectionVisibility decides which sections the tabs and scroll anchors cover, and scroll
 * callbacks highlight the matching tab.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.ShopParam
import com.dalsano.mall.module_mall.databinding.MallActivitySearchResultBinding
import com.dalsano.mall.module_mall.ui.search.adapter.BrandAdapter
import com.dalsano.mall.module_mall.ui.search.adapter.ProductAdapter
import com.dalsano.mall.module_mall.ui.search.adapter.ShopAdapter
import com.dalsano.mall.module_mall.viewmodel.request.SearchRequestViewModel
import com.noober.background.drawable.DrawableCreator
import kotlin.jvm.JvmField

/**
 * 搜索结果页面
 */
@Route(path = "/module_mall/SearchResultActivity")
class SearchResultActivity :
    BaseVmVbActivity<BaseViewModel, MallActivitySearchResultBinding>() ,AnchorPointScrollView.OnViewPointChangeListener{
    private var pageCount: Int = 0
    internal var pageNumber: Int = 0
    /**
     * Holds the most recent shop request built in search().
     */
    private var lastShopParam:ShopParam?=null
    /**
     * Passed unchanged as the last ShopParam argument on every shop search.
     */
    var sortType = 0;
    var currentTabIndex=0;

    internal val brandAdapter: BrandAdapter by lazy { BrandAdapter(arrayListOf()) }
    internal val productAdapter: ProductAdapter by lazy { ProductAdapter(arrayListOf()) }
    internal val shopAdapter: ShopAdapter by lazy { ShopAdapter(arrayListOf()) }

    private val requestViewModel: SearchRequestViewModel by viewModels()

    /**
     * Passed into each ShopParam just before sortType; starts at 2.
     */
    var filterType = 2

    /**
     * Search keyword: shown in the box at startup, replaced by the trimmed box text on a keyboard
     * search, sent with every request and passed on to the store list screen.
     */
    @Autowired
    @JvmField
    var productName: String = ""

    /**
     * Ordered anchor sections; the index given to the scroll callbacks is looked up in this list,
     * so its order must match what pointScrollView was given.
     */
    var sectionViews: MutableList<View> = mutableListOf()

    private fun setupViews() {
        val brandLayoutManager = LinearLayoutManager(this)
        val shopLayoutManager = LinearLayoutManager(this)
        val productLayoutManager = LinearLayoutManager(this)

        mViewBind.apply {
            mallAreaSearchBackIv.setOnClickListener { finish() }
            mallBrandRv.init(LinearLayoutManager(this@SearchResultActivity, LinearLayoutManager.HORIZONTAL, false), brandAdapter)
            mallShopSrv.init(shopLayoutManager, shopAdapter, false)
            // Adapters show their loading state until the first results arrive.
            shopAdapter.setLoadingStatus()

            mallProductSrv.init(productLayoutManager, productAdapter, false)
            productAdapter.setLoadingStatus()

            mallProductSrv.setHasFixedSize(false)

            refreshLayout.apply {
                // Pull-to-refresh is off, so load-more is the only paging gesture.
                setEnableRefresh(false)
                // Load-more fetches only the next product page for the same keyword; shops and
                // brands are not reloaded.
                setOnLoadMoreListener {
                    //加载更多
                    pageNumber++
                    loadData()
                }
            }
            //搜索框
            mallDistrictSearchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs for the soft keyboard action (no key event) or once on key down.
                    if(event == null || event.action == KeyEvent.ACTION_DOWN){
                        LGary.e("xx","点击搜索要做的操作")
                        productName = mallDistrictSearchEt.text.toString().trim() // 获取文本框中的内容
                        // A new keyword restarts at page 0 and clears the no-more-data flag, so
                        // load-more works again after an earlier search ran out of pages.
                        pageNumber = 0;
                        refreshLayout.resetNoMoreData()
                        search()
                    }
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs.
                false
            }
            mallDistrictSearchEt.setText(productName)
            //品牌
            mallBrandTv.setOnClickListener {
                // Only the brand tab is highlighted on click; the shop and product tabs are
                // highlighted by onScrollPointChangeRatio once the scroll reaches their section.
                highlightTab(mallBrandTv)
                pointScrollView.scrollToView(mallBrandRv)
            }
            //商户
            mallShopTv.setOnClickListener {
                pointScrollView.scrollToView(storeBl)
            }
            //商品
            mallProductTv.setOnClickListener {
                pointScrollView.scrollToView(productBl)
            }
            //查看更多商户列表
            jumpStoreLl.click {
                // Both links open the same store list screen with the current keyword.
                ARouter.getInstance().build("/module_mall/SearchResultStoreListActivity").withString("productName", productName).navigation()
            }
            //查看全部
            seeAllTxt.click {
                ARouter.getInstance().build("/module_mall/SearchResultStoreListActivity").withString("productName", productName).navigation()
            }
            // Initial search uses the keyword from the route.
            search()
            //商户点击事件
                shopAdapter.setThrottledItemClickListener { adapter, view, position ->
                    val status = shopAdapter.data[position].openingStatus
                    // Statuses 0 and 1 open the store; 2 and 3 show fixed messages; any other
                    // value shows the remark text sent with the shop.
                    if (status == 0 || status == 1) {
                        ARouter.getInstance().build("/module_mall/MallStoreMainActivity").withString("storeId", shopAdapter.data[position].id).navigation()
                    } else if (status == 2) {
                        showToast(resources.getString(R.string.mall_store_main_12_1))
                    }else if (status == 3) {
                        showToast(resources.getString(R.string.mall_store_main_12_2))
                    }else{
                        showToast(shopAdapter.data[position].openingStatusRemark)

                    }
                }
            //商品点击事件
                productAdapter.setThrottledItemClickListener { adapter, view, position ->
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", productAdapter.data[position].productId).navigation()
                }
            //品牌点击事件
                brandAdapter.setThrottledItemClickListener { adapter, view, position ->
                    ARouter.getInstance().build("/module_mall/MallStoreAllMainActivity").withString("storeId",
                        brandAdapter.data[position].businessId).navigation()
                }
        }

    }

    /**
     * 上拉加载请求接口
     */
    fun loadData() {
        // Requests 20 products for the current pageNumber, which starts at 0 on each new search.
        requestViewModel.loadSearchProducts(productName, pageNumber, 20)
    }


    internal fun updateSectionVisibility() {
        sectionViews.clear()

        // Builds the anchor list from the shop and product containers that are still visible, in
        // that order; the brand list is never added.
        if (mViewBind.type2Rl.visibility == View.VISIBLE) {
            sectionViews.add(mViewBind.storeBl)
        }
        if (mViewBind.type3Rl.visibility == View.VISIBLE) {
            sectionViews.add(mViewBind.productBl)
        }
        // With one section (for example, shops failed and type2Rl is gone but products remain) the
        // tab bar is hidden. With two it is shown. With none the tab bar keeps its state but the
        // whole data area gives way to the empty view.
        if (sectionViews.size == 1) {
            mViewBind.doRootLl.gone()
        }
        if (sectionViews.size > 1) {
            mViewBind.doRootLl.visible()
        }
        // Handle case where no sections are visible
        if (sectionViews.size == 0) {
            mViewBind.dataLl.gone()
            mViewBind.llEmpty.visible()
        }else{
            mViewBind.llEmpty.gone()
            mViewBind.dataLl.visible()
        }

        // Update the ScrollView with the visible sections
        mViewBind.pointScrollView.addScrollView(*sectionViews.toTypedArray())
        // The listener and fixed-bottom setting are applied again each time the sections are
        // recomputed.
        mViewBind.pointScrollView.setOnViewPointChangeListener(this)
        mViewBind.pointScrollView.setFixBottom(true)
    }
    //搜索请求接口
    fun search(){
        // currentTabIndex is reset to 0 on every search.
        currentTabIndex=0
        // Location is read from AMapLocationHelper at call time; the values 1, 2 and 5000 are
        // fixed, and filterType and sortType come from the fields.
        lastShopParam= ShopParam(productName, ShopParam.Location(AMapLocationHelper.latitude,AMapLocationHelper.longitude),1,2,5000,filterType,sortType)
        lastShopParam?.let { requestViewModel.loadSearchShops(it) }
        // Brands are always requested as page 1 with size 20 and are not paged further.
        requestViewModel.loadSearchBrands(productName, 1, 20)
        loadData()
    }
    //重置描亮头部
    fun highlightTab( tx: TextView) {
        mViewBind.apply {
            // Clears all three tabs to the plain style first, so only the passed tab ends up
            // highlighted.
            mallBrandTv.background=null
            mallShopTv.background=null
            mallProductTv.background=null
            mallBrandTv.setTextColor(resources.getColor(R.color.color_333333))
            mallShopTv.setTextColor(resources.getColor(R.color.color_333333))
            mallProductTv.setTextColor(resources.getColor(R.color.color_333333))
            // Rounded 15dp background on every corner, converted to pixels for the drawable.
            tx.background=DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(15f).toFloat(), DensityUtil.dp2px(15f).toFloat(), DensityUtil.dp2px(15f).toFloat(), DensityUtil.dp2px(15f).toFloat())
                .setSolidColor(resources.getColor(R.color.color_F6E4E4)).build()
            tx.setTextColor(resources.getColor(R.color.color_E7141A))
        }
    }

    override fun createObserver() {

        // Failed brand requests are ignored.
        requestViewModel.brandState.observe(this) { resultState ->
            parseState(resultState, BrandsObserver(this), {
            })
        }

        // When the shop request fails, the shop section is hidden and the anchors and empty state
        // are recomputed.
        requestViewModel.shopState.observe(this) { resultState ->
            parseState(resultState, ShopsObserver(this), {
                mViewBind.type2Rl.gone()
                updateSectionVisibility()
            })
        }

        // Products have their own error handler because paging failures need handling beyond the
        // other sections.
        requestViewModel.productState.observe(this) { resultState ->
            parseState(resultState, ProductsObserver(this), ProductsErrorHandler(this))
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * Point changes are ignored; tab highlighting is driven by onScrollPointChangeRatio.
     */
    override fun onPointChange(index: Int, isScrollBottom: Boolean) {
    }

    override fun onScrollPointChangeRatio(
        previousFleeRatio: Float,
        nextEnterRatio: Float,
        index: Int,
        scrollPixel: Int,
        isScrollBottom: Boolean
    ) {
        //滚动变化的同时跟着改变
        mViewBind.apply {
            // Matches the section at index by view id; only the shop and product tabs can be
            // chosen here.
            val id = sectionViews[index].id
            if (id == storeBl.id) {
                highlightTab( mallShopTv)
            } else if (id == productBl.id) {
                highlightTab( mallProductTv)
            }

        }
    }


    /**
     * Distance changes are ignored.
     */
    override fun onScrollPointChange(previousDistance: Int, nextDistance: Int, index: Int) {
    }
}
