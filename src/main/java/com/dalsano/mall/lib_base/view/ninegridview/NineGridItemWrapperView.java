/*
 * An image cell that, when its more-count is positive, covers itself with a semi-transparent black
 * rect and draws "+N" centred on top. setMoreNum redraws the cell; a count of zero or less shows
 * only the image.
 */
package com.dalsano.mall.lib_base.view.ninegridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image of a nine-grid; the last one can show "+N" over a dark veil for the images not shown.
 */
public class NineGridItemWrapperView extends AppCompatImageView {

    private int moreNum = 0;
    private final Paint maskPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NineGridItemWrapperView(Context context) {
        this(context, null);
    }

    public NineGridItemWrapperView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // An alpha of 0x88 out of 0xFF lets about half of the image show through.
        maskPaint.setColor(0x88000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 24 sp is converted to pixels, so the label follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    public void setMoreNum(int moreNum) {
        this.moreNum = moreNum;
        invalidate();
    }

    public int getMoreNum() {
        return moreNum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so that the veil and the label sit over it.
        super.onDraw(canvas);
        if (moreNum > 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            // Puts the middle of the text on the centre line. With ascent -50, descent 14 and a
            // height of 200, the baseline is 100 + 18 = 118.
            float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText("+" + moreNum, getWidth() / 2f, baseline, textPaint);
        }
    }
}
