/*
 * Helpers that attach creation or destruction callbacks, using a LifecycleObserver for Lifecycle
 * receivers and LifecycleCallbacks for an Activity on Android 10 and later.
 */
@file:JvmName("LifecycleExtKt")

package com.hi.dhl.binding

import android.app.Activity
import android.os.Build
import androidx.lifecycle.Lifecycle

/**
 * 注册生命周期观察者，观察create()事件
 *
 */
fun Lifecycle.observerWhenCreated(create: () -> Unit) {
    // The observer receives the lifecycle itself, and create is passed by name so the other
    // constructor parameters keep their defaults.
    addObserver(LifecycleObserver(this, create = create))
}


/**
 * 监听Activity的Lifecycle在onDestroyed()时回调
 */
fun Activity.observerWhenDestroyed(destroyed: () -> Unit) {
    //如果SDK版本大于等于Android10（Q），可以使用ActivityLifecycleCallback
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        registerActivityLifecycleCallbacks(LifecycleCallbacks(destroyed))
        return
    }

}


/**
 * 注册生命周期观察者，观察destroyed()事件
 *
 */
fun Lifecycle.observerWhenDestroyed(destroyed: () -> Unit) {
    addObserver(LifecycleObserver(this, destroyed = destroyed))
}
