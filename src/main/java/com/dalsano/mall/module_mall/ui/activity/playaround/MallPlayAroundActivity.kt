/*
 * Builds a travel landing screen with three parts: a four-column grid of category tabs, a block of
 * featured businesses, and a paged product list inside a pull-to-refresh layout. initView sets up
 * the lists and click routes, then loadFirstPage asks PlayAroundRequestViewModel for categories,
 * products and businesses. Each result comes back through its own LiveData state, observed in
 * createObserver and handled by one handler per state. pageIndex is shared by the refresh
 * listener, the load calls and the product handler: refresh sets it to 0, load-more raises it
 * before requesting, and a failed load-more lowers it again. Each successful business result
 * rebuilds the business block from one of three layouts, and the LiveData that block observes are
 * kept in pvObservations so they can be detached at the next rebuild.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.inflate
import com.dalsano.mall.lib_base.ext.openActivityCategory
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TravelBusinessResp
import com.dalsano.mall.module_mall.action.entity.TravelCategoryResp
import com.dalsano.mall.module_mall.action.entity.TravelProductResp
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.TravelProductAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TravelTabAdapter
import com.dalsano.mall.module_mall.viewmodel.request.PlayAroundRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * ARouter maps this path string to the activity, so other modules open the screen by path rather
 * than by class.
 */
