/*
 * Drives a nearby-stores screen: a paged store list filtered by three drop-down menus (district or
 * distance, business category, sort order) under a collapsing header whose look follows the app
 * bar's scroll offset. initView styles the header, asks for the page config and attaches an
 * adapter with no pager. lazyLoadData then starts location observation, requests districts and
 * categories, builds nearbyParam and, through setupClickListeners, calls refreshAdapter, which
 * rebuilds the adapter with a pager built from nearbyParam. Request results arrive through the
 * LiveData observed in createObserver and rebuild the menu data held in the list fields, while
 * menu picks write string selection keys and mutate nearbyParam before each refresh. SpHelper keys
 * such as "district", "areaName" and "Bm-Area-Id" carry location state between the location
 * dialog, the current-location request and the page-config request.
 */
package com.dalsano.mall.module_nearby.ui.nearby.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.config.location
import com.dalsano.mall.lib_base.config.pageTitle
import com.dalsano.mall.lib_base.config.visible
import com.dalsano.mall.lib_base.dialog.CurrentLocationDialog
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.action.param.NearbyParam
import com.dalsano.mall.module_nearby.databinding.NearbyFragmentNearbyBinding
import com.dalsano.mall.module_nearby.model.BusinessCategoryIdModel
import com.dalsano.mall.module_nearby.model.BusinessCategoryModel
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.dalsano.mall.module_nearby.model.CurrentLocationModel
import com.dalsano.mall.module_nearby.model.NearbyModel
import com.dalsano.mall.module_nearby.model.ParamAsJsonModel
import com.dalsano.mall.module_nearby.ui.nearby.adapter.NearDataHolder
import com.dalsano.mall.module_nearby.ui.nearby.dialog.categoryMenuView
import com.dalsano.mall.module_nearby.ui.nearby.dialog.districtMenuView
import com.dalsano.mall.module_nearby.ui.nearby.dialog.singleFirst
import com.dalsano.mall.module_nearby.ui.nearby.dialog.singleMenuView
import com.dalsano.mall.module_nearby.ui.nearby.dialog.showCategoryMenu
import com.dalsano.mall.module_nearby.ui.nearby.dialog.showDistrictMenu
import com.dalsano.mall.module_nearby.ui.nearby.dialog.showSingleMenu
import com.dalsano.mall.module_nearby.ui.nearby.view.NearbyCategoryDownMenuView
import com.dalsano.mall.module_nearby.ui.nearby.view.NearbyDistrictDownMenuView
import com.dalsano.mall.module_nearby.ui.nearby.view.NearbySingleDownMenuView
import com.dalsano.mall.module_nearby.viewmodel.request.NearbyRequestViewModel
import com.dalsano.mall.module_nearby.viewmodel.state.NearbyViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.tencent.map.geolocation.TencentLocation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.math.abs

