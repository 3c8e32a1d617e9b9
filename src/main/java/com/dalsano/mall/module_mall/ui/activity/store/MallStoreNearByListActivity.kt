/*
 * Shows a pageable list of nearby stores and lets the user narrow it by distance, business
 * category and sort order. initView reads the routed store id and coordinates, builds one
 * NearByRecommendStoreReq, fills the sort and distance option lists and asks for the first page.
 * Each filter dialog edits fields of that same request object, resets the page counter and
 * reloads. Results arrive through the view model's LiveData, which createObserver hands to
 * observer and error-handler classes. Pull-to-refresh and load-more only change the page counter
 * before the request is sent again, and finish clears the three shared dialog references before
 * closing.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommendStoreListResp
import com.dalsano.mall.module_mall.action.entity.req.NearByRecommendStoreReq
import com.dalsano.mall.module_mall.databinding.MallActivityStoreNearbyListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreNearByListAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListOneView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.getCategoryDialog
import com.dalsano.mall.module_mall.ui.dialog.getDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.getSortDialog
import com.dalsano.mall.module_mall.ui.dialog.setCategoryDialog
import com.dalsano.mall.module_mall.ui.dialog.setDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.setSortDialog
import com.dalsano.mall.module_mall.ui.dialog.showCategoryDialog
import com.dalsano.mall.module_mall.ui.dialog.showDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.showSortDialog
import com.dalsano.mall.module_mall.viewmodel.request.StoreListRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 附近门店列表
 */
@Route(path = "/module_mall/MallStoreNearByListActivity")
class MallStoreNearByListActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityStoreNearbyListBinding>() {
    /**
     * Filled by ARouter.inject in initView, so it stays empty until then; it is passed into the
     * request unchanged.
     */
    @Autowired
    @JvmField
    var storeId: String = ""

    /**
     * An injected value of exactly 0.0 counts as not supplied and makes initView fall back to the
     * stored longitude.
     */
    @Autowired
    @JvmField
    var lon: Double = 0.0

    /**
     * Same rule as lon: 0.0 falls back to the stored latitude.
     */
    @Autowired
    @JvmField
    var lat: Double = 0.0

    //适配器
    val storeAdapter: StoreNearByListAdapter by lazy(StoreNearByListAdapterFactory)

    //请求api
    private val requestViewModel: StoreListRequestViewModel by viewModels()

    //页数
    var page = 0

    /**
     * Built once in initView and null before that; loadStores does nothing while it is null.
     */
    var request: NearByRecommendStoreReq? = null

    // 筛选条件状态
    var categoryIds = mutableListOf<String>()
    /**
     * Both this list and categoryIds are handed to the request constructor; this class never adds
     * to either.
     */
    var brandIds = mutableListOf<String>()

    /**
     * Holds a single parent entry whose children are the distance choices, built by
     * initDistanceOptions.
     */
    var distanceOptions = mutableListOf<StoreTestUserDto>()
    /**
     * Read by the category filter; this class never adds to it directly, and the category dialog
     * will not open while it is empty.
     */
    var businessCategories = mutableListOf<StoreTestUserDto>()
    /**
     * One entry per sort label, with ids "1", "2", ... in array order.
     */
    var sortOptions = mutableListOf<StoreTestUserDto>()

    /**
     * Distance choice id in metres as a string; "0" is the unrestricted choice, which the request
     * receives as 5000.
     */
    var distanceValue: String = "0"
    /**
     * Left (parent) and right (child) selections of the category dialog, passed back in so the
     * dialog reopens on the previous choice.
     */
    var parentCategoryId: String = "0"
    var categoryId: String = "0"
    /**
     * One-based index into the mall_nearby_1_list labels; "2" selects the second label at startup.
     */
    var sortType: String = "2"

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so storeId, lon and lat hold the routed values before they are read
        // below.
        ARouter.getInstance().inject(this)
        //初始化recyclerView
        mViewBind.recyclerView.init(LinearLayoutManager(this), storeAdapter)
        // Keeps the adapter in its loading state until the first page arrives.
        storeAdapter.setLoadingStatus()
        mViewBind.refreshLayout.initRefresh {
            loadStores()
        }
        storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

