/*
 * Shows one tab of the mall home page as a two-column product grid, and the request and adapter it
 * uses depend on linkType from the arguments. For -1 it loads the home page list, for 0 a category
 * list, for 1 a business district list and for 2 a product group. initView reads the arguments and
 * attaches the matching adapter and tap route, and createObserver subscribes to the view model's
 * four result streams. Paging is driven from outside through onRefresh and onLoadMore, which reset
 * or advance page before sending the request. Results go to the SmartRefreshLayout supplied to
 * create through handleRecyclerviewData. On a failed load a toast is shown, and on a later page
 * the page counter is rolled back.
 */
package com.dalsano.mall.module_mall.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.mainLoadFinish
import com.dalsano.mall.module_mall.databinding.MallLayoutGoodsListBinding
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.mall.module_mall.ui.activity.adapter.CommRecommAdapter
import com.dalsano.mall.module_mall.ui.home.adapter.BusinessDistrictAdapter
import com.dalsano.mall.module_mall.ui.home.adapter.MallProductAdapter
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The base class is given the plain BaseViewModel, and every request in this class goes through
 * homeViewModel instead.
 */
class MallHomeProductFragment : BaseVmVbFragment<BaseViewModel, MallLayoutGoodsListBinding>() {

    // 请求ViewModel
    private val homeViewModel: HomeRequestViewModel by viewModels()
    /**
     * Recomputed by each successful list result from its total, size and the next page number,
     * then passed on to handleRecyclerviewData.
     */
    var hasNextPage = true
    /**
     * Cleared on the first successful result of any of the three list handlers, so mainLoadFinish
     * is set at most once per instance.
     */
    var firstLoad = true

    /**
     * Only the adapter matching linkType is attached to the list in initRecyclerView.
     */
    private val mallProductAdapter by lazy {
        MallProductAdapter(arrayListOf())
    }

    private val businessDistrictAdapter by lazy {
        BusinessDistrictAdapter(arrayListOf())
    }

    private val recommAdapter by lazy {
        CommRecommAdapter(arrayListOf())
    }


    // 从Bundle获取的参数
    private var categoryId: String = ""
    /**
     * The default 1 survives only when arguments are null. When arguments exist, getInt returns 0
     * for a missing key, so linkType becomes 0.
     */
    private var linkType: Int = 1

    /**
     * 页码
     */
    private var page = 0

    // 是否显示门店信息，由商品组数据决定
    var showAppStoreInfo = false

    // 外部传入的刷新布局
    private var refreshLayout: SmartRefreshLayout? = null

    private var pendingRefresh = false

    var productList: MutableList<MallProductModel.MallProductItem> = ArrayList<MallProductModel.MallProductItem>()

    var advertPlaceConfig: AdvertPlaceConfigResp? = null


    companion object {
        const val ARG_MID = "mId"
        const val ARG_LINK_TYPE = "linkType"

        /**
         * refreshLayout is assigned on the instance, not stored in the Bundle. Only this factory
         * sets it, so an instance rebuilt from its arguments alone holds null, and the list
         * handlers then skip every handleRecyclerviewData call.
         */
        @JvmStatic
        fun create(mId: String, linkType: Int, re: SmartRefreshLayout): MallHomeProductFragment {
            return MallHomeProductFragment().apply {
                this.refreshLayout = re
                arguments = Bundle().apply {
                    putString(ARG_MID, mId)
                    putInt(ARG_LINK_TYPE, linkType)
                }
            }
        }
    }

    /**
     * These visibility callbacks only log linkType. Loading starts from initData, not from
     * lazyLoadData.
     */
    override fun onUserVisible() {
        LGary.e("xx","onHiddenChanged onUserVisible $linkType")
    }

    override fun onFirstUserVisible() {
        LGary.e("xx","onHiddenChanged onFirstUserVisible $linkType")
    }

    override fun onUserInvisible() {
        LGary.e("xx","onHiddenChanged onUserInvisible $linkType")
    }

    override fun lazyLoadData() {

    }

    override fun onResume() {
        super.onResume()
        isUIVisible
    }

    override fun onPause() {
        super.onPause()
        isUIVisible
    }

