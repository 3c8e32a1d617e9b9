// Stand-in for ToastUtils (com.hjq.toast): init keeps the application (and the toast style), show
// puts the text in an android Toast on the main thread, replacing the toast still showing.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle<?> style;
    private static Toast currentToast;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void init(Application app, IToastStyle<?> toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        // Before init this stub shows nothing, unlike the library, which throws
        // IllegalStateException.
        if (application == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
            return;
        }
        if (currentToast != null) {
            currentToast.cancel();
        }
        Toast toast;
        View view = style == null ? null : style.createView(application);
        TextView textView = view instanceof TextView ? (TextView) view
                : view == null ? null : view.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setText(text);
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        } else {
            toast = Toast.makeText(application, text,
                    text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }
        currentToast = toast;
        toast.show();
    }
}
