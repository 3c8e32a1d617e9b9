package com.dalsano.mall.lib_base.view.titlebar;

/**
 * Clicks on the parts of a {@link SmartTitleBar}; override only the ones needed.
 */
public interface OnTitleBarListener {

    default void onLeftClick(SmartTitleBar titleBar) {
    }

    default void onTitleClick(SmartTitleBar titleBar) {
    }

    default void onRightClick(SmartTitleBar titleBar) {
    }
}
