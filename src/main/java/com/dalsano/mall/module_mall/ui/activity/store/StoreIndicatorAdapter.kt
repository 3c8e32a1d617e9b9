/*
 * Builds the store page's tab strip from a shared title list, giving each tab a bold title and a
 * red rounded underline indicator. Count and text are read through the ObjectRef on every call, so
 * whichever list the ref holds at that moment decides them. A tap on a title drives the activity's
 * fragment helper, app bar and point scroll view with the same index.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.dalsano.mall.module_mall.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class StoreIndicatorAdapter(
    private val titles: Ref.ObjectRef<ArrayList<String>>,
    private val activity: MallStoreMainActivity
) : CommonNavigatorAdapter() {

    /**
     * Because this reads through the ref, putting a new list into the ref changes the count
     * without creating a new adapter.
     */
    override fun getCount(): Int = titles.element.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.setColors(activity.resources.getColor(R.color.color_FF3023))
        indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = UIUtil.dip2px(context, 13.0).toFloat()
        indicator.xOffset = UIUtil.dip2px(context, 4.0).toFloat()
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        // The normal and selected colors are the same, so a title never changes color when
        // selected, and only the indicator marks the current tab.
        simplePagerTitleView.normalColor = activity.resources.getColor(R.color.color_333333)
        simplePagerTitleView.selectedColor = activity.resources.getColor(R.color.color_333333)
        // The index must be below getCount(), because the title is looked up by position in the
        // same list.
        simplePagerTitleView.text = titles.element[index]
        simplePagerTitleView.textSize = 16f
        simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The same index goes to the fragment helper and the scroll view, so their pages must
        // follow the title order.
        simplePagerTitleView.setOnClickListener {
            activity.fragmentHelper.handlePageSelected(index)
            activity.mViewBind.appbar.setExpanded(false)
            activity.mViewBind.pointScrollView.scrollToViewIndex(index)
        }
        return simplePagerTitleView
    }
}
