/*
 * Collects app-wide helpers: null-tolerant list checks, login-gated navigation, process-name
 * lookup, MaterialDialog message dialogs for activities and fragments, and in-app banner
 * notifications built on DefNotification. The banner functions share the top-level notification
 * variable. Each new banner hides the previous one before replacing it, and clearCustomView drops
 * the banner when called with its activity. The public showNetworkNotification and
 * showNotification take the current activity from the application object and pass it to the
 * private builders.
 */
package com.dalsano.mall.lib_base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.SettingUtil
import com.dalsano.mall.lib_base.util.notifition.DefNotification
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

//获取对应列表项目
fun <T> List<T>?.getOrNullAt(index: Int): T? {
    // An index equal to or past the size yields null. For size 3 and index 3, 3 + 1 > 3, so the
    // result is null.
    return if (this == null || index + 1 > this.size) null else this[index]
}
/**
 * Holds the one banner currently shown; the show functions below replace it and clearCustomView
 * clears it.
 */
var notification: DefNotification? = null //消息通知对象保存

/**
 * 关闭 activity 上显示的应用内通知
 */
fun clearCustomView(activity: Activity?) {
    // Only a banner owned by the given activity is hidden and forgotten; a banner belonging to
    // another activity stays.
    if (notification != null && notification?.activity == activity) {
        notification?.hide()
        notification = null
    }
}
//判断列表 不为空
fun List<*>?.isNotNullOrEmpty() : Boolean{
   return this?.isNotEmpty() == true
}

//判断列表 为空
fun List<*>?.isNullOrEmpty() : Boolean{
    return this == null || this.isEmpty()
}

//导航要放在前面：未登录不可展示页面
fun NavController.ifLoggedIn(action: NavController.() -> Unit) {
    // The action is skipped silently when not logged in, so callers get no redirect.
    if (CacheUtil.isLogin) {
        action(this)
    }
}

//导航要放在前面：未登录调用 actionLogin，已登录调用 action
fun NavController.ifLoggedInOrElse(
    actionLogin: NavController.() -> Unit,
    action: NavController.() -> Unit,
) {
    if (CacheUtil.isLogin) {
        action(this)
    } else {
        actionLogin(this)
    }
}

// 获取应用的图标
private fun Context.getAppIcon(): Drawable? {
    var icon: Drawable? = null
    try {
        // A missing package is swallowed and the icon stays null, so the banner's icon view gets
        // no image.
        val pm = applicationContext.packageManager
        val applicationInfo = pm.getApplicationInfo(packageName, 0)
        icon = pm.getApplicationIcon(applicationInfo)
    } catch (e: PackageManager.NameNotFoundException) {

    }
    return icon
}

/**
 * 根据进程pid获取进程名字
 * @param pid 进程id
 * @return 进程名字
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine returns
        // all of it. The trim removes every char up to space, which strips the trailing NULs.
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}

// 显示网络错误弹出框
fun showNetworkNotification() {
    val activity = TinkerProxyApplicationLike.getInstance().currentActivity()
    // The current activity must be an AppCompatActivity, because the banner builder only takes
    // that type.
    showNetworkErrorNotification(activity as AppCompatActivity)
}

// 显示自定义错误弹出框
fun showNotification(titleStr: String = "",contentStr: String = "", listener: NotificationClickListener) {
    val activity = TinkerProxyApplicationLike.getInstance().currentActivity()
    showCustomNotification(activity as AppCompatActivity, titleStr, contentStr, listener)
}

/**
 * AppCompatActivity 扩展函数，用于显示带有自定义消息的 MaterialDialog
 *
 * @param message 消息内容文本
 * @param title 标题文本（默认为"温馨提示"）
 * @param positiveButtonText 确定按钮文本（默认为"确定"）
 * @param positiveAction 确定按钮点击回调（默认为空）
 * @param negativeButtonText 取消按钮文本（默认为空）
 * @param negativeAction 取消按钮点击回调（默认为空）
 */
fun AppCompatActivity.showMessageDialog(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    MaterialDialog(this)
        .apply {
            cancelable(true)
            // Binding to the activity lifecycle lets MaterialDialogs dismiss the dialog when the
            // activity is destroyed.
            lifecycleOwner(this@showMessageDialog)
            title(text = title)
            message(text = message)

            positiveButton(
                text = positiveButtonText
            ) {
                positiveAction()
            }

            // The negative button is added only for non-empty text, so the default gives a
            // single-button dialog.
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(
                    text = negativeButtonText
                ) {
                    negativeAction()
                }
            }
            // Both action buttons take the theme color that SettingUtil returns for this context.
            getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getThemeColor(this@showMessageDialog))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getThemeColor(this@showMessageDialog))


        }
        .show()
}


fun Fragment.showMessageDialog(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Nothing is shown when activity is null.
    activity?.let {
        MaterialDialog(it)
            .apply {
                cancelable(true)
                // This uses the view lifecycle, so it must run while the fragment's view exists,
                // and the dialog closes with the view rather than with the fragment.
                val owner = viewLifecycleOwner
                lifecycleOwner(owner)
                title(text = title)
                message(text = message)

                positiveButton(
                    text = positiveButtonText
                ) {
                    positiveAction()
                }

                if (negativeButtonText.isNotEmpty()) {
                    negativeButton(
                        text = negativeButtonText
                    ) {
                        negativeAction()
                    }
                }
                getActionButton(WhichButton.POSITIVE).updateTextColor(SettingUtil.getThemeColor(it))
                getActionButton(WhichButton.NEGATIVE).updateTextColor(SettingUtil.getThemeColor(it))

            }
            .show()
    }
}
/**
 * 显示网络错误 Notification
 */
private fun showNetworkErrorNotification(activity: AppCompatActivity) {
    // 隐藏其他消息
    if (notification != null) {
        // The previous banner is hidden before the shared reference is overwritten, so the old one
        // is not left showing without a reference.
        notification?.hide()
    }

    // 新建一个Notification
    notification = DefNotification(activity)
        .inflateView(R.layout.lib_notification_net) // 自定义通知的 layout
        .setAutoHideDelay(5000) // 设置自动消失时间
        .setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping the banner sends the user to the system Wi-Fi settings screen.
                openWifiSettings(activity,v)
            }
        })

    notification?.show() // 显示出来
}

/**
 * 打开 Wi-Fi 设置页面
 */
private fun openWifiSettings(activity: AppCompatActivity,v: View) {
    activity.startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
}

/**
 * 显示自定义错误 Notification
 */
private fun showCustomNotification(
    activity: AppCompatActivity,
    title: String = "",
    content: String = "",
    listener: NotificationClickListener
) {
    // 隐藏其他消息
    if (notification != null) {
        notification?.hide()
    }

    // 新建一个Notification
    notification = DefNotification(activity)
        .inflateView(R.layout.lib_notification) // 自定义通知的 layout
        .setAutoHideDelay(3000) // 设置自动消失时间
        .setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onNotificationClick(listener, v)
            }
        })

    // Fills the icon, title and content views of the inflated layout before showing, so those ids
    // must exist in lib_notification.
    notification?.run {
        // 查找图标和2个 TextView，用来显示定义的 Title 和 Text
        findViewById<ImageView>(R.id.icon).setImageDrawable(activity.getAppIcon())
        findViewById<TextView>(R.id.title).setText(title)
        findViewById<TextView>(R.id.content).setText(content)

        notification?.show() // 显示出来
    }
}

/**
 * 点击通知栏时的回调
 */
private fun onNotificationClick(listener: NotificationClickListener, v: View) {
    // Hands the tap to the caller's listener.
    listener.onDo()
}
