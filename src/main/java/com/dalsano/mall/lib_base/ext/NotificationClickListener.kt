/*
 * Single callback run when an in-app notification is tapped.
 */
package com.dalsano.mall.lib_base.ext

/**
 * 应用内通知的点击回调
 */
interface NotificationClickListener {
    fun onDo()
}
