/*
 * Stand-in for JPush's JPushMessageReceiver: the broadcast receiver the app subclasses to hear
 * push events. It reads the event the push stand-in (JPushInterface) broadcast and calls the
 * matching on* method; every on* method does nothing unless the app overrides it.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /** The action the app's receiver is declared for in the manifest. */
    public static final String ACTION = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.PAYLOAD";
    public static final String EVENT_ALIAS = "alias";
    public static final String EVENT_NOTIFY_ARRIVED = "notify_arrived";
    public static final String EVENT_NOTIFY_OPENED = "notify_opened";
    public static final String EVENT_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return;
        }
        String event = intent.getStringExtra(EXTRA_EVENT);
        Serializable payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        // Only the four events that JPushInterface broadcasts reach an on* method here, so
        // onRegister, onConnected, onCommandResult, onNotifyMessageDismiss, onMultiActionClicked,
        // onNotificationSettingsCheck and the tag, tag-check and mobile-number results are never
        // called by this stub, whereas the JPush SDK calls them when its service reports those
        // events.
        if (EVENT_ALIAS.equals(event)) {
            onAliasOperatorResult(context, (JPushMessage) payload);
        } else if (EVENT_NOTIFY_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, (NotificationMessage) payload);
        } else if (EVENT_NOTIFY_OPENED.equals(event)) {
            onNotifyMessageOpened(context, (NotificationMessage) payload);
        } else if (EVENT_MESSAGE.equals(event)) {
            onMessage(context, (CustomMessage) payload);
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
