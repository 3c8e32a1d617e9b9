package com.dalsano.mall.lib_base.util.notifition

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 页面顶部的应用内通知：把自定义布局加到页面最上层，点击回调，到时自动消失
 */
class DefNotification(val activity: Activity) {

    private var contentView: View? = null
    private var autoHideDelay = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val hideRunnable = Runnable { hide() }

    fun inflateView(layoutId: Int): DefNotification {
        val decor = activity.window.decorView as ViewGroup
        contentView = LayoutInflater.from(activity).inflate(layoutId, decor, false)
        return this
    }

    fun setAutoHideDelay(delay: Long): DefNotification {
        autoHideDelay = delay
        return this
    }

    fun setOnClickListener(listener: View.OnClickListener): DefNotification {
        contentView?.setOnClickListener(listener)
        return this
    }

    fun <T : View> findViewById(id: Int): T {
        return contentView!!.findViewById(id)
    }

    fun show() {
        val view = contentView ?: return
        if (activity.isFinishing || view.parent != null) return
        val decor = activity.window.decorView as ViewGroup
        decor.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        if (autoHideDelay > 0) {
            handler.postDelayed(hideRunnable, autoHideDelay)
        }
    }

    fun hide() {
        handler.removeCallbacks(hideRunnable)
        val view = contentView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
