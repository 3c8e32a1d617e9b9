/*
 * Shows a ranked list of stores. The list is filtered by a first-level category tab, a row of
 * second-level category chips and a business district picker, under a collapsible header whose
 * image and height come from page settings. lazyLoadData asks for the page settings and the
 * category list. The category result builds the tabs and calls requestData for the first tab, and
 * each store result fills the chips, the district list and the store list. The filter ids and the
 * two option lists are shared fields that the tab, chip and district handlers change before
 * calling requestData, and reloadData resets them all before loading again.
 */
package com.dalsano.mall.module_rank.ui.rank.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.bean.ForPopularStoreResp
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.config.enabled
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.lib_base.extension.glide.loadShapeableUrl
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.showRuleTipPopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_rank.R
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp.FirstBusinessDistrict
import com.dalsano.mall.module_rank.action.entity.PopularStoreResp.SecondBusinessCategory
import com.dalsano.mall.module_rank.action.entity.req.PopularStoreReq
import com.dalsano.mall.module_rank.databinding.RankFragmentRankBinding
import com.dalsano.mall.module_rank.ui.dialog.DialogUserListView
import com.dalsano.mall.module_rank.ui.dialog.currentDialog
import com.dalsano.mall.module_rank.ui.dialog.showDistrictDialog
import com.dalsano.mall.module_rank.ui.rank.fragment.adapter.StoreLisAdapter
import com.dalsano.mall.module_rank.ui.rank.fragment.adapter.StoreTitleAdapter
import com.dalsano.mall.module_rank.viewmodel.RankViewModel
import com.dalsano.mall.module_rank.viewmodel.requst.RankRequestViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Description:门店排行页
 */
class RankFragment : BaseVmVbFragment<RankViewModel, RankFragmentRankBinding>() {
    /**
     * Issues the settings, category and store requests; createObserver subscribes to their
     * results.
     */
    private val requestViewModel: RankRequestViewModel by viewModels()
    /**
     * Vertical store list in dataRv; it also carries the loading placeholder and the empty view.
     */
    private val storeAdapter: StoreLisAdapter by lazy { StoreLisAdapter(arrayListOf()) }
    /**
     * Horizontal second-level category chips in typeRv; its selectedId marks the highlighted chip.
     */
    private val storeTitleAdapter: StoreTitleAdapter by lazy { StoreTitleAdapter(arrayListOf()) }
    /**
     * Holds the tab selection; initView selects index 0 before any indicator exists, and
     * setupIndicator attaches one.
     */
    private val indicatorHelper = FragmentContainerHelper()
    /**
     * Id of the selected first-level tab; onRankListState sets it to the first item's id, a tab
     * click to that tab's id.
     */
    var firstCategoryId = ""
    /**
     * Id of the selected chip; "" stands for the leading all chip, whose id is "".
     */
    var secondCategoryId = ""
    /**
     * "0" means no district picked since the last reset. onStoreListState rebuilds
     * firstBusinessDistricts only while it is "0", and onDistrictClick stores a picked "0" as "",
     * so after any pick the list is kept.
     */
    var businessDistrictId = "0"
    /**
     * Chip data. onStoreListState refills it only when it is empty, so clearing it is what makes
     * the next store result rebuild the chips.
     */
    var secondBusinessCategories = mutableListOf<SecondBusinessCategory>()
    /**
     * Options for the district dialog, headed by an entry with id "0" labelled rank_main_txt_6.
     */
    val firstBusinessDistricts = mutableListOf<FirstBusinessDistrict>()
    /**
     * Upper bound, in pixels of scroll, of the header fade. The fade runs only while the scroll is
     * within both this and 255, and onSettingState replaces it from the header height.
     */
    var scrollThreshold = 255  // 默认阈值
    /**
     * Last alpha computed by the offset listener, reapplied to topView in onResume.
     */
    var scrollAlpha = 0f  // 当前标题栏透明度

