/*
 * Stand-in for RxTool's TCrashTool: catches uncaught exceptions, opens the configured error
 * screen with the crash details, and lets that screen restart or close the app.
 */
package com.tamsiree.rxkit.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.tamsiree.rxkit.RxTool;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * install() replaces the default uncaught-exception handler and passes a crash on to the previous
 * one only when the profile is disabled, has no error screen or asks for BACKGROUND_MODE_CRASH.
 * Otherwise it captures the trace and time, may write a log file, opens the error screen in a
 * fresh task only in BACKGROUND_MODE_SHOW_CUSTOM, and kills the process. The error screen reads
 * these extras back and calls restartApplication() or closeApplication().
 */
public class TCrashTool {
    private static final String EXTRA_STACK_TRACE = "com.tamsiree.rxkit.crash.EXTRA_STACK_TRACE";
    private static final String EXTRA_CONFIG = "com.tamsiree.rxkit.crash.EXTRA_CONFIG";
    private static final String EXTRA_TIME = "com.tamsiree.rxkit.crash.EXTRA_TIME";

    static void install(TCrashProfile profile) {
        final Context context = RxTool.getContext();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (!profile.enabled || profile.errorActivityClass == null
                    || profile.backgroundMode == TCrashProfile.BACKGROUND_MODE_CRASH) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            if (RxTool.isCrashLogFile()) {
                writeLog(context, time, trace.toString());
            }
            if (profile.backgroundMode == TCrashProfile.BACKGROUND_MODE_SHOW_CUSTOM) {
                Intent intent = new Intent(context, profile.errorActivityClass);
                intent.putExtra(EXTRA_STACK_TRACE, trace.toString());
                intent.putExtra(EXTRA_CONFIG, profile);
                intent.putExtra(EXTRA_TIME, time);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
            Process.killProcess(Process.myPid());
        });
    }

    private static void writeLog(Context context, String time, String trace) {
        File dir = new File(context.getFilesDir(), "crash");
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, time.replace(' ', '_').replace(':', '-') + ".txt"))) {
            out.write(trace);
        } catch (IOException ignored) {
            // the error screen still shows the details
        }
    }

    public static TCrashProfile getConfigFromIntent(Intent intent) {
        return (TCrashProfile) intent.getSerializableExtra(EXTRA_CONFIG);
    }

    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            versionName = "Unknown";
        }
        return "Build version: " + versionName + "\n"
                + "Crash time: " + intent.getStringExtra(EXTRA_TIME) + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\n"
                + "Stack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static void restartApplication(Activity activity, TCrashProfile config) {
        Intent intent;
        if (config.restartActivityClass != null) {
            intent = new Intent(activity, config.restartActivityClass);
        } else {
            intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        closeApplication(activity, config);
    }

    public static void closeApplication(Activity activity, TCrashProfile config) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
