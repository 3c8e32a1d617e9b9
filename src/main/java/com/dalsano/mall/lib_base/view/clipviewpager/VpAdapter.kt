/*
 * Pager adapter over a fixed list of prebuilt views, where each page's view is also its key
 * object.
 */
package com.dalsano.mall.lib_base.view.clipviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class VpAdapter : PagerAdapter {
    private var views: List<out View> = ArrayList()

    constructor(viewlist: List<out View>) {
        views = viewlist
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Tags the view with its position so ClipOneViewPager can map a tapped child back to its
        // page.
        views.get(position).setTag(position)
        container.addView(views.get(position))
        return views.get(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(views.get(position))
    }
}
