/*
 * Rewraps text character by character so that each line is filled as far as the width allows,
 * instead of breaking only between words. Explicit newlines are kept as paragraph breaks.
 */
package com.dalsano.mall.lib_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 文本按字符自适应换行：中英文混排时英文单词不整体折行，每行尽量排满
 */
class JustifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Breaks the text into lines by characters to fit the current width. Before the view has a
     * width the text is set as it is.
     */
    fun setAdaptiveText(content: String?) {
        val source = content ?: ""
        val available = width - paddingLeft - paddingRight
        if (available <= 0) {
            text = source
            return
        }
        val builder = StringBuilder()
        // Each paragraph starts a fresh line width, and the newlines between paragraphs are put
        // back.
        for ((index, paragraph) in source.split("\n").withIndex()) {
            if (index > 0) builder.append('\n')
            var lineWidth = 0f
            var i = 0
            while (i < paragraph.length) {
                // Steps by code point so that a surrogate pair is measured and kept as one piece.
                val count = Character.charCount(paragraph.codePointAt(i))
                val piece = paragraph.substring(i, i + count)
                i += count
                val charWidth = paint.measureText(piece)
                // A break comes only after something is on the line, so a character wider than the
                // line still gets placed. With 100 px available and 30 px characters, the fourth
                // character breaks the line at 90 + 30 = 120.
                if (lineWidth > 0 && lineWidth + charWidth > available) {
                    builder.append('\n')
                    lineWidth = 0f
                }
                builder.append(piece)
                lineWidth += charWidth
            }
        }
        text = builder.toString()
    }
}
