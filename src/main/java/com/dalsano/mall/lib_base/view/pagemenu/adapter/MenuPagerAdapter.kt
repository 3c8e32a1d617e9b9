/*
 * Supplies a ViewPager with a fixed list of prebuilt page views and uses each view itself as its
 * page key. A null list becomes empty, which gives zero pages. Pages are added to the container
 * when needed and are not removed afterwards.
 */
package com.dalsano.mall.lib_base.view.pagemenu.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class MenuPagerAdapter @JvmOverloads constructor(
    viewList: List<View>?,
    private var isCanLoop: Boolean = true
) : PagerAdapter() {
    private var mViewList: List<View> = viewList ?: arrayListOf()
    override fun getCount(): Int {
        return if (mViewList.isEmpty()) 0 else {
            if (isCanLoop) mViewList.size else mViewList.size
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val newPosition = position % mViewList.size
        val view = mViewList[newPosition]
        // A view may have only one parent, so a view already in this container is taken out before
        // it is added again.
        if (container == view.parent) {
            container.removeView(view)
        }
        container.addView(view)
        return view
    }

    // Pages are kept attached; nothing is removed here.
    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
    }

    override fun isViewFromObject(view: View, anyObject: Any): Boolean {
        return view === anyObject
    }
}
