/*
 * Holds all SocialView state for one TextView and keeps its spans in step with its text. A
 * TextWatcher registered at construction recolours the whole text after each change and, while
 * text is inserted, reports the hashtag or mention word that ends at the insertion. Each setter
 * stores its value and calls recolor, which strips every SocialSpan and re-adds spans for
 * hashtags, mentions, hyperlinks and user-link ranges. When any span has a listener, a view that
 * is not an EditText is switched to LinkMovementMethod.
 */
package com.dravilor.appcompat.internal

import android.content.res.ColorStateList
import android.text.Editable
import android.text.Spannable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dravilor.appcompat.entity.UserLinkRangEntity
import com.dravilor.appcompat.widget.SocialView
import java.util.regex.Pattern

/**
 * The SocialView behaviour of a TextView: after every text change it colours hashtags, mentions,
 * hyperlinks and the user-link ranges (clickable when a listener is set), and it reports the
 * hashtag or mention being typed.
 */
class SocialViewHelper private constructor(private val view: TextView) : SocialView {

    /**
     * Starts from the view's link text colours, or DEFAULT_COLOR when there are none; mention and
     * hyperlink colours share that same list until they are set.
     */
    private var hashtagColors: ColorStateList = view.linkTextColors ?: ColorStateList.valueOf(DEFAULT_COLOR)
    private var mentionColors: ColorStateList = hashtagColors
    private var hyperlinkColors: ColorStateList = hashtagColors
    private var hashtagPattern: Pattern = DEFAULT_HASHTAG
    private var mentionPattern: Pattern = DEFAULT_MENTION
    private var hyperlinkPattern: Pattern = Patterns.WEB_URL
    private var hashtagEnabled = true
    private var mentionEnabled = true
    private var hyperlinkEnabled = true
    private var hyperUserLink = true
    private var userLinkRanges: List<UserLinkRangEntity> = emptyList()

    private var hashtagClickListener: SocialView.OnClickListener? = null
    private var mentionClickListener: SocialView.OnClickListener? = null
    private var hyperlinkClickListener: SocialView.OnClickListener? = null
    private var userLinkClickListener: SocialView.OnUserLinkClickListener? = null
    private var hashtagChangedListener: SocialView.OnChangedListener? = null
    private var mentionChangedListener: SocialView.OnChangedListener? = null

