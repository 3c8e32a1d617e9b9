/*
 * Supplies the tab titles and the underline indicator for the store page's navigator bar, and ties
 * each tab tap to a section of the page. The count and each title are read from titles.element at
 * the moment the navigator asks, so whichever list the shared reference holds then decides the
 * tabs. A tap on title i calls the activity's indicatorHelper with i, collapses appBar and scrolls
 * scrollView to view index i. Tab order must therefore match the order of the sections in that
 * scroll view.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.dalsano.mall.module_mall.R

import kotlin.jvm.internal.Ref

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标签指示器适配器
 */
class BrandIndicatorAdapter(private val titles: Ref.ObjectRef<List<String>>, private val activity: MallSignStoreInfoActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.element.size

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY draws the line at the fixed lineWidth set below rather than stretching
            // it to the title width.
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(activity.resources.getColor(R.color.color_FF3023))
            lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            yOffset = UIUtil.dip2px(context, 13.0).toFloat()
            xOffset = UIUtil.dip2px(context, 4.0).toFloat()
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            normalColor = activity.resources.getColor(R.color.color_333333)
            // The normal and selected colors are the same, so the selected tab is marked only by
            // the line indicator and not by its text color.
            selectedColor = activity.resources.getColor(R.color.color_333333)
            text = titles.element[index]
            textSize = 16.0f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setOnClickListener {
                activity.indicatorHelper.handlePageSelected(index)
                activity.mViewBind.appBar.setExpanded(false)
                activity.mViewBind.scrollView.scrollToViewIndex(index)
            }
        }
    }
}
