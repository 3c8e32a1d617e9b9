/*
 * Shows a paged, filterable product list for one category. On start it requests the category tree
 * and the business-district list for categoryId, then loads the first product page. Observers on
 * the request view model fill the adapter, rebuild the paged category menu and wire the district,
 * category and sort filter dialogs. The fields mPage, categoryId, districtId and sortType hold the
 * current query. Filter choices, pull-to-refresh and load-more update those fields and call
 * loadData, which builds its request from them. Subclasses supply only the tab index, which
 * initView reads once.
 */
package com.dalsano.mall.module_mall.ui.classify.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.view.pagemenu.IPageMenuCreator
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityClassifyBinding
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.MallProductGroupModel
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.mall.module_mall.ui.classify.adapter.ClassifyProductAdapter
import com.dalsano.mall.module_mall.ui.classify.dialog.businessDistrictFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.dialog.categoryFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.dialog.showAllClassifyMenuDialog
import com.dalsano.mall.module_mall.ui.classify.dialog.showBusinessDistrictMenuDialog
import com.dalsano.mall.module_mall.ui.classify.dialog.showSortMenuDialog
import com.dalsano.mall.module_mall.ui.classify.dialog.sortFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.view.BusinessDistrictFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.view.CategoryFilterMenuView
import com.dalsano.mall.module_mall.ui.classify.view.SingleFilterMenuView
import com.dalsano.mall.module_mall.viewmodel.request.ClassifyProductRequestViewModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.noober.background.view.BLLinearLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Subclasses only choose the tab through getTabIndex; the superclass is always bound to
 * MallActivityClassifyBinding, whatever type arguments are given.
 */
abstract class BaseClassifyActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbActivity<BaseViewModel, MallActivityClassifyBinding>() {

    /**
     * Zero-based page index sent with each product request: 0 replaces the list and any higher
     * value appends to it.
     */
    var mPage = 0
    /**
     * Category sent with product requests and used by initData; it is parsed with toLong there, so
     * it must hold a number before initView runs.
     */
    var categoryId = ""
    /**
     * The left and right ids preselect entries when the category dialog opens, and a selection
     * overwrites both.
     */
    var categoryLeftId = "0"
    var categoryRightId = "0"
    /**
     * Matches the id "0" given to the "all" entry by addAllDistrict, so the default query covers
     * every district.
     */
    var districtId = "0"
    /**
     * Sort type sent to the server; a sort selection sets it from the chosen item's id.
     */
    var sortType = 1
    /**
     * Copied from getTabIndex in initView; loadData sends no request unless it is 0 to 3.
     */
    private var mTab = 0
    private val items = arrayListOf<MallProductGroupModel>()
    internal val mBusinessDistrictList = arrayListOf<CategoryBusinessDistrictListModel>()
    internal val mCategoryList = arrayListOf<WithChildModel.Child>()
    private val mSortList: MutableList<StoreTestUserDto> = mutableListOf<StoreTestUserDto>()
    /**
     * Created on first use, so the same adapter instance serves the recycler view, the observers
     * and the click listener.
     */
    internal val mClassifyProductAdapter by lazy { ClassifyProductAdapter(null) }
    internal val mClassifyProductRequestViewModel: ClassifyProductRequestViewModel by viewModels()
    private val mBusinessDistrictNodeList = arrayListOf<CategoryBusinessDistrictListModel.Node>()
    private val mCategorySubChildList = arrayListOf<WithChildModel.Child.SubChild>()

    protected abstract fun getTabIndex(): Int

    /**
     * Order matters: mTab must be set before initRefresh, because initRefresh ends by calling
     * loadData, which switches on mTab. The recycler view is set up first so results already have
     * an adapter to go into.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mTab = getTabIndex()
        initRecyclerView()
        initData()
        initRefresh()

        LoggerUtils.info("categoryId+++++$categoryId")
    }

    /**
     * The responses arrive through the observers in createObserver, which fill the category and
     * district lists and build the menus.
     */
    private fun initData() {
        with(mClassifyProductRequestViewModel) {
            //分类栏目数据请求
            fetchCategoryData(categoryId)
            //业务领域数据请求
            fetchBusinessDistrictListData(categoryId.toLong())
        }
    }

