/*
 * Broadcast receiver that, on each broadcast it gets, builds an explicit intent whose target
 * component is PushService.
 */
package com.dalsano.mall.lib_base.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BoardcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent pushService = new Intent(context, PushService.class);
    }
}
