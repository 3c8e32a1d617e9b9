/*
 * Adds nothing to SmartTitleBar. Each of its three constructors passes the context, the attributes
 * and the default style attribute straight to the superclass.
 */
package com.dalsano.mall.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;

/**
 * The title bar of the list pages: a {@link SmartTitleBar}.
 */
public class LeoTitleBar extends SmartTitleBar {

    public LeoTitleBar(Context context) {
        super(context);
    }

    public LeoTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeoTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
