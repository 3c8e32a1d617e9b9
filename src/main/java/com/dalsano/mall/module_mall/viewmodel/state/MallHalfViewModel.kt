/*
 * Runs a once-per-second countdown toward a sale window and writes a reminder event for it into
 * the device calendar. startCountdown picks the target: the window's end if it has started,
 * otherwise its start. It then passes zero-padded hour, minute and second strings to a caller
 * callback on the main thread until the time runs out. addCalendarEvent checks that a calendar app
 * exists and asks for calendar permissions. insertCalendarEvent then writes the event into a
 * calendar owned by this app, creating that calendar on first use. addEventReminder attaches a
 * 15-minute alert and records the reminder time in SpHelper.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.CalendarContract
import android.widget.TextView
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.module_mall.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MallHalfViewModel : BaseViewModel() {
 

    /**
     * Holds the running countdown subscription; startCountdown and cancelCountdown both dispose
     * it, so at most one countdown from this view model ticks at a time.
     */
    private var countdownDisposable: Disposable? = null


    fun startCountdown(startTime: Long, endTime: Long, showOnEvent: (timeH: String, timeM: String, timeS: String, maxTime: Long) -> Boolean) {
        countdownDisposable?.dispose()

        var nowTime = System.currentTimeMillis()
        // When startTime equals the current time, the else branch yields 0 and the callback gets
        // zeros at once; an endTime already past also gives a non-positive value and the same
        // result.
        val maxTime = if (startTime < nowTime) {  //已经开始

            LGary.e("secKillTime", "已经开始")
            endTime - nowTime

        } else {
            LGary.e("secKillTime", " 还没开始")
            startTime - nowTime

        }
        // No timer is started when nothing is left to count; the callback fires once with three
        // "00" strings and a remaining time of 0.
        if (maxTime <= 0L) {
            showOnEvent.invoke("00", "00", "00", 0L)
        } else {
            // Milliseconds left. The subscriber lowers this by 1000 on every tick, and the first
            // tick is emitted immediately, so the first update already shows maxTime minus one
            // second.
            var newT = maxTime

            //maxTime 毫秒
            countdownDisposable = Observable.interval(0L, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        newT - it.toInt()

                    }
                    .take((newT + 999) / 1000)
                    .subscribe({
                        newT -= 1000
                        // Only a positive remainder is formatted; the last tick normally reaches
                        // zero or below and reports zeros.
                        if (newT > 0L) {
                            val formatCountdown = formatCountdown(newT)
                            showOnEvent.invoke(formatCountdown.first, formatCountdown.second, formatCountdown.third, newT)
                        } else {
                            showOnEvent.invoke("00", "00", "00", 0L)
                        }
                    }, { ex: Throwable -> }, {
                        LGary.e("secKillTime", "xxasd")
                    })
        }
        LGary.e("secKillTime", " maxTime " + maxTime)


    }

    // 将毫秒拆分为时、分、秒，小时包含天数
    private fun formatCountdown(ms: Long): Triple<String, String, String> {
        // Uses integer division, so fractions of a second are dropped. Hours and minutes subtract
        // the larger units already counted, and the returned hour string folds the days back in.
        // Example: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, returned as hours 25,
        // minutes 1 and seconds 1, each passed through padTwoDigits.
        val days = (ms / (1000 * 60 * 60 * 24))
        val hours = (ms / (1000 * 60 * 60)) - (days * 24)
        val minutes = (ms / (1000 * 60)) - (days * 24 * 60) - (hours * 60)
        val seconds = (ms / 1000) % 60
        return Triple("${padTwoDigits(hours + days * 24)}", "${padTwoDigits(minutes)}", "${padTwoDigits(seconds)}")
    }

    /**
     * Stops further callbacks without sending a final zero update.
     */
    fun cancelCountdown(){
        countdownDisposable?.dispose()
    }




    /**
     * 添加日历
     */
     fun addCalendarEvent(context:Context,title :String,description:String,startTime:Long,endTime :Long,remindTv:TextView) {
        // Only checks that some activity can handle an insert intent on the events URI; the event
        // itself is written later through the content provider, not by launching this intent.
        val packageManager=  context.packageManager
        val calendarIntent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
        }
        val resolveInfo = packageManager.queryIntentActivities(calendarIntent, PackageManager.MATCH_DEFAULT_ONLY)
        // With no calendar app, the method shows a toast and neither asks for permissions nor
        // writes anything.
        if (resolveInfo.isEmpty()) {
            showToast(context.resources.getString(R.string.mall_half_discount_3_4))
        } else {
            // These Calendar objects only round-trip the millisecond values, so
            // insertCalendarEvent receives startTime and endTime unchanged.
            val startTimeCalendar = Calendar.getInstance().apply { timeInMillis = startTime }
            val endTimeCalendar = Calendar.getInstance().apply { timeInMillis = endTime }

            XXPermissions.with(context).permission(Manifest.permission.READ_CALENDAR).permission(Manifest.permission.WRITE_CALENDAR).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Both permissions must be granted, and a partial grant writes nothing. The
                    // event gets a 15-minute reminder, and startTime is the value saved as the
                    // reminder time.
                    if (allGranted) {
                        insertCalendarEvent(context, title, description, startTimeCalendar.timeInMillis, endTimeCalendar.timeInMillis, 15, startTime,remindTv)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Only a permanent denial opens the system permission page; an ordinary denial
                    // ends the request without any further action.
                    if (doNotAskAgain) {
                        val deniedList = permissions
                        //权限被永久拒绝，跳转设置页面
                        XXPermissions.startPermissionActivity(context, deniedList);
                    }
                }
            })


        }
    }

    // 创建日历事件
     fun insertCalendarEvent(context: Context, title: String?, description: String?, dtStart: Long, dtEnd: Long,minutes : Int ,remindMillis:Long,remindTv:TextView) {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, dtStart)
            put(CalendarContract.Events.DTEND, dtEnd)
            // Looked up on every insert: the app's own local calendar, created if absent; if
            // creation also fails, a null calendar id is put into the values.
            put(CalendarContract.Events.CALENDAR_ID, getOrCreateCalendarId(context))
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }

        val eventUri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues)
        // The new event's id is the last path segment of the returned URI. A null URI leaves
        // eventId null, which skips the reminder and all the updates in addEventReminder.
        val eventId = eventUri?.lastPathSegment?.toLong()

        // 添加提醒
        eventId?.let {
            addEventReminder(context, it,minutes,remindMillis,remindTv)
        }
    }

    // 自动获取或创建日历账户
     private fun getOrCreateCalendarId(context: Context): Long? {
        val projection = arrayOf(
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE
        )
        // Matches only a local-type calendar whose account name is this app's package name, so no
        // other calendar on the device is reused.
        val selection = "${CalendarContract.Calendars.ACCOUNT_TYPE} = ? AND ${CalendarContract.Calendars.ACCOUNT_NAME} = ?"
        val selectionArgs = arrayOf(CalendarContract.ACCOUNT_TYPE_LOCAL, context.packageName)

        // 查询现有日历
        val cursor = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        )

        cursor?.use {
            // Returns the first matching row's _ID, which is column 0 of the projection. With no
            // match or a null cursor, the method goes on to create a calendar.
            if (it.moveToFirst()) {
                return it.getLong(0)
            }
        }

        // 创建新日历账户
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, context.packageName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, context.getString(R.string.app_name))
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, context.getString(R.string.app_name))
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, context.packageName)
            put(CalendarContract.Calendars.VISIBLE, 1)
        }

        // Calendar rows are inserted as a sync adapter, so the URI carries CALLER_IS_SYNCADAPTER
        // together with the same account name and type that the query matches on.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, context.packageName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build()

        val insertUri = context.contentResolver.insert(uri, values)
        // Returns the new row's id, or null when the insert yields no URI.
        return insertUri?.let { ContentUris.parseId(it) }
    }

    private fun addEventReminder(context: Context, eventId: Long, minutes: Int,remindMillis:Long,remindTv:TextView) {
        val contentResolver = context.contentResolver
        val values = ContentValues().apply {
            // MINUTES is how long before the event's start the alert fires.
            put(CalendarContract.Reminders.MINUTES, minutes)
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }
        contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, values)

        // The toast, the saved HALF_DISCOUNT_REMIND value and the label change run after the
        // reminder insert without looking at its result.
        showToast(context.resources.getString(R.string.mall_half_discount_6))
        SpHelper.put("HALF_DISCOUNT_REMIND",remindMillis)
        remindTv.text = context.resources.getString(R.string.mall_half_discount_2_1)
    }
}
