/*
 * Stand-in for AgentWeb's WebCreator: gives the WebView AgentWeb hosts.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
