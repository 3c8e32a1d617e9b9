/*
 * Activity lifecycle callback that runs a destroy callback at most once. Only onActivityDestroyed
 * does any work; every other event is ignored.
 */
package com.hi.dhl.binding

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

/**
 * Activity生命周期回调
 */
class LifecycleCallbacks(var destroyedCallback: (() -> Unit)? = null) :
    Application.ActivityLifecycleCallbacks {

    /**
     * The callback runs first. On Android 10 and later the object then unregisters itself from the
     * activity. Clearing the field afterwards means a repeated destroy event invokes nothing.
     */
    override fun onActivityDestroyed(activity: Activity) {
        destroyedCallback?.invoke()

        //Android10及以上，注销本对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.unregisterActivityLifecycleCallbacks(this)
        }
        destroyedCallback = null
    }

    override fun onActivityPaused(activity: Activity) {
        //no op
    }

    override fun onActivityStarted(activity: Activity) {
        //no op
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no op
    }

    override fun onActivityResumed(activity: Activity) {
        //no op
    }

    override fun onActivityStopped(activity: Activity) {
        //no op
    }
}
