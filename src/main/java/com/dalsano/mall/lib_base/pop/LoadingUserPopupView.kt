/*
 * Shows a centered loading popup on a transparent background with an optional caption. The caption
 * view is looked up in beforeShow, so setText and refreshTitle do nothing until the popup is first
 * shown. onDismiss clears and hides the caption, and the next show restores it from title.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * title is public and mutable; set it and then call refreshTitle to update a popup already on
 * screen.
 */
class LoadingUserPopupView constructor(context: Context, var title: String) :
    CenterPopupView(context) {
    private var titleView: TextView? = null

    init {
        addInnerContent()
    }

    override fun getImplLayoutId() = R.layout.dialog_pop_loading

    override fun beforeShow() {
        super.beforeShow()
        titleView = findViewById(R.id.tv_title)
        setBackgroundColor(Color.TRANSPARENT);
        refreshTitle()
    }

    override fun onDismiss() {
        super.onDismiss()
        titleView?.apply {
            text = ""
            visibility = GONE
        }
    }

    /**
     * Only the view changes, not title, so a later refreshTitle restores title; before beforeShow() runs
     * titleView is null and this does nothing.
     */
    fun setText(txt: String) {
        titleView?.text = txt
    }

    /**
     * 更新title内容和控件的显示隐藏
     */
    fun refreshTitle() {
        // An empty title hides the view rather than leaving blank space.
        titleView?.apply {
            if (title.isNotEmpty()) {
                visibility = VISIBLE
                text = title
            } else visibility = GONE
        }
    }
}
