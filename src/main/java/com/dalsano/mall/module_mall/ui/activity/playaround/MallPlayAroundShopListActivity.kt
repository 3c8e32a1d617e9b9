/*
 * Lists the shops of one activity, filtered by four header tabs (business district, category, sort
 * order and service properties) and by a paged category menu. After ARouter injects the route
 * arguments, initView starts three requests whose observers fill the filter lists and build the
 * menu. The category-tree observer then makes the first shop-list request. Every filter change
 * writes shared fields (districtId, selectedChildId, sortType, serviceSelections), resets
 * pageNumber to 0 and calls requestShopList, whose results reach categoryAdapter through the
 * categoryListData observer. App-bar scrolling fades the toolbar in, and finish clears the dialog
 * references held outside the activity.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadUrl
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.view.appbar.AppBarStateChangeListener
import com.dalsano.mall.lib_base.view.pagemenu.IPageMenuCreator
import com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingSelectResp
import com.dalsano.mall.module_mall.databinding.MallActivityPlayAroundShopListBinding
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveCatoryTrvalAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListFourView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListOneView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListServiceView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListFourDialog
import com.dalsano.mall.module_mall.ui.dialog.showDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListServiceDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.dialog.dialogTypeListFourView
import com.dalsano.mall.module_mall.ui.dialog.getDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.setDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.dialogTypeListServiceView
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.viewmodel.request.ActiveContentRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.min

@Route(path = "/module_mall/MallPlayAroundShopListActivity")
class MallPlayAroundShopListActivity : BaseVmVbActivity<BaseViewModel, MallActivityPlayAroundShopListBinding>() {

    /**
     * Filled by ARouter.inject at the start of initView. requestActivityData calls toLong on it,
     * so it must hold digits only or NumberFormatException is thrown.
     */
    @JvmField
    @Autowired
    var activitiesId = ""

    /**
     * Shown as the left title of smartTitleBar once initView has run.
     */
    @JvmField
    @Autowired
    var titleName = ""

    /**
     * District filter entries. Entry 0 is the "all" group with id "0". Each later entry is one
     * district, whose children start with a whole-district item (prefix + district title) followed
     * by its nodes. The list is empty until the districts response arrives.
     */
    var typeOneList = mutableListOf<StoreTestUserDto>()

    /**
     * Category filter entries. Entry 0 is "all", carrying the root category id. One entry per
     * child category follows, but only when the root level is not 2. Its indices line up with
     * pageMenuItems, which the page-menu click relies on.
     */
    var typeTwoList = mutableListOf<StoreTestUserDto>()

    /**
     * Sort options built by initThreeTypeList, with ids "1", "2", … by array position. sortType is
     * parsed from these ids.
     */
    var typeThreeList = mutableListOf<StoreTestUserDto>()

    /**
     * Service-property options, each starting unselected. type4Ll becomes visible only when this
     * list has entries.
     */
    var typeFourList = mutableListOf<ProductPropertySettingSelectResp>()

    /**
     * Ids confirmed in the service dialog and sent with every shop-list request. It is empty until
     * the first confirm.
     */
    var serviceSelections = mutableListOf<String>()

    private val categoryAdapter by lazy { ActiveCatoryTrvalAdapter(arrayListOf()) }
    /**
     * Parent district id chosen in the district dialog. "0" is the "all" group, and it is passed
     * back to the dialog to mark the current choice.
     */
    var typeOneId = "0"
    /**
     * Items of the paged category menu: a synthetic "all" entry followed by the root's children in
     * response order.
     */
    private val pageMenuItems = arrayListOf<WithChildModel.Child>()

    /**
     * Category id sent as the shop filter and compared in bindView to highlight the menu item. The
     * category-tree observer sets it to the root id.
     */
    var selectedChildId = "0"

    /**
     * Parent category id passed to the category dialog to mark the current group.
     */
    var categoryId = "0"

    /**
     * Index of the page-menu page last selected, set by the page listener.
     */
    private var currentPage = 0
    /**
     * Zero-based shop-list page. It is reset to 0 on refresh and on every filter change,
     * incremented before a load-more, and decremented when a later page fails.
     */
    var pageNumber = 0
    /**
     * Scroll threshold input: the header turns fully opaque beyond min(scrollRange / 2, 255)
     * pixels, which is 127 for the default 255.
     */
    var scrollRange: Int = 255
    /**
     * "0" means every district. requestShopList converts it with toLong.
     */
    var districtId = "0"
    /**
     * Starts at 1 to match the first sort option's id "1".
     */
    var sortType = 1
    var sortMode = 1
    var searchKeyword = ""

    private var appBarState = AppBarStateChangeListener.State.IDLE

    private val viewModel by viewModels<ActiveContentRequestViewModel>()

    /**
     * Set just before a tab opens its dialog, so the loading observer knows which dialog to
     * reopen.
     */
    var selectedTypeIndex = -1 // 存储当前选中的Type索引

    // Type点击事件处理
    private fun MallActivityPlayAroundShopListBinding.setupTypeClickListeners() {

        // Each tab records its index before opening its dialog. When its list is still empty the
        // dialog returns at once, and the loading observer opens it again later.
        type1Ll.setOnClickListener {
            selectedTypeIndex = 1
            showTypeOneDialog()
        }

        type2Ll.setOnClickListener {
            selectedTypeIndex = 2
            showTypeTwoDialog()
        }

        type3Ll.setOnClickListener {
            selectedTypeIndex = 3
            showTypeThreeDialog()
        }

        type4Ll.setOnClickListener {
            selectedTypeIndex = 4
            showTypeFourDialog()
        }
    }

    /**
     * Called from the category-tree observer after pageMenuItems is filled, so the page count
     * below reflects the new items.
     */
    private fun MallActivityPlayAroundShopListBinding.setupPageMenu() {

        pageMb.setPage(
            R.layout.mall_item_classify_active,
            pageMenuItems,
            object : IPageMenuCreator<WithChildModel.Child> {
                override fun bindView(
                    holder: BaseViewHolder,
                    item: WithChildModel.Child,
                    position: Int
                ) {
                    // Position 0 uses the local all-category drawable. The first item in
                    // pageMenuItems is the synthetic "all" entry, which has no icon url of its
                    // own.
                    val ivClassifyIcon = holder.getView<AppCompatImageView>(R.id.mall_classify_icon_iv)
                    if(position > 0){
                        ivClassifyIcon.loadUrl(item.iconUrl)
                    }else{
                        ivClassifyIcon.setImageResource(R.drawable.mall_icon_all_category)
                    }
                    // Only the item whose id equals selectedChildId shows the underline and the
                    // darker text, so updateView moves the highlight after a selection.
                    holder.setGone(R.id.mall_line, item.id != selectedChildId)
                    holder.setText(R.id.mall_classify_text_tv, item.categoryName)
                    holder.setTextColor( R.id.mall_classify_text_tv, if (item.id == selectedChildId) resources.getColor(R.color.color_333333) else resources.getColor(R.color.color_666666))
                    // 线条逐渐出现的动画
                    val mallLineView = holder.getView<View>(R.id.mall_line)
                    // Each bind starts a 400 ms animation widening the line from 0 to 60dp. Every
                    // updateView therefore replays it on every bound item.
                    val animator = ValueAnimator.ofInt(0, this@MallPlayAroundShopListActivity.dp2px(60))
                    animator.duration = 400
                    animator.addUpdateListener { animation ->
                        val animatedValue = animation.animatedValue as Int
                        val layoutParams = mallLineView.layoutParams
                        layoutParams.width = animatedValue
                        mallLineView.layoutParams = layoutParams
                    }
                    animator.start()
                }
            }
        )


        // The indicator and page listener are set up only when the menu spans more than one page.
        // With a single page, the indicator is hidden.
        if(pageMb.getPageCount() > 1){
            mallClassifyPageIndicatorView.visibility = View.VISIBLE
            mallClassifyPageIndicatorView.setIndicatorCount(pageMb.getPageCount())
            mallClassifyPageIndicatorView.setIndicatorColorSelected(ContextCompat.getColor(this@MallPlayAroundShopListActivity, R.color.color_red_ffe71519))
            mallClassifyPageIndicatorView.setIndicatorColor(ContextCompat.getColor(this@MallPlayAroundShopListActivity, R.color.color_grey_ffb5b5b5))
            pageMb.setOnPageListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    mallClassifyPageIndicatorView.setCurrentIndicator(position)
                }
                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }else{
            mallClassifyPageIndicatorView.visibility = View.GONE
        }

        pageMb.setOnItemClickListener(object  : PageMenuBar.OnItemClickListener {
            override fun onItemClick(
                helper: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
                positionTag: Int
            ) {
                // A menu tap resets the district filter and the sort order to their defaults and
                // rebuilds the sort options, which also resets the sort label. It then restarts at
                // page 0 behind a shimmer placeholder.
                districtId = "0"
                typeOneId = "0"
                type1Tv.setText(R.string.mall_store_main_10_3_1)
                sortType = 1
                initThreeTypeList()
                pageNumber = 0
                recyclerView.showShimmerAdapter()
                LoggerUtils.log("positionTag+++++++$positionTag")
                // positionTag indexes both pageMenuItems and typeTwoList. Both start with an "all"
                // entry followed by the root's children in the same order, so tag 2, for example,
                // is the second child category in each.
                categoryId = pageMenuItems[positionTag].id
                selectedChildId = pageMenuItems[positionTag].id
                type2Tv.text = typeTwoList[positionTag].title
                // Rebinds the menu so the underline and text color follow the new selectedChildId.
                pageMb.updateView()
                requestShopList()
            }
        })
    }

    /**
     * Its three results arrive in the withChild, categoryBusinessDistricts and
     * productPropertySetting observers. The category-tree error screen also uses this method for
     * retry.
     */
    private fun requestActivityData() {
        viewModel.loadWithChild(activitiesId)
        viewModel.loadCategoryBusinessDistricts(activitiesId.toLong())
        viewModel.loadProductPropertySetting()
    }

    /**
     * Rebuilds the sort options from the string array and shows the first one's label. It does not
     * change sortType, so callers set that field themselves. A three-item array, for example,
     * gives ids "1", "2" and "3".
     */
    private fun initThreeTypeList() {
        val resString = resources.getStringArray(R.array.mall_nearby_3_list).toList()
        mViewBind.type3Tv.text = resString[0]
        typeThreeList.clear()
        resString.forEachIndexed { index, item ->
            typeThreeList.add(StoreTestUserDto(item, id = "${index+1}"))
        }
    }

    /**
     * 显示商圈类型列表弹框
     */
    private fun showTypeOneDialog() {
        // Does nothing until the districts response has filled the list. While the dialog is open,
        // the tab shows red text and an up arrow, and onDismiss restores them.
        if (typeOneList.isEmpty()) return
        mViewBind.type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showDistanceDialog(this, mViewBind.type1Tv, typeOneId, districtId, typeOneList)
        // The listener is attached to whatever dialog instance the dialog module holds after
        // showing. A null instance skips the assignment.
        getDistanceDialog()?.userClickListener = (object :
            DialogTypeListOneView.UserClickListener {
            override fun onChildSelected(fathId: String, item: StoreTestUserDto.Child) {
                typeOneId = fathId
                districtId = item.id
                mViewBind.type1Tv.text = item.title
                // resetNoMoreData lets load-more work again after an earlier last page. The
                // adapter shows its loading state while page 0 is fetched with the new district.
                mViewBind.refreshLayout.resetNoMoreData()
                categoryAdapter.setLoadingStatus()
                pageNumber = 0
                requestShopList()
            }
            override fun onDismiss() {
                mViewBind.type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    // 显示Four列表弹窗
    private fun showTypeTwoDialog() {
        if(typeTwoList.isEmpty()) return
        mViewBind.type2Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type2Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        // The current parent and child category ids are passed so the dialog can mark the active
        // choice.
        showTypeListFourDialog(this, mViewBind.type2Tv, categoryId, selectedChildId, typeTwoList)
        dialogTypeListFourView?.userClickListener = (object :
            DialogTypeListFourView.UserClickListener {
            override fun onChildSelected(fathId: String, item: StoreTestUserDto.Child, parentPosition : Int) {
                categoryId = fathId
                selectedChildId = item.id
                mViewBind.type2Tv.text = item.title
                mViewBind.refreshLayout.resetNoMoreData()
                // Keeps the page menu's highlight in step with a category picked in the dialog.
                mViewBind.pageMb.updateView()
                categoryAdapter.setLoadingStatus()
                pageNumber = 0
                requestShopList()
            }
            override fun onDismiss() {
                mViewBind.type2Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type2Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    // 显示Three列表弹窗
    private fun showTypeThreeDialog() {
        if(typeThreeList.isEmpty()) return
        mViewBind.type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        // sortType is passed as a string so it compares with the option ids built in
        // initThreeTypeList.
        showTypeListTwoDialog(this, mViewBind.type3Tv, sortType.toString(), typeThreeList)
        typeListTwoView?.userClickListener = (object :
            DialogTypeListTwoView.UserClickListener {

            override fun onSelected(item: StoreTestUserDto) {
                // The option ids are the digit strings "1".."n", so toInt yields the
                // position-based sort code.
                sortType = item.id.toInt()
                mViewBind.type3Tv.text = item.title
                mViewBind.refreshLayout.resetNoMoreData()
                categoryAdapter.setLoadingStatus()
                pageNumber = 0
                requestShopList()
            }
            override fun onDismiss() {
                mViewBind.type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    // 显示Four列表弹窗
    private fun showTypeFourDialog() {
        if(typeFourList.isEmpty()) return
        mViewBind.type4Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type4Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showTypeListServiceDialog(this, mViewBind.type4Tv, typeFourList)
        dialogTypeListServiceView?.userClickListener = (object :
            DialogTypeListServiceView.UserClickListener {
            override fun onSelectionChanged(selectedIds: List<String>) {
                // Runs a separate page-0 query with the pending ids only to show the matching
                // total in the dialog. It changes neither the list nor serviceSelections. Each
                // selection change observes a newly returned LiveData.
                viewModel.loadCategoryListDataAsync(districtId.toLong(), AMapLocationHelper.latitude, AMapLocationHelper.longitude, sortType, selectedChildId, 0, selectedIds).observe(this@MallPlayAroundShopListActivity, { response ->
                    if (response != null) {
                        dialogTypeListServiceView?.setCount(response.total)
                    }
                })
            }
            override fun onConfirm(selectedIds: List<String>) {
                // Takes its own mutable copy of the confirmed ids, which every later shop-list
                // request uses until the next confirm.
                serviceSelections = selectedIds.toMutableList()
                mViewBind.refreshLayout.resetNoMoreData()

                categoryAdapter.setLoadingStatus()
                pageNumber = 0
                requestShopList()
            }
            override fun onClear() {
            }
            override fun onDismiss() {
                mViewBind.type4Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type4Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, so activitiesId and titleName hold the route values before the title is
        // set and requestActivityData uses them.
        ARouter.getInstance().inject(this)
        // Makes the status bar transparent with dark icons and pads the view top_play_list_view
        // under it.
        ImmersionBar.with(this, false).run {
            reset()
            statusBarView(R.id.top_play_list_view)
            statusBarDarkFont(true, 0.2f)
            transparentStatusBar()
            init()
        }
        mViewBind.run {
            recyclerView.init(LinearLayoutManager(this@MallPlayAroundShopListActivity), categoryAdapter)
            categoryAdapter.setLoadingStatus()

            refreshLayout.initRefresh {
                requestShopList()
            }

            categoryAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)

            // Refresh restarts at page 0. Load-more increments pageNumber before requesting, and
            // the failure branch of the categoryListData observer steps it back.
            refreshLayout.setOnRefreshLoadMoreListener(object  : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNumber = 0
                    requestShopList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNumber+=1
                    requestShopList()
                }

            })
            // Throttled so repeated taps don't open several detail pages. The item's productId is
            // passed as "shopId".
            categoryAdapter.setThrottledItemClickListener {
                    _, _, position ->
                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity").withString("shopId", categoryAdapter.data[position].productId).navigation()
            }

            smartTitleBar.run {
                setLeftTitle(titleName)
                setLeftTitleSize(18f)
                setLeftTitleStyle(Typeface.DEFAULT_BOLD,0)
                setLeftTitleColor(ContextCompat.getColor(this@MallPlayAroundShopListActivity, R.color.color_white))
            }
            requestActivityData()
            initThreeTypeList()
            setupTypeClickListeners()
            // The title text, toolbar background and top image start fully transparent, and the
            // app-bar listener below fades them in.
            smartTitleBar.titleView?.setTextColor(Color.argb((0),51,51,51));
            toolbar.setBackgroundColor(Color.argb((0),255,255,255))
            toolbar.background.alpha = 0
            topBgIv.alpha = 0f
            topBgIv.setBackgroundColor(Color.WHITE)
            // Below the threshold, the absolute offset is used directly as an alpha value. With
            // scrollRange 255 the threshold is 127: at offset -100 the image alpha is about 0.39
            // and the toolbar and text alpha are 100, while at offset -200 everything is fully
            // opaque.
            appbar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    // 计算透明度变化（0-1）
                    val absOffset = Math.abs(verticalOffset)
                    val offsetPercentage = min(1f, absOffset / 255f)
                    if(absOffset > min(scrollRange / 2, 255)){
                        topBgIv.alpha = 1f
                        toolbar.background.alpha = 255
                        smartTitleBar.background.alpha = 255
                        smartTitleBar.titleView?.setTextColor(Color.argb((255),51,51,51));
                    }else{
                        topBgIv.alpha = offsetPercentage
                        toolbar.background.alpha = absOffset
                        smartTitleBar.background.alpha = absOffset
                        smartTitleBar.titleView?.setTextColor(Color.argb((absOffset),51,51,51));
                    }
                })
        }
    }

    /**
     * 请求商户列表数据
     */
    fun requestShopList() {
        // Reads the current filter fields at call time. The result arrives in the categoryListData
        // observer. districtId must be numeric for toLong.
        viewModel.loadCategoryListData(districtId.toLong(), AMapLocationHelper.latitude, AMapLocationHelper.longitude, sortType, selectedChildId, pageNumber, serviceSelections)
    }

    override fun createObserver() {
        viewModel.apply {
            // When loading turns false and a tab was tapped, that tab's dialog is opened again,
            // now with its data loaded. The index then returns to -1, so this happens once per
            // tap.
            loading.observe(this@MallPlayAroundShopListActivity, {
                if (it != null && !it) {
                    when (selectedTypeIndex) {
                        1 -> showTypeOneDialog()
                        2 -> showTypeTwoDialog()
                        3 -> showTypeThreeDialog()
                        4 -> showTypeFourDialog()
                    }
                    selectedTypeIndex = -1
                }
            })
            // For a district "A" with nodes n1 and n2, the entry is "A" with children [prefix +
            // "A" (id of A), n1, n2]. The whole-district child lets the user pick the district
            // itself.
            categoryBusinessDistricts.observe(this@MallPlayAroundShopListActivity, { resultState ->
                parseState(resultState, { datas ->
                    val allChildren = ArrayList<StoreTestUserDto.Child>()
                    allChildren.add(StoreTestUserDto.Child(resources.getString(R.string.mall_store_main_10_3_1), id = "0"))
                    typeOneList.clear()
                    typeOneList.add(StoreTestUserDto(resources.getString(R.string.mall_store_main_10_3_1), allChildren, "0"))
                    for (district in datas) {
                        val nodeChildren = ArrayList<StoreTestUserDto.Child>()
                        nodeChildren.add(StoreTestUserDto.Child(resources.getString(R.string.mall_coupon_tip_18) + district.districtTitle, id = district.id))
                        for (node in district.nodeList) {
                            nodeChildren.add(StoreTestUserDto.Child(node.districtTitle, id = node.id))
                        }
                        typeOneList.add(StoreTestUserDto(district.districtTitle, nodeChildren, district.id))
                    }
                }, {
                    // A failure is only logged. typeOneList keeps its previous content, which is
                    // empty at first, so the district tab stays inert.
                    LGary.e("xx", "........ir ${it.errorMsg}")
                })
            })
            // Sets the page title from the root category, rebuilds typeTwoList and the page menu,
            // and ends with the first shop-list request.
            withChild.observe(this@MallPlayAroundShopListActivity, { resultState ->
                parseState(resultState, { data ->
                    mViewBind.smartTitleBar.setTitle(data.categoryName)
                    typeTwoList.clear()
                    val childTypes = ArrayList<StoreTestUserDto>()
                    val allChildren = ArrayList<StoreTestUserDto.Child>()
                    allChildren.add(StoreTestUserDto.Child(resources.getString(R.string.mall_store_main_10_3), id = data.id))
                    typeTwoList.add(StoreTestUserDto(resources.getString(R.string.mall_store_main_10_3), allChildren, data.id))
                    // A level-2 root gets only the "all" entry. childTypes stays empty, so the
                    // page menu is hidden.
                    if (data.level != 2) {
                        for (child in data.childList) {
                            val subChildren = ArrayList<StoreTestUserDto.Child>()
                            subChildren.add(StoreTestUserDto.Child(resources.getString(R.string.mall_coupon_tip_18) + child.categoryName, id = child.id))
                            for (subChild in child.childList) {
                                subChildren.add(StoreTestUserDto.Child(subChild.categoryName, id = subChild.id))
                            }
                            childTypes.add(StoreTestUserDto(child.categoryName, subChildren, child.id))
                        }
                        typeTwoList.addAll(childTypes)
                    }
                    pageMenuItems.clear()
                    // The shop filter starts at the root category, so the first request covers the
                    // whole tree.
                    selectedChildId = data.id
                    if (childTypes.isNotEmpty()) {
                        // The synthetic "all" entry goes at index 0, keeping pageMenuItems aligned
                        // with typeTwoList.
                        pageMenuItems.add(WithChildModel.Child(getString(R.string.mall_all_category), arrayListOf(), "", 1, "", activitiesId, 2, 0))
                        pageMenuItems.addAll(data.childList)
                        mViewBind.pageMb.visible()
                        mViewBind.setupPageMenu()
                    } else {
                        mViewBind.pageMb.gone()
                    }
                    requestShopList()
                }, {
                    LGary.e("xx", "........ir ${it.errorMsg}")
                    // The error screen's retry reruns all three activity requests, not just the
                    // category tree.
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            requestActivityData()
                        }
                    })
                })
            })
            categoryListData.observe(this@MallPlayAroundShopListActivity, { resultState ->
                parseState(resultState, {
                    // pageNumber + 1 is the count of pages loaded so far. It is passed with total
                    // and size so the helper can decide whether load-more stays enabled.
                    handleRecyclerviewData(
                        it.list == null,
                        it.list as MutableList<CategoryModel.CategoryModelItem>?,
                        categoryAdapter,
                        mViewBind.recyclerView,
                        mViewBind.refreshLayout,
                        pageNumber,
                        hasMorePages(it.total, it.size, pageNumber + 1)
                    )
                }, {
                    // On failure the page index steps back, so the next load-more asks for the
                    // same page again. Page 0 is never decremented.
                    // Only a failed first page resets the list. A failed later page leaves the
                    // loaded rows in place.
                    if (pageNumber != 0) {
                        pageNumber -= 1
                        mViewBind.refreshLayout.finishLoadMore(false)
                    } else {
                        handleRecyclerviewData(categoryAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                    }
                })
            })
            // The service tab is made visible only when at least one property name arrives. A
            // failure leaves the tab as it was and the list empty.
            productPropertySetting.observe(this@MallPlayAroundShopListActivity, { resultState ->
                parseState(resultState, { data ->
                    typeFourList.clear()
                    if (data.productPropertyName.isNotEmpty()) {
                        mViewBind.type4Ll.visible()
                    }
                    for (name in data.productPropertyName) {
                        typeFourList.add(ProductPropertySettingSelectResp(name, false))
                    }
                }, {
                })
            })
        }
    }

    override fun finish() {
        // These dialog references live outside the activity. Nulling them here stops them from
        // pointing at this activity's dialogs and listeners after it finishes.
        setDistanceDialog(null)
        dialogTypeListFourView = null
        typeListTwoView = null
        dialogTypeListServiceView = null
        super.finish()
    }
}
