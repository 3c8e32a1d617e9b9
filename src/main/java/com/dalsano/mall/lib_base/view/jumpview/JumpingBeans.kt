/*
 * Builds a spannable copy of the text and gives each target character its own span and animator.
 * The animator moves that character's baseline up and back in a loop. Start delays are staggered
 * by index, which is what makes the wave. stopJumping cancels every animator and strips the spans,
 * so the text stays still but unchanged.
 */
package com.dalsano.mall.lib_base.view.jumpview

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.animation.LinearInterpolator
import android.widget.TextView

/**
 * Makes the characters of a TextView jump one after another, like a wave; used for the "..." of
 * loading texts: JumpingBeans.with(textView).appendJumpingDots().build(), then stopJumping().
 */
class JumpingBeans private constructor(
    private val textView: TextView,
    private val spans: List<JumpingSpan>
) {

    /**
     * Stops the animation and leaves the text in place without the jumping spans.
     */
    fun stopJumping() {
        // The animators are cancelled before the spans are removed, so no further update can
        // invalidate the view.
        spans.forEach { it.stop() }
        val text = textView.text
        if (text is Spanned) {
            // Spans are removed from a copy, and the copy is set back, because the view's current
            // text may not be editable.
            val builder = SpannableStringBuilder(text)
            spans.forEach { builder.removeSpan(it) }
            textView.text = builder
        }
    }

    class Builder internal constructor(private val textView: TextView) {
        private var appendDots = false

        /**
         * Appends three dots to the text, which then jump.
         */
        fun appendJumpingDots(): Builder {
            appendDots = true
            return this
        }

        fun build(): JumpingBeans {
            val builder = SpannableStringBuilder(textView.text)
            val start: Int
            if (appendDots) {
                start = builder.length
                builder.append(DOTS)
            } else {
                // Without appended dots, every character of the existing text jumps.
                start = 0
            }
            val end = builder.length
            val count = end - start
            // Characters rise by a quarter of the text size.
            val jumpHeight = textView.textSize / 4
            val spans = (start until end).mapIndexed { index, position ->
                JumpingSpan(textView, jumpHeight, LOOP_DURATION * index / (count * 2).coerceAtLeast(1)).also {
                    builder.setSpan(it, position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            textView.text = builder
            spans.forEach { it.start() }
            return JumpingBeans(textView, spans)
        }
    }

    internal class JumpingSpan(
        private val textView: TextView,
        private val jumpHeight: Float,
        private val delay: Long
    ) : MetricAffectingSpan() {
        private var shift = 0
        private var animator: ValueAnimator? = null

        fun start() {
            // Goes from 0 up to -jumpHeight and back. A negative baseline shift moves the glyph
            // upward.
            animator = ValueAnimator.ofFloat(0f, -jumpHeight, 0f).apply {
                duration = LOOP_DURATION / 2
                // The start delay applies only to the first run. Later repeats keep the offsets
                // between characters.
                startDelay = delay
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                addUpdateListener {
                    // Truncated to whole pixels, then the view is asked to redraw so the span
                    // reads the new shift.
                    shift = (it.animatedValue as Float).toInt()
                    textView.invalidate()
                }
                start()
            }
        }

        fun stop() {
            animator?.cancel()
            animator = null
            // Resetting the shift leaves the character on its normal baseline.
            shift = 0
        }

        /**
         * Both the measuring and the drawing paint get the shift, so the glyph moves the same way
         * in both passes.
         */
        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.baselineShift += shift
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.baselineShift += shift
        }
    }

    companion object {
        private const val DOTS = "..."
        private const val LOOP_DURATION = 1300L

        fun with(textView: TextView): Builder = Builder(textView)
    }
}
