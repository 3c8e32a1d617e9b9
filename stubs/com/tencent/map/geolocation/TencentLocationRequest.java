/*
 * Stand-in for the Tencent location SDK's TencentLocationRequest: the options of one location
 * request. The stand-in manager has no GPS or network positioning, so it reads none of them.
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private boolean gpsFirst;
    private boolean allowGPS = true;
    private boolean indoorLocationMode;
    private int locMode;
    private int gpsFirstTimeOut;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public boolean getGpsFirst() {
        return gpsFirst;
    }

    public void setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
    }

    public boolean getAllowGPS() {
        return allowGPS;
    }

    public void setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
    }

    public boolean getIndoorLocationMode() {
        return indoorLocationMode;
    }

    public void setIndoorLocationMode(boolean indoorLocationMode) {
        this.indoorLocationMode = indoorLocationMode;
    }

    public int getLocMode() {
        return locMode;
    }

    public void setLocMode(int locMode) {
        this.locMode = locMode;
    }

    public int getGpsFirstTimeOut() {
        return gpsFirstTimeOut;
    }

    public void setGpsFirstTimeOut(int gpsFirstTimeOut) {
        this.gpsFirstTimeOut = gpsFirstTimeOut;
    }
}