@Route(path = "/module_mall/MallPlayAroundActivity")
class MallPlayAroundActivity :
    BaseVmVbActivity<BaseViewModel, MallActivityPlayAroundMainBinding>() {

    /**
     * Zero-based index of the product page most recently requested. Example: the first load uses
     * 0, two load-mores raise it to 2, and if the second one fails the error handler puts it back
     * to 1.
     */
    var pageIndex = 0
    private val requestViewModel by viewModels<PlayAroundRequestViewModel>()
    /**
     * Holds every LiveData returned by fetchPv for the business cards now on screen.
     * handleTopDataState removes their observers and empties the list before it inflates a new
     * block, so old observers stop writing into the labels of the removed layout.
     */
    private val pvObservations = arrayListOf<LiveData<*>>()

    /**
     * Both adapters start with empty lists. The tab list is filled by setList, and the product
     * list through handleRecyclerviewData.
     */
    private val tabAdapter: TravelTabAdapter by lazy {
        TravelTabAdapter(arrayListOf())
    }

    private val productAdapter: TravelProductAdapter by lazy {
        TravelProductAdapter(arrayListOf())
    }


    /**
     * Each state is observed with the activity as lifecycle owner. LiveData therefore delivers
     * results only while the activity is started and drops the observers when it is destroyed.
     */
    override fun createObserver() {
        requestViewModel.categoryState.observe(this) { resultState ->
            handleTabState(resultState)
        }

        requestViewModel.businessState.observe(this) { state ->
            handleTopDataState(state)
        }

        requestViewModel.productState.observe(this) { state ->
            handleProductState(state)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // ARouter's inject fills any @Autowired fields from the extras the activity was launched
        // with.
        ARouter.getInstance().inject(this)
        // Tabs are laid out four per row.
        mViewBind.tabRv.init(GridLayoutManager(this, 4), tabAdapter)
        mViewBind.recyclerView.init(LinearLayoutManager(this), productAdapter)
        productAdapter.setLoadingStatus()
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh reloads all three sections, not only the products, and
                // restarts paging at page 0.
                pageIndex = 0
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is raised before the request, so handleProductState reads the index of
                // the page being loaded. If that load fails, the error branch lowers it again.
                pageIndex++
                requestViewModel.loadTravelProduct(pageIndex)
            }
        })


        // Tapping a product opens the details screen and passes the item's productId under the key
        // "shopId".
        productAdapter.setThrottledItemClickListener{ _, _, postion ->
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                .withString("shopId", productAdapter.data[postion].productId).navigation()
        }

        tabAdapter.setThrottledItemClickListener{ _, _, postion ->
            if(tabAdapter.data[postion].jumpType == 0){
                ARouter.getInstance().build("/module_mall/MallPlayAroundShopListActivity")
                    .withString("activitiesId", tabAdapter.data[postion].productCategoryId).navigation()
            }else{
                openActivityCategory(
                    this, tabAdapter.data[postion].pagePath, 1,
                    tabAdapter.data[postion].productCategoryId,
                    tabAdapter.data[postion].name,
                    tabAdapter.data[postion].name
                )
            }
        }
        loadFirstPage()
    }

    /**
     * Both callers reach this with pageIndex at 0: the field starts at 0, and refresh resets it
     * first. The three requests are sent one after another, and their results may arrive in any
     * order, since each one is handled by its own observer.
     */
    fun loadFirstPage() {
        requestViewModel.loadTravelCategory()
        requestViewModel.loadTravelProduct(pageIndex)
        requestViewModel.loadTravelBusiness()
    }

    // Fills the 3- and 9-slot layouts: three hot cards, then the address entries.
    private fun bindTopBusinessCards(data: List<TravelBusinessResp>?, view: View) {
        if(data != null){
            data.let {
                for ((index, business) in it.withIndex()) {
                    // Slots by index: 0 to 2 are hot cards, each with an image, a title, a
                    // page-view label and a click target. Indexes 3 to 8 are address entries,
                    // filled column by column: 3→1_1, 4→2_1, 5→3_1, 6→1_2, 7→2_2, 8→3_2. Any index
                    // above 8 matches no branch, so a 12-item list shows only its first nine. With
                    // two items in the 3-slot layout, the third card keeps its inflated content.
                    when(index){
                        0-> {
                            val hotImage1 = view.findViewById<ImageView>(R.id.hot_1_iv)
                            val title1 = view.findViewById<AppCompatTextView>(R.id.title_1_tv)
                            val like1 = view.findViewById<AppCompatTextView>(R.id.like_1_tv)
                            hotImage1.loadThumbnail(business.advertImgUrl)
                            title1.text = business.businessTitle
                            // Each bind starts a new page-view request observed until the next
                            // top-data bind. The label shows the returned value followed by the string
                            // resource suffix.
                            requestViewModel.fetchPv("3", business.businessId).also { pvObservations.add(it) }.observe(this) {
                                // Example: if the LiveData emits 25, the label shows "25" with the
                                // string resource text right after it.
                                like1.text = "$it${resources.getString(R.string.mall_details_tip_13_2)}"
                            }
                            val fh1 = view.findViewById<View>(R.id.hot_1_rl)
                            fh1.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                        1->{
                            val hotImage2 = view.findViewById<ImageView>(R.id.hot_2_iv)
                            val title2 = view.findViewById<AppCompatTextView>(R.id.title_2_tv)
                            val like2 = view.findViewById<AppCompatTextView>(R.id.like_2_tv)
                            hotImage2.loadThumbnail(business.advertImgUrl)
                            title2.text = business.businessTitle
                            requestViewModel.fetchPv("3", business.businessId).also { pvObservations.add(it) }.observe(this) {
                                like2.text = "$it${resources.getString(R.string.mall_details_tip_13_2)}"
                            }
                            val fh2 = view.findViewById<View>(R.id.hot_2_rl)
                            fh2.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                        2->{
                            val hotImage3 = view.findViewById<ImageView>(R.id.hot_3_iv)
                            val title3 = view.findViewById<AppCompatTextView>(R.id.title_3_tv)
                            val like3 = view.findViewById<AppCompatTextView>(R.id.like_3_tv)
                            hotImage3.loadThumbnail(business.advertImgUrl)
                            title3.text = business.businessTitle
                            requestViewModel.fetchPv("3", business.businessId).also { pvObservations.add(it) }.observe(this){
                                like3.text = "$it${resources.getString(R.string.mall_details_tip_13_2)}"
                            }
                            val fh3 = view.findViewById<View>(R.id.hot_3_rl)
                            fh3.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                        // Address entries show only the business title and a click target. They
                        // load no image and make no page-view request.
                        3->{
                            val address1_1 = view.findViewById<AppCompatTextView>(R.id.adress_1_1_tv)
                            address1_1.text = business.businessTitle
                            address1_1.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }

                        }
                        4->{
                            val address2_1 = view.findViewById<AppCompatTextView>(R.id.adress_2_1_tv)
                            address2_1.text = business.businessTitle
                            address2_1.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }

                        }
                        5->{
                            val address3_1 = view.findViewById<AppCompatTextView>(R.id.adress_3_1_tv)
                            address3_1.text = business.businessTitle
                            address3_1.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                        6->{
                            val address1_2 = view.findViewById<AppCompatTextView>(R.id.adress_1_2_tv)
                            address1_2.text = business.businessTitle
                            address1_2.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                        7->{
                            val address2_2 = view.findViewById<AppCompatTextView>(R.id.adress_2_2_tv)
                            address2_2.text = business.businessTitle
                            address2_2.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                        8->{
                            val address3_2 = view.findViewById<AppCompatTextView>(R.id.adress_3_2_tv)
                            address3_2.text = business.businessTitle
                            address3_2.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }
                    }

                }
            }
        }
    }

    // Fills the 6-slot layout: two hot cards, then four address entries.
    private fun bindTopBusinessCardsAlt(data: List<TravelBusinessResp>?, view: View) {
        if(data != null){
            data.let {
                for ((index, business) in it.withIndex()) {
                    // Slots by index: 0 and 1 are hot cards; 2→1_1, 3→2_1, 4→3_1 and 5→1_2 are
                    // address entries. Indexes above 5 are ignored. Example: five items fill both
                    // hot cards and the entries 1_1, 2_1 and 3_1, while 1_2 keeps its inflated
                    // content.
                    if(index == 0){
                        val hotImage1 = view.findViewById<ImageView>(R.id.hot_1_iv)
                        val title1 = view.findViewById<AppCompatTextView>(R.id.title_1_tv)
                        val like1 = view.findViewById<AppCompatTextView>(R.id.like_1_tv)
                        hotImage1.loadThumbnail(business.advertImgUrl)
                        title1.text = business.businessTitle
                        requestViewModel.fetchPv("3", business.businessId).also { pvObservations.add(it) }.observe(this) {
                            like1.text = "$it${resources.getString(R.string.mall_details_tip_13_2)}"
                        }
                        val fh1 = view.findViewById<View>(R.id.hot_1_rl)
                        fh1.clickNoRepeat {
                            openStoreInfoActivity(business.businessId)
                        }
                    }else{
                        if(index == 1){
                            val hotImage2 = view.findViewById<ImageView>(R.id.hot_2_iv)
                            val title2 = view.findViewById<AppCompatTextView>(R.id.title_2_tv)
                            val like2 = view.findViewById<AppCompatTextView>(R.id.like_2_tv)
                            hotImage2.loadThumbnail(business.advertImgUrl)
                            title2.text = business.businessTitle
                            requestViewModel.fetchPv("3", business.businessId).also { pvObservations.add(it) }.observe(this) {
                                like2.text = "$it${resources.getString(R.string.mall_details_tip_13_2)}"
                            }
                            val fh2 = view.findViewById<View>(R.id.hot_2_rl)
                            fh2.clickNoRepeat {
                                openStoreInfoActivity(business.businessId)
                            }
                        }else{
                            if(index == 2){
                                val address1_1 = view.findViewById<AppCompatTextView>(R.id.adress_1_1_tv)
                                address1_1.text = business.businessTitle
                                address1_1.clickNoRepeat {
                                    openStoreInfoActivity(business.businessId)
                                }
                            }else{
                                if(index == 3){
                                    val address2_1 = view.findViewById<AppCompatTextView>(R.id.adress_2_1_tv)
                                    address2_1.text = business.businessTitle
                                    address2_1.clickNoRepeat {
                                        openStoreInfoActivity(business.businessId)
                                    }
                                }else{
                                    if(index == 4){
                                        val address3_1 = view.findViewById<AppCompatTextView>(R.id.adress_3_1_tv)
                                        address3_1.text = business.businessTitle
                                        address3_1.clickNoRepeat {
                                            openStoreInfoActivity(business.businessId)
                                        }
                                    }else{
                                        if(index == 5){
                                            val address1_2 = view.findViewById<AppCompatTextView>(R.id.adress_1_2_tv)
                                            address1_2.text = business.businessTitle
                                            address1_2.clickNoRepeat {
                                                openStoreInfoActivity(business.businessId)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private fun handleTabState(resultState: ResultState<ArrayList<TravelCategoryResp>>) {
        // The tab grid is hidden while loading and on error. On success it is shown only if the
        // list is not empty.
        parseState(resultState,
            onSuccess = { data ->
                tabAdapter.setList(data)
                mViewBind.tabRv.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            },
            onError = {
                mViewBind.tabRv.visibility = View.GONE
            },
            onLoading = {
                mViewBind.tabRv.visibility = View.GONE
            })
    }

    private fun handleTopDataState(resultState: ResultState<ApiPager2Response<ArrayList<TravelBusinessResp>>>) {
        parseState(resultState,
            onSuccess = { data ->
                val topData = data.list
                if (topData != null && topData.size > 0) {
                    // The section is shown only for a non-null, non-empty list. An empty or null
                    // list hides it through the else branch.
                    mViewBind.topDataLl.visible()
                    // Removes the previous block and detaches its page-view observers before
                    // inflating a new one. This way repeated results, such as after a refresh,
                    // leave only one block and one set of live observers.
                    if(mViewBind.businessLayout.childCount > 0){
                        mViewBind.businessLayout.removeAllViews()
                        pvObservations.forEach { it.removeObservers(this) }
                        pvObservations.clear()
                    }
                    // The item count picks the layout: 1 to 3 items use the 3-slot layout, 4 to 6
                    // the 6-slot layout, and 7 or more the 9-slot layout. Example: 5 items use the
                    // 6-slot layout. With 8 items, the 9-slot layout leaves its last address entry
                    // unfilled.
                    if(topData.size <= 3){
                        // The view is inflated without attaching it to a parent and then added to
                        // businessLayout by hand. This keeps businessLayout's child count as the
                        // marker checked above.
                        val view = inflate(R.layout.mall_activity_play_around_business_3, null, false)
                        mViewBind.businessLayout.addView(view)
                        bindTopBusinessCards(topData, view)
                    }else {
                        if(topData.size <= 6){
                            val view = inflate(R.layout.mall_activity_play_around_business_6, null, false)
                            mViewBind.businessLayout.addView(view)
                            bindTopBusinessCardsAlt(topData, view)
                        }else{
                            val view = inflate(R.layout.mall_activity_play_around_business_9, null, false)
                            mViewBind.businessLayout.addView(view)
                            bindTopBusinessCards(topData, view)
                        }
                    }
                } else {
                    // Loading, error and empty results all hide the business section, so it shows
                    // only when there is data to bind.
                    mViewBind.topDataLl.gone()
                }
            },
            onError = {
                mViewBind.topDataLl.gone()
            },
            onLoading = {
                mViewBind.topDataLl.gone()
            })
    }


    /**
     * On success, the handler passes handleRecyclerviewData the list-is-null flag, the list, the
     * adapter and views, and the current pageIndex. It also passes a hasUnloadedItems result built
     * from the response total and size and from pageIndex + 1, the number of pages requested so
     * far counted from 1.
     */
    private fun handleProductState(resultState: ResultState<ApiPager2Response<ArrayList<TravelProductResp>>>) {
        parseState(resultState, { data ->
            handleRecyclerviewData(
                data.list == null,
                data.list,
                productAdapter,
                mViewBind.recyclerView,
                mViewBind.refreshLayout,
                pageIndex,
                hasUnloadedItems(data.total, data.size, pageIndex + 1),
            )
        }, onError = {
            val failedPage = pageIndex
            if (pageIndex != 0) {
                // failedPage keeps the index that failed before the decrement, so the branch below
                // still knows whether the first page failed. Example: if page 3 fails, pageIndex
                // drops to 2 and the next load-more requests page 3 again. A failed page 0 leaves
                // the index at 0.
                pageIndex--
            }
            if (failedPage == 0) {
                // This runs only when the failed request was for the first page.
                handleRecyclerviewData(
                    productAdapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout
                )
            } else {
                // Ends the load-more animation with a failure result, and the items already loaded
                // stay in place.
                mViewBind.refreshLayout.finishLoadMore(false)
            }

        })
    }

    /**
     * Every hot card and address entry in both bind methods routes here, passing the business id
     * under the key "businessId".
     */
    private fun openStoreInfoActivity(businessId: String) {
        ARouter.getInstance().build("/module_mall/MallPlayAroundStoreInfoActivity").withString("businessId", businessId).navigation()
    }

}
