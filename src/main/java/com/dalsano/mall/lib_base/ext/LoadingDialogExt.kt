package com.dalsano.mall.lib_base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

/**
 * 全局只有一个加载框
 */
private var loadingDialog: MaterialDialog? = null

/**
 * 显示加载框
 */
fun AppCompatActivity.showLoadDing(message: String = "请求网络中...") {
    if (isFinishing) return
    loadingDialog?.dismiss()
    loadingDialog = MaterialDialog(this)
        .message(text = message)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .lifecycleOwner(this)
    loadingDialog?.show()
}

/**
 * 关闭加载框
 */
fun AppCompatActivity.hideLoadDing() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.showLoadingDialog(message: String = "请求网络中...") {
    (activity as? AppCompatActivity)?.showLoadDing(message)
}

fun Fragment.dismissLoadingDialog() {
    (activity as? AppCompatActivity)?.hideLoadDing()
}
