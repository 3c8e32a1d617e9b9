package com.dalsano.mall.lib_base.navigation

import android.view.View
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.dalsano.mall.lib_base.R

/**
 * Description: NavHostFragment.java 精简版
 */

class NavHostFragmentHideShow : NavHostFragment() {

    private fun resolveContainerId(): Int {
        // Both 0 and View.NO_ID mean no container id was set.
        return if (id == 0 || id == View.NO_ID) {
            // Without an id of its own, fall back to the default container id.
            R.id.nav_host_fragment_container
        } else {
            id
        }
    }

    /**
     * Supplies FragmentNavigatorHideShow with the child fragment manager and the resolved
     * container id.
     */
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return FragmentNavigatorHideShow(requireContext(), childFragmentManager, resolveContainerId())
    }
}
