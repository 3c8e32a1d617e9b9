/*
 * Shows a list of strings one line at a time in a ViewFlipper, sliding the new line up from below
 * while the old one leaves through the top. setDatas keeps a copy of the list and builds one
 * single-line TextView per string in the same order, so the flipper's displayedChild is also the
 * index into datas when the flipper is clicked. startViewAnimator and stopViewAnimator record the
 * wanted state in started, so a later setDatas resumes flipping by itself. Flipping begins only
 * once at least two strings are present.
 */
package com.dalsano.mall.lib_base.view.textbanner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 文字轮播：setDatas 设置文字列表，startViewAnimator 后每 INTERVAL 毫秒自下而上切换一条
 */
class TextBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fills the whole view and holds one child per entry of datas, in list order.
     */
    private val flipper = ViewFlipper(context)
    private var datas: List<String> = emptyList()
    private var listener: ITextBannerItemClickListener? = null
    private var started = false

    init {
        addView(flipper, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        flipper.flipInterval = INTERVAL
        // The incoming line starts one full own height below and ends in place; the outgoing line
        // moves up by its full height.
        flipper.inAnimation = slide(1f, 0f)
        flipper.outAnimation = slide(0f, -1f)
        flipper.setOnClickListener {
            val position = flipper.displayedChild
            // The range check skips a displayed index with no matching entry, as with an empty
            // list.
            if (position in datas.indices) listener?.onItemClick(datas[position], position)
        }
    }

    /**
     * Y offsets are fractions of the child's own height, so 1f is exactly one line; X stays at 0.
     */
    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = ANIM_DURATION }

    /**
     * Replaces the words; an empty list leaves the banner blank.
     */
    fun setDatas(datas: List<String>) {
        // A private copy keeps the indices the click handler uses stable if the caller later
        // changes its list.
        this.datas = ArrayList(datas)
        // Flipping stops before the children are replaced and is restarted below only if it was
        // requested.
        flipper.stopFlipping()
        flipper.removeAllViews()
        for (word in this.datas) {
            val textView = TextView(context).apply {
                text = word
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }
            flipper.addView(textView, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        // startViewAnimator checks again that there are two or more lines.
        if (started) startViewAnimator()
    }

    fun setItemOnClickListener(listener: ITextBannerItemClickListener?) {
        this.listener = listener
    }

    /**
     * Starts switching words; with fewer than two words nothing moves.
     */
    fun startViewAnimator() {
        // Recorded even when nothing starts, so a later setDatas with enough words begins
        // flipping.
        started = true
        if (datas.size > 1 && !flipper.isFlipping) flipper.startFlipping()
    }

    fun stopViewAnimator() {
        started = false
        flipper.stopFlipping()
    }

    companion object {
        /**
         * Milliseconds between switches; each switch slides for ANIM_DURATION, 500 ms.
         */
        private const val INTERVAL = 3000
        private const val ANIM_DURATION = 500L
    }
}
