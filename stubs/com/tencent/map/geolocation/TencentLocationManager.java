/*
 * Stand-in for the Tencent location SDK's TencentLocationManager, whose positioning runs in
 * native code (libtencentloc.so). The device has no position here: a request is answered with
 * the location a test set through setTestLocation(), and otherwise with an error (no fix). As in
 * the SDK, nothing is located until the user has agreed to the privacy terms.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {

    private static volatile boolean userAgreePrivacy;
    private static volatile TencentLocation testLocation;
    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    /** Test hook: the place the device is at from now on. */
    public static void setTestLocation(double latitude, double longitude, float accuracy,
                                       String province, String city, String district) {
        testLocation = new Fix(latitude, longitude, accuracy, province, city, district);
    }

    /** Test hook: the device has no position again. */
    public static void clearTestLocation() {
        testLocation = null;
    }

    /** Asks for one fix; the listener is called on the looper given. Returns 0 when requested. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        final TencentLocation location = testLocation;
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        if (!userAgreePrivacy) {
            handler.post(() -> listener.onLocationChanged(Fix.NONE, TencentLocation.ERROR_UNKNOWN,
                    "privacy agreement not accepted"));
        } else if (location == null) {
            handler.post(() -> listener.onLocationChanged(Fix.NONE, TencentLocation.ERROR_NETWORK,
                    "no location fix"));
        } else {
            handler.post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"));
        }
        return 0;
    }

    private static final class Fix implements TencentLocation {
        static final Fix NONE = new Fix(0, 0, 0, "", "", "");

        private final double latitude;
        private final double longitude;
        private final float accuracy;
        private final String province;
        private final String city;
        private final String district;

        Fix(double latitude, double longitude, float accuracy, String province, String city, String district) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.province = province;
            this.city = city;
            this.district = district;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public float getAccuracy() {
            return accuracy;
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getDistrict() {
            return district;
        }

        @Override
        public String toString() {
            return "TencentLocation{" + latitude + "," + longitude + ",acc=" + accuracy + ","
                    + province + city + district + "}";
        }
    }
}
