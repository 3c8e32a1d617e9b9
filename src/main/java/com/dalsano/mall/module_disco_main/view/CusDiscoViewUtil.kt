/*
 * Builds MagicIndicator navigator adapters whose bold titles take their text from an array and
 * report taps by index, and the shared image indicator drawn under them. It also holds two
 * module-wide LiveData values. Both adapter overloads create a fresh title view for each index and
 * resolve the color resource IDs through that view's resources. Both hand getIndicator to
 * getDefaultIPagerIndicator.
 */
package com.dalsano.mall.module_disco_main.view

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.view.indicator.CommonPagerIndicator
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeUserTempResp
import com.dalsano.mall.module_disco_main.view.pagerview.UserPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Module-wide holder for a HomeUserTempResp; it starts with no value, and nothing in this file
 * reads or writes it.
 */
var tempCommInfo: MutableLiveData<HomeUserTempResp> = MutableLiveData()

/**
 * Starts false; MyScrollView sets it to true when it scrolls to its top or bottom edge with
 * haseMore false, and back to false between the edges.
 */
var canSwap: MutableLiveData<Boolean> = MutableLiveData(false)
/**
 * Version that uses UserPagerTitleView and can show an image on one tab; passing rightRes selects
 * this overload, since the other has no such parameter. normalColor and selectedColor are color
 * resource IDs, not color values.
 */
fun getDefaultCommonNavigatorAdapter(
    titles: Array<String>, normalColor: Int = R.color.disco_color_989A9E,
    selectedColor: Int = R.color.color_1a1a1a,
    textSize: Float = 18f, rightRes: Int = -1,
    onClikener: UserNavigatorClickListener
): CommonNavigatorAdapter {
    return object :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = UserPagerTitleView(context)
            simplePagerTitleView.tv.text = titles[index]
            simplePagerTitleView.tv.textSize = textSize
            simplePagerTitleView.setNormalColor(
                simplePagerTitleView.resources.getColor(
                    normalColor
                )
            )
            simplePagerTitleView.setSelectedColor(
                simplePagerTitleView.resources.getColor(
                    selectedColor
                )
            )
            simplePagerTitleView.tv.setTypeface(Typeface.DEFAULT_BOLD)
            simplePagerTitleView.setOnClickListener { onClikener.onSel(index) }
            // -1 means no image; when it is set, only the title at index 1 gets the image, so a
            // list with one title never shows it.
            if (rightRes != -1) {
                if (index == 1) {
                    simplePagerTitleView.setImage(rightRes)
                }
            }

            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return getDefaultIPagerIndicator(context)
        }
    }
}

/**
 * Creates a new indicator on each call: the drawable is drawn at 30 by 10 dp and offset 14 dp
 * vertically, each converted to pixels for the screen density. The accelerate and decelerate
 * interpolators shape how its start and end edges move between tabs.
 */
fun getDefaultIPagerIndicator(context: Context): IPagerIndicator {
    val indicator = CommonPagerIndicator(context)
    indicator.setDrawableHeight(UIUtil.dip2px(context, 10.0))
    indicator.setDrawableWidth(UIUtil.dip2px(context, 30.0))
    indicator.setIndicatorDrawable(context.resources.getDrawable(R.drawable.disco_icon_range))
    indicator.mode = 2
    indicator.startInterpolator = AccelerateInterpolator()
    indicator.endInterpolator = DecelerateInterpolator(1.6f)
    indicator.yOffset = UIUtil.dip2px(context, 14.0)
    return indicator
}

/**
 * Version with ScaleTransitionPagerTitleView titles and no image; a call that omits rightRes also
 * fits the other overload, and Kotlin picks this one because it leaves fewer defaulted parameters
 * unfilled.
 */
fun getDefaultCommonNavigatorAdapter(
    titles: Array<String>, normalColor: Int = R.color.disco_color_989A9E,
    selectedColor: Int = R.color.color_1a1a1a,
    textSize: Float = 18f,
    onClikener: UserNavigatorClickListener
): CommonNavigatorAdapter {
    return object :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
            simplePagerTitleView.setText(titles[index])
            simplePagerTitleView.textSize = textSize
            simplePagerTitleView.setNormalColor(
                simplePagerTitleView.resources.getColor(
                    normalColor
                )
            )
            simplePagerTitleView.setSelectedColor(
                simplePagerTitleView.resources.getColor(
                    selectedColor
                )
            )
            simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD)
            simplePagerTitleView.setOnClickListener { onClikener.onSel(index) }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return getDefaultIPagerIndicator(context)
        }
    }
}
