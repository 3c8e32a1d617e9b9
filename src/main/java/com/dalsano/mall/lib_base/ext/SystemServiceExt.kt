/*
 * Gives each listed Android system service a typed accessor on Context. Every accessor returns
 * findSystemService, which passes the reified class to ContextCompat.getSystemService. The caller
 * gets the service already cast, or null when none is supplied for that class. The helpers hold no
 * state, so each call asks the context again.
 */
package com.dalsano.mall.lib_base.ext

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.content.ClipboardManager
import android.content.Context
import android.hardware.SensorManager
import android.location.LocationManager
import android.media.AudioManager
import android.media.MediaRouter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Vibrator
import android.os.storage.StorageManager
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

/**
 * The service is resolved from the receiver context, so an Activity and the application context
 * can return different WindowManager instances.
 */
fun Context.findWindowManager(): WindowManager? = findSystemService()

fun Context.findAccessibilityManager(): AccessibilityManager? = findSystemService()

fun Context.findActivityManager(): ActivityManager? = findSystemService()

fun Context.findAlarmManager(): AlarmManager? = findSystemService()

fun Context.findAudioManager(): AudioManager? = findSystemService()

fun Context.findBatteryManager(): BatteryManager? = findSystemService()

fun Context.findCarrierConfigManager(): CarrierConfigManager? = findSystemService()

fun Context.findClipboardManager(): ClipboardManager? = findSystemService()

fun Context.findConnectivityManager(): ConnectivityManager? = findSystemService()

fun Context.findDownloadManager(): DownloadManager? = findSystemService()

fun Context.findInputMethodManager(): InputMethodManager? = findSystemService()

fun Context.findJobScheduler(): JobScheduler? = findSystemService()

fun Context.findKeyguardManager(): KeyguardManager? = findSystemService()

/**
 * An inflater obtained from an Activity is tied to that Activity's context, unlike the one
 * returned for the application context.
 */
fun Context.findLayoutInflater(): LayoutInflater? = findSystemService()

fun Context.findLocationManager(): LocationManager? = findSystemService()

fun Context.findMediaRouter(): MediaRouter? = findSystemService()

fun Context.findNotificationManager(): NotificationManager? = findSystemService()

fun Context.findPowerManager(): PowerManager? = findSystemService()

fun Context.findSearchManager(): SearchManager? = findSystemService()

fun Context.findSensorManager(): SensorManager? = findSystemService()

fun Context.findStorageManager(): StorageManager? = findSystemService()

fun Context.findSubscriptionManager(): SubscriptionManager? = findSystemService()

/**
 * reified keeps T at run time so that T::class.java can be handed to ContextCompat, and a reified
 * type parameter requires the function to be inline. The nullable return type means every wrapper
 * above passes a possible null on to its caller.
 */
inline fun <reified T : Any> Context.findSystemService(): T? = ContextCompat.getSystemService(this, T::class.java)

fun Context.findTelephonyManager(): TelephonyManager? = findSystemService()

fun Context.findUiModeManager(): UiModeManager? = findSystemService()

fun Context.findVibrator(): Vibrator? = findSystemService()

fun Context.findWifiManager(): WifiManager? = findSystemService()