    private fun initRefresh() {
        // The lambda given to the refresh extension also reloads, then the explicit listener below
        // sets how refresh and load-more change mPage before reloading.
        mViewBind.mallClassifyRefreshLayout.initRefresh {
            loadData()
        }
        mViewBind.mallClassifyRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from the first page so the observer replaces the list instead
                // of appending.
                mPage = 0
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves to the next page; for example, after pages 0 and 1 are shown, it
                // requests page 2 and the observer appends it.
                mPage += 1
                loadData()
            }

        })
        // First product load. initFilterMenu also reloads page 0 whenever category or district
        // data arrives.
        loadData()
    }

    private fun initRecyclerView() {
        mViewBind.mallClassifySrv.init(
            LinearLayoutManager(this),
            mClassifyProductAdapter
        ).apply {
            // A shimmer skeleton stays on screen until the product observer hides it, which it
            // does on success and on failure.
            setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
            setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
            showShimmerAdapter()
        }
        // Opens the detail screen for the tapped row, passing that row's productId under the key
        // "shopId".
        mClassifyProductAdapter.setThrottledItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                .withString(
                    "shopId",
                    mClassifyProductAdapter.data.get(i).productId
                )
                .navigation()
        }
    }

    /**
     * Each tab from 0 to 3 sends the same request built from the current district, the device
     * location held by AMapLocationHelper, the page, the category and the sort type. Any other tab
     * value sends nothing.
     */
    fun loadData() {
        when (mTab) {//根据tab类型获取数据
            0 -> {
                // districtId is parsed with toLong, so it must stay numeric; every value this
                // class assigns comes from a menu id or the default "0".
                mClassifyProductRequestViewModel.fetchCategoryListData(
                    districtId.toLong(),
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    mPage, categoryId, sortType
                )
            }
            1 -> {
                mClassifyProductRequestViewModel.fetchCategoryListData(
                    districtId.toLong(),
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    mPage, categoryId, sortType
                )
            }
            2 -> {
                mClassifyProductRequestViewModel.fetchCategoryListData(
                    districtId.toLong(),
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    mPage, categoryId, sortType
                )
            }
            3 -> {
                mClassifyProductRequestViewModel.fetchCategoryListData(
                    districtId.toLong(),
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    mPage, categoryId, sortType
                )
            }
            else -> {

            }
        }
    }

    override fun createObserver() {
        mClassifyProductRequestViewModel.apply {
            //分类栏目产品请求回调--分新老数据，rv集合数据
            getCategoryListData().observe(this@BaseClassifyActivity) {
                parseState(it,
                    {
                        with(mViewBind.mallClassifyRefreshLayout) {
                            // The first page replaces the adapter data. The app bar is shown only
                            // when the new list and the adapter both have items.
                            if (mPage == 0) {
                                mClassifyProductAdapter.setList(it.list)
                                if (!it.list.isNullOrEmpty()) {
                                    if (!mClassifyProductAdapter.data.isNullOrEmpty()) {
                                        mViewBind.mallClassifyAppBarLayout.visibility = View.VISIBLE
                                        mViewBind.mallClassifySrv.hideShimmerAdapter()
                                    }
                                }
                            } else {
                                // Later pages are appended to the rows already shown. For example,
                                // 10 rows plus a page of 10 gives 20.
                                mClassifyProductAdapter.addData(it.list) //合并旧数据和新数据
                                if (!it.list.isNullOrEmpty()) {
                                    mViewBind.mallClassifyAppBarLayout.visibility = View.VISIBLE
                                    mViewBind.mallClassifySrv.hideShimmerAdapter()
                                }
                            }

                            // Both refresh and load-more are finished on every success, whichever
                            // one started the request, so the refresh header cannot stay spinning.
                            with(mClassifyProductAdapter.data.isNotEmpty()) {
                                finishRefresh(true)
                                finishLoadMore(true)
                                if (!this) {
                                    // An empty adapter gets the empty-state layout; a non-empty
                                    // one just drops the shimmer.
                                    mClassifyProductAdapter.setEmptyView(R.layout.default_empty_view)//如果数据为空，展示空状态
                                    mViewBind.mallClassifySrv.hideShimmerAdapter()
                                } else {
                                    mViewBind.mallClassifySrv.hideShimmerAdapter()//如果数据不为空，展示最新列表数据
                                }
                            }
                            // An empty page adds the bottom footer with footerViewAsFlow false.
                            // For example, if page 3 returns nothing after 30 rows, the 30 rows
                            // stay and the footer marks the end. On page 0 the list is reset to
                            // the empty result again.
                            if (it.list.isNullOrEmpty()) {//如果返回的数据为空
                                with(mClassifyProductAdapter) {
                                    setFooterView(layoutInflater.inflate(R.layout.layout_mall_bottom_loading_view, null))
                                    footerViewAsFlow = false
                                }
                                if (mPage == 0) {
                                    mClassifyProductAdapter.setList(it.list)
                                }
                            } else {
                                // A non-empty page with rows in the adapter gets the same footer
                                // with footerViewAsFlow true. If the adapter is still empty, it is
                                // cleared and shows the empty view.
                                if (!mClassifyProductAdapter.data.isNullOrEmpty()) {
                                    mClassifyProductAdapter.run {
                                        setFooterView(layoutInflater.inflate(R.layout.layout_mall_bottom_loading_view, null))
                                        footerViewAsFlow = true
                                    }
                                } else {
                                    mClassifyProductAdapter.setList(mutableListOf())
                                    mClassifyProductAdapter.setEmptyView(R.layout.default_empty_view)
                                }
                            }
                        }

                    },
                    { _ ->
                        mViewBind.mallClassifyRefreshLayout.finishRefresh(false)
                        // This second callback clears all rows, shows the no-network layout, hides
                        // the app bar and stops both loading indicators.
                        mViewBind.mallClassifyRefreshLayout.finishLoadMore(false)
                        mClassifyProductAdapter.setList(mutableListOf())
                        mClassifyProductAdapter.setEmptyView(R.layout.default_none_network_view)
                        mViewBind.mallClassifyAppBarLayout.visibility = View.GONE
                        mViewBind.mallClassifySrv.hideShimmerAdapter()
                    })
            }
            //分类数据回调
            getCategoryData().observe(this@BaseClassifyActivity) {
                // The "all" entry is added before the server's children, so it is always at index
                // 0 of mCategoryList. Both menus are then rebuilt from the new list.
                parseState(it, {
                    mCategoryList.clear()
                    addAllCategory()
                    mCategoryList.addAll(it.childList)
                    initFilterMenu()
                    initPageMenu()
                })
            }
            //业务领域数据回调
            getBusinessDistrictListData().observe(this@BaseClassifyActivity) {
                // Like the category callback, it puts the "all" district first and then rebuilds
                // the filter menu, which also reloads page 0.
                parseState(it, {
                    mBusinessDistrictList.clear()
                    addAllDistrict()
                    mBusinessDistrictList.addAll(it)
                    initFilterMenu()
                })
            }
        }
    }

    //添加默认的全部业务领域
    internal fun addAllDistrict() {
        // The "all" district has id "0", the same as the default districtId, so the dialog
        // preselects it. Its one node is also "all" with id "0".
        mBusinessDistrictNodeList.add(
            CategoryBusinessDistrictListModel.Node(
                getString(R.string.mall_all_business_district),
                "0",
                arrayListOf(),
                0
            )
        )
        // The node list is a field and is not cleared here, so each call appends one more "all"
        // node to the list the entry holds.
        mBusinessDistrictList.add(
            CategoryBusinessDistrictListModel(
                getString(R.string.mall_all_business_district),
                "0", mBusinessDistrictNodeList, 0
            )
        )
    }

    //添加默认的全部分类
    internal fun addAllCategory() {
        // Builds the "all" entry with one sub-entry, so the category dialog has an item to select
        // under it. Like the district version, the sub-entry list is a field and grows by one on
        // each call.
        mCategorySubChildList.add(
            WithChildModel.Child.SubChild(
                getString(R.string.mall_all_category),
                arrayListOf(), "", 1, "", "1", 3, 0
            )
        )
        // Its id "0" matches the default categoryLeftId, so the category dialog opens with this
        // entry selected.
        mCategoryList.add(
            WithChildModel.Child(
                getString(R.string.mall_all_category),
                mCategorySubChildList, "", 1,
                "https://cdn.example/miniapp/icon/common/all_category.png",
                "0", 2, 0
            )
        )
    }

    //初始化分页菜单
    internal fun initPageMenu() {
        with(mViewBind.mallClassifyPageMenu) {
            // Each page of the grid is filled from mCategoryList using the mall_item_classify_menu
            // layout, and bindView fills one cell.
            setPage(
                R.layout.mall_item_classify_menu,
                mCategoryList,
                object : IPageMenuCreator<WithChildModel.Child> {
                    override fun bindView(
                        holder: BaseViewHolder,
                        item: WithChildModel.Child,
                        position: Int
                    ) {
                        with(holder) {
                            with(getView<ImageView>(R.id.mall_classify_icon_iv)) {
                                loadImage(item.iconUrl)
                            }
                            setText(R.id.mall_classify_text_tv, item.categoryName)
                            with(getView<BLLinearLayout>(R.id.mall_classify_bl)) {
                                // A tap requests page 0 for item.id with district 0 and sort type
                                // 1. It does not change categoryId, districtId or sortType, so a
                                // later refresh or load-more uses the stored values again.
                                setOnClickListener {
                                    mPage = 0
                                    mClassifyProductRequestViewModel.fetchCategoryListData(
                                        0,
                                        AMapLocationHelper.latitude,
                                        AMapLocationHelper.longitude,
                                        mPage, item.id, 1
                                    )
                                }
                            }
                        }
                    }
                })
            // The dot indicator is shown only when the categories span more than one page. Its
            // count equals the page count, and its current dot follows the selected page.
            if (getPageCount() > 1) {
                mViewBind.mallClassifyPageIndicatorView.visibility = View.VISIBLE
                mViewBind.mallClassifyPageIndicatorView.setIndicatorCount(getPageCount())
                mViewBind.mallClassifyPageIndicatorView.setIndicatorColorSelected(
                    ContextCompat.getColor(this@BaseClassifyActivity, R.color.color_red_ffe71519)
                )
                mViewBind.mallClassifyPageIndicatorView.setIndicatorColor(
                    ContextCompat.getColor(this@BaseClassifyActivity, R.color.color_grey_ffb5b5b5)
                )
                //翻页时同步指示器
                setOnPageListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        mViewBind.mallClassifyPageIndicatorView.setCurrentIndicator(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            } else {
                mViewBind.mallClassifyPageIndicatorView.visibility = View.GONE
            }
        }
    }

    //初始化筛选菜单
    internal fun initFilterMenu() {
        // The listeners are set again on each call. Each tap highlights its label, turns its arrow
        // up, opens a dialog and then attaches a selection listener to the menu view that the
        // dialog helpers expose.
        with(mViewBind) {
            //业务领域筛选
            mallAllBusinessDistrictTv.setOnClickListener {
                //设置文字颜色，显示右边图标
                with(mallAllBusinessDistrictTv) {
                    setTextColor(ContextCompat.getColor(this@BaseClassifyActivity, R.color.color_E7141A))
                    setRightDrawable(R.drawable.ic_arrow_up_2)
                }
                // The tapped label is the dialog's anchor. The dialog gets "0" and the current
                // districtId, so it opens on the current choice.
                showBusinessDistrictMenuDialog(
                    this@BaseClassifyActivity, it, "0", districtId,//传入业务领域选择的ID
                    mBusinessDistrictList//rv集合
                )
                // The safe call attaches the listener only if the dialog helper has created
                // businessDistrictFilterMenuView; if not, a selection would not reload.
                businessDistrictFilterMenuView?.onItemSelectedListener =
                    object : BusinessDistrictFilterMenuView.OnItemSelectedListener {
                        override fun onDismiss() {}
                        override fun onSelected(leftId: String, item: CategoryBusinessDistrictListModel.Node) {
                            // A selection stores the node's id as districtId and shows its title,
                            // then reloads from page 0 so the list is replaced and not appended.
                            districtId = item.id
                            mallAllBusinessDistrictTv.text = item.districtTitle
                            mPage = 0
                            loadData()
                        }
                    }
                //业务领域选择监听
            }

            mallAllClassifyTv.setOnClickListener {
                //设置文字颜色，显示右边图标
                with(mallAllClassifyTv) {
                    setTextColor(ContextCompat.getColor(this@BaseClassifyActivity, R.color.color_E7141A))
                    setRightDrawable(R.drawable.ic_arrow_up_2)
                }
                // The dialog gets the stored left and right ids so it reopens on the previous
                // selection.
                showAllClassifyMenuDialog(
                    this@BaseClassifyActivity, it,
                    categoryLeftId, categoryRightId,//传入分类选择的ID
                    mCategoryList
                )
                categoryFilterMenuView?.onItemSelectedListener =
                    object : CategoryFilterMenuView.OnItemSelectedListener {
                        override fun onDismiss() {}
                        override fun onSelected(leftId: String, item: WithChildModel.Child.SubChild) {
                            val rightId = item.id
                            val name = item.categoryName
                            // The left id records the parent group and the right id the chosen
                            // sub-category. The sub-category id becomes the categoryId sent to the
                            // server, and the list reloads from page 0.
                            categoryLeftId = leftId
                            categoryRightId = rightId
                            categoryId = rightId
                            mallAllClassifyTv.text = name
                            mPage = 0
                            loadData()
                        }
                    }
                //分类选择监听
            }

            mallAllSortTv.setOnClickListener {
                //设置文字颜色，显示右边图标
                with(mallAllSortTv) {
                    setTextColor(ContextCompat.getColor(this@BaseClassifyActivity, R.color.color_E7141A))
                    setRightDrawable(R.drawable.ic_arrow_up_2)
                }
                // The sort dialog is anchored to the whole mallAllSortLl row and not to the tapped
                // label. It gets the current sortType to mark the chosen entry.
                showSortMenuDialog(
                    this@BaseClassifyActivity, mallAllSortLl,//菜单锚点view
                    sortType, mSortList //rv集合
                )
                sortFilterMenuView?.userClickListener =
                    object : SingleFilterMenuView.UserClickListener {
                        override fun onDismiss() {}
                        override fun onSel(item: StoreTestUserDto) {
                            // The item's id is its menu position, which doubles as the sort type
                            // sent to the server.
                            sortType = item.id.toInt()
                            // Resetting the page keeps the new sort from being appended to rows
                            // that used the old order.
                            mPage = 0
                            loadData()
                        }
                    }
                //排序选择监听
            }
            // Each call reloads page 0, so the product list is fetched again each time category or
            // district data arrives.
            mPage = 0
            loadData()
        }
    }

    //添加排序内容
    internal fun addSort() {
        // The list is cleared first so a repeated call does not duplicate entries.
        mSortList.clear()
        mSortList.apply {
            val stringArray = resources.getStringArray(R.array.mall_nearby_1_list)
            val sortList = stringArray.toMutableList()
            // The label shows the array entry at index 2, so the array must have at least three
            // entries or this throws.
            mViewBind.mallAllSortTv.text = sortList[2]
            // Each entry's id is its position. For example, a three-entry array gives ids "0", "1"
            // and "2", and the sort listener turns the chosen id into sortType.
            for ((index, value) in sortList.withIndex()) {
                this.add(
                    StoreTestUserDto(
                        value,
                        id = index.toString()
                    )
                )
            }
        }
    }
}
