/*
 * Shows a category landing screen for one activity id, with a category page menu, four filter tabs
 * (district, category, sort, product property) and a paged product list below them. initView
 * injects the route extras, then requests the category tree, the business districts and the
 * property settings. createObserver turns each result into the lists behind the filter dialogs.
 * Every filter change writes to the shared id and sortType fields and then calls refreshList,
 * which rebuilds the list adapter with a pager built from those fields. The dialogs are
 * package-level instances whose listeners are reassigned on each show and cleared in finish.
 */
package com.dalsano.mall.module_mall.ui.activity.beautycategory

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setRightDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.appbar.AppBarStateChangeListener
import com.dalsano.mall.lib_base.view.pagemenu.IPageMenuCreator
import com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingResp
import com.dalsano.mall.module_mall.action.entity.ProductPropertySettingSelectResp
import com.dalsano.mall.module_mall.databinding.MallActivityActiveBeautycatoryHomeBinding
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveCatoryHolder
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListFourView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListOneView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListServiceView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.dialogTypeListFourView
import com.dalsano.mall.module_mall.ui.dialog.dialogTypeListServiceView
import com.dalsano.mall.module_mall.ui.dialog.getDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.setDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.showDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListFourDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListServiceDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.viewmodel.request.ActiveContentRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

@Route(path = "/module_mall/BeautyCategoryPageActivity")
class BeautyCatoryActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityActiveBeautycatoryHomeBinding>()   {

    /**
     * Filled by ARouter injection in initView and passed to every request in requestData, so the
     * injection must run before those requests.
     */
    @Autowired
    @JvmField
    var activitiesId: String = ""

    /**
     * Shown as the title bar text until the category tree response replaces it with the category
     * name.
     */
    @Autowired
    @JvmField
    var titleName: String = ""
    private val contentViewModel: ActiveContentRequestViewModel by viewModels()

    /**
     * Backing data for the district, category and sort dialogs; each entry is a parent group
     * holding its selectable children.
     */
    var typeOneList: MutableList<StoreTestUserDto> = mutableListOf()
    var typeTwoList: MutableList<StoreTestUserDto> = mutableListOf()
    var typeThreeList: MutableList<StoreTestUserDto> = mutableListOf()

    /**
     * Selected parent and child in the category dialog; type2ChildId is also the category id sent
     * to the list pager and decides which page menu item is underlined.
     */
    var type2ParentId: String = "0"
    var type2ChildId: String = "0"

    /**
     * Selected district group and district; type1ChildId goes through toLong when the pager is
     * built, so it must hold a decimal number, and "0" is the id of the first entry that
     * handleDistrictState adds.
     */
    var type1ParentId: String = "0"
    var type1ChildId: String = "0"

    /**
     * Sort choice sent to the pager; it matches the ids 1, 2, 3 and so on that loadNearbyTypes
     * assigns, so 1 is the first label.
     */
    var sortType = 1
    var pageSize = 1
    var keyword: String = ""

    var selectedTypeIndex = -1 // last tapped filter tab (1-4), -1 when none
    /**
     * Page shown in the page menu, mirrored to the indicator dots.
     */
    private var currentPage = 0
    var selectedIndex = 0
    private var appBarState: AppBarStateChangeListener.State =
        AppBarStateChangeListener.State.IDLE

