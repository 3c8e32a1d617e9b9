/*
 * Keeps two file-level loading indicators: a MaterialDialog tied to an activity, and an XPopup
 * view whose text can be updated. Each show dismisses the previous one before replacing it, so at
 * most one of each is tracked. The Fragment versions forward to the host activity and do nothing
 * when it is not an AppCompatActivity. The popup slot is cleared when its owner is destroyed.
 */
package com.dalsano.mall.lib_base.ext

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dalsano.mall.lib_base.pop.LoadingUserPopupView
import com.lxj.xpopup.XPopup

/**
 * 全局只有一个加载框
 */
private var loadingDialog: MaterialDialog? = null

/**
 * 显示加载框
 */
fun AppCompatActivity.showLoadDing(message: String = "请求网络中...") {
    // A finishing activity is skipped, so no dialog is shown for it.
    if (isFinishing) return
    // Dismissing the old dialog first keeps only the newest one on screen and in the slot.
    loadingDialog?.dismiss()
    loadingDialog = MaterialDialog(this)
        .message(text = message)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .lifecycleOwner(this)
    // lifecycleOwner ties the dialog to this activity's lifecycle.
    loadingDialog?.show()
}

/**
 * 关闭加载框
 */
fun AppCompatActivity.hideLoadDing() {
    loadingDialog?.dismiss()
    // Cleared so that a later hide does nothing and the closed dialog is not kept.
    loadingDialog = null
}

fun Fragment.showLoadingDialog(message: String = "请求网络中...") {
    (activity as? AppCompatActivity)?.showLoadDing(message)
}

fun Fragment.dismissLoadingDialog() {
    (activity as? AppCompatActivity)?.hideLoadDing()
}

/**
 * 全局只有一个带文字的加载弹窗（如上传进度）
 */
private var loadingPopup: LoadingUserPopupView? = null

/**
 * 显示带文字的加载弹窗，文字可用 getLoadingDialog()?.setText 更新
 */
fun showLoadingDialog(context: Context, message: String) {
    loadingPopup?.dismiss()
    val popup = LoadingUserPopupView(context, message)
    // Replaces the slot before showing, so getLoadingDialog returns the new popup at once.
    loadingPopup = popup
    (context as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                // Clears the slot only if it still holds this popup, so a newer popup shown in the
                // meantime is kept.
                if (loadingPopup === popup) loadingPopup = null
            }
        }
    })
    // Touching outside does not close it; it stays until it is dismissed through getLoadingDialog
    // or replaced by the next call.
    XPopup.Builder(context)
        .isViewMode(true)
        .dismissOnTouchOutside(false)
        .asCustom(loadingPopup)
        .show()
}

/**
 * 当前的加载弹窗，没有显示过时为 null
 */
fun getLoadingDialog(): LoadingUserPopupView? = loadingPopup
