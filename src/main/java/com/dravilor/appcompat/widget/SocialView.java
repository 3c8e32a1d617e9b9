package com.dravilor.appcompat.widget;

import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravilor.appcompat.entity.UserLinkRangEntity;

import java.util.List;
import java.util.regex.Pattern;

/**
 * A text view that colours hashtags (#tag), mentions (@name), hyperlinks and given user-link
 * ranges, and reports clicks on them.
 */
public interface SocialView {

    @ColorInt
    int getHashtagColor();

    @NonNull
    ColorStateList getHashtagColors();

    void setHashtagColor(@ColorInt int color);

    void setHashtagColors(@NonNull ColorStateList colors);

    Pattern getHashtagPattern();

    /** null restores the default pattern. */
    void setHashtagPattern(Pattern pattern);

    boolean isHashtagEnabled();

    void setHashtagEnabled(boolean enabled);

    void setHashtagTextChangedListener(@Nullable OnChangedListener listener);

    /** The hashtags in the text, without the leading '#'. */
    @NonNull
    List<String> getHashtags();

    void setOnHashtagClickListener(@Nullable OnClickListener listener);

    @ColorInt
    int getMentionColor();

    @NonNull
    ColorStateList getMentionColors();

    void setMentionColor(@ColorInt int color);

    void setMentionColors(@NonNull ColorStateList colors);

    Pattern getMentionPattern();

    void setMentionPattern(Pattern pattern);

    boolean isMentionEnabled();

    void setMentionEnabled(boolean enabled);

    void setOnMentionClickListener(@Nullable OnClickListener listener);

    /** The mentions in the text, without the leading '@'. */
    @NonNull
    List<String> getMentions();

    void setMentionTextChangedListener(@Nullable OnChangedListener listener);

    @ColorInt
    int getHyperlinkColor();

    @NonNull
    ColorStateList getHyperlinkColors();

    void setHyperlinkColor(@ColorInt int color);

    void setHyperlinkColors(@NonNull ColorStateList colors);

    Pattern getHyperlinkPattern();

    void setHyperlinkPattern(Pattern pattern);

    boolean isHyperlinkEnabled();

    void setHyperlinkEnabled(boolean enabled);

    void setOnHyperlinkClickListener(@Nullable OnClickListener listener);

    @NonNull
    List<String> getHyperlinks();

    /** The user-link ranges of the text, each with its link type. */
    @NonNull
    List<UserLinkRangEntity> getHyperUserLinkRang();

    void setHyperUserLinkRang(@NonNull List<UserLinkRangEntity> list);

    void setOnHyperUserLinkClickListener(@Nullable OnUserLinkClickListener listener);

    boolean isHyperUserLink();

    void setHyperUserLink(boolean enabled);

    /** A click on a hashtag, mention or hyperlink; text is without its '#' or '@'. */
    interface OnClickListener {
        void onClick(@NonNull SocialView view, @NonNull CharSequence text);
    }

    /** The hashtag or mention being typed changed; text is without its '#' or '@'. */
    interface OnChangedListener {
        void onChanged(@NonNull SocialView view, @NonNull CharSequence text);
    }

    /** A click on a user-link range. */
    interface OnUserLinkClickListener {
        void onClick(@NonNull SocialView view, @NonNull CharSequence text, @NonNull String linkType);
    }
}
