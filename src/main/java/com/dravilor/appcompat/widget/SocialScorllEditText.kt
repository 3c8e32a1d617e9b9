/*
 * Extends AppCompatEditText with hashtag, mention, hyperlink and user-link features, and decides
 * during each gesture whether the parent may intercept touches. The colors, patterns, flags, lists
 * and listeners for these features are all kept in a helper that the view forwards to. Each
 * ACTION_DOWN in dispatchTouchEvent clears the gesture state, and onTouchEvent then keeps asking
 * the parent not to intercept. Control goes back to the parent when onScrollChanged reports the
 * scroll at the top or at the bottom offset computed in onMeasure. It also goes back when the
 * finger travels past MOVE_SLOP before any scroll has happened.
 */
package com.dravilor.appcompat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import com.dravilor.appcompat.entity.UserLinkRangEntity
import com.dravilor.appcompat.internal.SocialViewHelper
import java.util.regex.Pattern

class SocialScorllEditText @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context!!, attrs, defStyleAttr), SocialView {
    /**
     * Built once during construction from the view's attributes, and every SocialView override
     * below reads or writes this object, so none of that state is stored in the view itself.
     */
    private val helper: SocialView = SocialViewHelper.install(this, attrs)
    /**
     * Pixel threshold for the vertical finger distance. For example, a baseline of 500 and a rawY
     * of 525 give 25, which is over 20.
     */
    private val MOVE_SLOP = 20
    /**
     * The vertical scroll offset at which the bottom of the text is visible, recomputed on every
     * measure pass.
     */
    private var mOffsetHeight = 0
    /**
     * Once true, onTouchEvent stops asking the parent to keep its hands off for the rest of the
     * gesture.
     */
    private var mBottomFlag = false
    /**
     * Set by any scroll change during the current gesture, which tells onTouchEvent that the text
     * really moved.
     */
    private var isCanScroll = false
    /**
     * A value of 0 means no baseline has been recorded yet for this gesture.
     */
    private var mLastY = 0f

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The flags are cleared before super dispatches the event, so onTouchEvent never sees
        // state left over from the previous gesture.
        if (event!=null&&event.action == MotionEvent.ACTION_DOWN){
            mBottomFlag = false
            isCanScroll = false
            mLastY = 0f
        }
        return super.dispatchTouchEvent(event)
    }


    @ColorInt
    override fun getHashtagColor(): Int = helper.hashtagColor
    override fun getHashtagColors(): ColorStateList = helper.hashtagColors
    override fun setHashtagColor(@ColorInt color: Int) {
        helper.hashtagColor = color
    }
    override fun setHashtagColors(colors: ColorStateList) {
        helper.hashtagColors = colors
    }

    override fun getHashtagPattern(): Pattern = helper.hashtagPattern
    override fun setHashtagPattern(pattern: Pattern?) {
        helper.hashtagPattern = pattern
    }

    override fun isHashtagEnabled() = helper.isHashtagEnabled
    override fun setHashtagEnabled(enabled: Boolean) {
        helper.isHashtagEnabled = enabled
    }
    override fun setHashtagTextChangedListener(listener: SocialView.OnChangedListener?) {
        helper.setHashtagTextChangedListener(listener)
    }

    override fun getHashtags(): List<String> = helper.hashtags
    override fun setOnHashtagClickListener(listener: SocialView.OnClickListener?) {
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
        helper.hyperlinkPattern = pattern
    }

    override fun isHyperlinkEnabled() = helper.isHyperlinkEnabled
    override fun setHyperlinkEnabled(enabled: Boolean) {
        helper.isHyperlinkEnabled = enabled
    }

    override fun setOnHyperlinkClickListener(listener: SocialView.OnClickListener?) {
        helper.setOnHyperlinkClickListener(listener)
    }

    override fun getHyperlinks(): List<String> = helper.hyperlinks
    override fun getHyperUserLinkRang(): List<UserLinkRangEntity> = helper.getHyperUserLinkRang()
    override fun setHyperUserLinkRang(list: List<UserLinkRangEntity>) {
        helper.setHyperUserLinkRang(list)
    }

    override fun setOnHyperUserLinkClickListener(listener: SocialView.OnUserLinkClickListener?) {
        helper.setOnHyperUserLinkClickListener(listener)
    }

    override fun isHyperUserLink(): Boolean = helper.isHyperUserLink()
    override fun setHyperUserLink(enabled: Boolean) {
        helper.setHyperUserLink(enabled)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must run first so the layout and height read below are current. For example, a layout
        // height of 1000, padding of 20 and 20, and a view height of 400 give 640.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds the laid-out text height and the total top and bottom padding, minus the view height;
        // onScrollChanged compares the vertical scroll offset against this result.
        mOffsetHeight = this.getLayout().getHeight() + this.getTotalPaddingTop() + this.getTotalPaddingBottom() - this.getHeight()
    }


    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        isCanScroll = true
        // The match is exact. A scroll that lands at 0 or exactly at mOffsetHeight lets the parent
        // intercept again, and leaves mBottomFlag set until the next ACTION_DOWN.
        if (vert==mOffsetHeight||vert == 0){
            parent.requestDisallowInterceptTouchEvent(false)
            mBottomFlag = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Runs for every event until an edge is reached, so drags scroll the text rather than the
        // parent.
        if (!mBottomFlag){
            parent.requestDisallowInterceptTouchEvent(true)
        }
        if (event != null && event.action == MotionEvent.ACTION_MOVE){
            // The first move of the gesture fixes the baseline, so the later comparison measures
            // the total distance from that first move, not the distance per event.
            if (mLastY == 0F){
                mLastY = event.rawY
            }
            // The finger has moved past the slop but nothing scrolled, for example because the
            // text fits in the view, so the drag is handed to the parent.
            if (Math.abs(mLastY - event.rawY)>MOVE_SLOP&&!isCanScroll){
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The result comes from super, so cursor, selection and scrolling handling stay with
        // AppCompatEditText.
        return super.onTouchEvent(event)
    }


}
