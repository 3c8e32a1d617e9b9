/*
 * Stand-in for AgentWeb's JsAccessEntrace: calls JavaScript functions of the page.
 */
package com.just.agentweb;

public interface JsAccessEntrace {
    /** Calls the page's function {@code method} with the params as string arguments. */
    void quickCallJs(String method, String... params);
}
