/*
 * A fragment navigator registered under the name "fragment" that switches destinations by hiding
 * the shown fragment and showing or adding the target. Each fragment is tagged with its
 * destination id as a string, and navigate and popBackStack find fragments by that tag. A deque of
 * destination ids records the navigation order, with the shown destination as its last entry. The
 * deque is written to the navigator's state bundle and restored from it.
 */
package com.dalsano.mall.lib_base.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Description: FragmentNavigator 的 hide/show 版，切换时隐藏当前 Fragment、显示（或首次添加）目标
 * Fragment，而不是 replace，已创建的 Fragment 不会被重建
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /** 已显示过的目的地 id，栈顶为当前显示的 Fragment */
    private val backStack = ArrayDeque<Int>()

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing after the state is saved would throw, so navigation is skipped and null tells
        // the controller that nothing was added.
        if (manager.isStateSaved) {
            return null
        }
        var className = destination.className
        // A class name starting with a dot is relative to the app package, so .ui.HomeFragment
        // becomes the package name followed by .ui.HomeFragment.
        if (className[0] == '.') {
            className = context.packageName + className
        }
        val tag = destination.id.toString()
        val ft = manager.beginTransaction()
        if (navOptions != null) {
            ft.setCustomAnimations(
                if (navOptions.enterAnim != -1) navOptions.enterAnim else 0,
                if (navOptions.exitAnim != -1) navOptions.exitAnim else 0,
                if (navOptions.popEnterAnim != -1) navOptions.popEnterAnim else 0,
                if (navOptions.popExitAnim != -1) navOptions.popExitAnim else 0
            )
        }
        val current = manager.primaryNavigationFragment
        var fragment = manager.findFragmentByTag(tag)
        // The primary fragment is the one shown now; it is hidden unless it is the target itself.
        if (current != null && current != fragment) {
            ft.hide(current)
        }
        if (fragment == null) {
            fragment = instantiateFragment(context, manager, className, args)
            fragment.arguments = args
            ft.add(containerId, fragment, tag)
        } else {
            ft.show(fragment)
        }
        ft.setPrimaryNavigationFragment(fragment)
        ft.setReorderingAllowed(true)
        ft.commit()
        // 再次导航到当前显示的目的地时不入栈
        if (backStack.lastOrNull() == destination.id) {
            return null
        }
        // Navigating again to an earlier destination moves its id to the top instead of adding a
        // duplicate: with stack [1,2,3] and target 2 the result is [1,3,2].
        backStack.remove(destination.id)
        backStack.addLast(destination.id)
        return destination
    }

    /**
     * 移除栈顶 Fragment，显示其下一个
     */
    override fun popBackStack(): Boolean {
        if (backStack.isEmpty() || manager.isStateSaved) {
            return false
        }
        val ft = manager.beginTransaction()
        // The popped fragment is removed, not hidden, so returning to it later creates a new
        // instance.
        manager.findFragmentByTag(backStack.removeLast().toString())?.let { ft.remove(it) }
        val previous = backStack.lastOrNull()?.let { manager.findFragmentByTag(it.toString()) }
        if (previous != null) {
            ft.show(previous)
        }
        // previous is null once the stack empties, which clears the primary fragment.
        ft.setPrimaryNavigationFragment(previous)
        ft.setReorderingAllowed(true)
        ft.commit()
        return true
    }

    override fun onSaveState(): Bundle {
        val state = Bundle()
        state.putIntArray(KEY_BACK_STACK_IDS, backStack.toIntArray())
        return state
    }

    override fun onRestoreState(savedState: Bundle) {
        savedState.getIntArray(KEY_BACK_STACK_IDS)?.let {
            backStack.clear()
            backStack.addAll(it.toList())
        }
    }

    companion object {
        private const val KEY_BACK_STACK_IDS = "FragmentNavigatorHideShow:backStackIds"
    }
}
