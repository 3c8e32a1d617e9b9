/*
 * Stand-in for AgentWeb's WebViewClient: the base the app extends for page callbacks.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