    /**
     * The adapter choice reads linkType, so this must run after the arguments are parsed, as
     * initView does.
     */
    private fun initRecyclerView() {
        // 设置2列网格布局
        val gridLayoutManager = GridLayoutManager(activity, 2)
        // Dimension resources are converted to pixels before being handed to the item decoration.
        val spacing15 = resources.getDimensionPixelSize(R.dimen.dp_15)
        val spacing11 = resources.getDimensionPixelSize(R.dimen.dp_11)
        val spacing10 = resources.getDimensionPixelSize(R.dimen.dp_10)
        mViewBind.recyclerView.addItemDecoration(
            CustomSpaceItemDecoration(spacing15, 0, spacing15, spacing10, spacing11)
        )


       // Types 0 and 1 share the business district adapter. Any other value leaves the list with
       // no adapter and no click handler. The cards register no child views: a tap on a card opens
       // its product.
       when (linkType) {
           -1 -> {
               // Recommendation list: a tap passes only the item's productId, as shopId.
               mViewBind.recyclerView.init(
                   gridLayoutManager,
                   recommAdapter
               )
               recommAdapter.setLoadingStatus()
               recommAdapter.setThrottledItemClickListener { _, _, position ->
                   ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString(
                       "shopId", recommAdapter.data[position].productId
                   ).navigation()
               }
           }
           0, 1 -> {
               mViewBind.recyclerView.init(
                   gridLayoutManager,
                   businessDistrictAdapter
               )
               businessDistrictAdapter.setLoadingStatus()
               // Both category and business district items use this adapter, so the two types
               // share one tap route.
               businessDistrictAdapter.setThrottledItemClickListener { _, _, position ->
                   ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString(
                       "shopId", businessDistrictAdapter.data[position].productId
                   ).navigation()
               }
           }
           2 -> {
               mViewBind.recyclerView.init(
                   gridLayoutManager,
                   mallProductAdapter
               )
               mallProductAdapter.setLoadingStatus()
               // A tap here also forwards the item's advert plan, account, launch type, location
               // type and business id along with productId.
               mallProductAdapter.setThrottledItemClickListener { _, _, position ->
                   ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString(
                       "shopId", mallProductAdapter.data[position].productId
                   ).withString(
                       "advertsPlanId", mallProductAdapter.data[position].advertsPlanId
                   ).withString(
                       "accountId", mallProductAdapter.data[position].accountId
                   ).withInt(
                       "advertsRuleLaunchType", mallProductAdapter.data[position].advertsRuleLaunchType
                   ).withInt(
                       "locationType", mallProductAdapter.data[position].locationType
                   ).withString(
                       "advertBusinessId", mallProductAdapter.data[position].businessId
                   ).navigation()
               }
           }
       }

    }


    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and are
     * added again with the next view.
     */
    override fun createObserver() {
        // 监听商品组数据
        homeViewModel.productGroupData.observe(viewLifecycleOwner) { resultState ->
            handleProductGroupState(resultState)
        }
        // 监听商品列表数据
        homeViewModel.mallProducts.observe(viewLifecycleOwner) { resultState ->
            handleProductListState(resultState)
        }
        // 监听商圈数据
        homeViewModel.businessDistricts.observe(viewLifecycleOwner) { resultState ->
            handleBusinessDistrictState(resultState)
        }

        homeViewModel.homePage.observe(viewLifecycleOwner) {
            handleRecommState(it)
        }
    }

    /**
     * 商品组数据处理
     */
    private fun handleProductGroupState(resultState: ResultState<MallProductGroupModel>) {
        // Only a success callback is passed. A failed group load therefore never reaches the list
        // handler's error path, and page is not rolled back for it. The size of 200 is fixed, and
        // page is not part of this request.
        parseState(resultState, { productGroupData ->
            showAppStoreInfo = productGroupData.showAppStoreInfo

            //直接加载商品
            val id = productGroupData.id
            // Type 2 loads in two steps. Each request reloads the group first. The group's result
            // then starts the list load, using the group's
            // sort and sold-out settings.
            homeViewModel.loadMallProductList(
                id = id,
                lat = AMapLocationHelper.latitude,
                lon = AMapLocationHelper.longitude,
                showRules = productGroupData.showRules,
                size = 200,
                sortType = productGroupData.productSortType,
                hideSoldOutProduct = productGroupData.hideSoldOutProduct == 1,
                soldOutProductDisplayType = productGroupData.soldOutProductDisplayType,
                sortAsc = productGroupData.productSortAsc
            )
        })
    }