class NearbyFragment :
    BaseVmVbFragment<NearbyViewModel, NearbyFragmentNearbyBinding>() {
    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance() =
            NearbyFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Request body for the store pager. It stays null until lazyLoadData builds it, so
     * setupRecyclerView(true) attaches no pager before then and the menu handlers' nearbyParam?.
     * writes have no effect.
     */
    private var nearbyParam: NearbyParam? = null
    var page = 0

    private var selectionVersion = 0
    private val requestViewModel by viewModels<NearbyRequestViewModel>()
    /**
     * Working id lists for the category and district filters; the menu listeners clear and refill
     * them and assign them to nearbyParam.
     */
    var categoryIds = arrayListOf<String>()
    var districtIds = arrayListOf<String>()
    /**
     * Initial sort code put into nearbyParam and the selected value passed to the sort menu; sort
     * menu clicks change nearbyParam.sortType, not this field.
     */
    var sortType = 2
    /**
     * District menu data: a "nearby" group of distance options first, then one entry per server
     * district.
     */
    var districtList = ArrayList<BusinessDistrictModel>()
    val categoryList = arrayListOf<BusinessCategoryModel>()
    /**
     * Sort menu entries: the string-array items with index ids from buildSortData, plus any
     * entries appended by handleCategoryIdsState.
     */
    var sortOptions = mutableListOf<StoreTestUserDto>()
    val districtChildren = arrayListOf<BusinessDistrictModel.Child>()
    val categoryChildren = arrayListOf<BusinessCategoryModel.Child>()
    /**
     * Selection keys passed to the menus and written back by their listeners: districtSelection
     * and categorySelection hold the left-column id, distanceSelection and selectedCategoryId hold
     * the chosen right-column child id, and "0" means the nearby or all entry.
     */
    var districtSelection: String = "0"
    var categorySelection: String = "0"
    var selectedCategoryId: String = "0"
    var distanceSelection: String = "0"
    /**
     * Last scroll ratio, 0 to 1, from onAppBarOffsetChanged; onResume puts it back on topView.
     */
    var scrollAlpha = 0f
    /**
     * Starts at 255 and is replaced by applyHeaderImage with the header height in pixels;
     * onAppBarOffsetChanged takes its collapse threshold from half of it.
     */
    var maxAlpha = 255
    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks only run while the view exists
     * and mViewBind can be touched.
     */
    override fun createObserver() {
        requestViewModel.apply {
            currentLocationData.observe(viewLifecycleOwner) { state ->
                handleCurrentLocationState(state)
            }

            // Any non-null value, true or false, resets the menu selections through
            // onResetFilters.
            visible.observe(viewLifecycleOwner) { reset ->
                onResetFilters(reset)
            }
            businessDistrictData.observe(viewLifecycleOwner) { state ->
                handleDistrictListState(state)
            }
            businessCategoryData.observe(viewLifecycleOwner) { state ->
                handleCategoryListState(state)
            }
            // Results of loadBusinessCategoryId, requested after each category pick, extend the
            // sort menu.
            businessCategoryIdData.observe(viewLifecycleOwner) { it ->
                handleCategoryIdsState(state = it)
            }
            paramAsJsonData.observe(viewLifecycleOwner) { state ->
                handleHeaderImageState(state)
            }

        }
    }

    /**
     * Rebuilds sortOptions from the string array and then appends one option per returned model,
     * so repeated responses replace earlier extra entries instead of piling them up.
     */
    private fun handleCategoryIdsState(state: ResultState<List<BusinessCategoryIdModel>>) {
        parseState(
            state,
            { it: List<BusinessCategoryIdModel> ->
                val sortLabel = mViewBind.nearbySortTv.text
                buildSortData()
                mViewBind.nearbySortTv.text = sortLabel
                if (it.isNotEmpty()) {
                    it.forEach {
                        // Each extra option uses the server id, which is what onUserClick's when
                        // receives when it is picked.
                        sortOptions.add(
                            StoreTestUserDto(
                                title = it.reviewTypeTitle + getString(R.string.nearby_first),
                                id = it.id
                            )
                        )
                    }
                }
            }
        )
    }

    /**
     * Header config from requestPageConfig: success resizes and fills the header image, failure
     * shows the error status with a retry.
     */
    private fun handleHeaderImageState(state: ResultState<ParamAsJsonModel>) {
        parseState(
            state,
            { model: ParamAsJsonModel ->
                applyHeaderImage(model)
            },
            {
                // If the config request fails, retry requests the config again and reloads the
                // store list through refreshAdapter.
                toShowErrorStatus(
                    it,
                    object : DataRefreshListener {
                        override fun onRetry() {
                            requestPageConfig()
                            refreshAdapter()
                        }
                    }
                )
            }
        )
    }

    /**
     * Stores the matched area id and name; the id becomes the third argument of the next
     * requestPageConfig call. Failures are ignored by the empty lambda.
     */
    private fun handleCurrentLocationState(state: ResultState<CurrentLocationModel>) {
        parseState(
            state,
            { model: CurrentLocationModel ->
                SpHelper.put("Bm-Area-Id", model.id)
                LoggerUtils.info("districtId+++++++${model.id}")
                LoggerUtils.info("districtName+++++++${model.areaName}")
                SpHelper.put("areaName", model.areaName)
            },
            {}
        )

    }

    /**
     * Rebuilds districtList from scratch: clear it, reset both district selection keys, add the
     * nearby distance group via buildDistrictData, then add each server district.
     */
    private fun handleDistrictListState(state: ResultState<List<BusinessDistrictModel>>) {
        parseState(
            state,
            { districts: List<BusinessDistrictModel> ->
                districtList.clear()
                districtSelection = "0"
                distanceSelection = "0"
                buildDistrictData()
                if (districts.isNotEmpty()) {
                    districts.forEach {
                        val childrenList = arrayListOf<BusinessDistrictModel.Child>()
                        // Each district's right column starts with a synthetic "all <district>"
                        // child with id "1" and the district as parentId; the menu listener's
                        // distanceSelection == "1" branch treats a pick of it as the whole
                        // district.
                        childrenList.add(
                            BusinessDistrictModel.Child(
                                child = ArrayList(),
                                districtTitle = getString(R.string.nearby_all) + it.districtTitle,
                                filterStatus = 0,
                                hideStatus = 0,
                                id = "1",
                                leaf = 1,
                                parentId = it.id,
                                sortNumber = 0,
                                storeCount = 0,
                                tenantId = 0
                            )
                        )
                        // The server children are copied field by field into new Child objects
                        // after the synthetic entry.
                        it.child.forEach { child ->
                            childrenList.add(
                                BusinessDistrictModel.Child(
                                    id = child.id,
                                    districtTitle = child.districtTitle,
                                    leaf = child.leaf,
                                    parentId = child.parentId,
                                    child = child.child,
                                    filterStatus = child.filterStatus,
                                    hideStatus = child.hideStatus,
                                    sortNumber = child.sortNumber,
                                    storeCount = child.storeCount,
                                    tenantId = child.tenantId
                                )
                            )
                        }
                        LoggerUtils.info("districtTitleTag+++++${it.districtTitle}")
                        districtList.add(
                            BusinessDistrictModel(
                                districtTitle = it.districtTitle,
                                child = childrenList,
                                id = it.id,
                                parentId = it.parentId,
                                filterStatus = it.filterStatus,
                                hideStatus = it.hideStatus,
                                sortNumber = it.sortNumber,
                                storeCount = it.storeCount,
                                tenantId = it.tenantId,
                                leaf = it.leaf
                            )
                        )
                    }
                } else {
                    districtSelection = "0"
                }
            }
        )
    }

    /**
     * Rebuilds categoryList: an "all categories" entry with id "0" first, then each server
     * category with a synthetic "all <category>" child at the top of its children. The category
     * label also goes back to its closed-menu colour and down arrow.
     */
    private fun handleCategoryListState(state: ResultState<List<BusinessCategoryModel>>) {
        parseState(
            state,
            { categories: List<BusinessCategoryModel> ->
                categoryList.clear()
                mViewBind.nearbyAllClassifyTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_black_ff1b1d21
                    )
                )
                mViewBind.nearbyAllClassifyTv.setRightDrawable(R.drawable.ic_arrow_down_2)
                categoryList.add(
                    BusinessCategoryModel(
                        businessCategoryTitle = getString(R.string.nearby_all_classify),
                        child = arrayListOf(),
                        hideStatus = 0,
                        id = "0",
                        leaf = 0,
                        parentId = "0",
                        requestSources = arrayListOf(),
                        sortNumber = 0,
                        storeCount = 0,
                        tenantId = 0
                    )
                )
                // Both category keys return to "0", so the menu reopens on the all entry.
                categorySelection = "0"
                selectedCategoryId = "0"
                if (categories.isNotEmpty()) {
                    categories.forEach {
                        val childrenList = arrayListOf<BusinessCategoryModel.Child>()
                        // This synthetic child has id "0", the same as the top all entry.
                        // onItemSelected tells the two apart by title, and for this one sends the
                        // parent category id plus the menu's right-column ids.
                        childrenList.add(
                            BusinessCategoryModel.Child(
                                businessCategoryTitle = resources.getString(R.string.nearby_all) + it.businessCategoryTitle,
                                child = ArrayList(),
                                hideStatus = 0,
                                id = "0",
                                leaf = 1,
                                parentId = it.id,
                                requestSources = arrayListOf(),
                                sortNumber = 0,
                                storeCount = 0,
                                tenantId = 0
                            )
                        )
                        // Server children are added unchanged after the synthetic entry.
                        it.child.forEach { child ->
                            childrenList.add(child)
                        }

                        categoryList.add(
                            BusinessCategoryModel(
                                businessCategoryTitle = it.businessCategoryTitle,
                                child = childrenList,
                                id = it.id,
                                parentId = it.parentId,
                                hideStatus = it.hideStatus,
                                requestSources = it.requestSources,
                                sortNumber = it.sortNumber,
                                storeCount = it.storeCount,
                                tenantId = it.tenantId,
                                leaf = it.leaf
                            )
                        )
                    }
                } else {
                    selectedCategoryId = "0"
                    categorySelection = "0"
                }
            }
        )
    }

    /**
     * Creates a new adapter on every call and stores it in the binding. With needRefresh false, as
     * from initView, no pager is set; with true the pager is built from the current nearbyParam,
     * and this is skipped while nearbyParam is still null.
     */
    private fun setupRecyclerView(needRefresh: Boolean = false) {
        mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
            addHolder(NearDataHolder()) {
                // Clicks are registered only on NearDataHolder items; PlaceHolder rows get no
                // click handler.
                setOnItemClick { info ->
                    openStoreDetail(info)
                }
            }
            addHolder(PlaceHolder())
            if (needRefresh) {
                nearbyParam?.let {
                    setPager(requestViewModel.createNearbyProductPager(it))
                }
            }
        }
    }

    /**
     * Routes a store tap. Items with advertBindModule 1 open the play-around store info page keyed
     * by businessId, and every other value opens the store main page keyed by nearbyInfo.id; both
     * pass the same advert and location extras.
     */
    private fun openStoreDetail(info: ItemInfo<*>) {
        // The as cast throws ClassCastException if a clicked item carries any other data type.
        val item = info.data as NearbyModel.NearbyModeInfo
        if (item.advertBindModule == 1) {
            ARouter
                .getInstance()
                .build("/module_mall/MallPlayAroundStoreInfoActivity")
                .withString(
                    "businessId",
                    item.nearbyInfo.businessId
                ).withBoolean("isMallDetails", true)
                .withString(
                    "advertsPlanId",
                    item.nearbyInfo.advertsPlanId
                ).withString(
                    "accountId",
                    item.nearbyInfo.accountId
                ).withInt(
                    "advertsRuleLaunchType",
                    item.nearbyInfo.advertsRuleLaunchType
                ).withInt(
                    "locationType",
                    item.nearbyInfo.locationType
                ).withString("advertBusinessId", item.nearbyInfo.businessId)
                .navigation()
        } else {
            ARouter
                .getInstance()
                .build("/module_mall/MallStoreMainActivity")
                .withString("storeId", item.nearbyInfo.id)
                .withString(
                    "advertsPlanId",
                    item.nearbyInfo.advertsPlanId
                ).withString(
                    "accountId",
                    item.nearbyInfo.accountId
                ).withInt(
                    "advertsRuleLaunchType",
                    item.nearbyInfo.advertsRuleLaunchType
                ).withInt(
                    "locationType",
                    item.nearbyInfo.locationType
                ).withString("advertBusinessId", item.nearbyInfo.businessId)
                .withBoolean("isRank", false)
                .navigation()
        }
    }

    /**
     * Sizes the header from config. maxAlpha becomes topView height plus half of it (integer
     * division) plus the header height in dp converted to px; topRl gets maxAlpha minus topView
     * height plus 3 dp, and topImageIv gets maxAlpha. Example with no image, topView 60 px and
     * density 3: 60 + 30 + 480 = 570, so topRl is 570 - 60 + 9 = 519.
     */
    private fun applyHeaderImage(model: ParamAsJsonModel) {
        var defaultHeaderHeight = 160
        // A null or empty URL falls back to the 160 dp default height and the bundled drawable.
        if (model.content.headerImage == "" || model.content.headerImage == null) {
            maxAlpha = mViewBind.topView.height + (mViewBind.topView.height / 2) + DensityUtil.dp2px(defaultHeaderHeight)
            mViewBind.topRl.layoutParams.height = maxAlpha - mViewBind.topView.height + DensityUtil.dp2px(3)
            mViewBind.topRl.requestLayout()
            mViewBind.topImageIv.layoutParams.height = maxAlpha
            mViewBind.topImageIv.requestLayout()
            mViewBind.topImageIv.loadDrawable(
                requireContext(),
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.nearby_bg_nearby_life
                )!!
            )
        } else if (model.content.headerImage != null) {
            if (model.content.headerImageHeight.toString() != null) {
                // The height is read through its string form, so "180.7" becomes 180, and anything
                // below 160 is raised to 160. A value whose string does not parse as a float
                // throws NumberFormatException.
                val floatValue = model.content.headerImageHeight.toString()
                    .toFloat().toInt()
                val finalHeight = if (floatValue < defaultHeaderHeight) defaultHeaderHeight else floatValue
                maxAlpha = mViewBind.topView.height + (mViewBind.topView.height / 2) + DensityUtil.dp2px(finalHeight)
                mViewBind.topRl.layoutParams.height = maxAlpha - mViewBind.topView.height + DensityUtil.dp2px(3)
                mViewBind.topRl.requestLayout()
                mViewBind.topImageIv.layoutParams.height = maxAlpha
                mViewBind.topImageIv.requestLayout()
                if (model.content.headerImage.let { it != null && it.isNotEmpty() }) {
                    // Glide loads the URL after httpsToHttp, caches only the source data on disk,
                    // and asks for screen width by dp2px(maxAlpha).
                    GlideApp
                        .with(
                            requireContext()
                        ).load(
                            model.content.headerImage.httpsToHttp()
                        ).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .override(
                            ScreenUtils.getScreenWidth(),
                            DensityUtil.dp2px(maxAlpha.toFloat())
                        ).into(mViewBind.topImageIv)
                }
            }
        }
    }

    /**
     * Only the search box gets a listener here; the menu rows are wired in setupClickListeners.
     */
    private fun initListener() {
        mViewBind.nearbySearchBl.setOnClickListener { view: View? ->
            openSearch(view)
        }
    }

    /**
     * Maps the app bar offset to header styling. scrollY is the absolute offset, alphaRatio is
     * scrollY / 255 capped at 1, and threshold is half of maxAlpha capped at 255, so 127 before
     * any header config and 255 once maxAlpha reaches 510. Example: maxAlpha 570 and offset -100
     * give scrollY 100 and a ratio of about 0.39, and since 100 is not above 255 the partial
     * branch runs.
     */
    private fun onAppBarOffsetChanged(
        b: NearbyFragmentNearbyBinding,
        appBarLayout: AppBarLayout?,
        verticalOffset: Int
    ) {
        val scrollY = abs(verticalOffset)
        var alphaRatio = (scrollY / 255f)
        if (alphaRatio > 1f) {
            alphaRatio = 1f
        }
        val deadDistance: Int = maxAlpha / 2
        val threshold = if (deadDistance > 255) 255 else deadDistance
        scrollAlpha = alphaRatio
        when {
            // Past the threshold every element is pinned fully opaque; 63.75 equals 255 / 4, the
            // translation the partial branch reaches at scrollY 255.
            scrollY > threshold -> {
                b.topView.alpha = 1f
                b.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                val drawable =
                    DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(43f).toFloat())
                        .setSolidColor(Color.argb(255, 245, 247, 249))
                        .build()
                b.nearbySearchBl.background = drawable
                val tabDrawble =
                    DrawableCreator.Builder().setCornersRadius(0f)
                        .setSolidColor(Color.argb(255, 255, 255, 255))
                        .build()
                b.tabDoLl.background = tabDrawble
                b.nearbyLifeIv.translationX = 63.75f
                b.nearbyLifeIv.alpha = 1f
            }

            else -> {
                // In this branch scrollY is at most the threshold, which is at most 255, so it is
                // a valid alpha channel for the toolbar colour; the tab strip keeps a grey
                // background with two rounded corners.
                b.topView.alpha = alphaRatio
                b.toolbar.setBackgroundColor(Color.argb(scrollY, 255, 255, 255))
                val tabDrawble =
                    DrawableCreator.Builder().setCornersRadius(
                        0f,
                        0f,
                        DensityUtil.dp2px(15f).toFloat(),
                        DensityUtil.dp2px(15f).toFloat()
                    )
                        .setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_grey_fff5f5f5))
                        .build()
                b.tabDoLl.background = tabDrawble
                // The search box stays translucent for the first 30 px of scroll and turns solid
                // light grey after that.
                if (scrollY < 30) {
                    val drawable =
                        DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(43f).toFloat())
                            .setSolidColor(Color.argb(99, 255, 255, 255))
                            .build()
                    b.nearbySearchBl.background = drawable
                } else {
                    val drawable =
                        DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(43f).toFloat())
                            .setSolidColor(Color.argb(255, 245, 247, 249))
                            .build()
                    b.nearbySearchBl.background = drawable
                }
                b.nearbyLifeIv.alpha = alphaRatio
                b.nearbyLifeIv.translationX = scrollY / 4f
            }
        }
        // The search box's left edge follows scrollY, clamped to 50..300 px; for example, scrollY
        // 120 gives left 120 and scrollY 400 gives 300.
        if (scrollY > 300) {
            b.nearbySearchBl.left = 300
        } else if (scrollY < 50) {
            b.nearbySearchBl.left = 50
        } else {
            b.nearbySearchBl.left = scrollY
        }
    }

    /**
     * Asks the user whether to use the district from the location fix. Confirming stores it under
     * "district" first, and cancelling keeps the stored value. Both then request the current area
     * with the stored province, city and district, and handleCurrentLocationState saves the
     * result.
     */
    private fun showLocationDialog(location: TencentLocation) {
        CurrentLocationDialog.create(
            requireContext(),
            location.district
        ).show().setListener(object : CurrentLocationDialog.OnSureCancelListener {
            override fun onSure() {
                SpHelper.put("district", location.district)
                requestViewModel.loadCurrentLocation(
                    SpHelper.getString("province"),
                    SpHelper.getString("city"),
                    SpHelper.getString("district")
                )
            }

            override fun onCancel() {
                requestViewModel.loadCurrentLocation(
                    SpHelper.getString("province"),
                    SpHelper.getString("city"),
                    SpHelper.getString("district")
                )
            }
        })
    }

    /**
     * Sets the expanded-header starting state: transparent topView and toolbar, a translucent
     * search box at left 50, and nearbyLifeIv shifted by -355. It then asks for the page config
     * and attaches an adapter with no pager; the filtered list starts in lazyLoadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val b = mViewBind
        // topView takes the status bar's space, and the status bar uses dark icons.
        ImmersionBar
            .with(requireActivity())
            .reset()
            .statusBarView(b.topView)
            .statusBarDarkFont(true)
            .init()
        b.topView.alpha = 0f
        b.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
        val drawable =
            DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(43f).toFloat())
                .setSolidColor(Color.argb(99, 255, 255, 255))
                .build()
        b.nearbySearchBl.background = drawable
        b.nearbyLifeIv.translationX = -355f
        b.nearbySearchBl.left = 50
        b.recyclerView.setHasFixedSize(false)
        b.nearbyAppBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            onAppBarOffsetChanged(b, appBarLayout, verticalOffset)
        }
        // requestPageConfig reads "Bm-Area-Id" at this point, so it uses whatever area the last
        // location lookup stored.
        requestPageConfig()
        refreshList()
        initListener()
    }

    private fun refreshList() {
        setupRecyclerView(needRefresh = false)
    }

    /**
     * Order matters here: nearbyParam has to exist before setupClickListeners runs, because its
     * refreshAdapter call builds the pager from it.
     */
    override fun lazyLoadData() {
        location.observe(viewLifecycleOwner) {
            onLocationUpdated(it)
        }
        requestViewModel.loadBusinessDistrict()
        requestViewModel.loadBusinessCategory()
        // First page of 10 within radius 5000, using the sortType field and the current id lists;
        // the coordinates are read from AMapLocationHelper at this moment.
        nearbyParam = NearbyParam(
            businessCategoryIds = categoryIds,
            businessDistrictIds = districtIds,
            location =
            NearbyParam.Location(
                lat = AMapLocationHelper.latitude,
                lon = AMapLocationHelper.longitude
            ),
            page = 1,
            size = 10,
            radius = 5000,
            sortType = sortType,
            sortStatus = true,
            comprehensiveSorting = true
        )
        setupClickListeners()
    }

    /**
     * Decides whether to prompt. With no stored district, or a stored one that differs from the
     * fix, the dialog asks. When they match, the area is requested directly, passing the stored
     * areaName as the city argument when it differs from the stored city. A null location or null
     * amapLocation does nothing.
     */
    private fun onLocationUpdated(location: LocationDto?) {
        location?.let { locationDto ->
            locationDto.amapLocation?.let { amapLocation ->
                LoggerUtils.info("amapLocationTag+++++$amapLocation")
                if (!SpHelper.hasKey("district")) {
                    showLocationDialog(
                        amapLocation
                    )
                } else if (SpHelper.getString("district") != amapLocation.district) {
                    showLocationDialog(amapLocation)
                } else {
                    var districtName = SpHelper.getString("areaName")
                    var cityName = SpHelper.getString("city")
                    if (cityName != districtName) {
                        requestViewModel.loadCurrentLocation(
                            SpHelper.getString("province"),
                            districtName,
                            SpHelper.getString("district")
                        )
                    } else {
                        requestViewModel.loadCurrentLocation(
                            SpHelper.getString("province"),
                            cityName,
                            SpHelper.getString("district")
                        )
                    }
                }
            }
        }
    }

    /**
     * Appends the nearby group to districtList without clearing it: a "nearby" child with id "0",
     * then distance children whose ids are metres from 500 to 10000. In the menu listener "0"
     * resets the filters, and each of 500 to 10000 falls into the branch that sets
     * nearbyParam.distance.
     */
    private fun buildDistrictData() {
        val nearbyRange = arrayListOf<BusinessDistrictModel.Child>()
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = getString(R.string.nearby_nearby), id = "0", leaf = 1,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = "500m", id = "500", leaf = 0,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = "1km", id = "1000", leaf = 0,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = "2km", id = "2000", leaf = 0,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = "3km", id = "3000", leaf = 0,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = "5km", id = "5000", leaf = 0,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        nearbyRange.add(
            BusinessDistrictModel.Child(
                districtTitle = "10km", id = "10000", leaf = 0,
                parentId = "0", child = ArrayList(), filterStatus = 0, hideStatus = 0,
                sortNumber = 0, storeCount = 0, tenantId = 0
            )
        )
        districtList.add(
            BusinessDistrictModel(
                districtTitle = getString(R.string.nearby_nearby),
                id = "0",
                child = nearbyRange,
                filterStatus = 0,
                hideStatus = 0,
                leaf = 0,
                parentId = "0",
                sortNumber = 0,
                storeCount = 0,
                tenantId = 0
            )
        )
    }

    /**
     * Replaces sortOptions with the string-array items, giving them ids "0" to size - 1 by index.
     * It sets the label to item 2, whose id "2" maps to sortType 2 in onUserClick. The array needs
     * at least three items.
     */
    private fun buildSortData() {
        sortOptions.clear()
        val sortList = resources.getStringArray(R.array.mall_nearby_1_list).toList()
        mViewBind.nearbySortTv.text = sortList[2]
        for (i in 0..sortList.size - 1) {
            sortOptions.add(StoreTestUserDto(sortList[i], id = i.toString()))
        }
    }

    /**
     * Builds the initial district and sort menu data, wires the three menu rows, then loads the
     * first filtered page. buildDistrictData here appends to whatever districtList already holds.
     */
    private fun setupClickListeners() {
        buildDistrictData()
        buildSortData()
        val b = mViewBind
        b.nearbyLl.setOnClickListener { v ->
            showDistrictMenu(b, v)
        }
        b.nearbyAllClassifyLl.setOnClickListener { v ->
            showCategoryMenu(b, v)
        }
        b.nearbySortLl.setOnClickListener { v ->
            showSortMenu(b, v)
        }
        refreshAdapter()
    }

    /**
     * Opens the district menu only when districtList has entries; otherwise the tap does nothing.
     * The selection listener is attached to districtMenuView after the show call.
     */
    private fun showDistrictMenu(
        b: NearbyFragmentNearbyBinding,
        v: View
    ) {
        if (districtList.size == 0) {
            return
        }
        b.nearbyTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_E7141A
            )
        )
        b.nearbyTv.setRightDrawable(R.drawable.ic_arrow_up_2)
        LoggerUtils.info("districtListTag+++++++${Gson().toJson(districtList)}")
        showDistrictMenu(requireContext(), v, districtSelection, distanceSelection, districtList)
        districtMenuView?.onItemSelectedListener = object :
            NearbyDistrictDownMenuView.OnItemSelectedListener {
            override fun onItemSelected(
                districtId: String,
                selectedDistrict: BusinessDistrictModel.Child
            ) {
                // 更新选中状态
                districtSelection = districtId
                // Example picks: the nearby entry gives "0" and clears both id filters; "all
                // <district>" gives "1" and filters by the district plus the menu's right-column
                // ids; a server child id above 10000 filters by that one district; "2000" sets
                // distance 2000 and clears districtIds.
                distanceSelection = selectedDistrict.id
                // 更新主菜单显示
                b.nearbyTv.text = selectedDistrict.districtTitle
                // 刷新数据
                b.refreshLayout.autoRefreshAnimationOnly()
                // 处理逻辑分支
                when {
                    // 全部/重置逻辑
                    distanceSelection == "0" -> {
                        nearbyParam?.businessDistrictIds = arrayListOf()
                        nearbyParam?.businessCategoryIds = arrayListOf()
                        categorySelection = "0"
                        selectedCategoryId = "0"
                        b.nearbyAllClassifyTv.text = getString(R.string.nearby_all_classify)
                        nearbyParam?.distance = null
                    }
                    // 整个商圈：左侧ID加右侧全部ID
                    distanceSelection == "1" -> {
                        nearbyParam?.distance = null
                        districtIds.clear()
                        districtIds.add(districtId)
                        districtIds.addAll(districtMenuView!!.getRightIds())  // 获取右侧区域IDs
                        nearbyParam?.businessDistrictIds = districtIds
                    }
                    // 大于10000的ID按商圈ID处理
                    distanceSelection.toLong() > 10000L -> {
                        nearbyParam?.distance = null
                        districtIds.clear()
                        districtIds.add(distanceSelection)
                        nearbyParam?.businessDistrictIds = districtIds
                    }
                    // 距离选项（数字形式）
                    else -> {
                        nearbyParam?.distance = distanceSelection.toInt()
                        districtIds.clear()  // 清空区域IDs
                    }
                }
                // 刷新列表
                selectionVersion = 0
                refreshAdapter()
            }

            override fun onDismiss() {
                // 菜单关闭时恢复样式
                b.nearbyTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_black_ff1b1d21
                    )
                )
                b.nearbyTv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        }
    }

    /**
     * Opens the category menu only when categoryList has entries, then attaches its selection
     * listener.
     */
    private fun showCategoryMenu(
        b: NearbyFragmentNearbyBinding,
        v: View
    ) {
        if (categoryList.size == 0) {
            return
        }
        b.nearbyAllClassifyTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_E7141A
            )
        )
        b.nearbyAllClassifyTv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showCategoryMenu(requireContext(), v, categorySelection, selectedCategoryId, categoryList)
        categoryMenuView?.onItemSelectedListener = object :
            NearbyCategoryDownMenuView.OnItemSelectedListener {
            override fun onItemSelected(categoryId: String, child: BusinessCategoryModel.Child) {
                categorySelection = categoryId
                selectedCategoryId = child.id
                b.nearbyAllClassifyTv.text = child.businessCategoryTitle
                // A child id of "0" is either the top all-categories entry, which clears the
                // category filter, or a synthetic "all <category>" child, recognised by its title,
                // which filters by the category id plus the menu's right-column ids. Any other
                // pick filters by that single child id.
                if (selectedCategoryId == "0") {
                    nearbyParam?.businessCategoryIds = arrayListOf()
                    b.refreshLayout.autoRefreshAnimationOnly()
                    if (child.businessCategoryTitle != getString(R.string.nearby_all_classify)) {
                        categoryIds.clear()
                        categoryIds.add(categoryId)
                        categoryIds.addAll(categoryMenuView!!.getRightIds())  // 获取右侧分类IDs
                        nearbyParam?.businessCategoryIds = categoryIds
                    }
                } else {
                    nearbyParam?.businessCategoryIds = arrayListOf(selectedCategoryId)
                }
                singleFirst = true
                // Requests the category's ids; handleCategoryIdsState then rebuilds the sort menu
                // with the extra options.
                requestViewModel.loadBusinessCategoryId(categoryId)
                // 刷新列表
                selectionVersion = 0
                refreshAdapter()
            }

            override fun onDismiss() {
                // 菜单关闭时恢复样式
                b.nearbyAllClassifyTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_black_ff1b1d21
                    )
                )
                b.nearbyAllClassifyTv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        }
    }

    /**
     * Opens the sort menu anchored on the sort row, passing the sortType field as the selected
     * value.
     */
    private fun showSortMenu(b: NearbyFragmentNearbyBinding, v: View) {
        if (sortOptions.size == 0) {
            return
        }
        b.nearbySortTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_E7141A
            )
        )
        b.nearbySortTv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showSingleMenu(requireContext(), b.nearbySortLl, sortType, sortOptions)
        singleMenuView?.userClickListener = object : NearbySingleDownMenuView.UserClickListener {
            override fun onUserClick(user: StoreTestUserDto) {
                b.nearbySortTv.text = user.title
                b.refreshLayout.autoRefreshAnimationOnly()
                LoggerUtils.info("sortType++++$sortType")
                // Maps option ids to API sort codes: "0" to 1, "1" to 3, "2" to 2 and "3" to 4.
                // Ids appended by handleCategoryIdsState match none of these, which leaves
                // nearbyParam.sortType unchanged.
                when (user.id) {
                    "0" -> nearbyParam?.sortType = 1
                    "1" -> nearbyParam?.sortType = 3
                    "2" -> nearbyParam?.sortType = 2
                    "3" -> nearbyParam?.sortType = 4
                }
                // 刷新列表
                selectionVersion = 0
                refreshAdapter()

            }

            override fun onDismiss() {
                // 菜单关闭时恢复样式
                b.nearbySortTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_black_ff1b1d21
                    )
                )
                b.nearbySortTv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        }
    }

    /**
     * Resets only the four selection keys and pageTitle, then starts a pull-refresh; nearbyParam
     * filters and menu labels are not touched here.
     */
    private fun onResetFilters(
        reset: Boolean?
    ) {
        if (reset != null) {
            districtSelection = "0"
            categorySelection = "0"
            distanceSelection = "0"
            selectedCategoryId = "0"
            pageTitle.value = null
            mViewBind.refreshLayout.autoRefresh()
        }
    }

    /**
     * Requests the nearbyPageConfig entry for the android-app client and the stored area id; the
     * result reaches handleHeaderImageState.
     */
    private fun requestPageConfig() {
        requestViewModel.loadFindConfigByParamAsJson(
            "nearbyPageConfig",
            "android-app", SpHelper.getString("Bm-Area-Id")
        )
    }

    private fun openSearch(view: View?) {
        // Opens search with a preset keyword and jumpType 2.
        ARouter
            .getInstance()
            .build("/module_mall/SearchActivity")
            .withString("words", getString(R.string.nearby_search_keyword))
            .withInt("jumpType", 2)
            .navigation()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // 恢复滚动时记录的透明度
        mViewBind.topView.alpha = scrollAlpha
        mViewBind.topView.setBackgroundColor(Color.WHITE)
        super.onResume()
    }

    /**
     * Clears the current adapter's holder map and refreshes it, then replaces it with a new
     * adapter whose pager uses the current nearbyParam. Each filter change and the first list load
     * go through here.
     */
    fun refreshAdapter() {
        mViewBind.adapter?.holderMap?.clear()
        mViewBind.adapter?.refresh()
        setupRecyclerView(true)
    }
}
