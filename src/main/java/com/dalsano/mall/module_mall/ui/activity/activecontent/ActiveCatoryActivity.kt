/*
 * Shows the product list for one activity venue, filtered by three dropdowns (business district,
 * category, distance) and by a paged category menu. On start it injects the route arguments,
 * builds an empty list adapter, fills the distance options from a string array and asks the
 * request view model for the category tree and the district list. The observers turn those results
 * into the dialog lists and the menu. Every filter change updates the filter fields and then calls
 * refreshList, which rebuilds the paged adapter from those fields. The dialogs are reached through
 * shared holders that finish resets to null.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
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
import com.dalsano.mall.lib_base.view.EmptyRecyclerView
import com.dalsano.mall.lib_base.view.appbar.AppBarStateChangeListener
import com.dalsano.mall.lib_base.view.pagemenu.IPageMenuCreator
import com.dalsano.mall.lib_base.view.pagemenu.PageMenuBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityActiveCatoryHomeBinding
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.dalsano.mall.module_mall.model.CategoryModel
import com.dalsano.mall.module_mall.model.WithChildModel
import com.dalsano.mall.module_mall.ui.activity.adapter.ActiveCatoryHolder
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListFourView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListOneView
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.dialogTypeListFourView
import com.dalsano.mall.module_mall.ui.dialog.getDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.setDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListFourDialog
import com.dalsano.mall.module_mall.ui.dialog.showDistanceDialog
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.viewmodel.request.ActiveContentRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * Opened by ARouter at this path, and the route extras are read in initView through inject.
 */
@Route(path = "/module_mall/ActiveCatoryActivity")
class ActiveCatoryActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityActiveCatoryHomeBinding>() {
    //分页Resquest
    private val requestViewModel: ActiveContentRequestViewModel by viewModels()


    /**
     * Filled from the "activitiesId" extra. It must be a decimal number by the time
     * loadActivityData runs, because toLong throws on any other text, including the empty default.
     */
    @Autowired
    @JvmField
    var activitiesId = ""

    @Autowired
    @JvmField
    var titleName = ""



    /**
     * 商圈数据
     */
    var typeOneList = mutableListOf<StoreTestUserDto>()





    /**
     * 分类数据
     */
    var typeTwoList = mutableListOf<StoreTestUserDto>()

    /**
     * Parent id of the selected category in the category dialog. It is overwritten with the root
     * category id's sibling list when a menu item or dialog child is chosen.
     */
    var typeTwoParentId = "0"

    /**
     * Id of the selected category. It is passed to the pager and decides which menu item shows the
     * underline and the darker text. onWithChild sets it to the root category id.
     */
    var selectedChildId = "0"

    /**
     * 距离数据
     */
    var typeThreeList = mutableListOf<StoreTestUserDto>()
    /**
     * The default "0" matches the id of the leading entry that onCategoryBusinessDistricts puts
     * first in typeOneList.
     */
    var typeOneParentId: String = "0"
    /**
     * Passed to the pager through toLong, so every district id stored here must be numeric.
     */
    var typeOneChildId: String = "0"
    /**
     * Distance option id. Option ids run from 1 upward in array order (see loadNearbyList), so 1
     * is the first option.
     */
    var typeThreeId = 1
    var sortIndex = 1

    private var pageIndex = 0

    var filterIndex = 0

    var categoryFilterId = ""

    /**
     * Dialog waiting to be shown once loading ends: 1 district, 2 category, 3 distance, -1 none.
     */
    var selectedType = -1

    private var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE


