package com.dalsano.mall.lib_base.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的文本：收起时最多显示 {@link #COLLAPSED_LINES} 行，末尾加“展开”；展开时显示全文，末尾加“收起”。
 * 点击“展开/收起”回调 {@link ClickListener#onSpecialTextClick(boolean)}，由调用方决定是否切换。
 */
public class ExpandTextView extends AppCompatTextView {

    public interface ClickListener {
        void onContentTextClick();

        void onSpecialTextClick(boolean currentExpand);
    }

    private static final int COLLAPSED_LINES = 3;
    private static final String EXPAND_TEXT = "展开";
    private static final String COLLAPSE_TEXT = "收起";
    private static final String ELLIPSIS = "...";

    private CharSequence currentText = "";
    private boolean expand = false;
    private ClickListener clickListener;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickListener(v -> {
            if (clickListener != null) clickListener.onContentTextClick();
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        render();
    }

    public void setCurrentText(CharSequence text) {
        currentText = text == null ? "" : text;
        if (getWidth() > 0) render();
        else post(this::render);
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(currentText);
            return;
        }
        StaticLayout layout = new StaticLayout(currentText, getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        if (layout.getLineCount() <= COLLAPSED_LINES) {
            // Short text needs neither link.
            setText(currentText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String special;
        if (expand) {
            builder.append(currentText);
            special = COLLAPSE_TEXT;
        } else {
            // Cut the last shown line so that the ellipsis and the link fit on it.
            int end = layout.getLineEnd(COLLAPSED_LINES - 1);
            float room = width - getPaint().measureText(ELLIPSIS + EXPAND_TEXT);
            int lineStart = layout.getLineStart(COLLAPSED_LINES - 1);
            while (end > lineStart
                    && getPaint().measureText(currentText, lineStart, end) > room) {
                end--;
            }
            CharSequence shown = currentText.subSequence(0, end);
            builder.append(shown.toString().replaceAll("\\n+$", "")).append(ELLIPSIS);
            special = EXPAND_TEXT;
        }
        int start = builder.length();
        builder.append(special);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (clickListener != null) clickListener.onSpecialTextClick(expand);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }
}
