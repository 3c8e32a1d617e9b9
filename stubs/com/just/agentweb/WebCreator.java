/*
 * Stand-in for AgentWeb's WebCreator: gives the WebView AgentWeb hosts and the layout that holds it.
 */
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebCreator {
    WebView getWebView();

    FrameLayout getWebParentLayout();
}
