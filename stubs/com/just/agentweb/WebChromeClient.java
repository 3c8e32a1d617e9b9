/*
 * Stand-in for AgentWeb's WebChromeClient: the base the app extends for progress and title
 * callbacks.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
