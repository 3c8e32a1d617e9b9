/*
 * Makes an AppCompatTextView a SocialView by creating a SocialViewHelper over itself during
 * construction and passing every accessor on to it. The helper holds all state; this class holds
 * none. Because the view implements SocialView, the helper's listeners receive this view.
 */
package com.dravilor.appcompat.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.dravilor.appcompat.entity.UserLinkRangEntity
import com.dravilor.appcompat.internal.SocialViewHelper
import java.util.regex.Pattern

/**
 * A TextView with the SocialView behaviour: hashtags, mentions, hyperlinks and user-link ranges
 * are coloured and clickable; the accessors forward to the helper.
 */
class SocialTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), SocialView {

    /**
     * The initializer runs after the superclass constructor, so text set from XML is already
     * present when install registers the watcher and re-sets the text for colouring.
     */
    private val helper: SocialView = SocialViewHelper.install(this, attrs)

    @ColorInt
    override fun getHashtagColor(): Int = helper.hashtagColor
    override fun getHashtagColors(): ColorStateList = helper.hashtagColors
    override fun setHashtagColor(@ColorInt color: Int) {
        // The property assignment calls the helper's setHashtagColor, which wraps the colour and
        // recolours the text.
        helper.hashtagColor = color
    }
    override fun setHashtagColors(colors: ColorStateList) {
        helper.hashtagColors = colors
    }

    override fun getHashtagPattern(): Pattern = helper.hashtagPattern
    override fun setHashtagPattern(pattern: Pattern?) {
        // null is passed on, and the helper then falls back to its default pattern.
        helper.hashtagPattern = pattern
    }

    override fun isHashtagEnabled() = helper.isHashtagEnabled
    override fun setHashtagEnabled(enabled: Boolean) {
        helper.isHashtagEnabled = enabled
    }
    override fun setHashtagTextChangedListener(listener: SocialView.OnChangedListener?) {
        // The helper only stores it; it fires while text is inserted, not on clicks.
        helper.setHashtagTextChangedListener(listener)
    }

    /**
     * The text is rescanned on each call, and the list is empty while hashtags are disabled.
     */
    override fun getHashtags(): List<String> = helper.hashtags
    override fun setOnHashtagClickListener(listener: SocialView.OnClickListener?) {
        // The helper recolours so the spans capture the new listener; a non-null listener also
        // enables link clicks on this view.
        helper.setOnHashtagClickListener(listener)
    }

    @ColorInt
    override fun getMentionColor(): Int = helper.mentionColor
    override fun getMentionColors(): ColorStateList = helper.mentionColors
    override fun setMentionColor(@ColorInt color: Int) {
        helper.mentionColor = color
    }
    override fun setMentionColors(colors: ColorStateList) {
        helper.mentionColors = colors
    }

    override fun getMentionPattern(): Pattern = helper.mentionPattern
    override fun setMentionPattern(pattern: Pattern?) {
        helper.mentionPattern = pattern
    }

    override fun isMentionEnabled() = helper.isMentionEnabled
    override fun setMentionEnabled(enabled: Boolean) {
        helper.isMentionEnabled = enabled
    }

    override fun setOnMentionClickListener(listener: SocialView.OnClickListener?) {
        // Recolours for the same reason as the hashtag click setter.
        helper.setOnMentionClickListener(listener)
    }

    override fun getMentions(): List<String> = helper.mentions
    override fun setMentionTextChangedListener(listener: SocialView.OnChangedListener?) {
        helper.setMentionTextChangedListener(listener)
    }

    @ColorInt
    override fun getHyperlinkColor(): Int = helper.hyperlinkColor
    override fun getHyperlinkColors(): ColorStateList = helper.hyperlinkColors
    override fun setHyperlinkColor(@ColorInt color: Int) {
        helper.hyperlinkColor = color
    }
    override fun setHyperlinkColors(colors: ColorStateList) {
        helper.hyperlinkColors = colors
    }

    override fun getHyperlinkPattern(): Pattern = helper.hyperlinkPattern
    override fun setHyperlinkPattern(pattern: Pattern?) {
        // null restores the framework web URL pattern in the helper.
        helper.hyperlinkPattern = pattern
    }

    override fun isHyperlinkEnabled() = helper.isHyperlinkEnabled
    override fun setHyperlinkEnabled(enabled: Boolean) {
        helper.isHyperlinkEnabled = enabled
    }

    override fun setOnHyperlinkClickListener(listener: SocialView.OnClickListener?) {
        helper.setOnHyperlinkClickListener(listener)
    }

    /**
     * Whole matches are returned, with no leading character removed.
     */
    override fun getHyperlinks(): List<String> = helper.hyperlinks
    override fun getHyperUserLinkRang(): List<UserLinkRangEntity> = helper.getHyperUserLinkRang()
    override fun setHyperUserLinkRang(list: List<UserLinkRangEntity>) {
        // The helper copies the list and recolours; out-of-range entries are skipped while
        // colouring.
        helper.setHyperUserLinkRang(list)
    }

    override fun setOnHyperUserLinkClickListener(listener: SocialView.OnUserLinkClickListener?) {
        // Recolours so the user-link spans capture the new listener.
        helper.setOnHyperUserLinkClickListener(listener)
    }

    override fun isHyperUserLink(): Boolean = helper.isHyperUserLink()
    override fun setHyperUserLink(enabled: Boolean) {
        // Takes effect at once, since the helper recolours immediately.
        helper.setHyperUserLink(enabled)
    }
}
