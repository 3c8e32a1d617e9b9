/*
 * Shows one tab of a mall page, chosen by linkType: 0 gives a two-column product grid filtered by
 * a horizontal row of property tags, and 2 gives a store list filtered by an area popup and a sort
 * popup. initView reads the arguments and builds the lists, initData fires the first requests, and
 * createObserver turns the view model's LiveData results into adapter updates and paging state.
 * Paging is driven from outside: the host calls refresh() or loadMore() and passes in a
 * SmartRefreshLayout, which this fragment finishes or resets. page, hasMore and firstLoad are
 * shared by the request and result paths, and the host can read or set them through the accessors
 * at the end.
 */
package com.dalsano.mall.module_mall.v2.active.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.tineyMallLoadFinish
import com.dalsano.mall.module_mall.action.entity.v2.BeautyProductEntity
import com.dalsano.mall.module_mall.action.entity.v2.PropertyEntity
import com.dalsano.mall.module_mall.databinding.MallLayoutTineyGoodsListBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinessCategoryListAdapter
import com.dalsano.mall.module_mall.v2.active.adapter.TineyIndorTabAdapter
import com.dalsano.mall.module_mall.v2.active.fragment.adapter.ProductAdapter
import com.dalsano.mall.module_mall.v2.dialog.showTypeListThree
import com.dalsano.mall.module_mall.v2.dialog.showTypeListTwo
import com.dalsano.mall.module_mall.v2.dialog.threeLevelPopup
import com.dalsano.mall.module_mall.v2.dialog.twoLevelPopup
import com.dalsano.mall.module_mall.viewmodel.request.v2.TabChildRequestViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The BaseViewModel type argument goes to the base class, while every request here goes through
 * the separate viewModel below.
 */
class MallTabChildFragment : BaseVmVbFragment<BaseViewModel, MallLayoutTineyGoodsListBinding>() {

    /**
     * Scoped to this fragment, it supplies the property, product, store and district streams
     * observed in initData and createObserver.
     */
    private val viewModel: TabChildRequestViewModel by viewModels()

    /**
     * Zero-based page index: refresh() sets it to 0, loadMore() increments it, and a failed
     * load-more decrements it back.
     */
    private var page = 0
    /**
     * Recomputed on each successful page from the response's pagination.
     */
    private var hasMore = true
    /**
     * True until the first successful page of either list, which then sets tineyMallLoadFinish to
     * true exactly once.
     */
    private var firstLoad = true
    /**
     * Changed only through setEmptyEnabled and copied into productAdapter.isSelected on every
     * product result.
     */
    private var emptyEnabled = false
    /**
     * Set only by newInstance and never stored in the Bundle, so every use below is null-safe.
     */
    private var refreshLayout: SmartRefreshLayout? = null


