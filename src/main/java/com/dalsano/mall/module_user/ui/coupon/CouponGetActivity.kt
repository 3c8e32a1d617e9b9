/*
 * Shows a coupon screen with a MagicIndicator tab strip over a ViewPager holding two
 * CouponGetChildFragment pages. initView injects the routed index first and then builds the
 * indicator and the pager, so index is set before the pager picks its starting page. Tab titles
 * come from the mine_coupon_get_list array, but the pages are fixed at arguments 1 and 2, so the
 * title count and the page count must match. Every finish, including the bottom button's, first
 * calls doTimeAllFinish.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.doTimeAllFinish
import com.dalsano.mall.module_user.databinding.MineActivityCouponGetBinding
import com.dalsano.mall.module_user.ui.coupon.fragment.CouponGetChildFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/module_user/CouponGetActivity")
class CouponGetActivity : BaseVmVbActivity<BaseViewModel, MineActivityCouponGetBinding>() {
    /**
     * This is the zero-based page to open on, filled by ARouter from the index extra. The default
     * of 1 opens the second page.
     */
    @Autowired
    @JvmField
    var index = 1
    private fun initIndicator() {
        // 初始化magicindicator
        val mCategories = resources.getStringArray(R.array.mine_coupon_get_list)
        // 指示器
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the strip instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mCategories.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val views = ColorTransitionPagerTitleView(context)
                views.normalColor = resources.getColor(R.color.color_666666)
                views.selectedColor = resources.getColor(R.color.color_333333)
                views.text = mCategories[index]
                views.textSize = 15.0f
                // Tapping a tab moves the pager to that tab's position, and ViewPagerHelper
                // handles the reverse direction.
                views.setOnClickListener { mViewBind.viewPager.currentItem = index }
                return views
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                indicator.setColors(resources.getColor(R.color.color_E7141A))
                return indicator
            }

        }
        mViewBind.indicator.navigator = commonNavigator
        // Binding forwards pager scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
    }


    override fun createObserver() {
    }

    override fun finish() {
        doTimeAllFinish()
        super.finish()
    }

    fun initPager() {
        val mCategories = resources.getStringArray(R.array.mine_coupon_get_list)
        /** 初始化ViewPager数据 */
        val fragments = ArrayList<CouponGetChildFragment>()
        fragments.add(CouponGetChildFragment.newInstance(1))
        fragments.add(CouponGetChildFragment.newInstance(2))
        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        // Every page stays alive off screen, with the limit sized from the title array, so
        // switching tabs does not recreate fragments.
        mViewBind.viewPager.offscreenPageLimit = mCategories.size
        mViewBind.viewPager.adapter = adapter
        // This jumps to the routed page without animation, and it must follow setting the adapter.
        mViewBind.viewPager.setCurrentItem(index, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initPager, which reads index.
        ARouter.getInstance().inject(this)
        initIndicator()
        initPager()
        mViewBind.getCouponTv.clickNoRepeat {
            finish()
        }
    }
}
