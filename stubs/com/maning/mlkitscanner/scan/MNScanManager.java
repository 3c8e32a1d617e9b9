/*
 * Stand-in for MNMLKitScanner's MNScanManager (ML Kit and the camera, which cannot run here).
 * startScan() opens a scan session: the app's overlay layout is inflated and bound as the scan
 * page would, and the session waits until a test reports what was scanned (scanResult) or the
 * page is closed (closeScanPage answers RESULT_CANCEL). The torch is a switch; the album is not
 * available, so openAlbumPage does nothing.
 */
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.util.ArrayList;
import java.util.List;

public class MNScanManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CANCEL = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";

    private static MNScanCallback pending;
    private static boolean lightOn;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        synchronized (MNScanManager.class) {
            pending = callback;
            lightOn = false;
        }
        if (config.getCustomShadeViewLayoutID() != 0 && config.getCustomViewBindCallback() != null) {
            config.getCustomViewBindCallback().onBindView(
                    LayoutInflater.from(activity).inflate(config.getCustomShadeViewLayoutID(), null));
        }
    }

    /** Test hook: the camera read these codes. */
    public static void scanResult(List<String> codes) {
        Intent data = new Intent();
        data.putStringArrayListExtra(INTENT_KEY_RESULT_SUCCESS, new ArrayList<>(codes));
        finish(RESULT_SUCCESS, data);
    }

    public static void closeScanPage() {
        finish(RESULT_CANCEL, new Intent());
    }

    private static void finish(int resultCode, Intent data) {
        final MNScanCallback callback;
        synchronized (MNScanManager.class) {
            callback = pending;
            pending = null;
            lightOn = false;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(resultCode, data));
        }
    }

    public static synchronized boolean isLightOn() {
        return lightOn;
    }

    public static synchronized void openScanLight() {
        lightOn = pending != null;
    }

    public static synchronized void closeScanLight() {
        lightOn = false;
    }

    public static void openAlbumPage() {
    }
}