    /**
     * Radius in metres picked in the area popup and sent as distance by requestData; null when a
     * district or no filter is chosen. The first store request in initData does not pass it.
     */
    private var filterId: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: Int,re:SmartRefreshLayout): MallTabChildFragment {
            return MallTabChildFragment().apply {
                refreshLayout = re
                arguments = Bundle().apply {
                    putString(ARG_MID, param1)
                    putInt(ARG_LINK_TYPE, param2)
                }
            }
        }

        const val EXTRA_TAG_LIST = "M_TAGLIS"

        const val ARG_MID = "mId"
        const val ARG_LINK_TYPE = "linkType"

    }

    private val tagAdapter by lazy {
        TineyIndorTabAdapter(arrayListOf())
    }
    private var mId: String = ""
    /**
     * Any value other than 0 or 2 matches no branch in initData or requestData, so no request is
     * made, although the product grid is still set up.
     */
    private var linkType: Int = 1
    private var propertyList: MutableList<PropertyEntity.Property> = mutableListOf()
    /**
     * Sent as sortType. The default of 2 matches the option with id "2", which initDistanceOptions
     * shows on type3Tv at start.
     */
    private var distance: Int = 2
    /**
     * Passed to the sort popup so it can mark the current choice.
     */
    private var typeTwoId = "2"
    /**
     * District ids sent with the store request; empty means no district filter.
     */
    private var selectedIds: ArrayList<String> = arrayListOf()
    /**
     * First group holds the radius choices, followed by one group per district, rebuilt each time
     * district data arrives.
     */
    private var areaOptions: MutableList<StoreTestUserDto> = mutableListOf()
    private var distanceOptions: MutableList<StoreTestUserDto> = mutableListOf()
    /**
     * Current parent and child selection in the area popup, with "0" for the "all" entries.
     */
    private var areaParentId = "0"
    private var areaId = "0"
    /**
     * An empty string asks for products without a property filter.
     */
    private var propertyId: String = ""
    private val productAdapter by lazy { ProductAdapter(arrayListOf()) }
    private val storeAdapter by lazy { BusinessCategoryListAdapter(arrayListOf()) }
    /**
     * Does nothing until the district result has arrived, because initAreaOptions runs only from
     * that observer.
     */
    private fun onTypeOneClick(view: View) {
        if (areaOptions.size == 0) return
        showTypeOne()
    }

    /**
     * Builds the radius group with parent id "0": an "all" entry with id "0", then radii whose ids
     * are metres. Picking "1km" gives areaId "1000", which is at most 10000, so showTypeOne sets
     * filterId to 1000. "10km" gives "10000", which is also not above 10000 and so is treated as a
     * radius.
     */
    private fun initAreaOptions() {
        var data = mutableListOf<StoreTestUserDto.Child>()
        data.add(
            StoreTestUserDto.Child(
                resources.getString(R.string.mall_store_main_10_2),
                id = "0"
            )
        )
        data.add(StoreTestUserDto.Child("500m", id = "500"))
        data.add(StoreTestUserDto.Child("1km", id = "1000"))
        data.add(StoreTestUserDto.Child("2km", id = "2000"))
        data.add(StoreTestUserDto.Child("3km", id = "3000"))
        data.add(StoreTestUserDto.Child("5km", id = "5000"))
        data.add(StoreTestUserDto.Child("10km", id = "10000"))
        areaOptions.add(
            StoreTestUserDto(
                resources.getString(R.string.mall_store_main_10_2),
                data,
                "0",
            )
        )
        // Resets the label to match the reset selection made in the district observer.
        mViewBind.type1Tv.text = resources.getString(R.string.mall_store_main_10_2)
    }


    private fun onTypeTwoClick(view: View) {
        if (distanceOptions.size == 0) return
        showTypeTwo()
    }

    /**
     * 初始化筛选选项
     */
    private fun initDistanceOptions() {
        // Cleared first so that calling this again does not duplicate the options.
        distanceOptions.clear()

        // The string array needs at least four entries, since indexes 0 to 3 are read.
        val value =
            resources.getStringArray(R.array.mall_nearby_1_list)
        val nearbyOptions = value.toList()
        // Index 2 is shown first because its id "2" equals the default distance and typeTwoId.
        mViewBind.type3Tv.text = nearbyOptions[2]
        // Ids do not follow array order: index 1 maps to "3" and index 2 to "2". The chosen id
        // becomes sortType.
        distanceOptions.add(StoreTestUserDto(nearbyOptions[0], id = "1"))
        distanceOptions.add(StoreTestUserDto(nearbyOptions[1], id = "3"))
        distanceOptions.add(StoreTestUserDto(nearbyOptions[2], id = "2"))
        distanceOptions.add(StoreTestUserDto(nearbyOptions[3], id = "4"))
    }

    /**
     * Highlights the label, then opens the three-level popup anchored at type1Ll with the current
     * selection. The second callback restores the label when the popup closes.
     */
    private fun showTypeOne() {
        mViewBind.type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        val data = areaOptions
        showTypeListThree(
            requireContext(),
            mViewBind.type1Ll,
            areaParentId,
            areaId,
            data,
            { lefitId, item, ids ->
                areaParentId = lefitId
                areaId = item.id
                mViewBind.type1Tv.text = item.title
                // Re-enables load-more, which an earlier last page may have switched off, before
                // the list restarts at page 0.
                refreshLayout?.resetNoMoreData()


                // "0" under a district selects that whole district, "0" under the distances means
                // no filter, ids above 10000 are districts, smaller ones are distances
                if (areaId == "0" && areaParentId != "0") {
                    // For example, a district with parent id "20001" and its "0" child sends
                    // selectedIds ["20001"], a child "20005" sends ["20005"], and radius "500"
                    // sends filterId 500 with no district.
                    filterId = null
                    selectedIds = arrayListOf(areaParentId)
                } else if (areaId == "0") {
                    filterId = null
                    selectedIds = arrayListOf()
                } else if (areaId.toLong() > 10000) {
                    filterId = null
                    selectedIds.clear()
                    selectedIds.add(areaId)

                } else {
                    filterId = areaId.toInt()
                    selectedIds.clear()
                }
                // Puts the store list into its loading state before the new page 0 is requested.
                storeAdapter.setLoadingStatus()
                refresh()
            },
            {
                mViewBind.type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        )
    }

    /**
     * A choice updates only the sort type, keeping the area filters, and restarts from page 0. The
     * id must parse as an Int.
     */
    private fun showTypeTwo() {
        mViewBind.type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        val data = distanceOptions
        showTypeListTwo(
            requireActivity(),
            mViewBind.type3Ll,
            typeTwoId,
            data,
            {
                typeTwoId = it.id
                mViewBind.type3Tv.text = it.title
                distance = it.id.toInt()
                storeAdapter.setLoadingStatus()
                refresh()

            },
            {
                mViewBind.type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        )
    }

    override fun onFirstUserVisible() {
        LGary.e("xx", "onHiddenChanged onFirstUserVisible $linkType")
    }

    override fun onUserVisible() {
        LGary.e("xx", "onHiddenChanged onUserVisible $linkType")

    }

    override fun onUserInvisible() {
        LGary.e("xx", "onHiddenChanged onUserInvisible $linkType")
    }

    override fun onPause() {
        super.onPause()
        LGary.e("xx", "onHiddenChanged ！onPause")


        isUIVisible

    }

    override fun onResume() {
        super.onResume()
        LGary.e("xx", "onHiddenChanged ！onResume")

        isUIVisible

    }


    /**
     * linkType 0 waits for the property list before requesting products. An empty list hides the
     * tag row and requests with the current propertyId (initially ""), while a non-empty list
     * selects the first property and requests with its id. Each emission replaces the tag list.
     */
    override fun initData() {

        when (linkType) {
            0 -> {
                viewModel.getBeautyPropertyAsync().observe(viewLifecycleOwner) { data ->
                    if (data == null || data.propertyList.isEmpty()) {
                        propertyList.clear()
                        tagAdapter.setList(propertyList)
                        mViewBind.menuRv.gone()
                        viewModel.getBeautyProductAsync(mId, "", page)
                    } else {
                        propertyList.clear()
                        mViewBind.menuRv.visible()

                        propertyList.addAll(data.propertyList)

                        tagAdapter.setList(propertyList)
                        propertyId = data.propertyList[0].id
                        viewModel.getBeautyProductAsync(mId, propertyId, page)
                    }
                    // Runs in both branches so the highlighted tag always matches the propertyId
                    // being requested.
                    tagAdapter.selectedId = propertyId
                }
            }

            // Shows the filter bar, requests districts for the area popup, and loads page 0 of
            // stores near the current location.
            2 -> {
                mViewBind.filterLl.visible()
                viewModel.getBusinessDistrictData()

                viewModel.getBeautyHairdressingAsync(
                    mId,
                    selectedIds,
                    lat = AMapLocationHelper.latitude.toString(),
                    lon = AMapLocationHelper.longitude.toString(),
                    page = page,
                    sortType = distance
                )
            }
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Arguments are read first because the rest of the setup depends on linkType. A missing mId
     * becomes the text "null" through toString.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mId = it.getString(ARG_MID).toString()
            linkType = it.getInt(ARG_LINK_TYPE)
        }
        mViewBind.type1Ll.setOnClickListener { v: View ->
            onTypeOneClick(v)
        }
        // Filled before the click listener is set, so the sort popup has options as soon as it can
        // be opened.
        initDistanceOptions()
        mViewBind.type3Ll.setOnClickListener { v: View ->
            onTypeTwoClick(v)
        }
        initRecyclerView()
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {

        //首页属性标签列表
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            onTagItemClick(adapter, view, position)
        }
        // The tag row is always set up; initData hides it when no properties arrive.
        mViewBind.menuRv.init(
            LinearLayoutManager(
                requireActivity(),
                RecyclerView.HORIZONTAL,
                false
            ),
            tagAdapter, false
        )


        //商家列表
        if (linkType == 2) {
            // linkType 2 gets a single-column store list, and every other value gets the product
            // grid.
            mViewBind.recyclerView.init(
                LinearLayoutManager(requireActivity()),
                storeAdapter
            )
            storeAdapter.setLoadingStatus()
            // Throttled clicks open the store page, passing the clicked store's id as storeId.
            storeAdapter.setThrottledItemClickListener { ad, view, position ->
                ARouter.getInstance()
                    .build("/module_mall/MallStoreMainActivity")
                    .withString("storeId", (storeAdapter.data[position]).id)
                    .navigation()
            }


        } else {
            //加载商品列表
            mViewBind.recyclerView.addItemDecoration(
                CustomSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_15),
                    0,
                    resources.getDimensionPixelSize(R.dimen.dp_15),
                    resources.getDimensionPixelSize(R.dimen.dp_10),
                    resources.getDimensionPixelSize(R.dimen.dp_11)
                )
            )

            // Spacing comes from the decoration added just before this call.
            mViewBind.recyclerView.init(
                GridLayoutManager(requireActivity(), 2),
                productAdapter
            )
            productAdapter.setLoadingStatus()
            // Opens the detail page, passing the product id under the key mId.
            productAdapter.setThrottledItemClickListener { ad, view, position ->
                ARouter.getInstance()
                    .build("/module_mall/HairdressingShopDetailsActivity")
                    .withString("mId", (productAdapter.data[position]).id)
                    .navigation()
            }

        }

    }

    /**
     * Marks the tapped tag, redraws the whole row, and reloads products from page 0 with that
     * property.
     */
    private fun onTagItemClick(adapter: Any, view: View, position: Int) {
        tagAdapter.selectedId = tagAdapter.data[position].id
        tagAdapter.notifyDataSetChanged()
        propertyId = tagAdapter.selectedId
        productAdapter.setLoadingStatus()
        refresh()
    }

    override fun createObserver() {
        // Each district result rebuilds areaOptions from scratch and resets the selection to the
        // radius group's "all" entry.
        viewModel.businessDistrictLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { listData ->
                areaOptions.clear()
                areaParentId = "0"
                areaId = "0"
                initAreaOptions()
                listData.forEach { item ->
                    val childData: MutableList<StoreTestUserDto.Child> = mutableListOf()
                    // Each district group begins with an entry whose id is "0". Picking it filters
                    // by the whole district.
                    childData.add(
                        StoreTestUserDto.Child(
                            resources.getString(R.string.mall_coupon_tip_18) + item.districtTitle,
                            id = "0"
                        )
                    )
                    // Child ids come from the server; showTypeOne treats ids above 10000 as
                    // districts.
                    item.child.forEach { childItem ->
                        childData.add(
                            StoreTestUserDto.Child(childItem.districtTitle, id = childItem.id)
                        )
                    }
                    // The district id becomes the group's parent id, which the popup hands back as
                    // areaParentId.
                    var it = StoreTestUserDto(
                        item.districtTitle,
                        childData,
                        item.id
                    )
                    areaOptions.add(it)
                }
            })
        }


        //加载商品列表成功
        viewModel.beautyProductLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { listData ->
                refreshLayout?.resetNoMoreData()
                // page + 1 is the number of pages loaded so far, since page starts at 0.
                hasMore = hasUnloadedItems(listData.pagination.total,listData.pagination.size,page+1)
                productAdapter.isSelected = emptyEnabled
                refreshLayout?.let {
                    // Runs only when a refresh layout was supplied, so without one the adapter is
                    // never filled.
                    handleRecyclerviewWithSizeData(
                        listData.list == null,
                        listData.list as MutableList<BeautyProductEntity>?,
                        productAdapter,
                        mViewBind.recyclerView,
                        it,
                        page,
                        hasMore
                    )
                }


                // Reported once, for whichever list succeeds first.
                if (firstLoad){
                    firstLoad = false
                    tineyMallLoadFinish.value = true
                }
            }, {
                // A failed load-more rolls page back so the next loadMore asks for the same page
                // again.
                showToast(it.errorMsg)
                if (page != 0) {
                    page--
                    refreshLayout?.finishLoadMore(false)
                } else {
                    // Only a failed first page shows the no-data state.
                    refreshLayout?.let {
                        handleRecyclerviewWithSizeNoData(
                            productAdapter,
                            mViewBind.recyclerView,
                            it
                        )
                    }
                }
            })

        }
        // Same flow as the product result, for stores and without the emptyEnabled flag.
        viewModel.hairdressingLiveData.observe(
            viewLifecycleOwner
        ) { resultState ->
            parseState(resultState, { listData ->

                refreshLayout?.resetNoMoreData()

                hasMore = hasUnloadedItems(listData.total,listData.size,page + 1)
                refreshLayout?.let {
                    handleRecyclerviewWithSizeData(
                        listData.list == null,
                        listData.list,
                        storeAdapter,
                        mViewBind.recyclerView,
                        it,
                        page,
                        hasMore
                    )
                }


                if (firstLoad){
                    firstLoad = false
                    tineyMallLoadFinish.value = true
                }
            }, {
                showToast(it.errorMsg)
                // As with products, only a failed page 0 shows the no-data state.
                if (page != 0) {
                    page--
                    refreshLayout?.finishLoadMore(false)
                } else {

                    refreshLayout?.let {
                        handleRecyclerviewWithSizeNoData(
                            storeAdapter,
                            mViewBind.recyclerView,
                            it
                        )
                    }
                }
            })

        }
    }

    /**
     * Called by the host. It advances page before requesting, relying on the error path to undo
     * the step.
     */
    fun loadMore(){
        LGary.e("xx", "onLoadMore")
        page++
        requestData()
    }
    /**
     * Called by the host and by each filter change, restarting at page 0 with the current filters.
     */
    fun refresh(){
        page = 0
        requestData()
    }

    /**
     * Builds the request from the current filter fields; for stores the location is read at call
     * time and filterId goes out as distance.
     */
    private fun requestData() {
        when (linkType) {
            0 -> {
                viewModel.getBeautyProductAsync(mId, propertyId, page)
            }

            2 -> {
                viewModel.getBeautyHairdressingAsync(
                    mId,
                    selectedIds,
                    lat = AMapLocationHelper.latitude.toString(),
                    lon = AMapLocationHelper.longitude.toString(),
                    page = page,
                    sortType = distance,
                    distance = filterId
                )
            }
        }
    }

    /**
     * Accessors let the host read and set the paging and empty-state flags that the result
     * handlers use.
     */
    fun isEmptyEnabled(): Boolean {
        return emptyEnabled
    }

    fun isFirstLoad(): Boolean {
        return firstLoad
    }

    fun isHasMore(): Boolean {
        return hasMore
    }

    fun setEmptyEnabled(emptyEnabled: Boolean) {
        this.emptyEnabled = emptyEnabled
    }

    fun setFirstLoad(firstLoad: Boolean) {
        this.firstLoad = firstLoad
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun onDestroyView() {
        // Clears the popup references held in the dialog package so they do not outlive this view.
        twoLevelPopup = null
        threeLevelPopup = null
        super.onDestroyView()
    }
}
