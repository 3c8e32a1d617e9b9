/*
 * Stand-in for AgentWeb's AgentWebView: the WebView AgentWeb creates when the app gives none.
 */
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;

public class AgentWebView extends LollipopFixedWebView {
    public AgentWebView(Context context) {
        super(context);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
