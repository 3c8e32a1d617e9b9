/*
 * Stand-in for RxTool's RxKit entry point (com.tamsiree.rxkit.RxTool, not served): keeps the
 * application context and the logging switches, and hands out the crash-screen configuration
 * (TCrashProfile).
 */
package com.tamsiree.rxkit;

import android.content.Context;

import com.tamsiree.rxkit.crash.TCrashProfile;

public class RxTool {
    private static final RxTool INSTANCE = new RxTool();
    private static Context context;

    boolean debugLog;
    boolean debugLogFile;
    boolean crashLogFile;

    private RxTool() {
    }

    public static RxTool init(Context context) {
        RxTool.context = context.getApplicationContext();
        return INSTANCE;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init() has not been called");
        }
        return context;
    }

    public RxTool debugLog(boolean enabled) {
        debugLog = enabled;
        return this;
    }

    public RxTool debugLogFile(boolean enabled) {
        debugLogFile = enabled;
        return this;
    }

    /** Whether a crash is also written to a file under the app's files dir ("crash/"). */
    public RxTool crashLogFile(boolean enabled) {
        crashLogFile = enabled;
        return this;
    }

    public static boolean isCrashLogFile() {
        return INSTANCE.crashLogFile;
    }

    public TCrashProfile.Builder crashProfile() {
        return TCrashProfile.Builder.create();
    }
}
