/*
 * Stand-in for AgentWeb's MiddlewareWebChromeBase: a WebChromeClient the app puts in AgentWeb's
 * chain (useMiddlewareWebChrome) to hear the page's callbacks, such as its title.
 */
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
