/*
 * Hosts a two-tab screen: a MagicIndicator title bar built from the mall_luck_list string array,
 * over a ViewPager holding two LuckChildFragment pages created with type -1 and 1. initView first
 * lets ARouter inject the index extra, then builds the indicator and the pager, then sets the
 * title bar text. Tabs and pages stay in step both ways: ViewPagerHelper pushes pager scrolling
 * into the indicator, and a tapped title sets the pager's current item.
 */
package com.dalsano.mall.module_mall.ui.activity.myluck

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding
import com.dalsano.mall.module_mall.ui.activity.myluck.fragment.LuckChildFragment
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/module_mall/LuckMainActivity")
class LuckMainActivity : BaseVmVbActivity<BaseViewModel, MallActivityCollectBinding>() {

    @JvmField
    @Autowired
    var index = 0

    private fun initIndicator() {
        val arrays = resources.getStringArray(R.array.mall_luck_list)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // The tab count comes from the string array, while the pages come from fragList in
        // initViewPager, so the array must keep as many entries as there are fragments for titles
        // and pages to line up.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return arrays.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(resources.getColor(R.color.color_E7141A))
                return indicator
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(resources.getColor(R.color.color_333333))
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color.color_E7141A))
                simplePagerTitleView.text = arrays[position]
                simplePagerTitleView.textSize = 15f
                // Clicking a title moves the pager to that position, and the indicator then
                // follows through the binding made below.
                simplePagerTitleView.setOnClickListener {
                    selectPage(this@LuckMainActivity, position, it)
                }
                return simplePagerTitleView
            }

            private fun selectPage(activity: LuckMainActivity, index: Int, v: View) {
                mViewBind.viewPager.currentItem = index
            }
        }
        mViewBind.magicIndicator.navigator = commonNavigator
        // Binding runs after the navigator is assigned, so pager scroll and selection events move
        // the indicator line and the title colours.
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)

    }

    fun initViewPager() {
        val arrays = resources.getStringArray(R.array.mall_luck_list)
        val fragList = ArrayList<Fragment>()
        fragList.add(LuckChildFragment.newInstance(-1))
        fragList.add(LuckChildFragment.newInstance(1))
        val adapter = FragmentAdapter(supportFragmentManager, fragList)
        // The limit equals the tab count, so with two pages both fragments stay attached and keep
        // their loaded lists when the user switches tabs.
        mViewBind.viewPager.offscreenPageLimit = arrays.size
        mViewBind.viewPager.adapter = adapter
        // false skips the scroll animation; ViewPager clamps an index outside the page range to
        // the nearest valid page.
        mViewBind.viewPager.setCurrentItem(index, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this@LuckMainActivity)
        initIndicator()
        initViewPager()
        mViewBind.smartTitleBar.setTitle(resources.getString(R.string.mall_freelunch_tip_9_0))

    }

    override fun createObserver() {
    }
}
