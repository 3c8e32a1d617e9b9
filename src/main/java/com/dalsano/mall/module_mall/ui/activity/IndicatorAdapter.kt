/*
 * Feeds a MagicIndicator CommonNavigator with one tab per title held in a shared Ref. Each tab is
 * a bold ColorTransitionPagerTitleView of size 15 that moves between color_333333 and
 * color_E7141A, and it sits above a LinePagerIndicator in color_E7141A. A tap on a tab goes to
 * onIndicatorClick, which has the activity's indicatorHelper handle that index and scrolls
 * pointScrollView to the same index, so the tab and the scrolled section stay in step.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.dalsano.mall.module_mall.R
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class IndicatorAdapter (private val titles: Ref.ObjectRef<List<String>>,private val
activity: MallHomeDetailsActivity) : CommonNavigatorAdapter(){
    private fun onIndicatorClick(activity: MallHomeDetailsActivity, i: Int, view: View) {
        activity.indicatorHelper.handlePageSelected(i)
        activity.mViewBind.apply{
            pointScrollView.scrollToViewIndex(i)
        }
    }
    /**
     * Reads titles.element on each call, so a list swapped into the Ref later is counted the next
     * time the navigator asks.
     */
    override fun getCount(): Int {
        return titles.element.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setMode(1)
        indicator.setColors(activity.resources.getColor(R.color.color_E7141A))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.normalColor = activity.resources.getColor(R.color.color_333333)
        simplePagerTitleView.selectedColor = activity
            .resources.getColor(R.color.color_E7141A)
        simplePagerTitleView.text = titles.element[index]
        simplePagerTitleView.setTextSize(15.0f)
        simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
        // The index is captured separately for each title view, so every tab reports its own
        // position.
        simplePagerTitleView.setOnClickListener {
            onIndicatorClick(activity, index, it)
        }
        return simplePagerTitleView
    }
}
