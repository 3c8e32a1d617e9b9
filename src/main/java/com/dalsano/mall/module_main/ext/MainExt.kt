/*
 * Sets up a ViewPager2 with a fixed set of four pages: home, nearby, rank and mine. Swiping is
 * turned off, so the page only changes when code selects it.
 */
package com.dalsano.mall.module_main.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsano.mall.module_mall.ui.home.HomeRootFragment
import com.dalsano.mall.module_nearby.ui.nearby.fragment.NearbyFragment
import com.dalsano.mall.module_rank.ui.rank.fragment.RankFragment
import com.dalsano.mall.module_user.ui.MineFragment

fun ViewPager2.setupMainPager(fragment: Fragment): ViewPager2 {
    // With user input disabled, only programmatic calls such as setCurrentItem can move between
    // the pages.
    isUserInputEnabled = false // 禁用滑动
    // A limit of 4 with only four pages means every page is within range of the current one. All
    // four fragments stay created once they are reached.
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 4
        // Positions 0 to 3 each map to one module's fragment; any other position falls back to a
        // new home fragment.
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HomeRootFragment.newInstance()
            1 -> NearbyFragment.newInstance()
            2 -> RankFragment.newInstance()
            3 -> MineFragment.newInstance()
            else -> HomeRootFragment.newInstance()
        }
    }
    // Returns the same pager so the call can be chained.
    return this
}