    companion object {
        /**
         * Gives the fragment an empty arguments bundle; nothing here reads from it.
         */
        fun newInstance(): RankFragment {
            val args = Bundle()
            val fragment = RankFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Rebuilds the tab strip from the category list, with a new navigator and adapter on each
     * call. An empty list yields a strip with no tabs.
     */
    private fun setupIndicator(list: List<ForPopularStoreResp>) {
        val titleList = list
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(resources.getColor(R.color.color_FF3023))
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
                indicator.yOffset = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.xOffset = UIUtil.dip2px(context, 4.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                // Normal and selected colours are equal, so the chosen tab shows only through the
                // line indicator and the title view's scaling.
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_333333)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_333333)
                simplePagerTitleView.text = titleList[index].businessCategoryTitle
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // A tab click resets every finer filter. The chip id goes to "", the chips are
                // cleared so the next store result rebuilds them, and the district label returns
                // to its default text. businessDistrictId goes to "0" so the district list is
                // rebuilt too. The request carries the category only, so district and chip are
                // sent as "".
                simplePagerTitleView.setOnClickListener {
                    indicatorHelper.handlePageSelected(index)
                    firstCategoryId = list[index].id
                    secondCategoryId = ""
                    secondBusinessCategories.clear()
                    mViewBind.cityTv.text = resources.getString(R.string.rank_main_txt_6)
                    businessDistrictId = "0"
                    requestData(firstBusinessCategoryId = firstCategoryId)
                }
                return simplePagerTitleView

            }
        })
        // Looked up through requireView, so this needs the fragment's view to exist.
        val indicator =
            requireView().findViewById<MagicIndicator>(R.id.indicator)
        indicator.navigator = commonNavigator
        indicatorHelper.attachMagicIndicator(indicator)
    }

    /**
     * Opens the district dialog at the anchor with the current id and the current options.
     */
    private fun onDistrictClick(anchor: View) {
        showDistrictDialog(
            requireContext(), anchor,
            businessDistrictId, firstBusinessDistricts
        )
        // The listener is attached after the dialog is shown, to whatever currentDialog then
        // holds; if that is null, a pick is not handled.
        currentDialog?.userClickListener = object : DialogUserListView.UserClickListener {
            override fun onUserClicked(district: FirstBusinessDistrict) {
                mViewBind.cityTv.text = district.businessDistrictTitle
                // A picked "0" is kept as "", so onStoreListState leaves the district list
                // unchanged after this pick; requestData would turn "0" into "" anyway.
                businessDistrictId = if (district.id == "0") "" else district.id
                // Category and chip filters stay as they are; only the district changes.
                requestData(
                    businessDistrictId = businessDistrictId,
                    firstBusinessCategoryId = firstCategoryId,
                    secondBusinessCategoryId = secondCategoryId
                )
            }
        }
    }

    /**
     * Two looks for the tab bar. Scrolled gives a square white background with the divider shown.
     * The default gives a light grey background rounded by 15dp on two corners and hides the
     * divider with invisible, so it still takes its space.
     */
    private fun setTopBarBackground(isScrolled: Boolean = false) {
        if (isScrolled) {
            val barBackground =
                DrawableCreator.Builder().setCornersRadius(0f, 0f, 0f, 0f)
                    .setSolidColor(resources.getColor(R.color.white))
                    .build()
            mViewBind.tabDoLl.background = barBackground
            mViewBind.topLineV.visible()
        } else {
            val barBackground =
                DrawableCreator.Builder()
                    .setCornersRadius(
                        0f,
                        0f,
                        DensityUtil.dp2px(15f).toFloat(),
                        DensityUtil.dp2px(15f).toFloat()
                    )
                    .setSolidColor(resources.getColor(R.color.color_f9f9f9))
                    .build()
            mViewBind.tabDoLl.background = barBackground
            mViewBind.topLineV.invisible()
        }
    }

    private fun onRankListState(state: ResultState<ArrayList<ForPopularStoreResp>>) {
        // Stopped first so the pull-to-refresh ends whatever the outcome.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        parseState(state, {
            // Example: a list [A, B] selects A's id, builds two tabs and requests stores for A
            // with no district or chip.
            if (it.isNotEmpty()) {
                firstCategoryId = it[0].id
                setupIndicator(it)
                requestData(firstBusinessCategoryId = firstCategoryId)
            } else {
                // An empty list still rebuilds the strip, leaving zero tabs, then clears the store
                // area.
                setupIndicator(it)
                showEmptyState()
            }
        }, {
            showToast(it.errorMsg)
            showEmptyState()
            // The root's parent is cast to FrameLayout, so this error path needs the root to sit
            // in a FrameLayout; toShowErrorStatus gets that parent and the error.
            val parentView = mViewBind.root.parent as FrameLayout
            toShowErrorStatus(parentView, it)
        }, {
            // The third parseState callback also falls back to the empty state.
            showEmptyState()
        })
    }

    /**
     * Handles one store-list result; the same result carries the chip and district options.
     */
    private fun onStoreListState(state: ResultState<PopularStoreResp>) {
        parseState(
            state,
            {
                // Chips are built only when the list is empty, which happens after a tab click, a
                // reload or the empty state. A chip or district click keeps the list, so the row
                // stays fixed while filters change. Example: server chips [X, Y] become [all, X,
                // Y], where all has id "".
                if (secondBusinessCategories.size == 0) {
                    secondBusinessCategories.add(
                        SecondBusinessCategory(
                            resources.getString(R.string.rank_main_txt_5),
                            ""
                        )
                    )
                    secondBusinessCategories.addAll(it.secondBusinessCategories)
                    storeTitleAdapter.setList(secondBusinessCategories)
                }
                // Districts are rebuilt only while no district is picked; the leading "0" entry is
                // the one onDistrictClick turns into "".
                if (businessDistrictId == "0") {
                    firstBusinessDistricts.clear()
                    firstBusinessDistricts.add(
                        FirstBusinessDistrict(
                            resources.getString(R.string.rank_main_txt_6),
                            "0"
                        )
                    )
                    firstBusinessDistricts.addAll(it.firstBusinessDistricts)
                }
                // Set again on each success so the district label opens the dialog with the latest
                // options.
                mViewBind.cityTv.setOnClickListener { onDistrictClick(it) }
                // Keeps the highlight on the chip that was requested; "" highlights the all chip.
                storeTitleAdapter.selectedId = secondCategoryId
                storeAdapter.setList(it.storeList)
                // An empty result shows the shared empty layout inside the list.
                if (it.storeList.isEmpty()) storeAdapter.setEmptyView(R.layout.common_empty_layout)
                // Ends the shimmer placeholder shown since setLoadingStatus.
                mViewBind.dataRv
                    .hideShimmerAdapter()
            },
            {
                // Errors show an error status whose retry reruns the whole page load through
                // reloadData.
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        reloadData()
                    }
                })
            },
            {
                showEmptyState()
            }
        )
    }

    /**
     * Sets up the share button, the optional entry image and the header size from the page
     * settings.
     */
    private fun onSettingState(
        vm: RankRequestViewModel,
        it: ResultState<SettingPageResp>
    ) {
        parseState(
            it,
            { data ->
                mViewBind.shareIv.gone()
                // Everything below reads pageContent directly. A failure anywhere in it, such as a
                // non-numeric topHeight, is caught and printed, and the rest of the header setup
                // is skipped.
                val pageContent = data.content
                try {
                    mViewBind.shareIv.visible()
                    // Shares the configured top image when one is set, otherwise the bundled share
                    // drawable.
                    mViewBind.shareIv.clickNoRepeat {
                        val topBgUrl = data.content?.topBgUrl
                        val shareName = resources.getString(R.string.rank_main_txt_1)

                        if (topBgUrl != "" && topBgUrl != null) {
                            (requireActivity() as AppCompatActivity).shareByType(
                                "SHARE_BRANDLIST",
                                shareName,
                                imageUrl = topBgUrl
                            )
                        } else {
                            (requireActivity() as AppCompatActivity).shareByType(
                                "SHARE_BRANDLIST",
                                shareName,
                                innerDataType = R.drawable.rank_icon_top_bg_share
                            )
                        }

                    }
                    // otherPicIv is shown only when the setting is non-null,
                    // superDishesBusinessNearbyRecommend is true, superEntryImgUrl is non-empty
                    // and isShowSuperEntry is true; every other case hides it.
                    vm.getMallSettingAsync().observe(viewLifecycleOwner) {
                        if (it != null) {
                            if (it.superDishesBusinessNearbyRecommend) {
                                if (pageContent.superEntryImgUrl == "" || pageContent.superEntryImgUrl == null) {
                                    mViewBind.otherPicIv.gone()
                                } else {
                                    if (pageContent.isShowSuperEntry) {
                                        //展示
                                        mViewBind.otherPicIv.visible()
                                        mViewBind.otherPicIv.loadShapeableUrl(
                                            requireContext(),
                                            pageContent.superEntryImgUrl
                                        )
                                        // Opens the mall sign list screen through ARouter.
                                        mViewBind.otherPicIv.clickNoRepeat {
                                            ARouter.getInstance()
                                                .build("/module_mall/MallSignMainListActivity").navigation()
                                        }
                                    } else {
                                        mViewBind.otherPicIv.gone()
                                    }
                                }
                            } else {
                                mViewBind.otherPicIv.gone()

                            }
                        } else {
                            mViewBind.otherPicIv.gone()
                        }

                    }


                    //top bg
                    LGary.e("topBgUrl", "topBgUrl " + pageContent.topHeight)
                    // Without a top image, the header uses the bundled background at 160dp plus
                    // one and a half placeholder heights. Example at 3 px per dp with a 72px
                    // topView: h = 480 + 72 + 36 = 588, scrollThreshold = 588 - 105 = 483, and
                    // nearbyTopRl gets 588 - 72 + 9 = 525.
                    if (pageContent.topBgUrl == "" || pageContent.topBgUrl == null) {
                        // topView.height is its laid-out height in pixels, so it is 0 if this runs
                        // before that view has been measured.
                        val h = DensityUtil.dp2px(160) + mViewBind.topView.height + mViewBind.topView.height / 2
                        scrollThreshold = h - DensityUtil.dp2px(35)
                        mViewBind.nearbyTopRl.layoutParams.height =
                            h - mViewBind.topView.height + DensityUtil.dp2px(3)
                        mViewBind.nearbyTopRl.requestLayout()
                        mViewBind.nearbyTopImageIv.layoutParams.height = h
                        mViewBind.nearbyTopImageIv.requestLayout()
                        mViewBind.nearbyTopImageIv.loadDrawable(
                            requireContext(),
                            ContextCompat.getDrawable(requireContext(), R.drawable.rank_icon_top_bg)!!
                        )

                    } else {
                        if (pageContent.topHeight.toString() != null) {
                            // topHeight is turned into text, parsed as a float and truncated, so
                            // "180.5" gives 180; values under 160 are raised to 160 on the next
                            // line.
                            val topHeight = pageContent.topHeight.toString().toFloat().toInt()
                            // 背景高度至少 160dp
                            val h = DensityUtil.dp2px(if (topHeight >= 160) topHeight else 160) +
                                    mViewBind.topView.height + mViewBind.topView.height / 2

                            // Here the threshold is the full height h, with no 35dp taken off as
                            // in the branch above.
                            scrollThreshold = h
                            // The container gets h less the placeholder height plus 3dp, while the
                            // image keeps the full h.
                            mViewBind.nearbyTopRl.layoutParams.height =
                                h - mViewBind.topView.height + DensityUtil.dp2px(3)
                            mViewBind.nearbyTopRl.requestLayout()
                            mViewBind.nearbyTopImageIv.layoutParams.height = h
                            mViewBind.nearbyTopImageIv.requestLayout()

                            val topBgUrl = pageContent.topBgUrl
                            if (topBgUrl != null && topBgUrl.length > 0) {
                                // Loads the URL after httpsToHttp, keeps the source data in the
                                // disk cache, and sizes the request by override to the screen
                                // width and dp2px of h.
                                GlideApp.with(requireContext())
                                    .load(topBgUrl.httpsToHttp())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .override(ScreenUtils.getScreenWidth(), DensityUtil.dp2px(h.toFloat()))
                                    .into(mViewBind.nearbyTopImageIv)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }


            },
            {
                // Errors show an error status whose retry reruns reloadData.
                toShowErrorStatus(
                    it,
                    object : DataRefreshListener {
                        override fun onRetry() {
                            reloadData()
                        }
                    })
            })
    }

    /**
     * Any non-null value, true or false, triggers a full reload; null is ignored.
     */
    private fun onTempDataChanged(refresh: Boolean?) {
        refresh?.let {
            reloadData()
        }


    }


    /**
     * Target of the empty view's click; it does nothing.
     */
    private fun onEmptyClick(view: View) {
        // 空页面点击暂无操作
    }

    /**
     * Puts the page into its empty look: the shimmer ends, a fresh empty view appears, the chips
     * shrink to the all chip (highlighted), the districts shrink to the default entry and no
     * stores are listed. businessDistrictId and the category ids are left as they are.
     */
    private fun showEmptyState() {
        LGary.e("xx", "onNothing type")
        mViewBind.dataRv
            .hideShimmerAdapter()
        // The old empty view is removed before the check, so the inflated view is added only if
        // none remains after removal.
        storeAdapter.removeEmptyView()
        if (!storeAdapter.hasEmptyView()) {
            val emptyView: View = View.inflate(context, R.layout.common_empty_layout, null)
            emptyView.findViewById<ViewGroup>(R.id.ll_empty).setOnClickListener {
                onEmptyClick(
                    it
                )
            }
            storeAdapter.setEmptyView(emptyView)
        }
        secondBusinessCategories.clear()
        secondBusinessCategories.add(
            SecondBusinessCategory(
                resources.getString(R.string.rank_main_txt_5),
                ""
            )
        )
        storeTitleAdapter.selectedId = ""
        storeTitleAdapter.setList(secondBusinessCategories)
        firstBusinessDistricts.clear()
        firstBusinessDistricts.add(
            FirstBusinessDistrict(
                resources.getString(R.string.rank_main_txt_6),
                "0"
            )
        )
        storeAdapter.setList(arrayListOf())
        // Keeps the district label clickable even with no data.
        mViewBind.cityTv.setOnClickListener { onDistrictClick(it) }
    }

    /**
     * Returns every filter to its start value and empties both option lists, so the next results
     * rebuild chips and districts from scratch, then reruns lazyLoadData.
     */
    fun reloadData() {
        firstCategoryId = ""
        secondCategoryId = ""
        businessDistrictId = "0"
        secondBusinessCategories.clear()
        firstBusinessDistricts.clear()
        // onTempDataChanged ignores null, so the value written here does not itself start another
        // reload there.
        enabled.value = null
        lazyLoadData()
    }


    /**
     * Builds and sends one store query. A "0" for district or chip is sent as "", and so is any
     * omitted argument. For example, requestData("0", "12", "0") sends district "", first category
     * "12" and chip "". The member location comes from the latitude and longitude saved in
     * SpHelper.
     */
    fun requestData(
        businessDistrictId: String = "",
        firstBusinessCategoryId: String = "",
        secondBusinessCategoryId: String = ""
    ) {
        // 1. 优先使用方法参数提供的 businessDistrictId
        val finalDistrictId = when {
            businessDistrictId == "0" -> "" // 显式传入 "0"，转换为空字符串
            else -> businessDistrictId // 非 "0" 时使用参数值
        }

        val location = PopularStoreReq.MemberLocation(
            SpHelper.getDouble("latitude"),
            SpHelper.getDouble("longitude")
        )

        val req = PopularStoreReq(
            businessDistrictId = finalDistrictId,
            firstBusinessCategoryId = firstBusinessCategoryId,
            memberLocation = location,
            secondBusinessCategoryId = if (secondBusinessCategoryId == "0") "" else secondBusinessCategoryId
        )
        requestViewModel.loadPopularStoreList(req)
    }


    /**
     * Wires the four request results; category results lead to store requests, and settings
     * results size the header.
     */
    override fun createObserver() {
        requestViewModel.apply {
            storeListData.observe(viewLifecycleOwner) {
                onRankListState(it)
            }
            enabled.observe(viewLifecycleOwner) {
                onTempDataChanged(it)
            }
            popularStoreData.observe(viewLifecycleOwner) {
                onStoreListState(it)
            }
            settingData.observe(viewLifecycleOwner) {
                onSettingState(this, it)
            }
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        // Marks tab 0 as selected without animation, before any indicator exists.
        indicatorHelper.handlePageSelected(0, false)
        mViewBind.typeRv.init(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
            storeTitleAdapter
        )
        mViewBind.dataRv.apply {
            init(
                LinearLayoutManager(requireContext()),
                storeAdapter
            )
            // Shows the loading placeholder until a store result or the empty state hides it.
            storeAdapter.setLoadingStatus()

        }
        // Only pull-to-refresh is enabled, and a refresh reruns the whole page load.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.refreshLayout.setOnRefreshListener {
            reloadData()
        }
        // Makes topView the status bar placeholder, with dark status bar icons.
        ImmersionBar.with(requireActivity())
            .reset()
            .statusBarView(mViewBind.topView)
            .statusBarDarkFont(true)
            .init()

        // 去掉ImmersionBar默认添加的状态栏颜色与透明度
        mViewBind.topView.alpha = 0f
        mViewBind.titleTv.alpha = 1f
        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))

        // 初始状态
        setTopBarBackground()
        // 监听滚动位置
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollY = Math.abs(verticalOffset)
            // Example: an offset of -100 gives scrollY 100 and alpha 100/255 ≈ 0.39, with the
            // square white bar and a toolbar alpha of 100; any scrollY at or past 255 gives alpha
            // 1.
            var alpha = (scrollY / 255.0f).coerceIn(0.0f, 1.0f)
            // Past 50px the bar drops its rounded grey look for the square white one.
            if (scrollY > 50) {
                setTopBarBackground(true)

            } else {
                setTopBarBackground()
            }
            scrollAlpha = alpha
            // Fading applies only while scrollY is within both scrollThreshold and 255. Here the
            // toolbar's alpha byte equals scrollY, which the 255 bound keeps in range.
            if ((scrollY <= scrollThreshold) && scrollY <= 255) {
                // 非完全展开状态
                mViewBind.topView.alpha = alpha
                mViewBind.titleTv.alpha = alpha
                mViewBind.toolbar.setBackgroundColor(Color.argb(scrollY, 255, 255, 255))

            } else {
                // 完全收起状态
                mViewBind.topView.alpha = 1.0f
                mViewBind.titleTv.alpha = 1.0f
                mViewBind.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
            }
        })
        // A chip click highlights the chip, stores its id, redraws all chips, shows the loading
        // placeholder and requests with the current district, tab and chip. The chip list itself
        // is kept, since onStoreListState rebuilds it only when it is empty.
        storeTitleAdapter.setOnItemClickListener { _, _, position ->
            storeTitleAdapter.selectedId =
                storeTitleAdapter.data[position].id
            secondCategoryId = storeTitleAdapter.selectedId
            storeTitleAdapter.notifyDataSetChanged()
            storeAdapter.setLoadingStatus()
            requestData(businessDistrictId, firstCategoryId, storeTitleAdapter.selectedId)
        }

        // Opens the store page with the clicked store's id and two fixed flags.
        storeAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/module_mall/MallStoreMainActivity")
                .withString(
                    "storeId",
                    storeAdapter.data[position].id
                )
                .withBoolean("isNeedShowPlaza", false)
                .withBoolean("isUserStoreNet", true)
                .navigation()
        }
        storeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        mViewBind.ruleIv.clickNoRepeat {
            showRuleTipPopup(requireContext())
        }
        mViewBind.brandIv.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallBrandMainListActivity")
                .navigation()
        }
    }

    /**
     * Page load entry: settings and the category list are requested together, and stores follow
     * from the category result.
     */
    override fun lazyLoadData() {
        requestViewModel.loadSettingConfig()
        requestViewModel.loadPopularStoreForList()
    }

    override fun onResume() {
        // Restores the last scroll alpha and gives topView a solid white background before
        // super.onResume.
        mViewBind.topView.alpha = scrollAlpha
        mViewBind.topView.setBackgroundColor(android.graphics.Color.WHITE)
        super.onResume()
    }

}