    /**
     * 商品列表数据处理
     */
    private fun handleProductListState(resultState: ResultState<ApiPager2Response<List<MallProductModel.MallProductItem>>>) {
        // The no-more-data state is cleared before the new page is bound; the district and
        // recommendation handlers do not do this.
        parseState(resultState, { listData ->
            refreshLayout?.resetNoMoreData()

            // page counts from 0 and the helper is given page + 1, so the first request (page 0)
            // is checked as page 1.
            hasNextPage = hasUnloadedItems(listData.total, listData.size, page + 1)
            // The flag comes from the latest group result, which always arrives before this list
            // because the group result starts the list request.
            mallProductAdapter.showStoreInfo = showAppStoreInfo

            refreshLayout?.let {
                // Null is tested separately because the nullable cast keeps a null list null. The
                // last argument is true whenever the fragment is not resumed, whatever hasNextPage
                // says.
                handleRecyclerviewData(listData.list == null, listData.list as MutableList<MallProductModel.MallProductItem>?, mallProductAdapter, mViewBind.recyclerView, it, page, hasNextPage || !isResumed)
            }

            // Signals the shared mainLoadFinish value only on the first success.
            if (firstLoad) {
                firstLoad = false
                mainLoadFinish.value = true
            }
        }, {
            showToast(it.errorMsg)

            // A non-zero page means a load-more failed. Stepping back lets the next onLoadMore ask
            // for the same page again, for example 2 fails → 1 → next load asks 2.
            // finishLoadMore(false) ends the footer as failed.
            if (page != 0) {
                page--
                refreshLayout?.finishLoadMore(false)
            } else {
                refreshLayout?.let {
                    // A first-page failure uses the overload without data.
                    handleRecyclerviewData(mallProductAdapter, mViewBind.recyclerView, it)
                }
            }
        })
    }

    /**
     * 商圈数据处理
     */
    private fun handleBusinessDistrictState(resultState: ResultState<ApiPager2Response<MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>>>) {
        // Same flow as the product list, but without resetNoMoreData and without the store-info
        // flag.
        parseState(resultState, { listData ->
            hasNextPage = hasUnloadedItems(listData.total, listData.size, page + 1)

            refreshLayout?.let {
                handleRecyclerviewData(listData.list == null, listData.list as MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>?, businessDistrictAdapter, mViewBind.recyclerView, it, page, hasNextPage || !isResumed)
            }

            if (firstLoad) {
                firstLoad = false
                mainLoadFinish.value = true
            }
        }, {
            showToast(it.errorMsg)
            if (page != 0) {
                page--
                refreshLayout?.finishLoadMore(false)
            } else {
                refreshLayout?.let {
                    handleRecyclerviewData(businessDistrictAdapter, mViewBind.recyclerView, it)
                }
            }
        })
    }

    /**
     * Same flow for the home page list of type -1, paged 20 at a time by requestData.
     */
    private fun handleRecommState(resultState: ResultState<ApiPager2Response<List<HomePageResp>>>) {
        parseState(resultState, { listData ->
            hasNextPage = hasUnloadedItems(listData.total, listData.size, page + 1)

            refreshLayout?.let {
                handleRecyclerviewData(listData.list == null, listData.list as MutableList<HomePageResp>?, recommAdapter, mViewBind.recyclerView, it, page, hasNextPage || !isResumed)
            }

            if (firstLoad) {
                firstLoad = false
                mainLoadFinish.value = true
            }
        }, {
            showToast(it.errorMsg)

            if (page != 0) {
                page--
                refreshLayout?.finishLoadMore(false)
            } else {
                refreshLayout?.let {
                    LGary.e("xx","mPage  进入")
                    handleRecyclerviewData(recommAdapter, mViewBind.recyclerView, it)
                }
            }
        })
    }

    /**
     * The dispatch matches requestData and uses page as it stands, which is 0 on first load.
     */
    override fun initData() {
        when (linkType) {
            -1 -> {
                homeViewModel.loadHomePageList(20, page)
            }
            0 -> {
                // Category requests also carry the current location and a fixed trailing argument
                // of 1.
                homeViewModel.loadCategoryList(
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    page,
                    categoryId,
                    1
                )
            }
            1 -> {
                homeViewModel.loadBusinessDistrictList(categoryId, page)
            }
            2 -> {
                // Only the group is requested here; the product list request follows from
                // handleProductGroupState.
                homeViewModel.loadProductGroupData(categoryId)
            }
        }


    }

    /**
     * Arguments must be read before initRecyclerView, because linkType picks the adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // 从Bundle获取数据
            categoryId = "${it.getString(ARG_MID)}"
            linkType = it.getInt(ARG_LINK_TYPE)
        }
        initRecyclerView()
    }

    /**
     * Called by onRefresh and onLoadMore after they adjust page.
     */
    private fun requestData() {
        when (linkType) {
            -1 -> {
                homeViewModel.loadHomePageList(20, page)
            }
            0 -> {
                homeViewModel.loadCategoryList(
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    page,
                    categoryId,
                    1
                )
            }
            1 -> {
                homeViewModel.loadBusinessDistrictList(categoryId, page)
            }
            2 -> {
                homeViewModel.loadProductGroupData(categoryId)
            }
        }


    }

    /**
     * The page is advanced before the request, and a failed result steps it back in the matching
     * handler.
     */
    fun onLoadMore() {
        LGary.e("xx","onLoadMore")
        page++
        requestData()
    }

    // 刷新
    fun onRefresh() {
        // Resetting to 0 makes the next result count as the first page, and a failure then takes
        // the first-page path instead of rolling page back.
        page = 0
        requestData()
    }
}
