/*
 * Serves a fixed list of views as ViewPager pages; the page object is the view itself, so
 * isViewFromObject compares by identity.
 */
package com.dalsano.mall.lib_base.view.viewpager.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 以 View 列表为页面的 ViewPager 适配器，每页一个 View
 */
class ViewPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view is only detached, not dropped, and is added again when its page returns.
        container.removeView(`object` as View)
    }
}
