/*
 * Stand-in for the Tencent location SDK's TencentLocation: one location fix.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvince();

    String getCity();

    String getDistrict();

    /** The city's administrative code; a stand-in fix carries none. */
    default String getCityCode() {
        return "";
    }
}