        // onRefresh restarts at page 0 and onLoadMore advances the counter; loadStores turns it
        // into the one-based page the request carries.
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadStores()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadStores()
            }
        })

        //item 点击
        storeAdapter.setOnItemClickListener { adapter, view, position ->
            onStoreItemClick(adapter, view, position)
        }

        // Example: opening with lat 0.0 uses the SpHelper "latitude" value, while lat 31.2 is kept
        // as is.
        val nowLat = if (lat == 0.0) {
            SpHelper.getDouble("latitude")
        } else {
            lat
        }
        val nowLon = if (lon == 0.0) {
            SpHelper.getDouble("longitude")
        } else {
            lon
        }

        // 初始化请求参数
        this.request = NearByRecommendStoreReq(
            categoryIds,
            brandIds,
            5000,
            NearByRecommendStoreReq.Location(
                nowLat,
                nowLon
            ),
            1,
            5000,
            20,
            sortType,
            storeId
        )

        // Its result goes to the popularStores observer set up in createObserver.
        requestViewModel.loadPopularStores()

        initSortOptions()

        initDistanceOptions()

        // 设置点击监听器
        mViewBind.type1Layout.setOnClickListener { view -> onDistanceFilterClick(mViewBind, view) }

        mViewBind.type2Layout.setOnClickListener { view -> onCategoryFilterClick(mViewBind, view) }

        mViewBind.type3Layout.setOnClickListener { view -> onSortFilterClick(mViewBind, view) }

        // First list load: page is still 0, so the request asks for page 1.
        loadStores()
    }

    fun initSortOptions() {
        sortOptions.clear()
        // Labels come from a string array resource, and their order defines the sort ids.
        val sortTypes = this.resources.getStringArray(R.array.mall_nearby_1_list).toList()
        // With sortType "2" this shows sortTypes[1]; a sortType outside 1..size would throw here.
        mViewBind.type3Tv.setText(sortTypes[sortType.toInt() - 1])
        sortTypes.forEachIndexed { index, title ->
            sortOptions.add(StoreTestUserDto(title = title, id = (index + 1).toString()))
        }
    }

    fun initDistanceOptions() {
        // Ids are radii in metres, except "0", whose title is the same string as the parent
        // entry's.
        val distanceArray = mutableListOf<StoreTestUserDto.Child>()

        distanceArray.add(
            StoreTestUserDto.Child(
                id = "0",
                title = this.resources.getString(R.string.mall_store_main_10_2)
            )
        )
        distanceArray.add(
            StoreTestUserDto.Child(
                id = "100",
                title = "100m",
            )
        )
        distanceArray.add(
            StoreTestUserDto.Child(
                id = "500",
                title = "500m",
            )
        )
        distanceArray.add(
            StoreTestUserDto.Child(
                id = "1000",
                title = "1km",
            )
        )
        distanceArray.add(
            StoreTestUserDto.Child(
                id = "2000",
                title = "2km",
            )
        )
        distanceArray.add(
            StoreTestUserDto.Child(
                id = "3000",
                title = "3km",
            )
        )
        distanceArray.add(
            StoreTestUserDto.Child(
                id = "5000",
                title = "5km",
            )
        )
        // The parent gets id "0", which onDistanceFilterClick passes as the fixed left-side
        // selection.
        val distanceData = StoreTestUserDto(
            this.resources.getString(R.string.mall_store_main_10_2),
            distanceArray,
            "0"
        )
        distanceOptions.add(distanceData)
    }

    /**
     * Three streams: the popular stores started in initView, the business categories asked for
     * after a category choice, and the paged recommended stores from loadStores.
     */
    override fun createObserver() {
        requestViewModel.popularStores.observe(this) { resultState ->
            parseState(resultState, StoreListLoadedObserver(this), StoreListErrorHandler(this))
        }

        // Category load failures are dropped by the empty error lambda.
        requestViewModel.businessCategories.observe(this) { resultState ->
            parseState(resultState, BusinessCategoriesLoadedObserver(this), {})
        }

        requestViewModel.recommendStores.observe(this) { resultState ->
            parseState(resultState, StorePageLoadedObserver(this), StorePageErrorHandler(this))
        }
    }

    fun loadStores() {
        // page is zero-based here; for example, after two load-more calls page is 2 and the
        // request asks for page 3.
        request?.page = page + 1
        request?.let { requestViewModel.loadRecommendStores(it) }
    }

    private fun onStoreItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects every adapter item to be a RecommendStoreListResp; its id opens the
        // store main page.
        val item = storeAdapter.data[position] as RecommendStoreListResp
        ARouter.getInstance()
            .build("/module_mall/MallStoreMainActivity")
            .withString("storeId", item.id)
            .navigation()
    }

    private fun onDistanceFilterClick(b: MallActivityStoreNearbyListBinding, view: View) {
        // Nothing happens until initDistanceOptions has filled the option list.
        if (distanceOptions.isEmpty()) return
        // Red text and an up arrow mark the open filter; onDismiss restores grey text and the down
        // arrow.
        b.type1Tv.setTextColor(this.resources.getColor(R.color.color_E7141A))
        b.type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)

        showDistanceDialog(
            this, view,
            "0",
            distanceValue,
            distanceOptions
        )
        // 监听选择结果
        getDistanceDialog()?.userClickListener = (object : DialogTypeListOneView.UserClickListener {
            // Attached after showDistanceDialog and only if the shared dialog exists; each click
            // installs a new listener in place of the old one.
            override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child) {
                distanceValue = item.id
                b.type1Tv.text = item.title
                // Distance and score both get the radius, with "0" mapped to 5000, so choosing
                // "1km" sends 1000 and choosing the unrestricted entry sends 5000.
                request?.distance = if (distanceValue.toInt() == 0) 5000 else distanceValue.toInt()
                request?.score = if (distanceValue.toInt() == 0) 5000 else distanceValue.toInt()
                // 重置页码并加载数据
                page = 0
                // A changed filter always restarts from the first page.
                loadStores()

            }

            override fun onDismiss() {
                b.type1Tv.setTextColor(
                    this@MallStoreNearByListActivity.resources.getColor(R.color.color_333333)
                )
                b.type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    private fun onCategoryFilterClick(b: MallActivityStoreNearbyListBinding, view: View) {
        if (businessCategories.isEmpty()) return
        // 显示分类选择器

        b.type2Tv.setTextColor(this.resources.getColor(R.color.color_E7141A))
        b.type2Tv.setRightDrawable(R.drawable.ic_arrow_up_2)

        showCategoryDialog(
            this, view,
            parentCategoryId,
            categoryId,
            businessCategories
        )

        // 监听选择结果
        getCategoryDialog()?.userClickListener = (object : DialogTypeListOneView.UserClickListener {
            override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child) {
                parentCategoryId = lefitId
                categoryId = item.id
                b.type2Tv.text = item.title
                // Id "0" is an aggregate child. The list starts empty and stays empty only when
                // its title equals mall_store_main_10_3; any other "0" child sends every
                // parent-level id from businessCategories, while a non-zero id sends just that one
                // id.
                if (item.id == "0") {
                    request?.businessCategoryIds = mutableListOf()
                    if (item.title != this@MallStoreNearByListActivity.resources.getString(R.string.mall_store_main_10_3)) {
                        request?.businessCategoryIds = businessCategories.map { it.id }
                    }
                } else {
                    request?.businessCategoryIds = mutableListOf(item.id)
                }
                // Loads categories for the chosen parent; the result arrives in the
                // businessCategories observer.
                requestViewModel.loadBusinessCategory(parentCategoryId)
                // 重置页码并加载数据
                page = 0
                loadStores()
            }

            override fun onDismiss() {
                b.type2Tv.setTextColor(
                    this@MallStoreNearByListActivity.resources.getColor(R.color.color_333333)
                )
                b.type2Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    private fun onSortFilterClick(b: MallActivityStoreNearbyListBinding, view: View) {
        // Guarded like the other filters; initSortOptions fills this list in initView.
        if (sortOptions.isEmpty()) return

        b.type3Tv.setTextColor(this.resources.getColor(R.color.color_E7141A))
        b.type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)

        showSortDialog(
            this, view, sortType,
            sortOptions
        )
        // 监听选择结果
        getSortDialog()?.userClickListener = (object : DialogTypeListTwoView.UserClickListener {
            override fun onSelected(item: StoreTestUserDto) {
                // Kept locally so the dialog reopens on this choice, and copied into the request
                // for the next load.
                sortType = item.id
                b.type3Tv.text = item.title
                request?.sortType = item.id
                // 重置页码并加载数据
                page = 0
                loadStores()
            }

            override fun onDismiss() {
                b.type3Tv.setTextColor(
                    this@MallStoreNearByListActivity.resources.getColor(R.color.color_333333)
                )
                b.type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }

        })
    }

    /**
     * finish 销毁弹窗
     */
    override fun finish() {

        // Each dialog reference is set to null before the activity finishes, so none of them
        // outlives this screen through these holders.
        if (getDistanceDialog() != null) {
            setDistanceDialog(null)
        }

        if (getCategoryDialog() != null) {
            setCategoryDialog(null)
        }

        if (getSortDialog() != null) {
            setSortDialog(null)
        }

        super.finish()
    }

}