    /**
     * Backing list of the page menu. onWithChild rebuilds it with one leading entry followed by
     * the root category's children.
     */
    private val childList = ArrayList<WithChildModel.Child>()



    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so that activitiesId and titleName hold the extras before the title and
        // loadActivityData read them.
        ARouter.getInstance().inject(this)
        val mViewBind: MallActivityActiveCatoryHomeBinding = mViewBind
        // Builds the adapter without a pager. The first pager is attached when onWithChild calls
        // refreshList.
        setRvView()
        mViewBind.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean, percent: Float,
                offset: Int, footerHeight: Int,
                extendHeight: Int
            ) {
                // Moves the sticky header by the footer's drag offset so it follows the list while
                // loading more.
                mViewBind.scrollerLayout.setStickyOffset(offset)
            }
        })


        mViewBind.smartTitleBar.setLeftTitle(titleName)
        mViewBind.smartTitleBar.setLeftTitleSize(18F)
        mViewBind.smartTitleBar.setLeftTitleStyle(android.graphics.Typeface.DEFAULT_BOLD, Typeface.NORMAL)
        mViewBind.smartTitleBar.setLeftTitleColor(
            ContextCompat.getColor(
                this, R.color.color_white
            )
        )


        // Category and district requests start here. Their results arrive through the observers
        // registered in createObserver.
        loadActivityData()
        loadNearbyList()
        mViewBind.type1Ll.setOnClickListener { onTypeOneClick() }
        mViewBind.type2Ll.setOnClickListener { onTypeTwoClick() }
        mViewBind.type3Ll.setOnClickListener { onTypeThreeClick() }
    }

    /**
     * Binds childList into the paged menu, shows the page indicator only when there is more than
     * one page, and handles item taps as a category change.
     */
    private fun setupPageMenu() {
        mViewBind.pageMb.setPage(
            R.layout.mall_item_classify_active, childList,
            object : IPageMenuCreator<WithChildModel.Child> {
                override fun bindView(
                    helper: BaseViewHolder, item: WithChildModel.Child,
                    position: Int
                ) {
                    val imageView: AppCompatImageView = helper.getView(R.id.mall_classify_icon_iv)
                    // The item at position 0 gets a fixed drawable instead of a loaded icon.
                    // onWithChild places its icon-less leading entry first in childList.
                    if (position > 0) {
                        imageView.loadThumbnail(item.iconUrl)
                    } else {
                        imageView.setImageResource(R.drawable.mall_icon_all_category)
                    }
                    // Only the item whose id equals selectedChildId shows the underline.
                    // updateView rebinds the items, which is what moves it after a selection.
                    helper.setGone(R.id.mall_line, item.id != selectedChildId)
                    helper.setText(R.id.mall_classify_text_tv, item.categoryName)
                    helper.setTextColor(
                        R.id.mall_classify_text_tv,
                        resources.getColor(
                            if (item.id == selectedChildId) {
                                R.color.color_333333
                            } else {
                                R.color.color_666666
                            }
                        )
                    )
                    val view = helper.getView<View>(R.id.mall_line)
                    // Every bind grows the underline from 0 to 60dp over 400ms by rewriting its
                    // layout width on each animation frame.
                    val animator: ValueAnimator =
                        ValueAnimator.ofInt(
                            0,
                            this@ActiveCatoryActivity.dp2px(60)
                        )
                    animator.duration = 400
                    animator.addUpdateListener { animation ->
                        val anValue = animation.animatedValue as Int
                        val params = view.layoutParams
                        params.width = anValue
                        view.layoutParams = params
                    }
                    animator.start()
                }
            })

        if (mViewBind.pageMb.getPageCount() > 1) {
            mViewBind.mallClassifyPageIndicatorView.visibility = View.VISIBLE
            mViewBind.mallClassifyPageIndicatorView.setIndicatorCount(mViewBind.pageMb.getPageCount())
            mViewBind.mallClassifyPageIndicatorView.setIndicatorColorSelected(ContextCompat.getColor(this, R.color.color_red_ffe71519))
            mViewBind.mallClassifyPageIndicatorView.setIndicatorColor(ContextCompat.getColor(this, R.color.color_grey_ffb5b5b5))
            mViewBind.pageMb.setOnPageListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    pageIndex = position
                    mViewBind.mallClassifyPageIndicatorView.setCurrentIndicator(position)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        } else {
            mViewBind.mallClassifyPageIndicatorView.visibility =  View.GONE
        }

        mViewBind.pageMb.setOnItemClickListener(object : PageMenuBar.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int,
                pos: Int
            ) {
                // A menu tap resets the district filter to its "0" entry and the distance filter
                // to option 1. loadNearbyList also puts the first distance label back on type3Tv.
                typeOneChildId = "0"
                typeOneParentId = "0"
                mViewBind.type1Tv.setText(R.string.mall_store_main_10_3_1)
                typeThreeId = 1
                loadNearbyList()
                filterIndex = 0
                // pos lines up with both lists: childList and typeTwoList each start with one
                // leading entry and then follow the root category's child order. For example, pos
                // 2 gives the second child in both.
                typeTwoParentId = childList[pos].id
                selectedChildId = childList[pos].id
                mViewBind.type2Tv.setText(typeTwoList[pos].title)
                // Rebinds the menu so the underline and the text colour follow the new
                // selectedChildId. The filter fields are already set when refreshList reads them.
                mViewBind.pageMb.updateView()
                refreshList()
            }
        })

    }

    private fun onTypeOneClick() {
        selectedType = 1
        showTypeOneDialog()

    }

    private fun onTypeTwoClick() {
        selectedType = 2
        showTypeTwoDialog()
    }

    private fun onTypeThreeClick() {
        selectedType = 3
        showTypeThreeDialog()
    }

    /**
     * 加载会场商品分类
     */
    private fun loadActivityData() {
        requestViewModel.loadWithChild(activitiesId)
        requestViewModel.loadCategoryBusinessDistricts(activitiesId.toLong())
    }

    /**
     * When isNet is true, the pager is created from the current filter fields: district child id,
     * stored coordinates, selected category and distance option. The filters are fixed at the
     * moment this runs.
     */
    private fun setRvView(isNet: Boolean = false) {
        val recyclerView: EmptyRecyclerView = mViewBind.recyclerView
        mViewBind.pagingAdapter = recyclerView.simpleAdapter {
            addHolder(ActiveCatoryHolder()) {
                setOnItemClick {
                    // A tap opens the details screen, passing the item's productId as "shopId".
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", (it.data as CategoryModel.CategoryModelItem).productId).navigation()
                }
            }
            addHolder(PlaceHolder())
            if (isNet) {
                setPager(
                    requestViewModel.createCategoryListPager(
                        typeOneChildId.toLong(),
                        AMapLocationHelper.latitude,
                        AMapLocationHelper.longitude,
                        selectedChildId,
                        typeThreeId
                    )
                )
            }
        }
    }

    /**
     * Does nothing while the district list is still empty. onLoadingChanged reopens it through
     * selectedType once loading ends.
     */
    private fun showTypeOneDialog() {
        if (typeOneList.isEmpty()) {
            return
        }
        mViewBind.type1Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type1Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        showDistanceDialog(
            this, mViewBind.type1Tv, typeOneParentId, typeOneChildId, typeOneList)
        // The listener is attached to the dialog that showDistanceDialog just stored. The safe
        // call skips this if none was stored.
        val dialog = getDistanceDialog()
        dialog?.userClickListener = (object : DialogTypeListOneView.UserClickListener {

            override fun onChildSelected(lefitId: String, item: StoreTestUserDto.Child) {
                typeOneParentId = lefitId
                typeOneChildId = item.id
                mViewBind.type1Tv.setText(item.title)
                // Clears the footer's no-more-data state so paging can start again under the new
                // filter.
                mViewBind.refreshLayout.resetNoMoreData()
                filterIndex = 0
                refreshList()
            }

            override fun onDismiss() {
                mViewBind.type1Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type1Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })

    }

    private fun showTypeTwoDialog() {
        if (typeTwoList.isEmpty()) {
            return
        }
        mViewBind.type2Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type2Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        // Passes the current parent and child ids so the dialog can mark the active category.
        showTypeListFourDialog(
            this, mViewBind.type2Tv, typeTwoParentId,
            selectedChildId, typeTwoList)
        val dialog = dialogTypeListFourView
        dialog?.userClickListener = (object : DialogTypeListFourView.UserClickListener {
            override fun onChildSelected(
                lefitId: String,
                item: StoreTestUserDto.Child,
                i: Int
            ) {
                typeTwoParentId = lefitId
                selectedChildId = item.id
                mViewBind.type2Tv.setText(item.title)
                mViewBind.refreshLayout.resetNoMoreData()
                // Rebinds the page menu so its underline matches a category picked in the dialog.
                mViewBind.pageMb.updateView()
                filterIndex = 0
                refreshList()
            }

            override fun onDismiss() {
                mViewBind.type2Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type2Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    /**
     * 显示距离选择
     */
    private fun showTypeThreeDialog() {
        if (typeThreeList.isEmpty()) {
            return
        }
        mViewBind.type3Tv.setTextColor(resources.getColor(R.color.color_E7141A))
        mViewBind.type3Tv.setRightDrawable(R.drawable.ic_arrow_up_2)
        // Option ids are "1" to "n", so the current Int id is passed as a string for the dialog to
        // mark.
        showTypeListTwoDialog(
            this, mViewBind.type3Tv, typeThreeId.toString(), typeThreeList)
        val dialog = typeListTwoView
        dialog?.userClickListener = (object : DialogTypeListTwoView.UserClickListener {
            override fun onSelected(item: StoreTestUserDto) {
                // Converts the chosen option's id back to Int. The ids are always built from index
                // + 1 in loadNearbyList.
                typeThreeId = item.id.toInt()
                mViewBind.type3Tv.setText(item.title)
                mViewBind.refreshLayout.resetNoMoreData()
                filterIndex = 0
                refreshList()
            }

            override fun onDismiss() {
                mViewBind.type3Tv.setTextColor(resources.getColor(R.color.color_333333))
                mViewBind.type3Tv.setRightDrawable(R.drawable.ic_arrow_down_2)
            }
        })
    }

    private fun loadNearbyList() {
        typeThreeList.clear()
        // The array must have at least one entry, because the first label is shown at once. With
        // three strings, typeThreeList gets ids "1", "2", "3" and type3Tv shows the first string.
        val list = resources.getStringArray(R.array.mall_nearby_3_list).toList()
        val tv = mViewBind.type3Tv
        val title = list[0]
        tv.setText(title)
        list.forEachIndexed { index, s ->
            typeThreeList.add(StoreTestUserDto(s, id = (index + 1).toString()))
        }
    }

    private fun onLoadingChanged(it: Boolean?) {
        it?.let {
            // 加载结束后再弹出等待中的选择框
            if (!it) {
                when (selectedType) {
                    1 -> {
                        showTypeOneDialog()
                    }
                    2 -> {
                        showTypeTwoDialog()
                    }
                    3 -> {
                        showTypeThreeDialog()
                    }
                }
                selectedType = -1
            }
        }
    }

    /**
     * 会场商圈数据
     */
    private fun onCategoryBusinessDistricts(it: ResultState<List<CategoryBusinessDistrictListModel>>) {
        // On success typeOneList is rebuilt from scratch. If the request fails, only an error is
        // logged and the previous list stays.
        parseState(it, {
            val list = mutableListOf<StoreTestUserDto.Child>()
            // The leading entry and its one child both use id "0", which matches the default
            // typeOneParentId and typeOneChildId.
            list.add(StoreTestUserDto.Child(resources.getString(R.string.mall_store_main_10_3_1), id = "0"))
            typeOneList.clear()
            typeOneList.add(StoreTestUserDto(getString(R.string.mall_store_main_10_3_1), list, "0"))
            it.forEach { node ->
                node.run {
                    // Each district becomes an entry whose first child is the district itself,
                    // with the tip_18 text as a prefix and the district id, followed by its
                    // sub-districts. District A with nodes B and C gives children: prefixed A, B,
                    // C.
                    val childList = mutableListOf<StoreTestUserDto.Child>()
                    val title = "${getString(R.string.mall_coupon_tip_18)}${districtTitle}"
                    childList.add(StoreTestUserDto.Child(title, id = id))
                    nodeList.forEach {
                        childList.add(StoreTestUserDto.Child(it.districtTitle, id = it.id))
                    }
                    typeOneList.add(StoreTestUserDto(districtTitle, childList, id))
                }
            }
        }, {
            LGary.e("xx", "........ir ${it.errorMsg}")
        })
    }

    /**
     * 会场分类
     */
    private fun onWithChild(it: ResultState<WithChildModel>) {
        parseState(it, { it ->
            mViewBind.smartTitleBar.setLeftTitle(it.categoryName)
            typeTwoList.clear()
            val list = mutableListOf<StoreTestUserDto>()
            var childList = mutableListOf<StoreTestUserDto.Child>()
            // The leading entry of typeTwoList carries the root category id, so selecting it
            // filters by the root itself.
            childList.add(StoreTestUserDto.Child(getString(R.string.mall_store_main_10_3), id = it.id))
            typeTwoList.add(StoreTestUserDto(getString(R.string.mall_store_main_10_3), childList, id = it.id))
            // At level 2 the children are not turned into dialog entries, so list stays empty and
            // the page menu is hidden.
            if (it.level != 2) {
                it.childList.forEach { item1 ->
                    childList = mutableListOf()
                    val title = "${getString(R.string.mall_coupon_tip_18)}${item1.categoryName}"
                    childList.add(StoreTestUserDto.Child(title, id = item1.id))
                    item1.childList.forEach {
                        childList.add(StoreTestUserDto.Child(it.categoryName, id = it.id))
                    }
                    list.add(StoreTestUserDto(item1.categoryName, childList, id = item1.id))
                }
                typeTwoList.addAll(list)
            }
            // this.childList is the menu field. The local childList above only holds dialog
            // children.
            this.childList.clear()
            // Every successful load resets the selection to the root category.
            selectedChildId = it.id
            val sub = ArrayList<WithChildModel.Child.SubChild>()
            if (list.isNotEmpty()) {
                // Leading menu entry built from mall_all_category and activitiesId. bindView gives
                // position 0 the fixed drawable.
                val subChild = WithChildModel.Child(
                    this.getString(R.string.mall_all_category),
                    sub,
                    "",
                    1,
                    "",
                    activitiesId,
                    2,
                    0)
                this.childList.add(subChild)
                this.childList.addAll(it.childList)
                mViewBind.pageMb.visible()
                setupPageMenu()
            } else {
                mViewBind.pageMb.gone()
            }
            // Runs on every successful load, so this is where the list first gets a pager.
            refreshList()
        }, {
            LGary.e("xx", "........ir ${it.errorMsg}")
            // The retry action repeats both requests, not only this one.
            toShowErrorStatus(it, object : DataRefreshListener {
                override fun onRetry() {
                    loadActivityData()
                }
            })
        })
    }

    /**
     * The order matters: clear the old adapter's holders, refresh it, then build a new adapter
     * whose pager reads the filter fields as they are now. Callers set the filter fields before
     * calling this.
     */
    fun refreshList() {
        mViewBind.pagingAdapter?.holderMap?.clear()
        mViewBind.pagingAdapter?.refresh()
        setRvView(true)
    }

    override fun createObserver() {
        // Loading state drives the queued dialogs in onLoadingChanged.
        requestViewModel.loading.observe(this) {
            onLoadingChanged(it)
        }
        requestViewModel.categoryBusinessDistricts.observe(this) {
            onCategoryBusinessDistricts(it)
        }
        requestViewModel.withChild.observe(this) {
            onWithChild(it)
        }
    }

    override fun finish() {
        // Resets the three shared dialog holders, so their getters no longer return dialogs
        // created for this activity.
        if (getDistanceDialog() != null) {
            setDistanceDialog(null)
        }
        if (dialogTypeListFourView != null) {
            dialogTypeListFourView = null
        }
        if (typeListTwoView != null) {
            typeListTwoView = null
        }
        super.finish()
    }
}
