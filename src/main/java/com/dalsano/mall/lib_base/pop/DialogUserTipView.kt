/*
 * Shows a centered XPopup notice with a title, a message, an action button and a close icon.
 * onCreate copies the constructor strings into the inflated layout and wires the controls. The
 * icon only dismisses the popup, while the button dismisses it and then calls the optional
 * listener's onDo. When the start color is not white, the button's background is replaced with a
 * rounded horizontal gradient.
 */
package com.dalsano.mall.lib_base.pop

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.util.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

/**
 * Leaving both colors at white keeps the layout's own button background, so a gradient can't be
 * requested that starts from white.
 */
class DialogUserTipView(context: Context, private val title: String, private val content: String, private val btn: String, private val btnStartColor: Int = Color.WHITE, private val btnEndColor: Int = Color.WHITE) :
    CenterPopupView(context) {
    private var listener: UserDoTipListener? = null

    init {
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_do_tip
    }

    override fun onCreate() {
        super.onCreate()
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.title_tv).text = getTitle()
        }
        if (btn.isNotEmpty()) {
            findViewById<BLTextView>(R.id.close_tv).text = getBtn()
        }
        // Unlike the title and button text, the message is set even when it is empty.
        findViewById<TextView>(R.id.tip_tv).text = getContent()
        findViewById<ImageView>(R.id.close_iv).click { dismiss() }
        findViewById<BLTextView>(R.id.close_tv).click {
            dismiss()
            listener?.onDo()
        }
        if (btnStartColor != Color.WHITE) {
            // The 54dp radius, converted to pixels, rounds the button ends, and an angle of 0 runs
            // the gradient from left to right.
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(54f).toFloat())
                .setGradientColor(btnStartColor, btnEndColor)
                .setGradientAngle(0)
                .build()
            findViewById<BLTextView>(R.id.close_tv).background = drawable
        }
    }

    fun getTitle(): String {
        return title
    }

    fun getContent(): String {
        return content
    }

    fun getBtn(): String {
        return btn
    }

    fun setListener(listener: UserDoTipListener?) {
        this.listener = listener
    }

    fun getListener(): UserDoTipListener? = listener

    interface UserDoTipListener {
        fun onDo()
    }
}
