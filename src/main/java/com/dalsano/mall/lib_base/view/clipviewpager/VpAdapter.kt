package com.dalsano.mall.lib_base.view.clipviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class VpAdapter : PagerAdapter {
    private var vilest: List<out View> = ArrayList()

    constructor(viewlist: List<out View>) {
        vilest = viewlist
    }

    override fun getCount(): Int {
        return vilest.size
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        // Each page's key is the view itself, so identity comparison matches the object that
        // instantiateItem returned.
        return arg0 === arg1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        vilest.get(position).setTag(position)
        container.addView(vilest.get(position))
        return vilest.get(position)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The list keeps the views, so the same instance can be added again later.
        container.removeView(vilest.get(position))
    }
}
