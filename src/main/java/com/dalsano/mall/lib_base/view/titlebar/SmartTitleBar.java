/*
 * Builds a page title bar from three single-line TextViews stacked in a FrameLayout: a left view
 * with a tinted back arrow and optional text pinned to the start, a bold title centered, and a
 * right view pinned to the end. The constructor creates the views, reads android:title and
 * stb_right_title from the layout attributes, and sets a white background only if none came from
 * XML or style. Clicks on all three views come back to onClick, which forwards them to the
 * listener when one is set. onMeasure fixes the height at 44 dp unless the parent demands an exact
 * height.
 */
package com.dalsano.mall.lib_base.view.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Title bar of a page: a back button with optional text on the left, the title in the middle and
 * an optional text or icon on the right. Clicks go to the {@link OnTitleBarListener}.
 */
public class SmartTitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Used only when the parent does not give an exact height.
     */
    private static final int DEFAULT_HEIGHT_DP = 44;
    /**
     * One color for all three texts and for the back arrow tint.
     */
    private static final int TEXT_COLOR = Color.parseColor("#333333");

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    @Nullable
    private OnTitleBarListener mListener;

    public SmartTitleBar(Context context) {
        this(context, null);
    }

    public SmartTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Side padding of the left and right views; at density 2.0 this is 24 px.
        int padding = dp(12);

        mLeftView = newTextView(context, 15);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        mLeftView.setPadding(padding, 0, padding, 0);
        mLeftView.setCompoundDrawablePadding(dp(4));
        // May return null, in which case the left view simply has no icon.
        Drawable back = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (back != null) {
            // mutate gives this drawable its own state, so the tint does not change other users of
            // the same resource.
            back = DrawableCompat.wrap(back.mutate());
            DrawableCompat.setTint(back, TEXT_COLOR);
            // setLeftIcon works here only because mLeftView was assigned just above.
            setLeftIcon(back);
        }
        addView(mLeftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = newTextView(context, 17);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        // Caps the title at three fifths of the screen width, e.g. 648 px on a 1080 px screen;
        // longer titles end in an ellipsis. On a full-width bar this leaves a fifth of the screen
        // on each side.
        mTitleView.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        addView(mTitleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mRightView = newTextView(context, 15);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        mRightView.setPadding(padding, 0, padding, 0);
        addView(mRightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // All three views share this class as click listener; onClick tells them apart by
        // identity.
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
        // getText returns null when the attribute is absent, and setText(null) shows empty text.
        TypedArray title = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
        setTitle(title.getText(0));
        // Each TypedArray is recycled right after its single read.
        title.recycle();
        TypedArray right = context.obtainStyledAttributes(attrs, com.dalsano.mall.lib_base.R.styleable.SmartTitleBar);
        setRightTitle(right.getText(com.dalsano.mall.lib_base.R.styleable.SmartTitleBar_stb_right_title));
        right.recycle();
        // Keeps a background set from XML or a style; otherwise the bar is white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Sizes are in sp, so they follow the user's font scale; long text ends in an ellipsis.
     */
    private TextView newTextView(Context context, int sizeSp) {
        TextView view = new TextView(context);
        view.setTextColor(TEXT_COLOR);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    private int dp(float value) {
        // The int cast truncates, e.g. 44 dp at density 2.75 gives 121 px and 4 dp at 1.5 gives 6
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST and UNSPECIFIED are replaced by an exact 44 dp; an exact height from the parent
        // is kept as given.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(DEFAULT_HEIGHT_DP), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        // Without a listener every click is ignored.
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public void setOnTitleBarListener(@Nullable OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(@StringRes int id) {
        // Resolves the string resource, then sets it like any other text.
        setTitle(getResources().getText(id));
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setTitleSize(float sizeSp) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public CharSequence getLeftTitle() {
        return mLeftView.getText();
    }

    public void setLeftTitle(CharSequence title) {
        mLeftView.setText(title);
    }

    public void setLeftTitleColor(int color) {
        mLeftView.setTextColor(color);
    }

    public void setLeftTitleSize(float sizeSp) {
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setLeftTitleStyle(Typeface typeface, int style) {
        mLeftView.setTypeface(typeface, style);
    }

    public void setLeftIcon(@DrawableRes int id) {
        // Id 0 removes the icon instead of loading a resource.
        setLeftIcon(id == 0 ? null : AppCompatResources.getDrawable(getContext(), id));
    }

    public void setLeftIcon(@Nullable Drawable drawable) {
        // The drawable goes on the start side at its intrinsic size, replacing any earlier
        // compound drawables of the left view.
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    public void setRightTitleColor(int color) {
        mRightView.setTextColor(color);
    }

    public void setRightIcon(@DrawableRes int id) {
        // The icon goes on the end side; id 0 clears it, and the other sides of the right view are
        // cleared as well.
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                id == 0 ? null : AppCompatResources.getDrawable(getContext(), id), null);
    }
}
