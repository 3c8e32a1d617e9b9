/*
 * Hosts the main screen: a bottom bar whose tabs drive a ViewPager2 with swiping turned off. After
 * the lazy load, the fragment asks the request view model for the navigation setting and rebuilds
 * the bar and pager from the result. On any non-success result it uses a fixed set of four tabs
 * instead. addTabItem stores each tab's position in the shared globals sortOrder, tabIndex,
 * pageNumber and pageSize. The pageSubtitle observer later reads those globals to jump to a tab by
 * its path. The home tab's item is kept so global top-state events can update it.
 */
package com.dalsano.mall.module_main.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalsano.mall.lib_base.eventViewModel
import com.dalsano.mall.lib_base.adapter.FragmentState2Adapter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.bean.SettingPageLisResp
import com.dalsano.mall.lib_base.config.AppConstants
import com.dalsano.mall.lib_base.config.pageNumber
import com.dalsano.mall.lib_base.config.pageSize
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.config.sortOrder
import com.dalsano.mall.lib_base.config.tabIndex
import com.dalsano.mall.lib_base.ext.toDealApiResultSuccess
import com.dalsano.mall.lib_base.ext.openLinkForProduct
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.extension.glide.loadBitmap
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.bottombar.BottomBarItem
import com.dalsano.mall.lib_base.view.bottombar.BottomBarLayout
import com.dalsano.mall.module_main.R
import com.dalsano.mall.module_main.action.entity.BottomBarResponse
import com.dalsano.mall.module_main.databinding.MainFragmentMainBinding
import com.dalsano.mall.module_main.viewmodel.MainViewModel
import com.dalsano.mall.module_main.viewmodel.request.MainRequestViewModel
import com.dalsano.mall.module_main.widget.TabWidgetUtils
import com.dalsano.mall.module_mall.ui.home.HomeRootFragment
import com.dalsano.mall.module_mall.widget.MallWidgetUtils
import com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment
import com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment
import com.dalsano.mall.module_user.ui.MineFragment

class MainFragment : BaseVmVbFragment<MainViewModel, MainFragmentMainBinding>() {
    /**
     * Fragment-scoped view model, kept as a Lazy so it is only resolved when the getter below is
     * first read, which happens after lazy loading starts.
     */
    private val requestViewModelLazy = viewModels<MainRequestViewModel>()
    private val requestViewModel: MainRequestViewModel
        get() = requestViewModelLazy.value

