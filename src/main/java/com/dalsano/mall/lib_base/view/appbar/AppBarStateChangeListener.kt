/*
 * Maps each AppBarLayout offset to expanded, collapsed or in between and calls onStateChanged only
 * when that state differs from the last one reported, so a scroll gives one call per transition
 * instead of one per pixel.
 */
package com.dalsano.mall.lib_base.view.appbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout 展开/折叠状态监听：只在状态变化时回调 onStateChanged
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset in the middle of the range triggers no callback while an
     * offset of 0 reports EXPANDED.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With totalScrollRange 300, offset -300 is COLLAPSED and -150 is IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
