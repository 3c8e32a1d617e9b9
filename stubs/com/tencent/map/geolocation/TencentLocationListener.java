/*
 * Stand-in for the Tencent location SDK's TencentLocationListener: receives a fix, or an error
 * code with its reason.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
