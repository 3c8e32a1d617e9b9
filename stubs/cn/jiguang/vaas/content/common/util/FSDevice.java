// Stand-in for the JiGuang VaaS content SDK: device and network information.
package cn.jiguang.vaas.content.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class FSDevice {
    public static class Network {
        public enum Type { NONE, WIFI, MOBILE }

        public static Type getType(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return Type.NONE;
            }
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? Type.MOBILE : Type.WIFI;
        }
    }

    public static class DeviceInfo {
        public static String getCustomize() {
            return android.os.Build.MODEL;
        }
    }
}
