/*
 * Hosts order lists in a view pager under a tab strip. initView first injects the router
 * parameters, so index holds the requested starting page. initFragment then builds one fragment
 * per status filter, takes the tab titles from a string array, adds a gradient line indicator,
 * links the tabs to the pager and jumps to index. The tab count comes from the array, so the array
 * and the fragment list must keep the same length and order.
 */
package com.dalsano.mall.module_travel.ui.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.view.indicator.LineGradientPagerIndicator
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.databinding.TravelActivityOrderMainBinding
import com.dalsano.mall.module_travel.ui.order.fragment.OrderV2ChildFragment
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

@Route(path = "/module_travel/TravelOrderMainActivity")
class TravelOrderMainActivity : BaseVmVbActivity<BaseViewModel, TravelActivityOrderMainBinding>() {

    @JvmField
    @Autowired
    var index = 0

    var tabIndex:Int=0

    private fun initFragment() {
        // Titles are used in array order, so position i titles the i-th fragment below.
        val tabs = resources.getStringArray(R.array.travel_order_list)
        val commonNavigator =
            CommonNavigator(this)
        val adapter = FragmentAdapter(
            supportFragmentManager, mutableListOf(
                OrderV2ChildFragment.create(""),//全部
                OrderV2ChildFragment.create("UNPAID"),//待付款
                OrderV2ChildFragment.create("UN_CONFIRMED"),//待确认
                OrderV2ChildFragment.create("REFUND_SUCCESS")//退款成功
            )
        )
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context).apply {
                    text = tabs[index]
                    textSize = 15f
                    normalColor = resources.getColor(R.color.color_333333)
                    selectedColor = resources.getColor(R.color.color_1a1a1a)
                    typeface = Typeface.DEFAULT_BOLD
                    setOnClickListener {
                        // This index is the getTitleView parameter, which shadows the activity's
                        // index field, so each tab switches to its own page.
                        mViewBind.viewPager.setCurrentItem(index)
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LineGradientPagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at lineWidth rather than at the title's width,
                    // here 34 dp wide and 4 dp high.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = dp2px(4).toFloat()
                    lineWidth = dp2px(34).toFloat()
                    roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    yOffset = 0f
                    setColors(Color.parseColor("#204FF5"), Color.parseColor("#71D4FA"))
                }
            }
        }
        // Adjust mode divides the strip width evenly among the tabs instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        mViewBind.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        // Keeping as many pages offscreen as there are tabs keeps every fragment alive once it is
        // loaded, so switching tabs does not rebuild it.
        mViewBind.viewPager.offscreenPageLimit = tabs.size
        mViewBind.viewPager.adapter = adapter
        // Passing false skips the scroll animation, so the pager opens directly on the routed tab.
        mViewBind.viewPager.setCurrentItem(index, false)
    }

    override fun createObserver() {
    }

    override fun finish() {

        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before initFragment, because initFragment reads index to choose the
        // starting page.
        ARouter.getInstance().inject(this)
        initFragment()
    }

}
