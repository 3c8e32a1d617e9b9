/*
 * Toggles an ExpandTextView between expanded and collapsed when its special text is tapped; taps
 * on the content text do nothing.
 */
package com.dalsano.mall.module_order.ui

import com.dalsano.mall.lib_base.view.ExpandTextView

internal class ExpandClickListener(private val view: ExpandTextView) : ExpandTextView.ClickListener {
    override fun onSpecialTextClick(currentExpand: Boolean) {
        view.setExpand(!currentExpand)
    }

    override fun onContentTextClick() {}
}
