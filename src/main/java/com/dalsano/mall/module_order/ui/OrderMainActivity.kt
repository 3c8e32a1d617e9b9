/*
 * Shows the user's orders as swipeable tabs, each tab backed by its own list fragment. initView
 * first injects the route arguments, then takes the layout mode from type and builds the tabs.
 * Mode 0 builds OrderChildFragment pages with keyboard search; any other mode builds
 * OrderV2ChildFragment pages with search turned off. The filter button opens a dialog whose chosen
 * mode rebuilds the tabs in place. Separately, createObserver fills a promo image from the
 * "ORDER_LIST" active-centre list, and finish clears the shared dismissed and refreshing values.
 */
package com.dalsano.mall.module_order.ui

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.guide.GuideView
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityHomeBinding
import com.dalsano.mall.module_order.ui.fragment.OrderChildFragment
import com.dalsano.mall.module_order.v2.OrderV2ChildFragment
import com.dalsano.mall.module_order.v2.dialog.showFilterDialog
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderHomeViewModel
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/module_order/OrderMainActivity")
class OrderMainActivity : BaseVmVbActivity<OrderHomeViewModel, OrderActivityHomeBinding>() {

    /**
     * Set to the trimmed search box text just before onSearch is called on the visible
     * OrderChildFragment page.
     */
    var searchText: String = ""
    /**
     * Tab to open first, filled from the "index" extra. In mode 0, the value 6 is turned into the
     * group-buy tab at position 2.
     */
    @Autowired
    @JvmField
    var index: Int = 0
    /**
     * Layout mode from the "type" extra. 0 selects the OrderChildFragment tabs and any other value
     * selects the OrderV2ChildFragment tabs.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Mode currently on screen. It starts as type, is replaced by each filter dialog choice, and
     * is passed back to the dialog so the dialog knows the current mode.
     */
    private var position = 0
    /**
     * Kept as a field so the guide's own click callback can hide it.
     */
    private var guideView: GuideView? = null
    private val requestViewModel: OrderDetailsRequsetViewModel by viewModels()

    /**
     * 更新 订单轮播图
     */
    private fun updateTipBanner(list:List<ActiveCenterResp>) {
        // Only the first entry is used. An empty list hides the image instead.
        if (list.isNotEmpty()) {
            mViewBind.tipIv.visible()
            ImageHelper.load2(this, list[0].image, mViewBind.tipIv)
            mViewBind.tipIv.clickNoRepeat {
                openLink(this, list[0].appLink, "")
            }
        } else {
            mViewBind.tipIv.gone()
        }

    }

