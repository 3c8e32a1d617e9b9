/*
 * A checked text view with no behaviour of its own: each constructor passes straight to
 * AppCompatCheckedTextView, so checked state and its drawable work as in that class.
 */
package com.dalsano.mall.lib_base.view.downmenu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * An option of a drop-down filter menu, shown checked when chosen.
 */
public class FilterCheckedTextView extends AppCompatCheckedTextView {

    public FilterCheckedTextView(Context context) {
        super(context);
    }

    public FilterCheckedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterCheckedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
