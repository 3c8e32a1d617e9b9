/*
 * Splits the navigation list into ViewPager2 pages with one fragment per page. Each fragment is
 * given its page index and pageSize so that it can show its own slice of the list.
 */
package com.dalsano.mall.module_mall.ui.home.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalsano.mall.module_mall.model.BannerNavigationModel
import com.dalsano.mall.module_mall.ui.home.fragment.HomeBannerNavigationFragment

import kotlin.math.ceil

class HomeBannerNavigationPagerAdapter(
    fragment: Fragment,
    val data: List<BannerNavigationModel>,
    var pageSize: Int
) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): HomeBannerNavigationFragment {
        // Each page fragment gets a copy of the full list plus its page index, in its arguments too.
        return HomeBannerNavigationFragment(data.toList(), position, pageSize).apply {
            arguments = Bundle().apply {
                putSerializable("data", ArrayList(data))
                putInt("index", position)
                putInt("pageSize", pageSize)
            }
        }
    }

    override fun getItemCount(): Int {
        val size = data.size.toDouble()
        val pageSize  = pageSize.toDouble()
        // With 10 items and pageSize 4, this gives ceil(2.5) = 3 pages, and the last page holds 2
        // items; an empty list gives 0 pages.
        return ceil(size * 1.0 / pageSize ).toInt()
    }
}
