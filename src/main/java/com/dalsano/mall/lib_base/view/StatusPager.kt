package com.dalsano.mall.lib_base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * Shows an empty, loading or error page in place of a content view. build() wraps the content
 * view in a FrameLayout that takes its place in the parent; each status page is inflated once
 * into that frame and covers the content, which is hidden while a status page shows.
 */
class StatusPager private constructor(
    private val contentView: View,
    @LayoutRes private val emptyLayout: Int,
    @LayoutRes private val loadingLayout: Int,
    @LayoutRes private val errorLayout: Int
) {
    private val container: FrameLayout = FrameLayout(contentView.context)
    private val statusViews = HashMap<Int, View>()
    private var currentView: View? = null

    init {
        val parent = contentView.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(contentView)
            val params = contentView.layoutParams
            parent.removeViewAt(index)
            container.id = View.generateViewId()
            parent.addView(container, index, params)
        }
        container.addView(
            contentView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun showContent(): StatusPager {
        statusViews.values.forEach { it.visibility = View.GONE }
        contentView.visibility = View.VISIBLE
        currentView = contentView
        return this
    }

    fun showEmpty(): StatusPager = showStatus(emptyLayout)

    fun showLoading(): StatusPager = showStatus(loadingLayout)

    fun showError(): StatusPager = showStatus(errorLayout)

    private fun showStatus(@LayoutRes layout: Int): StatusPager {
        if (layout == 0) return showContent()
        val view = statusViews.getOrPut(layout) {
            LayoutInflater.from(container.context).inflate(layout, container, false).also {
                container.addView(it)
            }
        }
        statusViews.values.forEach { if (it !== view) it.visibility = View.GONE }
        view.visibility = View.VISIBLE
        contentView.visibility = View.INVISIBLE
        currentView = view
        return this
    }

    /**
     * Sets the click listener of a view of the page now showing.
     */
    fun setOnClickListener(@IdRes id: Int, listener: (View) -> Unit): StatusPager {
        currentView?.findViewById<View>(id)?.setOnClickListener(listener)
        return this
    }

    /**
     * Finds a view of the page now showing.
     */
    fun <T : View> findViewById(@IdRes id: Int): T = currentView!!.findViewById(id)

    class Builder internal constructor(private val contentView: View) {
        private var emptyLayout = 0
        private var loadingLayout = 0
        private var errorLayout = 0

        fun emptyViewLayout(@LayoutRes layout: Int) = apply { emptyLayout = layout }

        fun loadingViewLayout(@LayoutRes layout: Int) = apply { loadingLayout = layout }

        fun errorViewLayout(@LayoutRes layout: Int) = apply { errorLayout = layout }

        fun build(): StatusPager = StatusPager(contentView, emptyLayout, loadingLayout, errorLayout)
    }

    companion object {
        fun builder(contentView: View): Builder = Builder(contentView)
    }
}
