/*
 * Lays out a text and a hidden image side by side, centred, as a title the pager indicator can
 * drive. The indicator's select and deselect callbacks switch the text between two stored colours,
 * and scroll progress is ignored.
 */
package com.dalsano.mall.module_disco_main.view.pagerview

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title of the disco pages: its text (tv) in the normal or the selected colour, with an
 * optional image after it.
 */
class UserPagerTitleView(context: Context) : LinearLayout(context), IPagerTitleView {

    val tv: TextView = TextView(context)

    private val imageView: ImageView = ImageView(context)

    /**
     * Both colours start at 0, a fully transparent colour int. If a select or deselect callback
     * arrives before the setters run, the text becomes invisible.
     */
    private var normalColor = 0

    private var selectedColor = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(tv)
        imageView.visibility = GONE
        addView(imageView)
    }

    /**
     * Also applies the colour at once, so the text already looks deselected before any callback
     * arrives.
     */
    fun setNormalColor(color: Int) {
        normalColor = color
        tv.setTextColor(color)
    }

    /**
     * The colour is only stored here and shows at the next onSelected.
     */
    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    fun setImage(resId: Int) {
        imageView.setImageResource(resId)
        imageView.visibility = VISIBLE
    }

    override fun onSelected(index: Int, totalCount: Int) {
        tv.setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        tv.setTextColor(normalColor)
    }

    /**
     * Colours change only on select and deselect, never part way through a swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
