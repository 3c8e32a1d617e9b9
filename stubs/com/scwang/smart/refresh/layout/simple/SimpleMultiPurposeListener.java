// Stand-in for SmartRefreshLayout 1.x's SimpleMultiPurposeListener: the 2.x kernel names the same
// do-nothing multi listener SimpleMultiListener, so this is that class under its 1.x name.
package com.scwang.smart.refresh.layout.simple;

public class SimpleMultiPurposeListener extends SimpleMultiListener {
}
