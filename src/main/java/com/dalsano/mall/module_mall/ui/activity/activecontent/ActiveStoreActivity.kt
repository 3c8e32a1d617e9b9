/*
 * Shows a store list for one activity: a top area of category cards, each with a horizontal row of
 * store tags, a tab strip that repeats every tag, and a paged list of businesses below. initView
 * reads the route arguments, sets up the views and calls loadData. The observers in createObserver
 * then build the cards and tabs, fill the district filter and may show a coupon dialog. Picking a
 * tag, tab, district or sort option writes selectedStoreId, businessDistrictIds or sortType, then
 * calls resetPaging. resetPaging rebuilds the list adapter with a pager that reads those fields at
 * that moment. childAdapters and tabAdapter each keep their own selectedId, and every click
 * handler copies selectedStoreId into all of them so the highlights stay in step.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.getLiwanPageId
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.openMineZone
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setLiwanVisibility
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinesLisResp
import com.dalsano.mall.module_mall.action.entity.StoreWithChildResp
import com.dalsano.mall.module_mall.databinding.MallActivityActiveStoreHomeBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveBusinessHolder
import com.dalsano.mall.module_mall.ui.activity.adapter.BusinessCategoryListAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreActiveListAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.StoreChildAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogCouponPicTipView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListThreeView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.couponPicTipDialog
import com.dalsano.mall.module_mall.ui.dialog.showCouponPicTipDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListThreeDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.dialog.typeListThreeView
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.viewmodel.request.ActiveContentRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.noober.background.view.BLRelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

@Route(path = "/module_mall/ActiveStoreActivity")
class ActiveStoreActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityActiveStoreHomeBinding>() {

    /**
     * Every request in this screen goes through this view model: the store tree, the districts,
     * the group coupon and the business list pager.
     */
    private val viewModel: ActiveContentRequestViewModel by viewModels()

    /**
     * The same id is sent to the store-tree request and the coupon grant, and it is passed to
     * setLiwanVisibility, which decides whether activeLl is shown.
     */
    @Autowired
    @JvmField
    var activitiesId = ""

    @Autowired
    @JvmField
    var titleName = ""

    /**
     * When true, the card area and middle title are hidden, and each top-level category becomes a
     * tab itself instead of contributing its children.
     */
    @Autowired
    @JvmField
    var isWeb = false

    /**
     * Set back to 0 in resetPaging and passed to the pager as its starting page.
     */
    var pageIndex = 0

    /**
     * The tab strip lists every tag collected from the store response; its selectedId is kept
     * equal to selectedStoreId by the click handlers.
     */
    private val tabAdapter: StoreActiveListAdapter by lazy {
        StoreActiveListAdapter(arrayListOf())
    }
    private val storeAdapter: BusinessCategoryListAdapter by lazy {
        BusinessCategoryListAdapter(arrayListOf())
    }

    /**
     * Records the login state seen last, so onResume grants the group coupon only once, on the
     * first resume after the user has logged in.
     */
    var loggedIn = false

    /**
     * Set by the sticky listener; null means the filter bar is not pinned, and a filter click then
     * scrolls the bar into place before any dialog opens.
     */
    var stickView: View? = null

    /**
     * Fetches the store tree, then the districts with parent 0, and asks for the coupon only when
     * activeLl is visible. initView sets that visibility just before calling this method, and the
     * error retry calls it again as well.
     */
    private fun loadData() {
        viewModel.loadStoreWithChild(activitiesId)
        viewModel.loadBusinessDistrictData(0)
        if (mViewBind.activeLl.visibility == View.VISIBLE) {
            viewModel.grantProductGroupCoupon(activitiesId, getLiwanPageId())
        }
    }

    /**
     * Registers the observers that turn each result state into views. For the store tree, a
     * success rebuilds the cards and tabs, and a failure shows the error page.
     */
    override fun createObserver() {
        viewModel.run {
            //门店以及小标签
            storeWithChild.observe(this@ActiveStoreActivity) { resultState ->
                parseState(resultState, { requestData ->
                    mViewBind.run {
                        // A reload or retry would otherwise stack a second set of cards under the
                        // old ones.
                        if (topAl.childCount > 0) {
                            topAl.removeAllViews()
                        }
                        // Usable width: the screen width minus the qb_px_20 margin. Card widths
                        // and tag widths are both worked out from this value.
                        val totalWidth = (ScreenUtils.getScreenWidth() -
                            resources.getDimension(R.dimen.qb_px_20).toInt())
                        // childList collects the tabs. The adapters and the current selection are
                        // cleared so that the first store in the new data is selected again.
                        val childList = arrayListOf<StoreWithChildResp.Child>()
                        childAdapters.clear()
                        selectedStoreId = ""
                        // Web mode: each top-level category is copied field by field into a Child,
                        // so it appears directly as a tab. No cards are built.
                        if (isWeb) {
                            requestData.forEach {
                                childList.add(
                                    StoreWithChildResp.Child(
                                        it.backgroundImageUrl,
                                        it.businessCategoryTitle,
                                        it.childList,
                                        it.hideStatus,
                                        it.iconUrl,
                                        it.id,
                                        it.parentId,
                                        it.storeNum
                                    )
                                )
                                // Only the first category is selected, and it starts the paging.
                                // Later items fail this check because selectedStoreId is no longer
                                // empty.
                                if (selectedStoreId == "") {
                                    selectedStoreId = it.id
                                    resetPaging()
                                }
                            }
                        } else {
                            // Normal mode: each category's tags are added to the tab list, and one
                            // card is inflated for the category.
                            requestData.forEachIndexed { index, it ->
                                childList.addAll(it.childList)
                                val view = LayoutInflater.from(this@ActiveStoreActivity)
                                    .inflate(R.layout.mall_item_store_multip, null, false)
                                val nameTv = view.findViewById<TextView>(R.id.name_tv)
                                val recyclerView = view.findViewById<RecyclerView>(R.id.data_rv)
                                val rootRl = view.findViewById<BLRelativeLayout>(R.id.root_rl)
                                val bgIv =
                                    view.findViewById<ShapeableImageView>(R.id.bg_iv)
                                nameTv.text = it.businessCategoryTitle
                                val gridSize = it.childList.size
                                val topHeight =
                                    resources.getDimension(R.dimen.qb_px_68)
                                // Card widths: index 0 takes the full width, index 1 takes
                                // 2*(totalWidth/5 - px6) and later indexes take totalWidth/5 -
                                // px6. For example, with totalWidth 1000 and px6 = 6, the widths
                                // are 1000, 388 and then 194 each.
                                var qWidth = totalWidth
                                if (index != 0) {
                                    qWidth = totalWidth / 5 - resources.getDimension(R.dimen.qb_px_6)
                                        .toInt()
                                    if (index == 1) {
                                        qWidth *= 2
                                    }
                                }
                                // Every card has the fixed height qb_px_115, whatever its width.
                                rootRl.getLayoutParams().width = qWidth
                                rootRl.getLayoutParams().height =
                                    (resources.getDimension(R.dimen.qb_px_115)).toInt()
                                // The background image is hidden when there is no URL. It is shown
                                // again only below, for cards that have tags and a URL.
                                if (it.backgroundImageUrl.length == 0) {
                                    bgIv.gone()
                                }
                                // A category with no tags gets no adapter, and its inflated card
                                // is never added to topAl, so it does not appear. Its tags, none
                                // in this case, were still added to childList.
                                if (it.childList.isNotEmpty()) {
                                    recyclerView.getLayoutParams().width = qWidth
                                    if (it.backgroundImageUrl.isNotEmpty()) {
                                        //背景图
                                        ImageHelper.loadCorner(
                                            this@ActiveStoreActivity,
                                            it.backgroundImageUrl, 10f,
                                            bgIv
                                        )
                                        bgIv.visible()
                                        bgIv.getLayoutParams().width = qWidth
                                        bgIv.getLayoutParams().height =
                                            (resources.getDimension(R.dimen.qb_px_115)).toInt()
                                    }
                                    // Tag width is totalWidth/5 on the first card and totalWidth/6
                                    // on the others; with totalWidth 1000, that is 200 and about
                                    // 166.7.
                                    var count = 5.0
                                    if (index == 0) {
                                        count = 5.0
                                    } else {
                                        count = 6.0
                                    }
                                    val adapter = StoreChildAdapter(
                                        it.childList as ArrayList<StoreWithChildResp.Child>,
                                        totalWidth / count
                                    )
                                    // The first tag of the first category that has tags becomes
                                    // the selected store, and the first page load starts here.
                                    if (selectedStoreId == "") {
                                        selectedStoreId = it.childList[0].id
                                        adapter.selectedId = selectedStoreId
                                        resetPaging()
                                    }
                                    recyclerView.init(
                                        LinearLayoutManager(
                                            this@ActiveStoreActivity,
                                            RecyclerView.HORIZONTAL,
                                            false
                                        ), adapter
                                    )
                                    topAl.addView(view)
                                    childAdapters.add(adapter)
                                    // Clicking a tag that is already selected does nothing.
                                    // Otherwise the click clears the highlight on every card and
                                    // highlights this tag. It then copies the id to the tab strip,
                                    // scrolls the strip to that tab and reloads the list.
                                    adapter.setOnItemClickListener { adapter1, itemView, position ->
                                        val item =
                                            adapter.data[position] as StoreWithChildResp.Child
                                        if (item.id != selectedStoreId) {
                                            //清理其他状态
                                            childAdapters.forEach {
                                                it.selectedId = ""
                                                it.notifyDataSetChanged()
                                            }
                                            adapter.selectedId = item.id
                                            selectedStoreId = adapter.selectedId
                                            //设置标签栏门店
                                            tabAdapter.selectedId = selectedStoreId
                                            // Scrolls the tab strip to each tab whose id matches
                                            // the chosen tag.
                                            tabAdapter.data.forEachIndexed { tabIndex, child ->
                                                if ((child as StoreWithChildResp.Child).id == selectedStoreId) {
                                                    tabRv.smoothScrollToPosition(tabIndex)
                                                }
                                            }
                                            tabAdapter.notifyDataSetChanged()
                                            resetPaging()
                                            adapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }

                        }
                        LGary.e("xx", "........ir " + childList.size)
                        // selectedId is set before setList, so the new tabs are drawn with the
                        // current store already highlighted.
                        tabAdapter.selectedId = selectedStoreId
                        tabAdapter.setList(childList)
                    }
                }, { errMsg ->
                    LGary.e("xx", "........ir " + errMsg.errorMsg)
                    // Retry calls loadData, which sends the store, district and (when shown)
                    // coupon requests again, not just the one that failed.
                    toShowErrorStatus(errMsg, object : DataRefreshListener {
                        override fun onRetry() {
                            loadData()
                        }
                    })
                }, {
                })
            }
            //门店筛选-商圈
            businessDistrictData.observe(this@ActiveStoreActivity) { resultState ->
                parseState(resultState, { requestData ->
                    districtList.clear()
                    // The first district entry is an "all" option whose parent and child ids are
                    // both "0". In the dialog handler, a parent id of "0" clears
                    // businessDistrictIds.
                    val childList_1 = arrayListOf<StoreTestUserDto.Child>()
                    childList_1.add(
                        StoreTestUserDto.Child(
                            title = getString(
                                R.string.mall_store_main_10_3_1
                            ), id = "0"
                        )
                    )
                    // Only the success callback is passed, so a failure leaves districtList as it
                    // was cleared, and the district filter click then does nothing.
                    districtList.add(
                        StoreTestUserDto(
                            getString(
                                R.string.mall_store_main_10_3_1
                            ), childList_1, "0"
                        )
                    )
                    // Each district gets a leading child with id "0", whose title is the "all"
                    // prefix plus the district name, followed by its real sub-districts.
                    requestData.forEach {
                        val childList = arrayListOf<StoreTestUserDto.Child>()
                        //增加全都选项
                        childList.add(
                            StoreTestUserDto.Child(
                                title = getString(R.string.mall_coupon_tip_18) + it.districtTitle,
                                id = "0"
                            )
                        )
                        it.child.forEach {
                            childList.add(
                                StoreTestUserDto.Child(
                                    title = it.districtTitle,
                                    id = it.id
                                )
                            )
                        }
                        districtList.add(
                            StoreTestUserDto(it.districtTitle, childList, it.id)
                        )
                    }
                })
            }
            // Shows only the first coupon returned. The dialog's action goes to the coupon screen
            // only when the user is logged in; otherwise it is left open.
            groupCoupons.observe(this@ActiveStoreActivity) { resultState ->
                parseState(resultState, { requestData ->
                    if (requestData.isNotEmpty()) {
                        showCouponPicTipDialog(this@ActiveStoreActivity, requestData.get(0))
                        couponPicTipDialog
                            ?.userClickListener = (object : DialogCouponPicTipView.UserClickListener {
                                override fun onDo() {
                                    if (isAppLogin()) {
                                        couponPicTipDialog?.dismiss()
                                        RouteCenter.navigateByLogin("/module_user/CouponMainActivity")
                                    }
                                }
                            })

                    }
                }, { errorMsg ->
                    if (errorMsg.errCode == 2004) {
                        showCouponPicTipDialog(this@ActiveStoreActivity, null)
                        couponPicTipDialog
                            ?.userClickListener = (object : DialogCouponPicTipView.UserClickListener {
                                override fun onDo() {
                                    if (isAppLogin()) {
                                        couponPicTipDialog?.dismiss()
                                        RouteCenter.navigateByLogin("/module_user/CouponMainActivity")
                                    }
                                }
                            })
                    }
                })
            }
        }
    }

    /**
     * Every filter and selection change ends here. It clears the old adapter's holder map and
     * refreshes it, resets the footer's no-more-data state and sets the page back to 0. It then
     * builds a new adapter and pager, so the filter fields must already hold their new values.
     */
    fun resetPaging() {
        mViewBind.adapter?.run {
            holderMap?.clear()
        }
        mViewBind.adapter?.refresh()
        mViewBind.refreshLayout.resetNoMoreData()
        pageIndex = 0
        refreshList()
    }

    /**
     * Replaces mViewBind.adapter with a new adapter that has the business holder and a
     * placeholder. With isNet false (from initView), no pager is attached. With true, the pager
     * reads the current store, district ids, location, page and sort values.
     */
    private fun setupRecyclerView(isNet: Boolean = false) {
        mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
            //列表，单种
            addHolder(
                ActiveBusinessHolder()
            ) {
                //设置点击-跳转
                setOnItemClick {
                    // Opens the store's main screen with the clicked business's id and isRank set
                    // to false.
                    val resp = it.data as BusinesLisResp
                    ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                        .withString("storeId", resp.id)
                        .withBoolean("isRank", false).navigation()
                }
            }
            //默认
            addHolder(PlaceHolder())
            if (isNet) {
                //设置初始化数据
                setPager(
                    viewModel.createBusinessCategoryListPager(
                        selectedStoreId, businessDistrictIds,
                        AMapLocationHelper.latitude.toString(),
                        AMapLocationHelper.longitude.toString(), pageIndex, sortType
                    )
                )
            }
        }

    }

    /**
     * Holds the "all" entry plus one entry per district, rebuilt on each district response; the
     * district filter ignores clicks while it is empty.
     */
    var districtList = mutableListOf<StoreTestUserDto>()
    var categoryList = mutableListOf<StoreTestUserDto>()
    /**
     * Holds the id sent to the pager. It is an empty string until the store response picks a first
     * store.
     */
    var selectedStoreId = ""
    /**
     * An empty string means no district filter; otherwise it holds one id or a comma-separated
     * list built in showDistrictDialog.
     */
    var businessDistrictIds = ""
    /**
     * The starting value 2 matches the category with id "2", whose label initCategoryList shows
     * first.
     */
    var sortType = 2

    //刷新
    fun refreshList() {
        setupRecyclerView(true)
    }

    /**
     * Drops the dialog view references this screen sets listeners on, before the activity closes.
     */
    override fun finish() {
        if (typeListThreeView != null) {
            typeListThreeView = null
        }
        if (typeListTwoView != null) {
            typeListTwoView = null
        }
        couponPicTipDialog = null
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        // Coupon grant after login: this fires only when loggedIn was false and the cached state
        // is now logged in, and loggedIn then stays true, so the grant happens at most once per
        // login here.
        if (!loggedIn) {
            if (CacheUtil.isLogin) {
                loggedIn = CacheUtil.isLogin
                if (mViewBind.activeLl.visibility == View.VISIBLE) {
                    viewModel.grantProductGroupCoupon(activitiesId, getLiwanPageId())
                }
            }
        }
    }

    /**
     * Sets up the views and click handlers, then starts the first load. The route arguments must
     * be injected first, because the title, web mode and activity id below all read them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.run {
            tabRv.init(
                LinearLayoutManager(
                    this@ActiveStoreActivity,
                    RecyclerView.HORIZONTAL,
                    false
                ), tabAdapter
            )
            // Registers the holders without a pager; the real pager is attached later by
            // resetPaging once a store is selected.
            setupRecyclerView()
            refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                override fun onFooterMoving(
                    footer: RefreshFooter,
                    isDragging: Boolean,
                    percent: Float,
                    offset: Int,
                    footerHeight: Int,
                    maxDragHeight: Int
                ) {
                    // Passes the footer's drag offset to the sticky layout, so the pinned header
                    // moves with a load-more pull.
                    scrollerLayout.setStickyOffset(offset)
                }
            })
            if (isWeb) {
                //如果是web页面
                topAl.gone()
                middleTitleTv.gone()
            }
            smartTitleBar.run {
                setLeftTitle(titleName)
                setLeftTitleSize(18f)
                setLeftTitleStyle(Typeface.DEFAULT_BOLD, 0)
                setLeftTitleColor(ContextCompat.getColor(this@ActiveStoreActivity, R.color.color_white))
            }
            initCategoryList()
            // Sets the starting login state, so onResume grants the coupon only after a later
            // login.
            loggedIn = CacheUtil.isLogin
            // Tab click: does nothing for the current tab. Otherwise it highlights the tab,
            // reloads the list and then syncs the cards. Each card loses its highlight unless one
            // of its tags matches, in which case that tag is highlighted and scrolled into view.
            tabAdapter.setOnItemClickListener { adapter, view, position ->
                if (tabAdapter.data.get(position).id == selectedStoreId) {
                    return@setOnItemClickListener
                }
                //设置门店点击事件--tab传递到列表
                tabAdapter.selectedId = tabAdapter.data.get(position).id
                tabAdapter.notifyDataSetChanged()
                selectedStoreId = tabAdapter.selectedId
                resetPaging()
                //顶部下面同步数据更换
                childAdapters.forEach {
                    it.selectedId = ""
                    val data = it.data
                    data.forEachIndexed { index, s ->
                        if ((s as StoreWithChildResp.Child).id == selectedStoreId) {
                            it.selectedId = selectedStoreId
                            it.recyclerView.smoothScrollToPosition(index)
                        }
                    }
                    it.notifyDataSetChanged()
                }
            }
            // When a filter click has scrolled the bar until it sticks, the pending dialog opens
            // here. stickyType goes back to -1 on every sticky change, so each click opens at most
            // one dialog.
            scrollerLayout.setOnStickyChangeListener { scrollerView, stickyView ->
                this@ActiveStoreActivity.stickView = stickyView
                if (stickView != null) {
                    if (stickyType == 0) {
                        showDistrictDialog()
                    }
                    if (stickyType == 1) {
                        showCategoryDialog()
                    }
                }
                stickyType = -1
            }
            // Until districts have loaded, the click does nothing. If the bar is not pinned yet,
            // it scrolls to tabLl and lets the sticky listener open the dialog; if it is pinned,
            // the dialog opens at once.
            type1Ll.setOnClickListener {
                if (districtList.size == 0) {
                    return@setOnClickListener
                }
                if (stickView == null) {
                    mViewBind.scrollerLayout.smoothScrollToChild(tabLl)
                    stickyType = 0
                } else {
                    showDistrictDialog()
                }
            }
            // Same flow as the district filter, but for the sort list, marked with stickyType 1.
            type3Ll.setOnClickListener {
                if (categoryList.size == 0) {
                    return@setOnClickListener
                }
                if (stickView == null) {
                    mViewBind.scrollerLayout.smoothScrollToChild(tabLl)
                    stickyType = 1
                } else {
                    showCategoryDialog()
                }
            }
            //点击事件
            activeLeftIv.clickNoRepeat {
                openMineZone(0)
            }
            activeRightIv.clickNoRepeat {
                openMineZone(1)
            }
            // Must run before loadData, which checks activeLl's visibility to decide whether to
            // request the coupon.
            activeLl.setLiwanVisibility(activitiesId)
            loadData()
        }

    }

    /**
     * -1 means no dialog is pending, 0 means the district dialog and 1 means the sort dialog.
     */
    var stickyType = -1
    /**
     * These remember the last selections, so each dialog reopens with its previous choice marked;
     * "0" for leftId and childId is the "all" entry.
     */
    var selectedCategoryId = "2"
    var leftId = "0"
    var childId = "0"
    /**
     * Highlights the district label and turns its arrow up, then opens the district dialog under
     * type1Ll. The dialog's choice is turned into businessDistrictIds, and the list is reloaded.
     */
    private fun showDistrictDialog() {
        mViewBind.run {
            type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
            type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
            showTypeListThreeDialog(
                this@ActiveStoreActivity, mViewBind.type1Ll, leftId, childId,
                districtList
            )
            typeListThreeView
                ?.userClickListener = (object :
                    DialogTypeListThreeView.UserClickListener {
                    override fun onSelected(
                        lefitId: String,
                        childData: StoreTestUserDto.Child,
                        idList: List<String>
                    ) {
                        leftId = lefitId
                        childId = childData.id
                        type1Tv.text = childData.title
                        refreshLayout.resetNoMoreData()
                        // Parent "0" clears the filter. A child id of "0" (the "all" entry) joins
                        // the ids the dialog passes plus the parent id with ", ", for example
                        // ["11","12"] under "1" gives "11, 12, 1". Any other child sends only its
                        // own id.
                        if (lefitId == "0") {
                            businessDistrictIds = ""
                        } else {
                            if (childData.id == "0") {
                                businessDistrictIds = TextUtils.join(", ", idList + lefitId)
                            } else {
                                businessDistrictIds = childData.id
                            }
                            LGary.e("xx", "businessDistrictIdList " + businessDistrictIds)
                        }
                        // resetPaging also resets the no-more-data state; it was already reset
                        // above, before the ids were worked out.
                        resetPaging()
                    }

                    // Restores the label colour and the down arrow whenever the dialog closes,
                    // whether or not anything was chosen.
                    override fun onDismiss() {
                        type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }
                })
        }

    }

    /**
     * 综合筛选
     */
    private fun showCategoryDialog() {
        // Opens the sort dialog under type3Ll. The chosen entry's id becomes sortType through
        // toInt, so it relies on the numeric ids set in initCategoryList.
        mViewBind.run {
            type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
            type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
            showTypeListTwoDialog(
                this@ActiveStoreActivity,
                mViewBind.type3Ll,
                selectedCategoryId,
                categoryList
            )
            typeListTwoView
                ?.userClickListener = (object :
                    DialogTypeListTwoView.UserClickListener {
                    override fun onSelected(item: StoreTestUserDto) {
                        selectedCategoryId = item.id
                        type3Tv.text = item.title
                        sortType = item.id.toInt()
                        resetPaging()
                    }

                    override fun onDismiss() {
                        type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }
                })
        }
    }


    /**
     * Builds the four sort options from a string array, which must have at least four entries.
     * Positions 0 to 3 get ids 1, 3, 2 and 4, and the label at position 2 (id 2) is shown first,
     * matching sortType 2 and selectedCategoryId "2".
     */
    private fun initCategoryList() {
        categoryList.clear()
        //写死类别
        var stringArray: Array<String> = resources.getStringArray(R.array.mall_nearby_1_list)
        val list = stringArray.toList()
        mViewBind.type3Tv.text = list[2]
        categoryList.add(StoreTestUserDto(title = list[0], id = "1"))
        categoryList.add(StoreTestUserDto(title = list[1], id = "3"))
        categoryList.add(StoreTestUserDto(title = list[2], id = "2"))
        categoryList.add(StoreTestUserDto(title = list[3], id = "4"))
    }

    /**
     * One adapter for each card that has tags, cleared and refilled on every store response. The
     * tag and tab click handlers walk it to keep a single highlighted tag across all cards.
     */
    val childAdapters = arrayListOf<StoreChildAdapter>()
}
