/*
 * Stand-in for JPush's JCommonService: the service an app subclasses so JPush can keep its
 * connection in the app's process. There is no push connection here, so it binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
