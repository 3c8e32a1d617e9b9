/*
 * Supplies the collection screen's tab strip: one colour-changing title per string in titles, plus
 * a line indicator. The indicator uses color_E7141A, which is also the selected title colour.
 * Tapping a title switches the activity's pager to the same position.
 */
package com.dalsano.mall.module_mall.ui.activity.collect

import android.content.Context
import android.view.View
import com.dalsano.mall.module_mall.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 文件描述: 收藏页的指示器
 */
class CollectMainActivityIndicatorAdapter(
    private val titles: Array<String>, private val activity: CollectMainActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // There is one tab per title, and tabs line up with the pager's pages by position.
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.setColors(activity.resources.getColor(R.color.color_E7141A))
        return indicator
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        titleView.normalColor = activity.resources.getColor(R.color.color_333333)
        titleView.selectedColor = activity.resources.getColor(R.color.color_E7141A)
        // i runs from 0 to getCount() - 1, so titles[i] stays in range.
        titleView.text = titles[i]
        titleView.textSize = 15f
        // Each title captures its own position i, so a tap selects that same page.
        titleView.setOnClickListener { view -> selectPage(activity, i, view) }
        return titleView
    }

    private fun selectPage(activity: CollectMainActivity, i: Int, view: View) {
        // Reaches the pager through the activity's view binding; the clicked view argument is not
        // used.
        activity.mViewBind.viewPager.setCurrentItem(i)
    }

}
