/*
 * Shows a paged list that is either products in a two-column grid or stores in a single column,
 * chosen by the routed linkType, with pull-to-refresh and load-more. initView injects the route
 * arguments, builds the adapters and fires the first request; for products it first loads property
 * tags and picks the first one, and for stores it loads business districts to fill the filter
 * popup. Every request goes through requestData using the shared pageIndex. The three LiveData
 * observers in createObserver feed the responses back into the adapters, and on a failed page they
 * step pageIndex back. The district/distance and sort popups rewrite the filter fields and restart
 * from page zero.
 */
package com.dalsano.mall.module_mall.v2.active

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.dalsano.mall.module_mall.action.entity.v2.BeautyProductEntity
import com.dalsano.mall.module_mall.action.entity.v2.PropertyEntity
import com.dalsano.mall.module_mall.databinding.MallActivityV2HairdressingListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinessCategoryListAdapter
import com.dalsano.mall.module_mall.v2.active.adapter.TineyIndorTabAdapter
import com.dalsano.mall.module_mall.v2.active.fragment.adapter.ProductAdapter
import com.dalsano.mall.module_mall.v2.active.fragment.adapter.ProductHolder
import com.dalsano.mall.module_mall.v2.active.fragment.adapter.StoreListHolder
import com.dalsano.mall.module_mall.v2.dialog.showTypeListThree
import com.dalsano.mall.module_mall.v2.dialog.showTypeListTwo
import com.dalsano.mall.module_mall.v2.dialog.threeLevelPopup
import com.dalsano.mall.module_mall.v2.dialog.twoLevelPopup
import com.dalsano.mall.module_mall.viewmodel.request.v2.TabChildRequestViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

/**
 * des:列表
 */
