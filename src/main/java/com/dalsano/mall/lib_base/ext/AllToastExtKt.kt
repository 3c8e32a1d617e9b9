/*
 * Detects a burst of taps to open a service-selection popup, and wraps ToastUtils for showing
 * text.
 */
package com.dalsano.mall.lib_base.ext

import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.pop.showServiceSelPopup
import com.dalsano.mall.lib_base.util.SpHelper
import com.hjq.toast.ToastUtils

val clickLimit = 5
val timeWindowMillis = 3000L // 3秒时间窗口
// 用于记录点击时间的数组
var clickTimestamps = LongArray(5)
/**
 * 检测是否快速点击 N次
 */
fun checkRapidClick(activity: AppCompatActivity) {
    val baseurl = SpHelper.getString("BASE_URL")

    // When the stored base URL contains this host, taps are not recorded at all.
    if (baseurl.contains("api.store.example")) {
        return
    }
    // 将数组中的所有元素向左移动一位
    System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.size - 1)
    // 将当前时间戳添加到数组末尾
    clickTimestamps[clickTimestamps.size - 1] = SystemClock.uptimeMillis()
    // 检查是否在时间窗口内连续点击超过N次
    if (clickTimestamps[clickTimestamps.size - 1] - clickTimestamps[0] <= timeWindowMillis) {
        // 连续点击超过N次
        showServiceSelPopup(activity)
    }
}

fun showToast(context: String?) {
    ToastUtils.show(context)
}
