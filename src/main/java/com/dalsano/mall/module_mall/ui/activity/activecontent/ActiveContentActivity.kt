/*
 * Shows one promotional activity's product list, chosen by the routed activitiesId, under a header
 * with three filter tabs and a share icon. initView injects the route argument, builds the
 * ActivePruductReq and requests the group data and, for logged-in users, a group coupon;
 * createObserver hands each LiveData result to its own binder class. Picking an entry in a filter
 * popup writes the matching field on request, resets pageIndex and calls refreshList, which
 * rebuilds the adapter with a new pager built from the request. A tab opens its popup only once
 * the filter bar is stuck; otherwise the layout scrolls first and the sticky callback opens the
 * remembered tab, while vertical scrolling swings the share icon in or out.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.appbar.AppBarStateChangeListener
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.ActivePruductReq
import com.dalsano.mall.module_mall.databinding.MallActivityActivecontentHomeBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveContentHolder
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveContentVerHolder
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListOneView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.activeDialogView
import com.dalsano.mall.module_mall.ui.dialog.getCategoryDialog
import com.dalsano.mall.module_mall.ui.dialog.getDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.getSortDialog
import com.dalsano.mall.module_mall.ui.dialog.setCategoryDialog
import com.dalsano.mall.module_mall.ui.dialog.setDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.setSortDialog
import com.dalsano.mall.module_mall.ui.dialog.showCategoryDialog
import com.dalsano.mall.module_mall.ui.dialog.showDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.showSortDialog
import com.dalsano.mall.module_mall.viewmodel.request.ActiveContentRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import kotlin.math.abs

/**
 * ARouter opens this screen through this path; activitiesId is filled from the route's extras by
 * the inject call in initView.
 */
@Route(path = "/module_mall/ActiveContentActivity")
class ActiveContentActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityActivecontentHomeBinding>() {

    /**
     * Non-null while the scroller reports a stuck child; tab clicks use it to choose between
     * scrolling and opening a popup.
     */
    var stickView: View? = null
    /**
     * Current share-icon animation, kept so a new toggle can cancel one that is still running.
     */
    var animator: ValueAnimator? = null
    /**
     * Reset to 0 by every filter change; it is copied into request only when initView builds it.
     */
    var pageIndex = 0
    /**
     * Null until initView builds it, so the filter handlers use safe calls and setupRecyclerView
     * attaches a pager only once it exists.
     */
    var request: ActivePruductReq? = null
    /**
     * Passed into request when it is built; nothing here changes it from 0.
     */
    var areaCode = 0
    //活动id
    @Autowired
    @JvmField
    var activitiesId:String ="";
    /**
     * page viewModels
     */
    //活动相关
    val requestViewModel: ActiveContentRequestViewModel by viewModels()
    /**
     * 2 selects a two-column grid in setupRecyclerView; any other value gives a vertical list.
     */
    var layoutType = 1
    /**
     * Handed to both item holders each time the adapter is built.
     */
    var netEnabled = true
    /**
     * Popup entries for the distance, category and sort tabs; only typeThreeItems is filled here,
     * by initTypeThreeItems.
     */
    var typeOneItems = mutableListOf<StoreTestUserDto>()
    var typeTwoItems = mutableListOf<StoreTestUserDto>()
    var typeThreeItems = mutableListOf<StoreTestUserDto>()
    /**
     * Parent and child ids of the current category choice, passed back to the popup to mark it; a
     * child id of "0" clears productCategoryId in request.
     */
    var typeTwoParentId = "0"
    var typeTwoChildId = "0"
    /**
     * Same pair for the distance tab; a child id of "0" clears businessDistrictId.
     */
    var typeOneParentId = "0"
    var typeOneChildId = "0"
    /**
     * Sort entry id, one of 1, 8, 2 or 3 from initTypeThreeItems; showTypeThreePopup maps it onto
     * sortType and sortAsc.
     */
    var sortOption = 1
    var keyword = ""
    /**
     * Tab (1 to 3) tapped while the bar was not stuck, so the sticky callback can open it later;
     * -1 means none.
     */
    var stickTabIndex = -1
    private var appBarState = AppBarStateChangeListener.State.IDLE
    var filterName = ""
    var shopName = ""
    var pageSize = 1
    var sortType = 3
    /**
     * -1 before the first toggle, then 1 after a toggle with isShow true and 0 after one with
     * false; repeated toggles in the same direction are dropped.
     */
    var shareRotation = -1



