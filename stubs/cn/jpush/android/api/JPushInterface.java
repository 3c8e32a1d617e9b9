/*
 * Stand-in for JPush's JPushInterface (the JiGuang push SDK, whose service and native code do not
 * run on the JVM). There is no push server: init() only records the context, alias operations
 * are answered at once to the app's JPushMessageReceiver, and notifications or messages
 * reach the app only when a test hands one over through notifyArrived / notifyOpened /
 * deliverMessage. Every event travels as the broadcast the app's receiver is declared for.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The id the push server assigns; empty, since no server registers this device. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushMessage result = new JPushMessage(sequence, 0);
        result.setAlias(alias);
        send(context, JPushMessageReceiver.EVENT_ALIAS, result);
    }

    public static void deleteAlias(Context context, int sequence) {
        send(context, JPushMessageReceiver.EVENT_ALIAS, new JPushMessage(sequence, 0));
    }

    /** Test hook: a notification has been shown. */
    public static void notifyArrived(Context context, NotificationMessage message) {
        send(context, JPushMessageReceiver.EVENT_NOTIFY_ARRIVED, message);
    }

    /** Test hook: the user tapped a notification. */
    public static void notifyOpened(Context context, NotificationMessage message) {
        send(context, JPushMessageReceiver.EVENT_NOTIFY_OPENED, message);
    }

    /** Test hook: a custom message came in. */
    public static void deliverMessage(Context context, CustomMessage message) {
        send(context, JPushMessageReceiver.EVENT_MESSAGE, message);
    }

    private static void send(Context context, String event, Serializable payload) {
        Context ctx = context != null ? context.getApplicationContext() : appContext;
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(JPushMessageReceiver.ACTION);
        intent.setPackage(ctx.getPackageName());
        intent.putExtra(JPushMessageReceiver.EXTRA_EVENT, event);
        intent.putExtra(JPushMessageReceiver.EXTRA_PAYLOAD, payload);
        ctx.sendBroadcast(intent);
    }
}
