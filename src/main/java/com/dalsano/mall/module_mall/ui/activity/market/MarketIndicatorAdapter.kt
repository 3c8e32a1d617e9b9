/*
 * Feeds MagicIndicator's common navigator with tab titles, a red rounded line indicator and bold
 * title views for MallMarketMainActivity. Titles are read through a Ref.ObjectRef on every call,
 * so the count and labels follow whatever list is currently held in titles.element. Tapping a
 * title selects that page through the activity's tabHelper, collapses the app bar, and scrolls
 * pointScrollView to the same index.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.dalsano.mall.lib_base.view.UserPagerTitleView
import com.dalsano.mall.module_mall.R

import kotlin.jvm.internal.Ref

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MarketIndicatorAdapter(
    private val titles: Ref.ObjectRef<List<String>>, private val activity: MallMarketMainActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Reads the list currently held by the ref, not a copy taken at construction.
        return titles.element.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at exactly lineWidth (10dp) instead of matching the title
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(activity.resources.getColor(R.color.color_FF3023))
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        // Offsets of 13dp up from the bottom and 4dp horizontally place the line under the title
        // text.
        indicator.yOffset = UIUtil.dip2px(context, 13.0).toFloat()
        indicator.xOffset = UIUtil.dip2px(context, 4.0).toFloat()
        return indicator
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val view = UserPagerTitleView(context)
        view.setNormalColor(activity.resources.getColor(R.color.color_333333))
        // Normal and selected colors are both color_333333, so the selected tab is not marked by
        // text color.
        view.setSelectedColor(activity.resources.getColor(R.color.color_333333))
        view.text = titles.element[i]
        view.textSize = 16f
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Captures position i so the handler acts on the tab that was tapped.
        view.setOnClickListener{ onTabClick(activity, i, it) }
        return view
    }

    /**
     * The tab index is passed unchanged to both tabHelper and pointScrollView, so tab positions
     * and scroll-section indices must line up.
     */
    private fun onTabClick(activity: MallMarketMainActivity, index: Int, view: View) {
        val helper = activity.tabHelper
        helper.handlePageSelected(index)
        val mainBar = activity.mViewBind.appbar
        mainBar.setExpanded(false)
        activity.mViewBind.pointScrollView.scrollToViewIndex(index)
    }
}