    /**
     * When the wrapped TextView implements SocialView, as SocialTextView does, listeners receive
     * the view; otherwise they receive this helper.
     */
    private val socialView: SocialView get() = view as? SocialView ?: this

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Only insertions are reported, since a deletion has count 0; start + count is the end
            // of the new text, so typing one character at index 4 gives end 5.
            if (count > 0) notifyTyping(s, start + count)
        }

        override fun afterTextChanged(s: Editable) {
            colorize(s)
        }
    }

    init {
        view.addTextChangedListener(watcher)
        // Re-sets the current text so it is kept as an Editable and coloured at once.
        view.text = view.text
    }

    /** The word being typed ends at end; a '#' or '@' word is passed on without its sign. */
    private fun notifyTyping(s: CharSequence, end: Int) {
        var start = end
        // For "hi #tag" and end 7 the scan stops at 3, so the word is "#tag" and the listener gets
        // "tag"; a lone '#' gives an empty sequence.
        while (start > 0 && !Character.isWhitespace(s[start - 1])) start--
        if (start >= end) return
        val word = s.subSequence(start, end)
        when (word[0]) {
            '#' -> if (hashtagEnabled) hashtagChangedListener?.onChanged(socialView, word.subSequence(1, word.length))
            '@' -> if (mentionEnabled) mentionChangedListener?.onChanged(socialView, word.subSequence(1, word.length))
        }
    }

    private fun colorize(text: Spannable) {
        // Only SocialSpan instances are removed, so other spans survive and spans from the
        // previous pass are not stacked under the new ones.
        text.getSpans(0, text.length, SocialSpan::class.java).forEach { text.removeSpan(it) }
        var clickable = false
        // spanMatches sits before || so it runs even when clickable is already true; clickable
        // turns true once any enabled category has a listener, whether or not its pattern matched.
        // Later categories are added over overlapping earlier spans without removing them.
        if (hashtagEnabled) clickable = spanMatches(text, hashtagPattern, hashtagColors, hashtagClickListener, true) || clickable
        if (mentionEnabled) clickable = spanMatches(text, mentionPattern, mentionColors, mentionClickListener, true) || clickable
        if (hyperlinkEnabled) clickable = spanMatches(text, hyperlinkPattern, hyperlinkColors, hyperlinkClickListener, false) || clickable
        if (hyperUserLink) {
            val listener = userLinkClickListener
            for (range in userLinkRanges) {
                // Ranges with a negative start, an end past the text or no width are skipped, e.g.
                // an end of 20 on a 10-character text.
                if (range.startIndex < 0 || range.endIndex > text.length || range.startIndex >= range.endIndex) continue
                // User-link spans take the hyperlink default colour, and the clicked text and link
                // type come from the range captured here.
                val span = SocialSpan(hyperlinkColors.defaultColor) { listener?.onClick(socialView, text.subSequence(range.startIndex, range.endIndex), range.linkType) }
                text.setSpan(span, range.startIndex, range.endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                clickable = clickable || listener != null
            }
        }
        // An EditText keeps its own movement method so editing is unchanged; other views get
        // LinkMovementMethod, which routes touches to ClickableSpan.onClick, and it is set only
        // when not already in place.
        if (clickable && view !is EditText && view.movementMethod !is LinkMovementMethod) {
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun spanMatches(
        text: Spannable,
        pattern: Pattern,
        colors: ColorStateList,
        listener: SocialView.OnClickListener?,
        dropSign: Boolean
    ): Boolean {
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val span = SocialSpan(colors.defaultColor) {
                // The listener is captured when the span is made, so a new listener takes effect
                // only after recolouring; dropSign strips the first matched character, so a match
                // "#tag" at 3..7 passes "tag".
                val value = text.subSequence(if (dropSign) start + 1 else start, end)
                listener?.onClick(socialView, value)
            }
            text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The result depends only on the listener, not on whether anything matched.
        return listener != null
    }

    /**
     * Text that is not Spannable stays uncoloured; invalidate redraws the view so changes made
     * through the setters show at once.
     */
    private fun recolor() {
        val text = view.text
        if (text is Spannable) colorize(text)
        view.invalidate()
    }

    private fun matches(pattern: Pattern, dropSign: Boolean): List<String> {
        val result = ArrayList<String>()
        val matcher = pattern.matcher(view.text)
        while (matcher.find()) {
            // The current text is scanned afresh on each call; as in spanMatches, dropSign removes
            // the first character of every match.
            result.add(view.text.substring(if (dropSign) matcher.start() + 1 else matcher.start(), matcher.end()))
        }
        return result
    }

    /** Colours its text and reports clicks; no underline. */
    private class SocialSpan(private val color: Int, private val onClick: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            // Uses the fixed default colour, so other states of the ColorStateList do not apply.
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    override fun getHashtagColor(): Int = hashtagColors.defaultColor
    override fun getHashtagColors(): ColorStateList = hashtagColors
    /**
     * Wraps the single colour and goes through the list setter, so the text is recoloured.
     */
    override fun setHashtagColor(color: Int) = setHashtagColors(ColorStateList.valueOf(color))
    override fun setHashtagColors(colors: ColorStateList) {
        hashtagColors = colors
        recolor()
    }
    override fun getHashtagPattern(): Pattern = hashtagPattern
    override fun setHashtagPattern(pattern: Pattern?) {
        hashtagPattern = pattern ?: DEFAULT_HASHTAG
        recolor()
    }
    override fun isHashtagEnabled(): Boolean = hashtagEnabled
    override fun setHashtagEnabled(enabled: Boolean) {
        hashtagEnabled = enabled
        recolor()
    }
    override fun setHashtagTextChangedListener(listener: SocialView.OnChangedListener?) {
        // Stored only; it changes no span, so no recolor is needed.
        hashtagChangedListener = listener
    }
    /**
     * A disabled category returns an empty list even when the text contains matches.
     */
    override fun getHashtags(): List<String> = if (hashtagEnabled) matches(hashtagPattern, true) else emptyList()
    override fun setOnHashtagClickListener(listener: SocialView.OnClickListener?) {
        hashtagClickListener = listener
        recolor()
    }

    override fun getMentionColor(): Int = mentionColors.defaultColor
    override fun getMentionColors(): ColorStateList = mentionColors
    override fun setMentionColor(color: Int) = setMentionColors(ColorStateList.valueOf(color))
    override fun setMentionColors(colors: ColorStateList) {
        mentionColors = colors
        recolor()
    }
    override fun getMentionPattern(): Pattern = mentionPattern
    override fun setMentionPattern(pattern: Pattern?) {
        mentionPattern = pattern ?: DEFAULT_MENTION
        recolor()
    }
    override fun isMentionEnabled(): Boolean = mentionEnabled
    override fun setMentionEnabled(enabled: Boolean) {
        mentionEnabled = enabled
        recolor()
    }
    override fun setOnMentionClickListener(listener: SocialView.OnClickListener?) {
        mentionClickListener = listener
        recolor()
    }
    override fun getMentions(): List<String> = if (mentionEnabled) matches(mentionPattern, true) else emptyList()
    override fun setMentionTextChangedListener(listener: SocialView.OnChangedListener?) {
        mentionChangedListener = listener
    }

    override fun getHyperlinkColor(): Int = hyperlinkColors.defaultColor
    override fun getHyperlinkColors(): ColorStateList = hyperlinkColors
    override fun setHyperlinkColor(color: Int) = setHyperlinkColors(ColorStateList.valueOf(color))
    override fun setHyperlinkColors(colors: ColorStateList) {
        hyperlinkColors = colors
        recolor()
    }
    override fun getHyperlinkPattern(): Pattern = hyperlinkPattern
    override fun setHyperlinkPattern(pattern: Pattern?) {
        hyperlinkPattern = pattern ?: Patterns.WEB_URL
        recolor()
    }
    override fun isHyperlinkEnabled(): Boolean = hyperlinkEnabled
    override fun setHyperlinkEnabled(enabled: Boolean) {
        hyperlinkEnabled = enabled
        recolor()
    }
    override fun setOnHyperlinkClickListener(listener: SocialView.OnClickListener?) {
        hyperlinkClickListener = listener
        recolor()
    }
    override fun getHyperlinks(): List<String> = if (hyperlinkEnabled) matches(hyperlinkPattern, false) else emptyList()

    override fun getHyperUserLinkRang(): List<UserLinkRangEntity> = userLinkRanges
    override fun setHyperUserLinkRang(list: List<UserLinkRangEntity>) {
        // The list is copied, so later changes to the caller's list take effect only when it is
        // set again.
        userLinkRanges = ArrayList(list)
        recolor()
    }
    override fun setOnHyperUserLinkClickListener(listener: SocialView.OnUserLinkClickListener?) {
        userLinkClickListener = listener
        recolor()
    }
    override fun isHyperUserLink(): Boolean = hyperUserLink
    override fun setHyperUserLink(enabled: Boolean) {
        // Turning user links off drops their spans, because colorize clears every SocialSpan
        // before re-adding only the enabled kinds.
        hyperUserLink = enabled
        recolor()
    }

    companion object {
        private const val DEFAULT_COLOR = 0xFF1E88E5.toInt()
        /**
         * A '#' followed by one or more ASCII letters, digits, underscores or characters of the
         * given range; the mention pattern also allows '.'.
         */
        private val DEFAULT_HASHTAG: Pattern = Pattern.compile("#([0-9A-Za-z_\\u4e00-\\u9fa5]+)")
        private val DEFAULT_MENTION: Pattern = Pattern.compile("@([0-9A-Za-z_.\\u4e00-\\u9fa5]+)")

        /**
         * Gives view the SocialView behaviour; attrs is accepted for the view's XML attributes.
         */
        @JvmStatic
        fun install(view: TextView, @Suppress("UNUSED_PARAMETER") attrs: AttributeSet?): SocialView =
            SocialViewHelper(view)
    }
}
