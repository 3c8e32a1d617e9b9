/*
 * Supplies a MagicIndicator common navigator with one coloured title per string in titles, plus a
 * single line indicator under the selected title. A title tap does two things: it reports the
 * selection to the FragmentContainerHelper, and it scrolls pointScrollView in the bound layout to
 * the same index. The tab order comes from the titles list, so titles, helper pages and scroll
 * view children must share one indexing.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallHomeFreelunchDetailsBinding
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Builds the tab titles and underline for the navigator.
 */
class IndicatorAdapter(
    val titles: List<String>,
    val activity: AppCompatActivity,
    val helper: FragmentContainerHelper,
    val binding: MallHomeFreelunchDetailsBinding
) : CommonNavigatorAdapter() {
    /**
     * The navigator asks for titles only at indices below this count, so titles[index] stays in
     * range.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        // Unselected titles use one colour and the selected title uses another, and the title view
        // shifts between the two as the selection changes.
        simplePagerTitleView.normalColor = activity.resources.getColor(R.color.color_333333)
        simplePagerTitleView.selectedColor = activity.resources.getColor(R.color.color_E7141A)
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.textSize = 15f
        simplePagerTitleView.setOnClickListener {
            onIndicatorClick(helper, index, binding, it)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // The line uses the same colour as a selected title, so the underline matches the active
        // tab.
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.setColors(activity.resources.getColor(R.color.color_E7141A))
        return indicator
    }

    private fun onIndicatorClick(
        fragmentContainerHelper: FragmentContainerHelper,
        index: Int,
        viewBind: MallHomeFreelunchDetailsBinding,
        view: View
    ) {
        // The helper is told about the selection first, and then the scroll view is moved to the
        // same index.
        fragmentContainerHelper.handlePageSelected(index)
        viewBind.pointScrollView.scrollToViewIndex(index)
    }
}
