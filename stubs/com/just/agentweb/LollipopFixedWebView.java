/*
 * Stand-in for AgentWeb's LollipopFixedWebView: a WebView that, in the library, works around a
 * crash of Android 5.x WebViews. Nothing to work around here, so it is a plain WebView.
 */
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(context);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
