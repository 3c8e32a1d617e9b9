/*
 * Stand-in for AgentWeb's JsInterfaceHolder: puts Java objects into the page as JavaScript
 * interfaces.
 */
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