@Route(path = "/module_mall/HairdressingLisActivity")
class HairdressingLisActivity :
    BaseVmVbActivity<BaseViewModel, MallActivityV2HairdressingListBinding>() {

    /**
     * Source of all list, tag and district data; its LiveData are observed in createObserver, so
     * responses arrive through the handle*State methods rather than as return values.
     */
    private val tabChildViewModel: TabChildRequestViewModel by viewModels()

    //标签
    private val tagAdapter by lazy { TineyIndorTabAdapter(arrayListOf()) }

    /**
     * Routed argument filled by ARouter.inject in initView; passed as the first argument of every
     * product and store request.
     */
    @Autowired
    @JvmField
    var mId = ""

    /**
     * Selects the mode: 2 shows stores with the filter bar, any other value shows products with
     * tags. requestData only sends a request for 0 or 2.
     */
    @Autowired
    @JvmField
    var linkType = 0

    /**
     * Routed argument shown as the title bar text.
     */
    @Autowired
    @JvmField
    var titleName = ""

    /**
     * Distance filter sent with store requests; null means no distance limit. Set only from the
     * fixed distance options in showTypeOne.
     */
    private var distance: Int? = null

    /**
     * Zero-based page being requested. reloadData resets it to 0 and loadNextPage advances it
     * before the request, so the response handlers read it as the page that just arrived.
     */
    private var pageIndex: Int = 0

    /**
     * Passed as the page size of store requests.
     */
    private var pageSize = 2

    //排序
    private var sortId: String = "2"

    /**
     * District ids sent with store requests; empty means no district filter.
     */
    private var selectedIds = arrayListOf<String>()

    //距离
    private var distanceOptions: MutableList<StoreTestUserDto> = mutableListOf()

    /**
     * Sort choices built once by initSortOptions; the sort popup does nothing while this is empty.
     */
    private var sortOptions: MutableList<StoreTestUserDto> = mutableListOf()

    // 当前选择
    private var typeOneId: String = "0"        // 分类左侧id
    /**
     * The pair typeOneId and distanceId is the current selection in the two-level popup and is
     * passed back in to preselect it; "0" for both means the fixed "all" entry.
     */
    private var distanceId: String = "0"    // 距离id

    //请求标签
    private var propertyId: String = ""

    /**
     * 商品
     */
    private val productAdapter by lazy { ProductAdapter(arrayListOf()) }

    /**
     * 门店
     */
    private val storeAdapter by lazy { BusinessCategoryListAdapter(arrayListOf()) }

    /**
     * Each observer is bound to this activity's lifecycle; results for the product and store lists
     * share the same recyclerView and refreshLayout, and only the adapter that matches linkType
     * receives data.
     */
    override fun createObserver() {
        tabChildViewModel.businessDistrictLiveData.observe(this) { state ->
            handleDistrictState(state)
        }
        tabChildViewModel.beautyProductLiveData.observe(this) { state ->
            handleProductState(state)
        }
        tabChildViewModel.hairdressingLiveData.observe(this) { state ->
            handleStoreState(state)
        }
    }

    /**
     * Drops the popup references held by the dialog helpers before the activity goes away, so they
     * don't keep pointing at this activity's views.
     */
    override fun finish() {
        twoLevelPopup = null
        threeLevelPopup = null
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads mId, linkType or titleName; initRecyclerView already
        // chooses its layout from linkType.
        ARouter.getInstance().inject(this)
        with(mViewBind) {
            initSortOptions()
            initRecyclerView()
            LGary.e("linkType", "linkType ${linkType}")
            LGary.e("linkType", "titleName ${titleName}")
            LGary.e("linkType", "mId ${mId}")
            // Store mode: districts are requested for the filter popup while the first store page
            // loads at once with no filter.
            if (linkType == 2) {
                filterLl.visible()
                tabChildViewModel.getBusinessDistrictData()
                refreshList()
            } else {
                val itemPadding = resources.getDimensionPixelSize(R.dimen.dp_12)
                val right = resources.getDimensionPixelSize(R.dimen.dp_11)
                val sPacing = resources.getDimensionPixelSize(R.dimen.dp_10)
                // Product mode waits for the tag list so the first request already carries a
                // propertyId. With tags, the first tag becomes the selected one; with none, the
                // tag row is hidden and propertyId stays at its initial value.
                tabChildViewModel.getBeautyPropertyAsync().observe(this@HairdressingLisActivity) { model ->
                    val mItems = arrayListOf<PropertyEntity.Property>()
                    if (model != null && model.propertyList.isNotEmpty()) {
                        mItems.addAll(model.propertyList)
                        menuRv.visible()
                        propertyId = model.propertyList[0].id
                    } else {
                        menuRv.gone()
                    }
                    tagAdapter.setList(mItems)
                    tagAdapter.selectedId = propertyId
                    refreshList()
                }
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadNextPage()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh passes true so the adapter's loading placeholder isn't shown
                    // over the refresh indicator.
                    reloadData(true)
                }
            })
            smartTitleBar.setTitle(titleName)
            type1Ll.setOnClickListener(::onTypeOneClick)
            type3Ll.setOnClickListener(::onTypeTwoClick)
        }
    }

    /**
     * Hands a product page to the shared list helper. The last argument is built from the server's
     * total and size and the number of pages loaded so far (pageIndex + 1), to tell whether
     * load-more should stay enabled.
     */
    private fun handleProductState(
        state: ResultState<ApiPagerDiscoResponse<List<BeautyProductEntity>>>
    ) = with(mViewBind) {
        parseState(state, {
            val isEmpty = it.list == null
            @Suppress("UNCHECKED_CAST")
            val list = it.list as MutableList<BeautyProductEntity>?
            handleRecyclerviewData(
                isEmpty,
                list,
                productAdapter,
                recyclerView,
                refreshLayout,
                pageIndex,
                hasUnloadedItems(it.pagination.total, it.pagination.size, pageIndex + 1)
            )
        }, { eMsg ->
            showToast(eMsg.errorMsg)
            // The error state replaces the list only when the first page failed. Later pages keep
            // what is already shown and only end the load-more as failed.
            handleRecyclerviewLoadError(productAdapter, recyclerView, refreshLayout, pageIndex)
            // Steps back after a failed later page, so the next load-more asks for the same page
            // again instead of skipping it.
            if (pageIndex != 0) {
                pageIndex -= 1
            }
        })
    }

    /**
     * Same flow as handleProductState for stores, except total and size sit directly on the
     * response.
     */
    private fun handleStoreState(
        state: ResultState<ApiPager2Response<ArrayList<BusinesLisResp>>>
    ) = with(mViewBind) {
        parseState(state, {
            val isEmpty = it.list == null
            handleRecyclerviewData(
                isEmpty,
                it.list,
                storeAdapter,
                recyclerView,
                refreshLayout,
                pageIndex,
                hasUnloadedItems(it.total, it.size, pageIndex + 1)
            )
        }, { eMsg ->
            showToast(eMsg.errorMsg)
            handleRecyclerviewLoadError(storeAdapter, recyclerView, refreshLayout, pageIndex)
            // Rolls back the page counter on a failed load-more, as in the product handler.
            if (pageIndex != 0) {
                pageIndex -= 1
            }
        })
    }

    /**
     * Rebuilds the whole distance popup on each district result: the selection is reset to "all",
     * the fixed distance group goes first, then one group per district.
     */
    private fun handleDistrictState(state: ResultState<List<BusinessDistrictModel>>) {
        parseState(state, { list ->
            distanceOptions.clear()
            typeOneId = "0"
            distanceId = "0"
            buildDistanceOptions()
            // Each district group starts with a child titled from a prefix string plus the
            // district name, with id "0", meaning the whole district; the district's own children
            // follow with their ids.
            list.forEach { sameL1 ->
                val children = mutableListOf<StoreTestUserDto.Child>()
                children.add(
                    StoreTestUserDto.Child(
                        title = "${resources.getString(R.string.mall_coupon_tip_18)}${sameL1.districtTitle}",
                        id = "0"
                    )
                )
                sameL1.child.forEach { sameL2 ->
                    children.add(StoreTestUserDto.Child(title = sameL2.districtTitle, id = sameL2.id))
                }
                val parent = StoreTestUserDto(
                    title = sameL1.districtTitle, child = children, id = sameL1.id
                )
                distanceOptions.add(parent)

            }
        })
    }

    /**
     * The product request takes only the page index, while the store request adds the district
     * ids, the current location from AMapLocationHelper, the page size and the distance limit.
     */
    private fun requestData() {
        tabChildViewModel.let {
            when (linkType) {
                0 -> it.getBeautyProductAsync(mId, propertyId, pageIndex)
                2 -> it.getBeautyHairdressingAsync(
                    mId,
                    selectedIds,
                    AMapLocationHelper.latitude.toString(),
                    AMapLocationHelper.longitude.toString(),
                    pageIndex,
                    pageSize,
                    distance
                )
            }
        }
    }

    /**
     * Builds the tag row and the main list for the current linkType; the main list gets only the
     * adapter of that mode.
     */
    private fun initRecyclerView() = with(mViewBind) {
        menuRv.init(LinearLayoutManager(this@HairdressingLisActivity, RecyclerView.HORIZONTAL, false),
            tagAdapter, false)
        // Choosing a tag marks it, redraws the row so the highlight moves, and restarts the
        // product list from page zero with that property.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            tagAdapter.selectedId = tagAdapter.data[position].id
            tagAdapter.notifyDataSetChanged()
            propertyId = tagAdapter.selectedId
            reloadData()
        }
        // linkType 为 2 时加载门店
        if (linkType == 2) {
            // Store mode uses a single column and opens the store page with the tapped store's id.
            recyclerView.init(LinearLayoutManager(this@HairdressingLisActivity), storeAdapter)
            storeAdapter.setLoadingStatus()
            storeAdapter.setThrottledItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", storeAdapter.data[position].id).navigation()
            }
        } else {
            // Product mode uses a two-column grid with spacing from the decoration; a tap opens
            // the detail page with the product's id.
            val manager = GridLayoutManager(this@HairdressingLisActivity, 2)
            resources.getDimensionPixelSize(R.dimen.dp_15).let {
                val itemPadding = it
                val right = it
                val sPacing = resources.getDimensionPixelSize(R.dimen.dp_10)
                val eachInRow = resources.getDimensionPixelSize(R.dimen.dp_11)
                recyclerView.addItemDecoration(
                    CustomSpaceItemDecoration(
                        itemPadding,
                        0,
                        right,
                        sPacing,
                        eachInRow
                    )
                )
            }
            recyclerView.init(manager, productAdapter)
            productAdapter.setLoadingStatus()
            productAdapter.setThrottledItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/module_mall/HairdressingShopDetailsActivity")
                    .withString("mId", productAdapter.data[position].id).navigation()
            }
        }
    }

    private fun onTypeOneClick(view: View) {
        if (distanceOptions.size == 0) return
        showTypeOne()
    }

    private fun onTypeTwoClick(view: View) {
        if (sortOptions.size == 0) return
        showTypeTwo()
    }

    /**
     * Restarts the current list from page zero with the current filters. isNet true skips the
     * adapter loading state, which is the case for pull-to-refresh.
     */
    fun reloadData(isNet: Boolean = false) = with(mViewBind) {
        if (!isNet) {
            if (linkType == 2) {
                storeAdapter.setLoadingStatus()
            } else {
                productAdapter.setLoadingStatus()
            }
        }
        pageIndex = 0
        requestData()
    }

    //列表
    private fun setRecyclerView(isNet: Boolean = false) = with(mViewBind) {
        // Builds a paging adapter with a holder for the current mode plus a placeholder holder; a
        // pager source is attached only when isNet is true.
        setPagingAdapter(recyclerView.simpleAdapter {
            if (linkType == 2) {
                addHolder(StoreListHolder()) {
                    setOnItemClick { info ->
                        ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                            .withString("storeId", info.data.id).navigation()
                    }
                }
            } else {
                val manager = GridLayoutManager(this@HairdressingLisActivity, 2)
                recyclerView.layoutManager = manager
                addHolder(ProductHolder()) {
                    setOnItemClick { info ->
                        ARouter.getInstance().build("/module_mall/HairdressingShopDetailsActivity")
                            .withString("mId", info.data.id).navigation()
                    }
                }
            }
            addHolder(PlaceHolder())
            if (isNet) {
                setPager(
                    if (linkType == 2) tabChildViewModel.getBeautyHairdressingDeferredAsync(
                        mId,
                        selectedIds,
                        AMapLocationHelper.latitude.toString(),
                        AMapLocationHelper.longitude.toString(),
                        pageSize,
                        distance
                    )
                    else tabChildViewModel.getBeautyProductDeferredAsync(
                        mId,
                        propertyId
                    )
                )
            }
        })
    }

    // 展示距离
    private fun showTypeOne() = with(mViewBind) {
        // Highlights the filter label while its popup is open; the second callback restores the
        // label when the popup closes.
        type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showTypeListThree(
            this@HairdressingLisActivity,
            type1Ll,
            typeOneId,
            distanceId,
            distanceOptions,
            { lefitId, item, ids ->
                typeOneId = lefitId
                distanceId = item.id
                type1Tv.text = item.title
                // A filter change means the list restarts, so any earlier no-more-data state on
                // the refresh layout is cleared first.
                refreshLayout?.resetNoMoreData()
                when {
                    // "0" is both the "all" distance and the leading "whole district" child of
                    // every district. The whole-district child selects its district by its id.
                    distanceId == "0" && typeOneId != "0" -> {
                        distance = null
                        selectedIds = arrayListOf(typeOneId)
                    }

                    // The "all" distance clears both filters.
                    distanceId == "0" -> {
                        distance = null
                        selectedIds = arrayListOf()
                    }

                    // The fixed distances stop at 10000 metres, so any larger id is taken as a
                    // sub-district id: "20001" becomes selectedIds ["20001"] with no distance
                    // limit.
                    distanceId.toString().toLong() > 10000L -> {
                        distance = null
                        selectedIds.clear()
                        selectedIds.add(distanceId)
                    }

                    else -> {
                        // A fixed distance such as "2000" (2km) becomes distance 2000 with the
                        // district filter cleared.
                        distance = distanceId.toInt()
                        selectedIds.clear()
                    }
                }
                reloadData()
            },
            {
                type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            })
    }

    /**
     * Sort popup: the chosen entry's id and title replace the current sort, and the list restarts
     * from page zero.
     */
    private fun showTypeTwo() = with(mViewBind) {
        type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showTypeListTwo(
            this@HairdressingLisActivity, type3Ll, sortId, sortOptions,
            {
                sortId = it.id
                type3Tv.text = it.title
                pageSize = it.id.toInt()
                reloadData()
            },
            {
                type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        )
    }

    /**
     * Adds the fixed distance group with id "0": an "all" entry with id "0", then distances whose
     * ids are metres from 500 to 10000. Those ids are parsed as the distance value in showTypeOne.
     * It also resets the label to "all".
     */
    private fun buildDistanceOptions() = with(mViewBind) {
        val list = mutableListOf<StoreTestUserDto.Child>()
        list.add(
            StoreTestUserDto.Child(
                title = resources.getString(R.string.mall_store_main_10_2),
                id = "0"
            )
        )
        list.add(StoreTestUserDto.Child(title = "500m", id = "500"))
        list.add(StoreTestUserDto.Child(title = "1km", id = "1000"))
        list.add(StoreTestUserDto.Child(title = "2km", id = "2000"))
        list.add(StoreTestUserDto.Child(title = "3km", id = "3000"))
        list.add(StoreTestUserDto.Child(title = "5km", id = "5000"))
        list.add(StoreTestUserDto.Child(title = "10km", id = "10000"))

        distanceOptions.add(
            StoreTestUserDto(
                resources.getString(R.string.mall_store_main_10_2),
                list,
                "0"
            )
        )

        type1Tv.text = resources.getString(R.string.mall_store_main_10_2)
    }

    /**
     * Reads the four sort titles from the string array and gives them ids 1, 3, 2, 4 in array
     * order; the label starts at the third title, whose id "2" matches the initial sortId. The
     * array needs at least four entries.
     */
    private fun initSortOptions() = with(mViewBind) {
        sortOptions.clear()
        val list = resources.getStringArray(R.array.mall_nearby_1_list).toList()
        type3Tv.text = list[2]
        sortOptions.add(StoreTestUserDto(title = list[0], id = "1"))
        sortOptions.add(StoreTestUserDto(title = list[1], id = "3"))
        sortOptions.add(StoreTestUserDto(title = list[2], id = "2"))
        sortOptions.add(StoreTestUserDto(title = list[3], id = "4"))
    }

    // 加载更多
    fun loadNextPage() {
        LGary.e("xx", "onLoadMore")
        // Advanced before the request so the handlers see the new page; a failed page moves it
        // back.
        pageIndex += 1
        requestData()
    }

    // 刷新
    fun refreshList() {
        // Starts from page zero and shows the adapter's loading state.
        reloadData()
    }
}