    /**
     * Items of the page menu: a leading all-categories entry followed by the category tree's
     * direct children, so index n here lines up with typeTwoList[n].
     */
    private val pageMenuItems = arrayListOf<WithChildModel.Child>()
    /**
     * Binds the page menu to pageMenuItems and shows page indicator dots only when there is more
     * than one page; a tap on an item makes it the category filter and reloads the list.
     */
    private fun setupPageMenu() {
        val binding = mViewBind
        binding.pageMb.setPage(
            R.layout.mall_item_classify_active, pageMenuItems,
            object : IPageMenuCreator<WithChildModel.Child> {
                override fun bindView(
                    holder: BaseViewHolder,
                    item: WithChildModel.Child,
                    position: Int
                ) {
                    val icon = holder.getView<AppCompatImageView>(R.id.mall_classify_icon_iv)
                    // The first position shows a bundled all-categories drawable rather than a
                    // loaded thumbnail.
                    if (position > 0) {
                        icon.loadThumbnail(item.iconUrl)
                    } else {
                        icon.setImageResource(R.drawable.mall_icon_all_category)
                    }
                    // Only the item whose id equals type2ChildId keeps its underline and dark
                    // text; the others hide the underline.
                    holder.setGone(R.id.mall_line, item.id != type2ChildId)
                    holder.setText(R.id.mall_classify_text_tv, item.categoryName)
                    holder.setTextColor(
                        R.id.mall_classify_text_tv,
                        resources.getColor(
                            if (item.id == type2ChildId)
                                R.color.color_333333
                            else
                                R.color.color_666666
                        )
                    )

                    val view = holder.getView<View>(R.id.mall_line)

                    // Grows the underline width from 0 to 60 dp over 400 ms each time an item is
                    // bound.
                    ValueAnimator.ofInt(0, this@BeautyCatoryActivity.dp2px(60)).apply {
                        duration = 400
                        addUpdateListener {
                            val animatorValue = it.animatedValue as Int
                            view.layoutParams = view.layoutParams.apply {
                                width = animatorValue
                            }
                        }
                    }.start()
                }
            }

        )
        // With one page the dots are hidden and no page listener is attached.
        if (binding.pageMb.getPageCount() > 1) {
            binding.mallClassifyPageIndicatorView.visibility = View.VISIBLE
            binding.mallClassifyPageIndicatorView.setIndicatorCount(binding.pageMb.getPageCount())
            binding.mallClassifyPageIndicatorView.setIndicatorColorSelected(
                ContextCompat.getColor(
                    this,
                    R.color.color_red_ffe71519
                )
            )
            binding.mallClassifyPageIndicatorView.setIndicatorColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_grey_ffb5b5b5
                )
            )
            binding.pageMb.setOnPageListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    currentPage = position
                    binding.mallClassifyPageIndicatorView.setCurrentIndicator(currentPage)
                }

            })
        } else {
            binding.mallClassifyPageIndicatorView.visibility = View.GONE
        }


        binding.pageMb.setOnItemClickListener(object : PageMenuBar.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
                pos: Int
            ) {
                // A page menu tap resets the district child id and the sort to their defaults,
                // with matching tab labels, while the category becomes the tapped item.
                type1ChildId = "0"
                sortType = 1
                binding.type1Tv.text = resources.getString(R.string.mall_store_main_10_3_1)
                binding.type3Tv.text = typeThreeList[0].title
                selectedIndex = 0

                // pos indexes pageMenuItems; because both lists start with an all entry followed
                // by the same children, typeTwoList[pos] gives the matching tab label, so pos 2 is
                // the second child in both.
                type2ParentId = pageMenuItems[pos].id
                type2ChildId = pageMenuItems[pos].id

                binding.type2Tv.setText(typeTwoList[pos].title)
                // Called after type2ChildId changes, since bindView picks the underline from it.
                binding.pageMb.updateView()
                refreshList()
            }
        })
    }

    /**
     * Records which tab was tapped so handleRefreshResult can reopen its dialog once loading ends.
     */
    private fun onType1Click(view: View) {
        selectedTypeIndex = 1
        showType1Dialog()
    }

    private fun onType2Click(view: View) {
        selectedTypeIndex = 2
        showType2Dialog()
    }

    private fun onType3Click(view: View) {
        selectedTypeIndex = 3
        showType3Dialog()
    }

    private fun onType4Click(view: View) {
        selectedTypeIndex = 4
        showType4Dialog()
    }

    /**
     * Starts the three loads whose results arrive through createObserver; the retry in
     * handleCategoryTree calls this again, reloading all three.
     */
    private fun requestData() {
        // 请求分类
        contentViewModel.loadWithChild(activitiesId)

        // toLong throws NumberFormatException unless activitiesId holds a decimal number.
        contentViewModel.loadCategoryBusinessDistricts(activitiesId.toLong())


        // 请求属性
        contentViewModel.loadProductPropertySetting(2)

    }

    /**
     * Installs a new paging adapter on the recycler view; with isNet false, as in initView, no
     * pager is set, so nothing loads until refreshList passes true.
     */
    private fun setupRecyclerView(isNet: Boolean = false) {
        val binding = mViewBind
        binding.pagingAdapter = binding.recyclerView.simpleAdapter {
            addHolder(ActiveCatoryHolder(true)) {
                setOnItemClick {
                    // A product tap opens the details screen, passing the item's productId under
                    // the shopId key.
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", (it.data as CategoryModel.CategoryModelItem).productId)
                        .navigation()
                }
            }
            addHolder(PlaceHolder())

            if (isNet) {
                // The pager reads the filter fields at this moment, so they must be updated before
                // this runs.
                setPager(contentViewModel.createCategoryListPagerWithProperties(
                    type1ChildId.toLong(),
                    AMapLocationHelper.latitude,
                    AMapLocationHelper.longitude,
                    type2ChildId,
                    sortType,
                    selectedPropertyValues
                ))
            }
        }
    }

    /**
     * Does nothing until handleDistrictState has filled typeOneList; otherwise highlights the tab
     * with red text and an up arrow, which onDismiss restores.
     */
    private fun showType1Dialog() {
        if (typeOneList.isEmpty()) {
            return
        }
        val binding = mViewBind
        binding.type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        binding.type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showDistanceDialog(this, binding.type1Tv, type1ParentId, type1ChildId, typeOneList)
        // The dialog is a package-level instance, so the listener is reassigned after every show
        // to route callbacks to this activity.
        getDistanceDialog()?.userClickListener = (object :
            DialogTypeListOneView.UserClickListener {
            override fun onDismiss() {
                binding.type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                binding.type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }

            override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child) {
                type1ParentId = lefitId
                type1ChildId = item.id
                binding.type1Tv.text = item.title
                // Clears the footer's no-more-data state so the rebuilt list can page again.
                binding.refreshLayout.resetNoMoreData()
                selectedIndex = 0
                refreshList()
            }
        })
    }

    /**
     * Builds the sort options from a string array, giving them ids "1", "2" and so on by position;
     * picking the third label later sets sortType to 3.
     */
    private fun loadNearbyTypes() {
        typeThreeList.clear()
        val labels = resources.getStringArray(R.array.mall_nearby_3_list).toList()
        mViewBind.type3Tv.text = labels[0]

        labels.forEachIndexed { index, s ->
            val dto = StoreTestUserDto(s, id = (index + 1).toString())
            typeThreeList.add(dto)
        }
    }

    /**
     * Same flow as showType1Dialog for the category tab, which stays empty until
     * handleCategoryTree runs.
     */
    private fun showType2Dialog() {
        if (typeTwoList.isEmpty()) {
            return
        }
        val binding = mViewBind
        binding.type2Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        binding.type2Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showTypeListFourDialog(this, binding.type2Tv, type2ParentId, type2ChildId, typeTwoList)
        dialogTypeListFourView?.userClickListener = (object :
            DialogTypeListFourView.UserClickListener {
            override fun onDismiss() {
                binding.type2Tv.setTextColor(resources.getColor(R.color.color_333333))
                binding.type2Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }

            override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child, dept: Int) {
                type2ParentId = lefitId
                type2ChildId = item.id
                binding.type2Tv.text = item.title
                binding.refreshLayout.resetNoMoreData()
                // Called after type2ChildId changes so the page menu underline can follow a
                // category picked in the dialog.
                binding.pageMb.updateView()
                selectedIndex = 0
                refreshList()
            }
        })
    }

    private fun showType3Dialog() {
        if (typeThreeList.isEmpty()) {
            return
        }
        val binding = mViewBind
        binding.type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        binding.type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showTypeListTwoDialog(this, binding.type3Tv, sortType.toString(), typeThreeList)
        typeListTwoView?.userClickListener = (object :
                DialogTypeListTwoView.UserClickListener {
                override fun onDismiss() {
                    binding.type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                    binding.type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
                }

                override fun onSelected(item: StoreTestUserDto) {
                    // Option ids are the 1-based positions set in loadNearbyTypes, so toInt
                    // succeeds for each of them.
                    sortType = item.id.toInt()
                    binding.type3Tv.text = item.title
                    binding.refreshLayout.resetNoMoreData()
                    selectedIndex = 0
                    refreshList()
                }

            })
    }

    /**
     * Skipped until handlePropertyState has found at least one property name.
     */
    private fun showType4Dialog() {
        if (propertySelectList.isEmpty()) {
            return
        }
        val binding = mViewBind
        binding.type4Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        binding.type4Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showTypeListServiceDialog(this, binding.type4Tv, propertySelectList)
        dialogTypeListServiceView?.userClickListener = (object :
                DialogTypeListServiceView.UserClickListener {
                override fun onDismiss() {
                    binding.type4Tv.setTextColor(resources.getColor(R.color.color_333333))
                    binding.type4Tv.setRightDrawable(R.drawable.ic_arrow_down_2)

                }

                override fun onClear() {
                }

                // Each change in the draft selection queries page 0 with all current filters plus
                // the draft values and only shows the returned total in the dialog; the list
                // itself is untouched until onConfirm.
                override fun onSelectionChanged(datas: List<String>) {
                    contentViewModel.loadCategoryListDataAsync(
                        type1ChildId.toLong(),
                        AMapLocationHelper.latitude,
                        AMapLocationHelper.longitude,
                        0,
                        type2ChildId,
                        sortType,
                        datas,
                    ).observe(this@BeautyCatoryActivity) {
                        // A null result leaves the count as it was.
                        it?.run {
                            dialogTypeListServiceView?.setCount(total)
                        }
                    }
                }

                // Confirmed values become selectedPropertyValues, which the rebuilt pager sends
                // with the other filters.
                override fun onConfirm(datas: List<String>) {
                    selectedPropertyValues = datas
                    binding.refreshLayout.resetNoMoreData()
                    selectedIndex = 0
                    refreshList()
                }

            })
    }

    /**
     * Wires the four LiveData streams of contentViewModel to their handlers.
     */
    override fun createObserver() {
        contentViewModel.run {
            loading.observe(this@BeautyCatoryActivity, Observer {
                handleRefreshResult(it)
            })
            categoryBusinessDistricts.observe(this@BeautyCatoryActivity, Observer {
                handleDistrictState(it)
            })

            withChild.observe(this@BeautyCatoryActivity, Observer {
                handleCategoryTree(it)
            })

            productPropertySetting.observe(this@BeautyCatoryActivity, Observer {
                handlePropertyState(it)
            })

        }
    }

    /**
     * When loading ends (false), reopens the dialog of the last tapped tab, for tabs 1 to 3, then
     * clears the record; null or true does nothing.
     */
    private fun handleRefreshResult(it: Boolean?) {
        if (it == false) {
            when (selectedTypeIndex) {
                1 -> {
                    showType1Dialog()
                }

                2 -> {
                    showType2Dialog()
                }

                3 -> {
                    showType3Dialog()
                }
            }
            selectedTypeIndex = -1

        }
    }

    /**
     * Rebuilds typeOneList: first an entry whose single child has id "0", then one group per
     * district whose children are a prefixed district title carrying the district id, followed by
     * its nodes; district 7 with nodes 8 and 9 yields child ids 7, 8, 9.
     */
    private fun handleDistrictState(state: ResultState<List<CategoryBusinessDistrictListModel>>) {
        parseState(state, {
            val list = arrayListOf<StoreTestUserDto.Child>()

            list.add(
                StoreTestUserDto.Child(
                    resources.getString(R.string.mall_store_main_10_3_1),
                    id = "0"
                )
            )
            typeOneList.clear()
            typeOneList.add(
                StoreTestUserDto(
                    resources.getString(R.string.mall_store_main_10_3_1),
                    list,
                    "0"
                )
            )
            it.forEach {
                val list2 = arrayListOf<StoreTestUserDto.Child>()

                list2.add(
                    StoreTestUserDto.Child(
                        resources.getString(R.string.mall_coupon_tip_18) + it.districtTitle,
                        id = it.id
                    )
                )
                it.nodeList.forEach {
                    list2.add(StoreTestUserDto.Child(it.districtTitle, id = it.id))
                }
                typeOneList.add(StoreTestUserDto(it.districtTitle, list2, it.id))
            }

        }, {
            // Errors are only logged; typeOneList keeps its old content.
            LGary.e("xx", "........ir ${it.errorMsg}")

        })
    }

    /**
     * Turns the category tree into typeTwoList and the page menu, then reloads the list; on error
     * shows an error view whose retry reruns requestData.
     */
    private fun handleCategoryTree(state: ResultState<WithChildModel>) {

        parseState(state, {

            // The tree's category name replaces the routed titleName in the title bar.
            mViewBind.smartTitleBar.setLeftTitle(it.categoryName)

            typeTwoList.clear()
            val list = arrayListOf<StoreTestUserDto>()
            val children: MutableList<StoreTestUserDto.Child>
            children = arrayListOf()
            children.add(
                StoreTestUserDto.Child(
                    resources.getString(R.string.mall_store_main_10_3),
                    id = it.id
                )
            )

            // Entry 0 covers the whole root category, with the root id as its only child.
            typeTwoList.add(StoreTestUserDto(resources.getString(R.string.mall_store_main_10_3), children, it.id))

            // At level 2 no child groups are built, so list stays empty and the page menu is
            // hidden below.
            if (it.level != 2) {
                it.childList.forEach {
                    val list2: MutableList<StoreTestUserDto.Child> = arrayListOf()
                    list2.add(
                        StoreTestUserDto.Child(
                            resources.getString(R.string.mall_coupon_tip_18) + it.categoryName,
                            id = it.id
                        )
                    )
                    it.childList.forEach {
                        list2.add(
                            StoreTestUserDto.Child(
                                it.categoryName,
                                id = it.id
                            )
                        )
                    }
                    list.add(StoreTestUserDto(it.categoryName, list2, it.id))
                }

                typeTwoList.addAll(list)
            }

            pageMenuItems.clear()
            // Resets the category filter to the root id before the list is reloaded.
            type2ChildId = it.id

            // The menu shows only when child groups exist; its first item is an all-categories
            // entry that carries activitiesId.
            if (list.isNotEmpty()) {
                pageMenuItems.add(
                    WithChildModel.Child(
                        getString(R.string.mall_all_category), arrayListOf(),
                        "", 1, "",
                        activitiesId, 2, 0
                    )
                )
                pageMenuItems.addAll(it.childList)
                mViewBind.pageMb.visible()
                setupPageMenu()
            } else {
                mViewBind.pageMb.gone()
            }

            // Reloads with the reset filters after every successful tree load.
            refreshList()
        }, {
            LGary.e("xx", "........ir ${it.errorMsg}")
            toShowErrorStatus(it, object : DataRefreshListener {
                override fun onRetry() {
                    requestData()
                }
            })

        })
    }

    var propertySelectList: MutableList<ProductPropertySettingSelectResp> = mutableListOf()
    var selectedPropertyValues: List<String> = mutableListOf()
    /**
     * Lists each product property name as an unselected option; the fourth tab is made visible
     * when names exist but is never hidden here, and errors are ignored.
     */
    private fun handlePropertyState(state: ResultState<ProductPropertySettingResp>) {
        parseState(state, {
            propertySelectList.clear()
            if (!it.productPropertyName.isNullOrEmpty()) {
                mViewBind.type4Ll.visible()
            }

            it.productPropertyName?.forEach {
                propertySelectList.add(ProductPropertySettingSelectResp(it, false))
            }
        }, {

        })
    }

    /**
     * Clears the current adapter's holder map and refreshes it, then replaces it with a new
     * adapter whose pager uses the current filter fields.
     */
    fun refreshList() {
        mViewBind.pagingAdapter?.holderMap?.run {
            clear()
        }
        mViewBind.pagingAdapter?.refresh()
        setupRecyclerView(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: it fills activitiesId and titleName, which are used right below.
        ARouter.getInstance().inject(this)
        val binding = mViewBind
        setupRecyclerView()
        binding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                extendHeight: Int
            ) {
                // Keeps the sticky header offset in step with the footer while it is dragged.
                binding.scrollerLayout.setStickyOffset(offset)
            }
        })


        binding.smartTitleBar.apply {
            setLeftTitle(titleName)
            setLeftTitleSize(18f)
            setLeftTitleStyle(Typeface.DEFAULT_BOLD, 0)
            setLeftTitleColor(ContextCompat.getColor(this@BeautyCatoryActivity, R.color.color_white))
        }

        // The sort options are local, so they exist before any network result; the other tabs wait
        // on requestData.
        requestData()
        loadNearbyTypes()
        binding.type1Ll.setOnClickListener(this::onType1Click)
        binding.type2Ll.setOnClickListener(this::onType2Click)
        binding.type3Ll.setOnClickListener(this::onType3Click)
        binding.type4Ll.setOnClickListener(this::onType4Click)
    }

    /**
     * Clears the package-level dialog references set while this screen was open before finishing.
     */
    override fun finish() {
        if (getDistanceDialog() != null) {
            setDistanceDialog(null)
        }

        if (dialogTypeListFourView != null) {
            dialogTypeListFourView = null
        }

        if (typeListTwoView != null) {
            typeListTwoView = null
        }
        dialogTypeListServiceView = null
        super.finish()
    }
}
