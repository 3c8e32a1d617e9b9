/*
 * Shows one tab's list in a two-column grid, with the adapter and the request both chosen by
 * linkType: -1 uses recommended items, 0 and 1 use business districts, 2 uses mall products.
 * initView restores the arguments, attaches the matching adapter with a shimmer skeleton, and sets
 * item clicks to open the detail route with the item's productId. initData sends the request for
 * the current page. The observers in createObserver pass each result, through the parent's refresh
 * layout, to handleRecyclerviewData. onRefresh and onLoadMore only move page before calling
 * initData, and the observers read page to tell a first page from a later one.
 */
package com.dalsano.mall.module_mall.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.HomePageResp
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.mainLoadFinish
import com.dalsano.mall.module_mall.databinding.MallLayoutGoodsListBinding
import com.dalsano.mall.module_mall.model.BusinessDistrictListModel
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.mall.module_mall.ui.activity.adapter.CommRecommAdapter
import com.dalsano.mall.module_mall.ui.home.adapter.BusinessDistrictAdapter
import com.dalsano.mall.module_mall.ui.home.adapter.MallProductAdapter
import com.dalsano.mall.module_mall.viewmodel.request.HomeRequestViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 商品列表
 */

@Deprecated("已废弃，请用MallHomeProductFragment")
class MallHomeGoodsListFragment(
    internal  var refreshLayout: SmartRefreshLayout? = null,            //刷新控件
    internal  var maxSize: Int = 0,
    internal  var mTab: Int = 0,
    internal  var mId: String = "",    //分组id
    //内容类型 -1 首页推荐  0 - 附近商家 1 - 直营商品 2 - 定制商品
    internal var linkType : Int = 1
) : BaseVmVbFragment<BaseViewModel, MallLayoutGoodsListBinding>() {

    companion object{
        /**
         * Takes the tab index first and passes the arguments on in the constructor's order. All but
         * refreshLayout also go in the arguments bundle, which initView reads back, so a fragment the
         * system re-creates loads the same list; refreshLayout, a view of the parent, stays null there.
         */
        fun newInstance(tabIndex: Int, maxSize: Int, id: String, refreshLayout: SmartRefreshLayout, linkType : Int = 1) = MallHomeGoodsListFragment(
            refreshLayout, maxSize, tabIndex, id, linkType
        ).apply {
            arguments = Bundle().apply {
                putInt("maxSize", maxSize)
                putInt("mTab", tabIndex)
                putString("mId", id)
                putInt("linkType", linkType)
            }
        }
    }

    //当前分页数下标
    private var page = 0
    /**
     * Scoped to this fragment by viewModels(), so each tab instance has its own request state and
     * LiveData, separate from the base class's type parameter.
     */
    private val viewModel: HomeRequestViewModel by viewModels()
    /**
     * Set from the server's hasMore() on every successful list; it is public and nothing in this
     * class reads it.
     */
    var hasMore : Boolean = true
    /**
     * Lets the last tab post mainLoadFinish only on its first successful load, not on every
     * refresh.
     */
    var firstLoad = true


    /**
     * Created empty on first use; only the one that matches linkType is attached to the list, and
     * the others stay unused.
     */
    private val mMallProductAdapter: MallProductAdapter by lazy { MallProductAdapter(mutableListOf()) }
    private val mBusinessDistrictAdapter: BusinessDistrictAdapter by lazy { BusinessDistrictAdapter(mutableListOf()) }
    private val recommdAdapter: CommRecommAdapter by lazy {
        CommRecommAdapter(arrayListOf())
    }

    override fun initView( savedInstanceState: Bundle?) {
        arguments?.let {
            // Each default is the field's current value, so a key missing from the bundle keeps
            // what the constructor set.
            maxSize = it.getInt("maxSize", maxSize)
            mTab = it.getInt("mTab", mTab)
            mId = it.getString("mId", mId)
            linkType = it.getInt("linkType", linkType)
        }
        initRecyclerView()

    }


    private fun initRecyclerView() {

        // Two columns for every linkType, while the shimmer skeleton below uses a linear vertical
        // layout of its own.
        val gridLayoutManager = GridLayoutManager(activity,2)
        val contractActivityHorDistance = this.resources.getDimensionPixelSize(R.dimen.dp_15)
        val contractActivityVerDistance = this.resources.getDimensionPixelSize(R.dimen.dp_11)

        val recycle_activity_margin_top = this.resources.getDimensionPixelSize(R.dimen.dp_10)

        // Added before the adapter is attached: 15 dp goes in the first and third positions, 0 in
        // the second, then 10 dp and 11 dp.
        mViewBind.recyclerView.addItemDecoration(
            CustomSpaceItemDecoration(
                contractActivityHorDistance,
                0,
                contractActivityHorDistance,
                recycle_activity_margin_top,
                contractActivityVerDistance
            )
        )

        // Any linkType other than -1, 0, 1 or 2 leaves the list with no adapter, matching
        // initData, which sends no request for such values.
        when (linkType){
            0, 1 -> {
                mViewBind.recyclerView.init(
                    gridLayoutManager,mBusinessDistrictAdapter
                ).apply {
                    setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                    setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                    showShimmerAdapter()
                }
                // All three branches pass the item's productId under the "shopId" extra to the
                // same detail route.
                mBusinessDistrictAdapter.setThrottledItemClickListener { adapter, view, position ->

                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId",mBusinessDistrictAdapter.data[position].productId).navigation()

                }

            }


            2 ->{
                mViewBind.recyclerView.init(
                    gridLayoutManager,mMallProductAdapter
                ).apply {
                    setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                    setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                    showShimmerAdapter()
                }
                mMallProductAdapter.setThrottledItemClickListener { adapter, view, position ->

                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId",mMallProductAdapter.data[position].productId).navigation()

                }

            }
            -1 ->{
                mViewBind.recyclerView.init(gridLayoutManager,recommdAdapter).apply {
                    setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                    setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                    showShimmerAdapter()
                }
                recommdAdapter.setThrottledItemClickListener { adapter, view, position ->

                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId",recommdAdapter.data[position].productId).navigation()

                }
            }


        }


    }

    /**
     * The refreshLayout parameter is not used; the result comes back through the observers, and
     * because page is 0 they treat it as a first page.
     */
    fun onRefresh(refreshLayout: RefreshLayout) {
        mViewBind.run {
            page = 0
            initData()
        }
    }

    /**
     * Raising page before the request means a failure must undo it, which the error branches do.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        LGary.e("xx", "onLoadMore")
        mViewBind.run {
            page++
            initData()
        }
    }

    /**
     * Left empty, so nothing is loaded from here; requests start only through initData, onRefresh
     * or onLoadMore.
     */
    override fun lazyLoadData() {

    }

    override fun createObserver() {

        viewModel.apply {

            productGroupData.observe(viewLifecycleOwner) {
                // Custom goods (linkType 2) load in two steps: the group is fetched first, and
                // this asks for its product list using the group's own id, sold-out display and
                // sort settings, its show rules and a page size of 200.
                parseState(it, { data ->
                    viewModel.loadMallProductList(data.id, AMapLocationHelper.latitude, AMapLocationHelper.longitude, data.showRules, 200, data.productSortType, true, data.soldOutProductDisplayType, data.productSortAsc)
                })
            }

            // The first argument tells handleRecyclerviewData whether the server sent no list.
            // hasUnloadedItems gets page + 1 because page counts from 0.
            mallProducts.observe(viewLifecycleOwner) {
                // The first lambda handles success and the second failure. On success the list is
                // shown, and when this is the last tab (mTab == maxSize - 1, e.g. index 2 of 3) on
                // its first load, mainLoadFinish is set to true.
                parseState(it, { listData ->

                    if (mTab == maxSize - 1 && firstLoad) {
                        firstLoad = false
                        mainLoadFinish.value = true
                    }
                    // handleRecyclerviewData needs the refresh layout, so with refreshLayout null,
                    // as after a re-created fragment, the result is parsed but never reaches the
                    // list.
                    refreshLayout?.run {

                        hasMore = listData.hasMore()

                        // Arguments in order: whether the list is null, the list cast to the
                        // adapter's item type (a null list stays null), the adapter, the view, the
                        // refresh layout, the page, and whether more items remain.
                        handleRecyclerviewData(
                            listData.list == null,
                            listData.list as MutableList<MallProductModel.MallProductItem>?, mMallProductAdapter, mViewBind.recyclerView, this, page,
                            hasUnloadedItems(listData.total, listData.size, page + 1)
                        )
                    }

                }, {
                    // Failure: the message is always shown, and then a later page and a first page
                    // are handled differently.
                    showToast(it.errorMsg)
                    // A failed later page puts page back, e.g. from 2 to 1, so the next onLoadMore
                    // asks for page 2 again, and the load-more animation ends as failed.
                    if (page != 0) {
                        page--
                        refreshLayout?.finishLoadMore(false)
                    } else {
                        refreshLayout?.run {
                            // A failed first page goes to the three-argument overload with the
                            // adapter, view and refresh layout, and no list.
                            handleRecyclerviewData(mMallProductAdapter, mViewBind.recyclerView, this)
                        }

                    }
                })
            }

            // Feeds mBusinessDistrictAdapter, the adapter that linkType 0 and 1 attach; it follows
            // the same success, last-tab and rollback steps as mallProducts.
            businessDistricts.observe(viewLifecycleOwner) {
                parseState(it, { listData ->

                    if (mTab == maxSize - 1 && firstLoad) {
                        firstLoad = false
                        mainLoadFinish.value = true
                    }
                    refreshLayout?.run {

                        hasMore = listData.hasMore()

                        handleRecyclerviewData(
                            listData.list == null,
                            listData.list as MutableList<BusinessDistrictListModel.BusinessDistrictListModelItem>?, mBusinessDistrictAdapter, mViewBind.recyclerView, this, page,
                            hasUnloadedItems(listData.total, listData.size, page + 1)
                        )
                    }

                }, {
                    LGary.e("xx", "mPage ${page} it.errorMsg ${it.errorMsg}")
                    showToast(it.errorMsg)
                    if (page != 0) {
                        page--
                        refreshLayout?.finishLoadMore(false)
                    } else {
                        refreshLayout?.run {

                            LGary.e("xx", "mPage  进入")
                            handleRecyclerviewData(mBusinessDistrictAdapter, mViewBind.recyclerView, this)
                        }

                    }
                })
            }

            // Feeds recommdAdapter for linkType -1, with the same last-tab signal, page rollback
            // and first-page failure handling as the other lists.
            homePage.observe(viewLifecycleOwner){
                parseState(it, { listData ->
                    if (mTab == maxSize - 1 && firstLoad) {
                        firstLoad = false
                        mainLoadFinish.value = true
                    }
                    refreshLayout?.run {
                        hasMore = listData.hasMore()
                        handleRecyclerviewData(listData.list == null, listData.list as MutableList<HomePageResp>?, recommdAdapter, mViewBind.recyclerView, this, page, hasUnloadedItems(listData.total, listData.size, page + 1))
                    }

                }, {
                    LGary.e("xx", "mPage ${page} it.errorMsg ${it.errorMsg}")
                    showToast(it.errorMsg)
                    if (page != 0) {
                        page--
                        refreshLayout?.finishLoadMore(false)
                    } else {
                        refreshLayout?.run {

                            LGary.e("xx", "mPage  进入")
                            handleRecyclerviewData(recommdAdapter, mViewBind.recyclerView, this)
                        }

                    }
                })
            }

        }


    }

    /**
     * Sends the request for the current value of page; the matching observer in createObserver
     * receives the response.
     */
    override fun initData() {
        viewModel.apply {
            when (linkType){
                -1 -> loadHomePageList(20, page) //首页推荐
                // Nearby merchants: a category request with the current location, the page, the
                // group id and a fixed 1.
                0 -> loadCategoryList(AMapLocationHelper.latitude, AMapLocationHelper.longitude, page,mId,1)
                // Direct goods ask by group id and page only, without the location.
                1 -> loadBusinessDistrictList( mId , page)
                // This only asks for the group. The product list request is sent from the
                // productGroupData observer when that response arrives.
                2 -> loadProductGroupData( mId ) //定制商品
                else -> {}
            }
        }

    }


}