    /**
     * Shows the shared error popup and, when its action fires, closes the screen.
     */
    private fun showErrorDialog(message: String) {
        showErrorPopup(this,message)
        errorPopup?.onListener=object: DialogErrorPopupView.OnListener{
            override fun onDo() {
                finish()
            }

        }
    }

    /**
     * Highlights the distance tab and opens its popup, then sets the listener on the dialog
     * instance the helper keeps; onDismiss undoes the highlight.
     */
    private fun showTypeOnePopup() {
        mViewBind.apply {
            type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
            type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
            showDistanceDialog(
                this@ActiveContentActivity,
                type1Tv,
                typeOneParentId,
                typeOneChildId,
                typeOneItems
            )
            getDistanceDialog()?.userClickListener =
                object : DialogTypeListOneView.UserClickListener {
                    override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child) {
                        typeOneParentId = lefitId
                        typeOneChildId = item.id
                        mViewBind.type1Tv.text = item.title
                        // Child id "0" clears the filter by sending an empty businessDistrictId;
                        // any other id is sent as is.
                        if (item.id == "0") {
                            request?.businessDistrictId =
                                ""
                        } else {
                            request?.businessDistrictId =
                                item.id
                        }
                        // A new filter restarts from the first page; refreshList then rebuilds the
                        // pager from the updated request.
                        pageIndex = 0
                        refreshList()
                    }

                    override fun onDismiss() {
                        type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }
                }
        }
    }

    /**
     * Same flow as the distance tab, but the choice lands in productCategoryId.
     */
    private fun showTypeTwoPopup() {
        mViewBind.apply {
            type2Tv.setTextColor(resources.getColor(R.color.color_E7141A))
            type2Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
            //分类弹窗
            showCategoryDialog(
                this@ActiveContentActivity,
                type2Tv,
                typeTwoParentId,
                typeTwoChildId,
                typeTwoItems
            )
            getCategoryDialog()?.userClickListener =
                object : DialogTypeListOneView.UserClickListener {
                    override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child) {
                        typeTwoParentId = lefitId
                        typeTwoChildId = item.id
                        mViewBind.type2Tv.text = item.title
                        if (item.id == "0") {
                            request?.productCategoryId =
                                ""
                        } else {
                            request?.productCategoryId =
                                item.id
                        }
                        pageIndex = 0
                        refreshList()
                    }

                    override fun onDismiss() {
                        type2Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type2Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }
                }
        }
    }

    /**
     * Opens the sort popup with the current sortOption, as a string, marking the selected entry.
     */
    private fun showTypeThreePopup() {
        mViewBind.apply {
            type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
            type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
            //排序项弹窗
            showSortDialog(this@ActiveContentActivity, type3Tv, sortOption.toString(), typeThreeItems)
            getSortDialog()?.userClickListener =
                object : DialogTypeListTwoView.UserClickListener {
                    override fun onSelected(item: StoreTestUserDto) {
                        // toInt throws on a non-numeric id; the ids set in initTypeThreeItems are
                        // all numeric.
                        sortOption = item.id.toInt()
                        type3Tv.text = item.title
                        // Maps entry ids to request fields: 8 gives sortType 8 with sortAsc 1, 3
                        // gives sortType 2 with sortAsc 1, 2 gives sortType 2 with sortAsc 0, and
                        // 1 gives sortType 1 with sortAsc 0. Any other id leaves request untouched
                        // but still refreshes the list.
                        when (sortOption) {
                            8 -> {
                                request?.sortType= 8
                                request?.sortAsc = 1
                            }

                            3 -> {
                                request?.sortType= 2
                                request?.sortAsc = 1
                            }

                            2 -> {
                                request?.sortType= 2
                                request?.sortAsc = 0
                            }

                            1 -> {
                                request?.sortType= 1
                                request?.sortAsc = 0
                            }

                            else -> {
                            }
                        }
                        pageIndex = 0
                        refreshList()
                    }

                    override fun onDismiss() {
                        type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                        type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                    }
                }
        }
    }

    /**
     * Always loads the group data; the coupon grant is requested only for logged-in users, with
     * activitiesId passed as both arguments.
     */
    fun loadActivityData() {
        requestViewModel.loadProductGroupData(activitiesId)
        if (CacheUtil.isLogin) {
            requestViewModel.grantProductGroupCoupon(activitiesId, activitiesId)
        }
    }

    /**
     * The string array needs at least four entries: label 0 pairs with id 1, label 1 with 8, label
     * 2 with 2 and label 3 with 3. The tab starts on label 0, matching the default sortOption of
     * 1.
     */
    private fun initTypeThreeItems() {
        typeThreeItems.clear()
        val array = resources.getStringArray(R.array.mall_nearby_3_list).toList()
        mViewBind.type3Tv.text = array[0]
        typeThreeItems.add(
            StoreTestUserDto(
                title = array[0],
                id = "1"
            ))
        typeThreeItems.add(
            StoreTestUserDto(
                title = array[1],
                id = "8"
            )
        )
        typeThreeItems.add(
            StoreTestUserDto(
                title = array[2],
                id = "2"
            )
        )
        typeThreeItems.add(
            StoreTestUserDto(
                title = array[3],
                id = "3"
            )
        )
    }

    /**
     * Builds a new adapter for the current layoutType on each call. With isNet false, or before
     * request exists, the adapter gets its holders but no pager, so nothing loads.
     */
    private fun setupRecyclerView(isNet: Boolean = false) {
        if (layoutType == 2) {
            val gridLayoutManager = GridLayoutManager(this, 2)
            val padding = resources.getDimensionPixelSize(R.dimen.dp_15)
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.dp_11)
            val spacing = resources.getDimensionPixelSize(R.dimen.dp_10)
            // Guarded because this runs on every refresh, and without the check the decorations
            // would stack and add the spacing again each time.
            if (mViewBind.recyclerView.itemDecorationCount == 0) {
                mViewBind.recyclerView.addItemDecoration(
                    CustomSpaceItemDecoration(
                        padding,
                        0,
                        padding,
                        spacing,
                        paddingBottom
                    )
                )
            }
            mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
                mViewBind.recyclerView.layoutManager = gridLayoutManager
                addHolder(ActiveContentHolder(netEnabled), function = ActiveContentActivityItemClickOne)
                addHolder(PlaceHolder())
                if (isNet && request != null) {
                    setPager(
                        requestViewModel.createActivitiesProductListPager(
                            request!!
                        )
                    )
                }
            }
        } else {
            mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
                this.setLayoutManager(LinearLayoutManager(this@ActiveContentActivity))
                addHolder(ActiveContentVerHolder(netEnabled), function = ActiveContentActivityItemClickTwo)
                addHolder(PlaceHolder())
                if (isNet && request != null) {
                    setPager(
                        requestViewModel.createActivitiesProductListPager(
                            request!!
                        )
                    )
                }
            }
        }
    }

    /**
     * 分享按钮管理
     */
    fun toggleShareButton(isShow: Boolean) {
        // Runs only while the icon is visible.
        if (mViewBind.shareIv.visibility != View.VISIBLE) return
        // The first call just records the state; later calls return when the requested state
        // equals the last one.
        if (shareRotation == -1) {
            shareRotation = if (isShow) 1 else 0
        } else {
            if ((if (isShow) 1 else 0) == shareRotation) return else {
                shareRotation = if (isShow) 1 else 0
            }
        }
        if (mViewBind.shareIv.visibility != View.VISIBLE) return
        // Cancels an unfinished swing so two animators don't write rotation and margin at the same
        // time.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        // Showing animates 0 to 90 over 400 ms, hiding runs the reverse. Each frame sets rotation
        // to -value and rightMargin to 20 - value, so at 90 the icon is turned -90 degrees with a
        // rightMargin of -70 px.
        animator = if (isShow) ValueAnimator.ofInt(0, 90) else ValueAnimator.ofInt(90, 0)
        animator?.apply {
            duration = 400
            addUpdateListener {
                val value = animator?.animatedValue as Int
                mViewBind.shareIv.rotation = -value.toFloat()
                // The cast requires shareIv to sit in a RelativeLayout; any other parent throws
                // ClassCastException.
                val layoutParams =
                    mViewBind.shareIv.layoutParams as RelativeLayout.LayoutParams
                layoutParams.rightMargin = -value + 20
                mViewBind.shareIv.layoutParams = layoutParams
            }
            start()
        }
    }

    /**
     * Clears the holder map and refreshes the current adapter, then replaces it with a new one
     * whose pager is built from request, so the list reloads with the latest filters.
     */
    fun refreshList() {
        mViewBind.adapter?.holderMap?.clear()
        mViewBind.adapter?.refresh()
        setupRecyclerView(isNet = true)
    }

    /**
     * A group coupon taken on entry shows its tip. Only a productGroup failure is shown, and that
     * dialog closes the screen.
     */
    override fun createObserver() {
        requestViewModel.apply {
            productGroup.observe(this@ActiveContentActivity) { resultState ->
                parseState(
                    resultState,
                    ProductGroupBinder(this@ActiveContentActivity),
                    { showErrorDialog(it.errorMsg) })
            }
            posterResult.observe(this@ActiveContentActivity) { resultState ->
                parseState(
                    resultState,
                    ShareDataHandler(this@ActiveContentActivity),
                    ShareErrorIgnorer)
            }
            // The category popup reads typeTwoItems each time it opens; this result goes to
            // CategoryTreePopulator.
            categoryTree.observe(this@ActiveContentActivity) { resultState ->
                parseState(
                    resultState,
                    CategoryTreePopulator(this@ActiveContentActivity),
                    CategoryErrorIgnorer)
            }
            groupCoupons.observe(this@ActiveContentActivity) {
                parseState(
                    it,
                    ActiveContentActivityCouponObserver(this@ActiveContentActivity),
                    { })
            }
        }
    }

    /**
     * Clears the dialog instances stored through the dialog helpers, and activeDialogView, before
     * the normal finish.
     */
    override fun finish() {
        if (getDistanceDialog() != null) {
            setDistanceDialog(null)
        }
        if (getCategoryDialog() != null) {
            setCategoryDialog(null)
        }
        if (getSortDialog() != null) {
            setSortDialog(null)
        }
        if (activeDialogView != null) {
            activeDialogView = null
        }
        super.finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Must come first, because it fills activitiesId, which loadActivityData sends.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        mViewBind.apply {
            // Pull-to-refresh only refreshes the current adapter; unlike refreshList it doesn't
            // build a new pager.
            refreshLayout.setOnRefreshListener { adapter?.refresh() }
            // Called before request exists, so this first adapter has no pager; the list first
            // loads when a filter change calls refreshList.
            setupRecyclerView()
            // Positional arguments; the values taken from fields are areaCode 0, pageIndex 0,
            // pageSize 1, sortType 3 and sortOption 1, plus the current location from
            // AMapLocationHelper.
            request= ActivePruductReq(
                "",
                areaCode,
                1000,
                AMapLocationHelper.latitude,
                AMapLocationHelper.longitude,
                false,
                pageIndex,
                pageSize,
                sortType,
                sortOption,
                "-1",
                0,
                1,
                "",
                "")
            loadActivityData()
            initTypeThreeItems()
            // When the bar is not stuck, the tap only scrolls to containerLayout and remembers tab
            // 1; the sticky callback opens the popup once the bar sticks. The other two tabs work
            // the same way.
            type1Ll.setOnClickListener {
                if (stickView == null) {
                    //单纯的滚到 expand
                    mViewBind.scrollerLayout.smoothScrollToChild(mViewBind.containerLayout)
                    stickTabIndex = 1;
                } else {
                    showTypeOnePopup()
                }
            }
            type2Ll.setOnClickListener {
                if (stickView == null) {
                    //单纯的滚到 expand
                    mViewBind.scrollerLayout.smoothScrollToChild(mViewBind.containerLayout)
                    stickTabIndex = 2;
                } else {
                    showTypeTwoPopup()
                }
            }
            type3Ll.setOnClickListener {
                if (stickView == null) {
                    //单纯的滚到 expand
                    mViewBind.scrollerLayout.smoothScrollToChild(mViewBind.containerLayout)
                    stickTabIndex = 3;
                } else {
                    showTypeThreePopup()
                }
            }
            // Any sticky change, stuck or not, clears stickTabIndex, so a remembered tab is opened
            // at most once.
            scrollerLayout.setOnStickyChangeListener { _, sticky ->
                stickView = sticky
                if (sticky != null) {
                    when (stickTabIndex.toInt()) {
                        1 -> showTypeOnePopup()
                        2 -> showTypeTwoPopup()
                        3 -> showTypeThreePopup()
                    }
                }
                stickTabIndex = -1
            }
            // Scroll position at the last share toggle, captured by the listener below.
            var oldY = 0

            scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
                LGary.e("scrollY", "scrollY $scrollY $oldY")
                // 滚动超过 300 才切换分享按钮
                if (abs(scrollY - oldY) > 300) {
                    // Example: with oldY 0, scrollY 350 gives +350, so the icon toggles with
                    // isShow true and oldY becomes 350; scrolling back to 100 (-250) does nothing,
                    // while scrolling to 40 (-310) toggles with isShow false.
                    if (scrollY - oldY > 0) {
                        toggleShareButton(isShow = true)
                    } else {
                        toggleShareButton(isShow = false)
                    }
                    oldY = scrollY
                }
            }
        }

    }


}
