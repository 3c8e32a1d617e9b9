/*
 * Builds the order screen as a tabbed pager in which each tab shows one OrderV2ChildFragment
 * filtered by an order status. initView first styles the status bar, then initFragment creates the
 * child fragments, the tab navigator and the pager adapter and wires them together. Tab titles
 * come from a string array, and each tab's click and the pager's scrolling are kept in sync
 * through ViewPagerHelper. The pager opens on currentPage.
 */
package com.dalsano.mall.module_travel.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.view.indicator.LineGradientPagerIndicator
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.databinding.TravelFragmentOrderBinding
import com.dalsano.mall.module_travel.ui.order.fragment.OrderV2ChildFragment
import com.gyf.immersionbar.ImmersionBar
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**订单*/
class OrderTravelFragment : BaseDiscoVmFragment<BaseViewModel, TravelFragmentOrderBinding>() {
    /**
     * Index of the tab shown first. It is read only at the end of initFragment, so a caller must
     * set it before the view is created for it to take effect.
     */
    var currentPage = 0
    companion object {
        /**
         * Attaches an empty argument bundle, so the fragment carries no arguments and always
         * starts with the default page unless currentPage is set.
         */
        fun newInstance(): OrderTravelFragment {
            val args = Bundle()
            val fragment = OrderTravelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Pads the title bar under the status bar and switches to dark status bar icons before the
     * tabs are built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(requireActivity())
            .reset()
            .statusBarView(mViewBind.mallFragmentDialogTitleBar)
            .statusBarDarkFont(true)
            .init()
        initFragment()
    }

    private fun initFragment() {
        // The number of titles drives the tab count and the offscreen limit, so the array must
        // have one entry per child fragment, in the same order.
        val mDataList = resources.getStringArray(R.array.travel_order_list)
        val commonNavigator = CommonNavigator(requireActivity())
        // Filter order matches title order: an empty filter for the first tab, then UNPAID,
        // UN_CONFIRMED and REFUND_SUCCESS.
        val fragments: ArrayList<OrderV2ChildFragment> = arrayListOf()
        fragments.add(OrderV2ChildFragment.create(""))
        fragments.add(OrderV2ChildFragment.create("UNPAID"))
        fragments.add(OrderV2ChildFragment.create("UN_CONFIRMED"))
        fragments.add(OrderV2ChildFragment.create("REFUND_SUCCESS"))
        // Adjust mode stretches the tabs evenly across the navigator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        val mFragmentAdapter = FragmentAdapter(childFragmentManager, fragments)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            // Draws a 34dp by 4dp rounded line under the selected tab, shaded between the two
            // given colours, with accelerate and decelerate interpolators shaping how its ends
            // follow the swipe.
            override fun getIndicator(context: Context): IPagerIndicator {
                return LineGradientPagerIndicator(context).apply {
                    mode = 2
                    lineHeight = dp2px(4).toFloat()
                    lineWidth = dp2px(34).toFloat()
                    roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    yOffset = 0f
                    setColors(Color.parseColor("#204FF5"), Color.parseColor("#71D4FA"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ScaleTransitionPagerTitleView(context).apply {
                    text = mDataList[index]
                    textSize = 15f
                    setNormalColor(
                        this.resources.getColor(
                            R.color.color_333333
                        )
                    )
                    setSelectedColor(
                        this.resources.getColor(
                            R.color.color_1a1a1a
                        )
                    )
                    typeface = Typeface.DEFAULT_BOLD
                    // Tapping a title moves the pager, and the binding below then moves the
                    // indicator to match.
                    setOnClickListener {
                        mViewBind.mallFragmentMyOrderVp.currentItem = index
                    }
                }
            }
        }
        mViewBind.mallFragmentMyOrderMi.run {
            this.navigator = commonNavigator
        }
        // Forwards the pager's scroll and page selection events to the indicator so the line and
        // title scaling track swipes.
        ViewPagerHelper.bind(mViewBind.mallFragmentMyOrderMi, mViewBind.mallFragmentMyOrderVp)
        // With four titles the limit is 4, more than the three neighbours any page has, so every
        // child fragment stays alive and switching tabs does not recreate them.
        mViewBind.mallFragmentMyOrderVp.offscreenPageLimit = mDataList.size
        mViewBind.mallFragmentMyOrderVp.adapter = mFragmentAdapter
        // Passing false jumps straight to the start page without a scroll animation.
        mViewBind.mallFragmentMyOrderVp.setCurrentItem(currentPage, false)
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }
}
