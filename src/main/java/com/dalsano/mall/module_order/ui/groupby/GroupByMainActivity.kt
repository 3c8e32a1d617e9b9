/*
 * Shows a tabbed order screen that ARouter opens, with one page for each entry in the
 * order_group_by_list string array. initView first runs ARouter injection to fill index, then
 * builds the tab indicator and the ViewPager. The ViewPager opens on page index. The indicator is
 * bound to the ViewPager, so tab taps and page swipes stay in sync. finish clears two shared popup
 * properties before the screen closes.
 */
package com.dalsano.mall.module_order.ui.groupby

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityGroupbyMainBinding
import com.dalsano.mall.module_order.ui.dialog.groupByReasonView
import com.dalsano.mall.module_order.ui.groupby.fragment.GroupByChildFragment
import com.dalsano.mall.module_order.viewmodel.state.OrderHomeViewModel
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/module_order/GroupByMainActivity")
class GroupByMainActivity : BaseVmVbActivity<OrderHomeViewModel, OrderActivityGroupbyMainBinding>() {
    /**
     * Sets the page that initViewPager shows first. The default 0 opens the first tab.
     */
    @JvmField // 请务必将属性用 `JvmField` 注解
    @Autowired
    var index: Int = 0
    private fun initIndicator() {
        // The length of this array sets the number of tabs. It should match the four fragments in
        // initViewPager, or the tabs and pages will not line up.
        val title = resources.getStringArray(R.array.order_group_by_list)
        val commonNavigator = CommonNavigator(this@GroupByMainActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = title.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    resources.getColor(R.color.color_333333)
                colorTransitionPagerTitleView.selectedColor =
                    resources.getColor(R.color.color_E7141A)
                colorTransitionPagerTitleView.text = title[index]
                colorTransitionPagerTitleView.textSize = 15F
                // Here index is the tab position parameter, not the activity's index field, so
                // tapping a tab moves to its own page.
                colorTransitionPagerTitleView.setOnClickListener { mViewBind.viewPager.currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT makes the underline only as wide as the title text, not the
                // whole tab.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(resources.getColor(R.color.color_E7141A))
                return linePagerIndicator
            }
        }
        mViewBind.magicIndicator.navigator = commonNavigator
        // Binding passes the ViewPager's scroll and selection changes to the indicator, so a swipe
        // moves the highlight too.
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)
    }

    override fun finish() {
        // Drops the objects held in these shared properties when this screen closes, before
        // super.finish runs.
        groupByReasonView = null
        doContentPopup = null
        super.finish()
    }

    fun initViewPager() {
        val title = resources.getStringArray(R.array.order_group_by_list)
        val fragmentList = ArrayList<GroupByChildFragment>().apply {
            // Each page gets its own code string, and list order sets the page position, so page 0
            // gets "29".
            add(GroupByChildFragment.newInstance("29"))
            add(GroupByChildFragment.newInstance("21"))
            add(GroupByChildFragment.newInstance("22"))
            add(GroupByChildFragment.newInstance("23"))
        }
        var pagerAdapter = FragmentAdapter(supportFragmentManager, fragmentList)
        mViewBind.viewPager.apply {
            // Keeps every page alive, so switching tabs does not recreate the fragments.
            offscreenPageLimit = title.size
            adapter = pagerAdapter
            setCurrentItem(index, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before initViewPager reads index, or the screen would always open on tab
        // 0.
        ARouter.getInstance().inject(this)
        initIndicator()
        initViewPager()
    }

    override fun createObserver() {
    }
}
