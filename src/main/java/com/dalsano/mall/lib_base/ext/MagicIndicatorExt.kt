/*
 * Builds a tab strip for a MagicIndicator from a list of titles and ties it to a ViewPager in both
 * directions. A CommonNavigator adapter creates one color-fading title per entry and one
 * fixed-width line indicator. Tapping a title sets the pager's current item. ViewPagerHelper feeds
 * the pager's scrolling and selection back to the indicator, so the line and the colors follow
 * swipes. A separate page-change listener reports each newly selected position to pageClick, so
 * the callback fires after taps and swipes alike.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标签栏绑定 ViewPager：每个标题一个标签（文字大小 textSize，选中/未选中颜色），点击切换到对应页；
 * 指示线固定宽 lineWidth、高 lineHeight，颜色 indicatorColor，圆角 roundRadius，纵向偏移 yOffset。
 * 切换页面时把新页的位置交给 pageClick
 */
fun MagicIndicator.bindViewPager(
    context: Context,
    viewPager: ViewPager,
    titles: List<String>,
    textSize: Float,
    selectedColor: Int,
    normalColor: Int,
    indicatorColor: Int,
    lineWidth: Float,
    lineHeight: Float,
    yOffset: Float,
    roundRadius: Float,
    pageClick: (Int) -> Unit = {}
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                text = titles[index]
                this.textSize = textSize
                this.normalColor = normalColor
                this.selectedColor = selectedColor
                // A tap only moves the pager; the highlight and pageClick follow from the pager's
                // page-change events, not from here.
                setOnClickListener { viewPager.currentItem = index }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY makes the line use lineWidth instead of stretching to the title's
                // width.
                mode = LinePagerIndicator.MODE_EXACTLY
                this.lineWidth = lineWidth
                this.lineHeight = lineHeight
                this.roundRadius = roundRadius
                this.yOffset = yOffset
                setColors(indicatorColor)
            }
        }
    }
    navigator = commonNavigator
    ViewPagerHelper.bind(this, viewPager)
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            pageClick(position)
        }
    })
}
