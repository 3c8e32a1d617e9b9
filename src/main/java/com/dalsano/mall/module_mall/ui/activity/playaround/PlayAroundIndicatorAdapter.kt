/*
 * Feeds MagicIndicator's common navigator with one bold title tab per string in the shared titles
 * reference, plus a rounded red line indicator. The tab count and labels are read from
 * titles.element at call time, so whatever list is held there when the navigator builds its views
 * decides the tabs. Clicking tab i selects it through the activity's indicatorHelper, collapses
 * the app bar and scrolls the anchor scroll view to its i-th anchored view. Title order must
 * therefore match the order of those sections.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.dalsano.mall.lib_base.view.AnchorPointScrollView
import com.dalsano.mall.module_mall.R
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The Ref wrapper lets the list object be replaced; getCount and getTitleView both read element
 * fresh.
 */
class PlayAroundIndicatorAdapter(private val titles: Ref.ObjectRef<List<String>>,
                                 private val activity: MallPlayAroundStoreInfoActivity) :
    net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.element.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at the fixed lineWidth set below, 10dp, instead of the title
        // width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY

        indicator.setColors(activity.resources.getColor(R.color.color_FF3023))
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, (10.0)).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        // Different start and end interpolators make the line's two edges move at different speeds
        // while switching tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = UIUtil.dip2px(context, 13.0).toFloat()
        indicator.xOffset = UIUtil.dip2px(context, 4.0).toFloat()
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        // Normal and selected colors are identical, so selection shows only through the indicator
        // line, not the text color.
        simplePagerTitleView.normalColor = activity.resources.getColor(R.color.color_333333)
        simplePagerTitleView.selectedColor = activity.resources.getColor(R.color.color_333333)
        simplePagerTitleView.text = titles.element[index]
        simplePagerTitleView.textSize = 16f
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        simplePagerTitleView.setOnClickListener { onTabClicked(activity, index, it) }
        return simplePagerTitleView
    }

    companion object {
        // Selects the tab, collapses the app bar and scrolls to the matching section
        private fun onTabClicked(activity: MallPlayAroundStoreInfoActivity, index: Int, view: View) {
            activity.indicatorHelper.handlePageSelected(index)
            activity.mViewBind.appBarLayout.setExpanded(false)
            val anchorPointScrollView: AnchorPointScrollView =
                activity.mViewBind.anchorPointScrollView
            anchorPointScrollView.scrollToViewIndex(index)
        }
    }
}