    /**
     * Records the flag last given to setOnItemSelectedListener: false for the server-built bar,
     * true for the default bar.
     */
    private var itemSelectEnabled = true
    var bottomBarResponse: BottomBarResponse? = null
    /**
     * The home tab's item, set in addTabItem; the bottomTopState observer updates it only once
     * this is non-null.
     */
    var bottomBarItem: BottomBarItem? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The loading status stays visible until one of the settingData callbacks builds a bar and
        // hides it.
        toShowLoadingStatus(mViewBind.rootLl)
    }

    override fun lazyLoadData() {
        initWidgets()
    }

    /**
     * 主页加载后刷新桌面小部件
     */
    private fun initWidgets() {
        // Starts the request whose result reaches the settingData observer in createObserver,
        // which then builds the whole bar.
        requestViewModel.loadSettingConfig()
        TabWidgetUtils.notifyTabWidget(requireContext())
        MallWidgetUtils.notifyRecommWidget(requireContext())
    }



    override fun createObserver() {
        // Each emission rebuilds the bar and pager from scratch, so earlier tab views are removed
        // first to avoid duplicate items.
        requestViewModel.settingData.observe(viewLifecycleOwner) { state ->
            toDealApiResultSuccess(state, { data ->
                mViewBind.run {
                    if (mViewBind.bottomBarLayout.childCount > 0){
                        mViewBind.bottomBarLayout.removeAllViews()
                    }
                    val listFragment = ArrayList<Fragment>()
                    // Only entries with isShow are added, and each gets listFragment.size as its
                    // position, which is its index among the shown entries. For example, if
                    // content[0] is hidden and content[1] is shown, content[1] gets position 0.
                    if (!data.content.isEmpty()) {
                        for (i in data.content.indices) {
                            val bottomNav = data.content[i]
                            // Bitmaps are loaded for every entry, hidden ones included, before the
                            // isShow check.
                            loadBitmap(requireContext(),bottomNav.defaulteIconUrl)
                            loadBitmap(requireContext(),bottomNav.selectIconUrl)
                            if (bottomNav.isShow) {
                                addTabItem(bottomNav, listFragment.size, listFragment)
                            }
                        }
                    }
                    // When the server sends no shown entries, the default four tabs are used. This
                    // also keeps listFragment non-empty, which offscreenPageLimit needs, since
                    // ViewPager2 rejects limits below 1.
                    if (listFragment.isEmpty()) {
                        addTab(listFragment = listFragment)
                    }
                    toHideLoadingStatus(mViewBind.rootLl)

                    mViewBind.mainViewpager.apply {
                        // Swiping is disabled, so pages change only through the bar listener or
                        // the pageSubtitle observer.
                        isUserInputEnabled = false
                        // Setting the limit to the page count keeps every tab fragment alive once
                        // created.
                        offscreenPageLimit = listFragment.size
                        adapter = FragmentState2Adapter(this@MainFragment, listFragment)
                    }
                    // Unlike showUserDefaultView, this path never calls setViewPager, so the
                    // listener below must move the pager itself.
                    itemSelectEnabled = false
                    mViewBind.bottomBarLayout.setOnItemSelectedListener(itemSelectEnabled, object : BottomBarLayout.OnItemSelectedListener {
                        override fun onItemSelected(bottomBarItem: BottomBarItem, previousPosition: Int, currentPosition: Int) {
                            // Any tab flagged isShowTop posts showPageTop on every selection,
                            // before the path is checked.
                            if (bottomBarItem.isShowTop) {
                                eventViewModel.showPageTop.setValue(true)
                            }
                            if (bottomBarItem.navLinkPath.contains(AppConstants.HomeTabType.homeTabPath)) {
                                // navIndex is the item's position among the shown items.
                                // This switches the pager directly because the pager is not bound
                                // to the bar in this path.
                                mViewBind.mainViewpager.setCurrentItem(bottomBarItem.navIndex, false)
                                // The bar's highlight is updated by hand because this path does
                                // not bind the bar to the pager.
                                mViewBind.bottomBarLayout.updateTabState(currentPosition)
                            } else if (bottomBarItem.navLinkPath.contains(AppConstants.HomeTabType.nearbyTabPath)) {
                                mViewBind.mainViewpager.setCurrentItem(bottomBarItem.navIndex, false)
                                mViewBind.bottomBarLayout.updateTabState(currentPosition)
                            } else if (bottomBarItem.navLinkPath.contains(AppConstants.HomeTabType.listTabPath)) {
                                mViewBind.mainViewpager.setCurrentItem(bottomBarItem.navIndex, false)
                                mViewBind.bottomBarLayout.updateTabState(currentPosition)
                            } else if (bottomBarItem.navLinkPath.contains(AppConstants.HomeTabType.userTabPath)) {
                                mViewBind.mainViewpager.setCurrentItem(bottomBarItem.navIndex, false)
                                mViewBind.bottomBarLayout.updateTabState(currentPosition)
                            }
                            else {
                                // A path matching none of the four tab types opens as a link. The
                                // pager and the bar highlight stay where they were, even though
                                // such an entry still occupies a pager page.
                                openLinkForProduct(requireContext() as AppCompatActivity,bottomBarItem.navLinkPath,"0")
                            }
                        }

                    })
                }
            }, {
                // Both non-success callbacks fall back to the fixed four-tab bar.
                showUserDefaultView()
            }, {
                showUserDefaultView()
            })
        }
        // Lets other code switch tabs by posting a path. The path is matched against the four tab
        // types in order, and the first match wins. Its position comes from the global written by
        // addTabItem; for example, if rank was the second shown tab, pageNumber is 1.
        pageSubtitle.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    if (it.contains(AppConstants.HomeTabType.homeTabPath)) {
                        mViewBind.mainViewpager.currentItem = sortOrder
                        mViewBind.bottomBarLayout.setCurrentItem(sortOrder)
                    } else if (it.contains(AppConstants.HomeTabType.nearbyTabPath)) {
                        mViewBind.mainViewpager.currentItem = tabIndex
                        mViewBind.bottomBarLayout.setCurrentItem(tabIndex)
                    } else if (it.contains(AppConstants.HomeTabType.listTabPath)) {
                        mViewBind.mainViewpager.currentItem = pageNumber
                        mViewBind.bottomBarLayout.setCurrentItem(pageNumber)
                    } else if (it.contains(AppConstants.HomeTabType.userTabPath)) {
                        mViewBind.mainViewpager.currentItem = pageSize
                        mViewBind.bottomBarLayout.setCurrentItem(pageSize)
                    }
                    // The value is reset after handling, so a posted path is acted on only once;
                    // switching again requires posting again.
                    pageSubtitle.setValue(null)
                } catch (e: Exception) {
                }
            }

        }
        /**
         *    eventViewModel 全局事件监听,
         */
        eventViewModel.bottomTopState.observe(viewLifecycleOwner) { data ->
            LGary.e("eventViewModel", "eventViewModel... $data")

            bottomBarItem?.let {
                // The state is applied to the bar and to the home item together; until a home tab
                // has been built, events are only logged.
                mViewBind.bottomBarLayout.isShowTop(data)
                it.setIsTop(data)
            }

        }
    }

    /**
     * Builds the bar from the fixed four tabs at positions 0 to 3. The bar is bound to the pager
     * here, so the listener only handles the top flag.
     */
    private fun showUserDefaultView() {
        mViewBind.run {
            if (mViewBind.bottomBarLayout.childCount > 0) {
                mViewBind.bottomBarLayout.removeAllViews()
            }
            val listFragment = ArrayList<Fragment>()
            if (listFragment.isEmpty()) {
                addTab(listFragment)
            }
            toHideLoadingStatus(mViewBind.rootLl)
            mViewBind.mainViewpager.apply {
                isUserInputEnabled = false
                offscreenPageLimit = listFragment.size
                adapter = FragmentState2Adapter(this@MainFragment, listFragment)
            }
            mViewBind.bottomBarLayout.setViewPager(mViewBind.mainViewpager)
            itemSelectEnabled = true
            mViewBind.bottomBarLayout.setOnItemSelectedListener(true, object : BottomBarLayout.OnItemSelectedListener {
                override fun onItemSelected(bottomBarItem: BottomBarItem, previousPosition: Int, currentPosition: Int) {
                    if (bottomBarItem.isShowTop) {
                        eventViewModel.showPageTop.setValue(true)
                    }
                }
            })
        }
    }

    private fun addTab(listFragment: ArrayList<Fragment>) {
        val listBottoms = ArrayList<SettingPageLisResp.BottomNav>()
        // Built-in tabs have empty URLs and use local drawables, so only the resource branch of
        // the icon setup in addTabItem applies.
        listBottoms.add(SettingPageLisResp.BottomNav("", "", AppConstants.HomeTabType.homeTabPath, resources.getString(R.string.home), false, false, R.drawable.main_icon_home_select, R.drawable.main_icon_home_unselect))
        listBottoms.add(SettingPageLisResp.BottomNav("", "", AppConstants.HomeTabType.nearbyTabPath, resources.getString(R.string.nearby), false, false, R.drawable.main_icon_nearby_select, R.drawable.main_icon_nearby_unselect))
        listBottoms.add(SettingPageLisResp.BottomNav("", "", AppConstants.HomeTabType.listTabPath, resources.getString(R.string.rank), false, false, R.drawable.main_icon_rank_select, R.drawable.main_icon_rank_unselect))
        listBottoms.add(SettingPageLisResp.BottomNav("", "", AppConstants.HomeTabType.userTabPath, resources.getString(R.string.my), false, false, R.drawable.main_icon_my_select, R.drawable.main_icon_my_unselect))
        for (i in listBottoms.indices) {
            val bottomNav = listBottoms[i]
            addTabItem(bottomNav, i, listFragment)
        }
    }

    /**
     * Adds exactly one fragment and one bar item per call, whatever the path is. This keeps each
     * item's navIndex equal to its pager page index.
     */
    private fun addTabItem(bottomNav: SettingPageLisResp.BottomNav, position: Int, listFragment: ArrayList<Fragment>) {
        val childView = LayoutInflater.from(requireContext()).inflate(R.layout.main_item_tab, null, false)
        // The weight of 1 with MATCH_PARENT makes all items share the bar width equally.
        childView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
        val item: BottomBarItem = childView.findViewById(R.id.main_home_item)
        item.imageView.run {
            layoutParams.apply {
                width = requireContext().dp2px(28)
                layoutParams.height = requireContext().dp2px(28)
            }
        }
        // URL icons are set first and resource icons after them; a resource id of -1 means there
        // is no resource. If an entry has both, the resource is set last.
        if (bottomNav.defaulteIconUrl.length > 0) {
            item.setNormalIcon(bottomNav.defaulteIconUrl)
        }
        if (bottomNav.selectIconUrl.length > 0) {
            item.setSelectedIcon(bottomNav.selectIconUrl)
        }
        if (bottomNav.defaulteIcon != -1) {
            item.setNormalIcon(bottomNav.defaulteIcon)
        }
        if (bottomNav.selectIcon != -1) {
            item.setSelectedIcon(bottomNav.selectIcon)
        }
        item.setTitleText(bottomNav.navTitle)
        // Only the item at position 0 starts in the selected state, matching the pager's initial
        // page 0.
        if (position == 0) {
            item.refreshTab(true)
        } else {
            item.refreshTab(false)
        }
        item.setNavLinkPath(bottomNav.navLinkPath)
        // The listener later reads navLinkPath to choose the action and navIndex to pick the page.
        item.setNavIndex(position)
        LGary.e("bottomNav.navLinkPath", "bottomNav.navLinkPath  ${bottomNav.navLinkPath}")
        if (bottomNav.navLinkPath.contains(AppConstants.HomeTabType.homeTabPath)) {
            // Only the home tab is remembered for top-state updates; its position goes into
            // sortOrder for the pageSubtitle observer.
            bottomBarItem = item
            sortOrder = position
            listFragment.add(HomeRootFragment.newInstance())
            mViewBind.bottomBarLayout.addItem(childView)
        } else if (bottomNav.navLinkPath.contains(AppConstants.HomeTabType.nearbyTabPath)) {
            tabIndex = position
            listFragment.add(NearbyFragment.newInstance())
            mViewBind.bottomBarLayout.addItem(childView)
        } else if (bottomNav.navLinkPath.contains(AppConstants.HomeTabType.listTabPath)) {
            pageNumber = position
            listFragment.add(RankFragment.newInstance())
            mViewBind.bottomBarLayout.addItem(childView)
        } else if (bottomNav.navLinkPath.contains(AppConstants.HomeTabType.userTabPath)) {
            pageSize = position
            listFragment.add(MineFragment.newInstance())
            mViewBind.bottomBarLayout.addItem(childView)
        } else {
            // An unknown path gets an empty Fragment as a placeholder so that later pages stay
            // aligned with their bar items. For example, with home, link and rank shown, rank is
            // still at page 2.
            listFragment.add(Fragment())
            mViewBind.bottomBarLayout.addItem(childView)
        }
    }
}
