/*
 * Stand-in for AgentWeb's NestedScrollAgentWebView: an AgentWebView that takes part in nested
 * scrolling (under a collapsing app bar).
 */
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollAgentWebView extends AgentWebView {
    public NestedScrollAgentWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollAgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