    /**
     * Tab titles come from the chosen string array and pages from fragments. A title and its page
     * share the same position, and the tab count is the title array's size.
     */
    private fun initFragment(type:Int = 0) {
        var array =   resources.getStringArray(R.array.order_list)
        val fragments = arrayListOf<Fragment>()
        val navigator = CommonNavigator(this)
        if (type == 0) {
            array =   resources.getStringArray(R.array.order_list)
            fragments.add(OrderChildFragment.buildInstance("-1"))
            fragments.add(OrderChildFragment.buildInstance("0"))
            LGary.e("xx","initFragment ${index}")
            // Index 6 swaps in the group-buy titles and inserts a "21" page third, so the pages
            // become "-1","0","21","1",… with current item 2. Because index is overwritten with 2,
            // later rebuilds no longer add this page.
            if (index == 6) {
                array =   resources.getStringArray(R.array.order_list_groupbuy)
                fragments.add(OrderChildFragment.buildInstance("21"))
                index = 2
            }
            fragments.add(OrderChildFragment.buildInstance("1"))
            fragments.add(OrderChildFragment.buildInstance("delivery"))
            fragments.add(OrderChildFragment.buildInstance("2"))
            fragments.add(OrderChildFragment.buildInstance("3"))
            // Reacts to the IME search action, or to an unspecified action whose event is null or
            // a key-down. Returning false lets the default editor handling continue.
            mViewBind.searchEt.setOnEditorActionListener { view, actionId, event -> // 点击了搜索按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && (event == null || event.action == KeyEvent.ACTION_DOWN))) {
                    view.hideSoftKeyboard()// 收起键盘
                    searchText = mViewBind.searchEt.text.toString().trim()
                    (fragments[mViewBind.viewPager.currentItem]as OrderChildFragment).onSearch()
                }
                false
            }
            // Mode 0 lets the titles keep their own widths and scroll. The other branch turns on
            // adjust mode so its titles share the bar's width.
            navigator.setAdjustMode(false)
            mViewBind.filterTv.text = resources.getString(R.string.order_main_do_12_1)
        } else {
            array =   resources.getStringArray(R.array.order_2_list)
            fragments.add(OrderV2ChildFragment.newInstance("-1"))
            fragments.add(OrderV2ChildFragment.newInstance("UNPAID"))
            fragments.add(OrderV2ChildFragment.newInstance("UNVERIFIED"))
            fragments.add(OrderV2ChildFragment.newInstance("NON_WRITEABLE"))
            // Clears the mode-0 handler, whose cast to OrderChildFragment would not hold for these
            // pages.
            mViewBind.searchEt.setOnEditorActionListener(null)
            navigator.setAdjustMode(true)
            mViewBind.filterTv.text = resources.getString(R.string.order_main_do_12_2)

        }
        // The adapter gets a fresh fragment list on every rebuild.
        val fragmentAdapter = FragmentAdapter(supportFragmentManager, fragments)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return array.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(resources.getColor(R.color.color_E7141A))
                return indicator
            }

            // This index parameter is the tab position and shadows the activity's index field. A
            // tap moves the ViewPager to that position.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_333333)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_E7141A)
                simplePagerTitleView.text = array[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setOnClickListener {
                    mViewBind.viewPager.currentItem = index //切换viewpager的选中
                }
                return simplePagerTitleView
            }
        }
        // The navigator is attached before binding so that page scrolling and title selection
        // follow each other.
        mViewBind.indicator.navigator = navigator
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        // Keeping as many offscreen pages as there are titles keeps every tab's fragment alive
        // while switching.
        mViewBind.viewPager.offscreenPageLimit = array.size
        mViewBind.viewPager.adapter = fragmentAdapter
        // Opens the index tab without animation. The same index is applied in both modes.
        mViewBind.viewPager.setCurrentItem(index, false)
    }

    /**
     * Spotlights the filter button with a circular highlight and custom text; a tap on the guide
     * hides it.
     */
    private fun showGuide() {
        val customLayout = LayoutInflater.from(this).inflate(R.layout.order_guide_text_layout, null)
        guideView = GuideView.Builder.newInstance(this)
            .setTargetView(mViewBind.filterTv)
            .setCustomGuideView(customLayout)
            .setOffset(150, 16)
            .setRadius(80)
            .setDirction(GuideView.Direction.LEFT_BOTTOM)
            .setShape(GuideView.MyShape.CIRCULAR)
            .setOnclickListener(object : GuideView.OnClickCallback {
                override fun onClickedGuideView() {
                    guideView?.hide()
                }
            })
            .build()
        guideView?.show()
        // The flag is stored as soon as the guide is shown, not when it is dismissed.
        SpHelper.put("ORDER_V2_GUIDE", true)

    }




    /**
     * Each list emitted for the "ORDER_LIST" key refreshes the promo image.
     */
    override fun createObserver() {
        requestViewModel.getActiveCenterListDataAsync("ORDER_LIST").observe(this) {
            updateTipBanner(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before type and index are read below, or both keep their default of
        // 0.
        ARouter.getInstance().inject(this)
        position = type
        initFragment(position)
        // Enables keyboard-aware layout and forwards keyboard show/hide events and their height to
        // onKeyboardChanged.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                onKeyboardChanged(isPopup, keyboardHeight)
            }
            .init()
        mViewBind.filterTv.clickNoRepeat {
            // The dialog returns the chosen mode. The old page views are removed, the mode is
            // stored, and the tabs are rebuilt for it.
            showFilterDialog(this, it, position) { position ->
                //重新加过顶部的 Tab
                if (mViewBind.viewPager.childCount > 0) {
                    mViewBind.viewPager.removeAllViews()
                }
                this.position = position
                initFragment(position)
            }
        }
    }

    private fun onKeyboardChanged(isPopup: Boolean, keyboardHeight: Int) {
    }

    /**
     * Resets the shared dismissed and refreshing values to null before the activity closes.
     */
    override fun finish() {
        dismissed.setValue(null)
        refreshing.setValue(null)
        super.finish()
    }
}
