package com.dalsano.mall.lib_base.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 多段样式文本：reset() 清空，addPiece() 逐段加入（各段可有自己的字号、颜色、样式、删除线），display() 显示
 */
class BabushkaText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val pieces = ArrayList<Piece>()

    fun addPiece(piece: Piece) {
        pieces.add(piece)
    }

    /**
     * Drops the pieces added so far and clears the text.
     */
    fun reset() {
        pieces.clear()
        text = ""
    }

    /**
     * Shows the pieces in the order they were added; a piece without a size or color keeps the
     * view's own.
     */
    fun display() {
        val builder = SpannableStringBuilder()
        for (piece in pieces) {
            val start = builder.length
            builder.append(piece.text)
            val end = builder.length
            if (piece.textSize > 0) {
                builder.setSpan(AbsoluteSizeSpan(piece.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            piece.textColor?.let {
                builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            piece.backgroundColor?.let {
                builder.setSpan(BackgroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (piece.style != Typeface.NORMAL) {
                builder.setSpan(StyleSpan(piece.style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (piece.strike) {
                builder.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = builder
    }

    /**
     * One run of text with its style, made with Piece.Builder(text)...build().
     */
    class Piece private constructor(builder: Builder) {
        val text: String = builder.text
        val textSize: Int = builder.textSize
        val textColor: Int? = builder.textColor
        val backgroundColor: Int? = builder.backgroundColor
        val style: Int = builder.style
        val strike: Boolean = builder.strike

        class Builder(internal val text: String) {
            internal var textSize = 0
            internal var textColor: Int? = null
            internal var backgroundColor: Int? = null
            internal var style = Typeface.NORMAL
            internal var strike = false

            /**
             * Size in pixels.
             */
            fun textSize(size: Int): Builder = apply { textSize = size }

            fun textColor(color: Int): Builder = apply { textColor = color }

            fun backgroundColor(color: Int): Builder = apply { backgroundColor = color }

            /**
             * A Typeface style such as Typeface.BOLD.
             */
            fun style(style: Int): Builder = apply { this.style = style }

            fun strike(): Builder = apply { strike = true }

            fun build(): Piece = Piece(this)
        }
    }
}
